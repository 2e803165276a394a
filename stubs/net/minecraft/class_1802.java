// Stand-in for the game's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8178 = new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7932));
}
