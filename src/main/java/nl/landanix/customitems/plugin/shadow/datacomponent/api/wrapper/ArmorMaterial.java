/*
 * Immutable value describing an armor material: defense per armor Type, enchantment value, equip
 * sound, a lazily supplied repair ingredient, texture layers, toughness and knockback resistance.
 */
package nl.landanix.customitems.plugin.shadow.datacomponent.api.wrapper;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public record ArmorMaterial(
        @NotNull Map<Type, Integer> defense,
        int enchantmentValue,
        @NotNull SoundEvent equipSound,
        @NotNull Supplier<Ingredient> repairIngredient,
        @NotNull List<Layer> layers,
        float toughness,
        float knockbackResistance
) {
    public @NotNull Map<Type, Integer> defense() {
        return defense;
    }

    public @NotNull SoundEvent equipSound() {
        return equipSound;
    }

    public @NotNull Supplier<Ingredient> repairIngredient() {
        return repairIngredient;
    }

    public @NotNull List<Layer> layers() {
        return layers;
    }

    public enum Type {
        HELMET,
        CHESTPLATE,
        LEGGINGS,
        BOOTS,
        BODY
    }

    public record Layer(String id, String suffix, boolean dyeable) {

        /**
         * Shorthand: new Layer("a") equals new Layer("a", "", false).
         */
        public Layer(String id) { this(id, "", false); }
    }
}
