/*
 * Pairs a raw value with an optional filtered variant of it.
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

import java.util.Optional;

public record Filterable<T>(T raw, Optional<T> filtered) {}
