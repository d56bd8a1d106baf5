/*
 * Immutable wrapper around a single int value, without a codec.
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

public record CustomModelData(int value) {}
