// Stand-in for the game's DamageUtil.
package net.minecraft;

public class class_1280 {
    public static float method_5496(float damage, float armor, float toughness) {
        float f = 2 + toughness / 4;
        float g = Math.min(Math.max(armor - damage / f, armor * 0.2F), 20);
        return damage * (1 - g / 25);
    }
}
