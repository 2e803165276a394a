// Stand-in for the game's ArmorItem: takes durability, protection and toughness from its material.
package net.minecraft;

public class class_1738 extends class_1792 {
    public final class_1304 slot;
    public final int durability;
    public final int protection;
    public final float toughness;

    public class_1738(class_1741 material, class_1304 slot, class_1793 settings) {
        super(settings);
        this.slot = slot;
        this.durability = material.method_7696(slot);
        this.protection = material.method_7697(slot);
        this.toughness = material.method_7700();
    }
}
