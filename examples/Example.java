/*
 * Builds one food and one tool, encodes each with its codec into a map, and prints that map beside
 * what decoding the map gives back, so the two can be compared by eye.
 */
import java.util.List;
import java.util.Map;
import java.util.Optional;

import nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper.FoodProperties;
import nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper.MobEffectInstance;
import nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper.Tool;

import org.bukkit.inventory.ItemStack;

/**
 * Encodes a food and a tool, then decodes each one's data again.
 */
public class Example {

    public static void main(String[] args) {
        FoodProperties stew = new FoodProperties(6, 7.2f, false, 1.6f, Optional.of(new ItemStack("bowl", 1)),
                List.of(new FoodProperties.PossibleEffect(new MobEffectInstance("regeneration", 100, 0), 0.8f)));
        Map<String, Object> food = stew.codec().encode(stew);
        System.out.println("food: " + food + "\n  decoded: " + stew.codec().decode(food));
        // The rule sets both speed and correct_for_drops, so its encoded map holds blocks, speed
        // and correct_for_drops.
        Tool pickaxe = new Tool(List.of(new Tool.Rule(List.of("stone"), Optional.of(6f), Optional.of(true))), 1f, 1);
        Map<String, Object> tool = pickaxe.codec().encode(pickaxe);
        System.out.println("tool: " + tool + "\n  decoded: " + pickaxe.codec().decode(tool));
    }
}
