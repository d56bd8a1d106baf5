/*
 * Provides one shared instance that hands out codecs for food and tool components. Each codec
 * turns a wrapper record into a map keyed by snake_case names and back. Encoding writes an
 * optional field only when it is present. Decoding reads every value through get, so a missing
 * optional key comes back as Optional.empty.
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper.ComponentData;
import nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper.FoodProperties;
import nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper.MobEffectInstance;
import nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper.Tool;

import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.NotNull;

/**
 * Holds the components' codecs, which write a record as a map under its snake_case names.
 */
public final class NMS {

    /**
     * Created when the class loads; the private constructor keeps it the only instance, reached
     * through nms().
     */
    private static final NMS INSTANCE = new NMS();

    /**
     * LinkedHashMap keeps keys in the order they are put, so printed food maps list them in a
     * fixed order.
     */
    private static final Codec<FoodProperties> FOOD = new Codec<>() {
        @Override
        public Map<String, Object> encode(FoodProperties food) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nutrition", food.nutrition());
            data.put("saturation", food.saturation());
            data.put("can_always_eat", food.canAlwaysEat());
            data.put("eat_seconds", food.eatSeconds());
            // When usingConvertsTo is empty the key is left out, and decode turns its absence back
            // into Optional.empty.
            food.usingConvertsTo().ifPresent(item -> data.put("using_converts_to", item.serialize()));
            // These nested maps come from Map.of, so they are immutable, have no fixed key order,
            // and a null effect id throws NullPointerException.
            data.put("effects", food.effects().stream().map(possible -> Map.of(
                    "effect", Map.of(
                            "id", possible.effect().id(),
                            "duration", possible.effect().duration(),
                            "amplifier", possible.effect().amplifier()),
                    "probability", possible.probability())).toList());
            return data;
        }

        @Override
        public FoodProperties decode(Map<String, Object> data) {
            Optional<Map<String, Object>> item = Optional.ofNullable(get(data, "using_converts_to"));
            // A missing effects key leaves this null, and the stream call below then throws
            // NullPointerException.
            List<Map<String, Object>> effects = get(data, "effects");
            // Each get takes its type from the constructor parameter, so a value must have the
            // boxed type encode put in, or ClassCastException is thrown here.
            return new FoodProperties(get(data, "nutrition"), get(data, "saturation"),
                    get(data, "can_always_eat"), get(data, "eat_seconds"), item.map(ItemStack::deserialize),
                    effects.stream().map(possible -> {
                        Map<String, Object> effect = get(possible, "effect");
                        return new FoodProperties.PossibleEffect(new MobEffectInstance(get(effect, "id"),
                                get(effect, "duration"), get(effect, "amplifier")), get(possible, "probability"));
                    }).toList());
        }
    };

    private static final Codec<Tool> TOOL = new Codec<>() {
        @Override
        public Map<String, Object> encode(Tool tool) {
            Map<String, Object> data = new LinkedHashMap<>();
            // Each rule gets its own map, so an unset speed or correct_for_drops is left out
            // instead of stored as null.
            data.put("rules", tool.rules().stream().map(rule -> {
                Map<String, Object> ruleData = new LinkedHashMap<>();
                ruleData.put("blocks", rule.blocks());
                rule.speed().ifPresent(speed -> ruleData.put("speed", speed));
                rule.correctForDrops().ifPresent(drops -> ruleData.put("correct_for_drops", drops));
                return ruleData;
            }).toList());
            data.put("default_mining_speed", tool.defaultMiningSpeed());
            data.put("damage_per_block", tool.damagePerBlock());
            return data;
        }

        @Override
        public Tool decode(Map<String, Object> data) {
            List<Map<String, Object>> rules = get(data, "rules");
            // Optional.ofNullable turns a rule key that encode skipped back into Optional.empty.
            return new Tool(rules.stream().map(rule -> new Tool.Rule(get(rule, "blocks"),
                    Optional.ofNullable(get(rule, "speed")), Optional.ofNullable(get(rule, "correct_for_drops"))))
                    .toList(), get(data, "default_mining_speed"), get(data, "damage_per_block"));
        }
    };

    private NMS() {}

    public static @NotNull NMS nms() {
        return INSTANCE;
    }

    /**
     * The lambda returns the shared FOOD codec, so every call hands out the same codec object.
     */
    public @NotNull ComponentData<FoodProperties> food() {
        return () -> FOOD;
    }

    public @NotNull ComponentData<Tool> tool() {
        return () -> TOOL;
    }

    /**
     * A missing key yields null; the cast is unchecked, so a wrong type fails only where the
     * caller uses the result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T get(Map<String, Object> data, String key) {
        return (T) data.get(key);
    }
}
