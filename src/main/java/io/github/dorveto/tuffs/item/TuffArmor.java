/*
 * Armor item classes for the tuff set, one per equipment slot, each fixing its slot in the super
 * call so ModItems supplies only the TUFF material and settings. The shared empty Piece interface
 * marks all four so that LivingEntityMixin can count tuff pieces worn, at three or more of which
 * it returns zero damage for certain sources.
 */
package io.github.dorveto.tuffs.item;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

public class TuffArmor {
    /**
     * Separate from FrostArmor.Piece, so the two sets are counted independently.
     */
    public interface Piece {}

    public static class Helmet extends class_1738 implements Piece {
        public Helmet(class_1741 material, class_1792.class_1793 settings) {
            super(material, class_1304.field_6169, settings);
        }
    }

    public static class Chestplate extends class_1738 implements Piece {
        public Chestplate(class_1741 material, class_1792.class_1793 settings) {
            super(material, class_1304.field_6174, settings);
        }
    }

    public static class Leggings extends class_1738 implements Piece {
        public Leggings(class_1741 material, class_1792.class_1793 settings) {
            super(material, class_1304.field_6172, settings);
        }
    }

    public static class Boots extends class_1738 implements Piece {
        public Boots(class_1741 material, class_1792.class_1793 settings) {
            super(material, class_1304.field_6166, settings);
        }
    }
}
