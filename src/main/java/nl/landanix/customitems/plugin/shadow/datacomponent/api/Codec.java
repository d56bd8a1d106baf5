package nl.landanix.customitems.plugin.shadow.datacomponent.api;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Turns a wrapper into its component's data and back.
 */
public interface Codec<T> {

    @NotNull Map<String, Object> encode(@NotNull T value);

    @NotNull T decode(@NotNull Map<String, Object> data);
}
