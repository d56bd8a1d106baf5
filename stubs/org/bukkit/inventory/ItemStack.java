// Stand-in for the server's Bukkit API: only the members this library calls.
package org.bukkit.inventory;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * An amount of one item type.
 */
public record ItemStack(@NotNull String type, int amount) {

    public @NotNull Map<String, Object> serialize() {
        return Map.of("type", type, "amount", amount);
    }

    public static @NotNull ItemStack deserialize(@NotNull Map<String, Object> data) {
        return new ItemStack((String) data.get("type"), (int) data.getOrDefault("amount", 1));
    }
}
