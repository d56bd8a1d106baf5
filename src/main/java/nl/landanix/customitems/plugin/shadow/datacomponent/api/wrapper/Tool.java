/*
 * Immutable tool component: Rules matching block ids, a default mining speed and damage per block;
 * its codec is fetched from NMS.nms().tool() on each call.
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

import java.util.List;
import java.util.Optional;

import nl.landanix.customitems.plugin.shadow.datacomponent.api.Codec;
import nl.landanix.customitems.plugin.shadow.datacomponent.api.NMS;

import org.jetbrains.annotations.NotNull;

public record Tool(
        @NotNull List<Rule> rules,
        float defaultMiningSpeed,
        int damagePerBlock
) implements ComponentData<Tool> {

    @Override
    public Codec<Tool> codec() {
        return NMS.nms().tool().codec();
    }

    public @NotNull List<Rule> rules() {
        return rules;
    }

    /**
     * Each Rule lists block ids; an empty speed or correctForDrops Optional means the rule leaves
     * that value unset.
     */
    public record Rule(
            @NotNull List<String> blocks,
            @NotNull Optional<Float> speed,
            @NotNull Optional<Boolean> correctForDrops
    ) {

        public @NotNull List<String> blocks() {
            return blocks;
        }

        public @NotNull Optional<Float> speed() {
            return speed;
        }

        public @NotNull Optional<Boolean> correctForDrops() {
            return correctForDrops;
        }
    }
}
