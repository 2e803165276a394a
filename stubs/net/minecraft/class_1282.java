// Stand-in for the game's DamageSource: its name, interned like the game's literals.
package net.minecraft;

import java.util.Set;

public class class_1282 {
    private static final Set<String> BYPASSES_ARMOR = Set.of("fall", "flyIntoWall", "generic", "magic", "wither",
            "starve", "drown", "inWall", "onFire", "outOfWorld", "cramming", "dragonBreath", "freeze");

    private final String name;

    public class_1282(String name) {
        this.name = name.intern();
    }

    public String method_5525() {
        return name;
    }

    public boolean method_5537() {
        return BYPASSES_ARMOR.contains(name);
    }
}
