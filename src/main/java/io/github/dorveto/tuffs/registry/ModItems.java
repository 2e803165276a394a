/*
 * Holds the mod's items and two armor materials as static constants and registers them in the item
 * registry. TUFF and FROST share the same durability table, sound and two trailing float values,
 * but differ in protection, the value 25 versus 8, and repair ingredient. The eight armor items
 * pair each material with the four slot classes from TuffArmor and FrostArmor. Every constant is
 * built when the class first loads, which the call to register() triggers; register() then binds
 * each item to an id in the tuffs namespace.
 */
package io.github.dorveto.tuffs.registry;

import io.github.dorveto.tuffs.Tuffs;
import io.github.dorveto.tuffs.item.FrostArmor;
import io.github.dorveto.tuffs.item.TuffArmor;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;

public class ModItems {
    /**
     * Declared before TUFF and used as its repair ingredient.
     */
    public static final class_1792 TUFF_PEBBLE = new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7932));

    /**
     * Anonymous material whose methods return either a fixed value or a per-slot value looked up
     * by slot index.
     */
    public static final class_1741 TUFF = new class_1741() {
        @Override
        public int method_7696(class_1304 slot) {
            int[] baseDurability = { 13, 15, 16, 11 };
            // The slot index picks one of four base values, which is then scaled by 50, so index 1
            // gives 15 × 50 = 750. An index outside 0–3 would throw
            // ArrayIndexOutOfBoundsException.
            return baseDurability[slot.method_5927()] * 50;
        }

        @Override
        public int method_7697(class_1304 slot) {
            int[] protectionAmounts = { 1, 4, 5, 2 };
            // Uses the same index as durability, with no scaling, so index 2 gives 5.
            return protectionAmounts[slot.method_5927()];
        }

        @Override
        public int method_7699() {
            return 25;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_21866;
        }

        @Override
        public class_1856 method_7695() {
            // The lazy wrapper is created and resolved in the same call, so the ingredient is
            // rebuilt each time this runs. The lambda reads TUFF_PEBBLE only when it executes,
            // which is after static initialization.
            return new class_3528<>(() -> class_1856.method_8091(TUFF_PEBBLE)).method_15332();
        }

        @Override
        public String method_7694() {
            return "tuff";
        }

        @Override
        public float method_7700() {
            return 3F;
        }

        @Override
        public float method_24355() {
            return 0F;
        }
    };

    public static final class_1741 FROST = new class_1741() {
        @Override
        public int method_7696(class_1304 slot) {
            // The durability table matches TUFF's, so both sets have the same durability per slot.
            int[] baseDurability = { 13, 15, 16, 11 };
            return baseDurability[slot.method_5927()] * 50;
        }

        @Override
        public int method_7697(class_1304 slot) {
            // Index 2 gives 8 here, against 5 for TUFF.
            int[] protectionAmounts = { 3, 6, 8, 3 };
            return protectionAmounts[slot.method_5927()];
        }

        @Override
        public int method_7699() {
            return 8;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_21866;
        }

        @Override
        public class_1856 method_7695() {
            // Repaired with the built-in item class_1802.field_8178 rather than a mod item.
            return new class_3528<>(() -> class_1856.method_8091(class_1802.field_8178)).method_15332();
        }

        @Override
        public String method_7694() {
            return "frost";
        }

        @Override
        public float method_7700() {
            return 3F;
        }

        @Override
        public float method_24355() {
            return 0F;
        }
    };

    /**
     * Static fields initialize in textual order, so TUFF and FROST must stay above these items, or
     * the constructors would receive null.
     */
    public static final class_1792 TUFF_HELMET =
            new TuffArmor.Helmet(TUFF, new class_1792.class_1793().method_7892(class_1761.field_7916));

    public static final class_1792 TUFF_CHESTPLATE =
            new TuffArmor.Chestplate(TUFF, new class_1792.class_1793().method_7892(class_1761.field_7916));

    public static final class_1792 TUFF_LEGGINGS =
            new TuffArmor.Leggings(TUFF, new class_1792.class_1793().method_7892(class_1761.field_7916));

    public static final class_1792 TUFF_BOOTS =
            new TuffArmor.Boots(TUFF, new class_1792.class_1793().method_7892(class_1761.field_7916));

    public static final class_1792 FROST_HELMET =
            new FrostArmor.Helmet(FROST, new class_1792.class_1793().method_7892(class_1761.field_7916));

    public static final class_1792 FROST_CHESTPLATE =
            new FrostArmor.Chestplate(FROST, new class_1792.class_1793().method_7892(class_1761.field_7916));

    public static final class_1792 FROST_LEGGINGS =
            new FrostArmor.Leggings(FROST, new class_1792.class_1793().method_7892(class_1761.field_7916));

    public static final class_1792 FROST_BOOTS =
            new FrostArmor.Boots(FROST, new class_1792.class_1793().method_7892(class_1761.field_7916));

    /**
     * Each call pairs an item with a distinct id built by Tuffs.id. The first reference to
     * ModItems here forces all the constants above to be created before any registration.
     */
    public static void register() {
        class_2378.method_10230(class_2378.field_11142, Tuffs.id("tuff_pebble"), TUFF_PEBBLE);

        class_2378.method_10230(class_2378.field_11142, Tuffs.id("tuff_helmet"), TUFF_HELMET);
        class_2378.method_10230(class_2378.field_11142, Tuffs.id("tuff_chestplate"), TUFF_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142, Tuffs.id("tuff_leggings"), TUFF_LEGGINGS);
        class_2378.method_10230(class_2378.field_11142, Tuffs.id("tuff_boots"), TUFF_BOOTS);

        class_2378.method_10230(class_2378.field_11142, Tuffs.id("frost_helmet"), FROST_HELMET);
        class_2378.method_10230(class_2378.field_11142, Tuffs.id("frost_chestplate"), FROST_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142, Tuffs.id("frost_leggings"), FROST_LEGGINGS);
        class_2378.method_10230(class_2378.field_11142, Tuffs.id("frost_boots"), FROST_BOOTS);
    }
}
