// Stand-in for the game: lists the item registry, or hits an entity wearing the given items.
package net.minecraft.server;

import net.minecraft.*;

import java.util.Map;

public class Main {
    public static void main(String[] args) {
        Map<class_2960, class_1792> items = class_2378.field_11142.entries;
        if (args.length == 0) {
            items.forEach((id, item) -> System.out.println(id + " " + item.group.name() + (item instanceof class_1738 armor
                    ? " " + armor.slot + " durability " + armor.durability + " protection " + armor.protection
                    + " toughness " + armor.toughness : "")));
            return;
        }
        class_1309 entity = new class_1309();
        for (int i = 2; i < args.length; i++) {
            String[] id = args[i].split(":", 2);
            class_1792 item = id.length < 2 ? null : items.get(new class_2960(id[0], id[1]));
            if (item == null) {
                System.out.println("Unknown item: " + args[i]);
                return;
            }
            entity.armor.add(new class_1799(item));
        }
        String amount = args.length > 1 ? args[1] : "";
        if (!amount.matches("\\d+(\\.\\d+)?")) {
            System.out.println("Bad amount: " + amount);
            return;
        }
        System.out.println("damage " + entity.method_6132(new class_1282(args[0]), Float.parseFloat(amount)));
        for (int i = 0; i < entity.armor.size(); i++) {
            class_1799 stack = entity.armor.get(i);
            System.out.println(args[i + 2] + " durability "
                    + (stack.method_7909() instanceof class_1738 armor ? armor.durability - stack.damage : "none"));
        }
    }
}
