// Stand-in for the game's LivingEntity: worn armor, its protection, toughness and wear.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class class_1309 {
    public final List<class_1799> armor = new ArrayList<>();

    private Stream<class_1738> armorItems() {
        return armor.stream().map(class_1799::method_7909).filter(class_1738.class::isInstance).map(class_1738.class::cast);
    }

    public Iterable<class_1799> method_5661() {
        return armor;
    }

    public void method_6105(class_1282 source, float amount) {
        for (class_1799 stack : armor) {
            if (stack.method_7909() instanceof class_1738) {
                stack.damage += Math.max(1, (int) (amount / 4));
            }
        }
    }

    public int method_6096() {
        return armorItems().mapToInt(item -> item.protection).sum();
    }

    public double method_26825(class_1320 attribute) {
        return attribute == class_5134.field_23725 ? armorItems().mapToDouble(item -> item.toughness).sum() : 0;
    }

    public float method_6132(class_1282 source, float amount) {
        return amount;
    }
}
