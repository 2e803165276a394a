// Stand-in for the game's ItemStack: an item and the durability it has lost.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }
}
