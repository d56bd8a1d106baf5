/*
 * Sound identified by a string id plus a float travel distance.
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

import org.jetbrains.annotations.NotNull;

public record SoundEvent(
        @NotNull String id,
        float distanceToTravel
) {

    public @NotNull String id() {
        return id;
    }
}
