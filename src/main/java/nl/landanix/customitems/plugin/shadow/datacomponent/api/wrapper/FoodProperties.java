/*
 * Immutable food component holding nutrition, saturation, an always-edible flag, eating time, an
 * optional converted-to item and effects with probabilities; it fetches its codec from NMS.nms().
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

import java.util.List;
import java.util.Optional;

import nl.landanix.customitems.plugin.shadow.datacomponent.api.Codec;
import nl.landanix.customitems.plugin.shadow.datacomponent.api.NMS;

import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.NotNull;

public record FoodProperties(
        int nutrition,
        float saturation,
        boolean canAlwaysEat,
        float eatSeconds,
        @NotNull Optional<ItemStack> usingConvertsTo,
        @NotNull List<PossibleEffect> effects
) implements ComponentData<FoodProperties> {

    @Override
    public Codec<FoodProperties> codec() {
        // Looked up anew on each call rather than cached in the record.
        return NMS.nms().food().codec();
    }

    public @NotNull Optional<ItemStack> usingConvertsTo() {
        return usingConvertsTo;
    }

    public @NotNull List<PossibleEffect> effects() {
        return effects;
    }

    /**
     * Pairs an effect with the probability stored alongside it; no range is enforced here.
     */
    public record PossibleEffect(
            @NotNull MobEffectInstance effect,
            float probability
    ) {

        public @NotNull MobEffectInstance effect() {
            return effect;
        }
    }
}
