package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The ids of the items that match this ingredient.
 */
public record Ingredient(@NotNull List<String> items) {

    public @NotNull List<String> items() {
        return items;
    }
}
