package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

import org.jetbrains.annotations.NotNull;

/**
 * An effect id with its duration and amplifier.
 */
public record MobEffectInstance(@NotNull String id, int duration, int amplifier) {

    public @NotNull String id() {
        return id;
    }
}
