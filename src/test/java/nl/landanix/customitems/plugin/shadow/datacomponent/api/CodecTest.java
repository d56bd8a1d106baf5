/*
 * Checks that encoding and then decoding a food or a tool gives back an equal record, with
 * optional fields both set and unset. It also checks that an unset rule value is left out of the
 * encoded map.
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper.FoodProperties;
import nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper.MobEffectInstance;
import nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper.Tool;

import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class CodecTest {

    @Test
    public void foodComesBackEqual() {
        FoodProperties food = new FoodProperties(6, 7.2f, true, 1.6f, Optional.of(new ItemStack("bowl", 2)),
                List.of(new FoodProperties.PossibleEffect(new MobEffectInstance("speed", 200, 1), 0.5f),
                        new FoodProperties.PossibleEffect(new MobEffectInstance("poison", 100, 0), 1f)));
        // The empty optional and empty effect list test the path where using_converts_to is never
        // written.
        FoodProperties bare = new FoodProperties(1, 0f, false, 0.8f, Optional.empty(), List.of());
        assertEquals(food, food.codec().decode(food.codec().encode(food)));
        assertEquals(bare, bare.codec().decode(bare.codec().encode(bare)));
    }

    @Test
    public void unsetRuleValuesStayUnset() {
        Tool tool = new Tool(List.of(new Tool.Rule(List.of("stone"), Optional.of(4f), Optional.of(true)),
                new Tool.Rule(List.of("dirt"), Optional.empty(), Optional.empty())), 1f, 2);
        Map<String, Object> data = tool.codec().encode(tool);
        // The cast is unchecked; encode stores rules as a list of maps.
        List<Map<String, Object>> rules = (List<Map<String, Object>>) data.get("rules");
        // The second rule has no speed, so encode must skip the key instead of storing null.
        assertFalse(rules.get(1).containsKey("speed"));
        // Equality holds only if decoding turns the missing keys back into Optional.empty.
        assertEquals(tool, tool.codec().decode(data));
    }
}
