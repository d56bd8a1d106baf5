/*
 * Holds an optional list of block ids; an empty Optional is distinct from an empty list.
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

public record BlockPredicate(
        @NotNull Optional<List<String>> blocks
) {

    public @NotNull Optional<List<String>> blocks() {
        return blocks;
    }
}
