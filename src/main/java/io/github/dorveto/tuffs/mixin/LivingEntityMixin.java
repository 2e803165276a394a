/*
 * Replaces method_6132 on class_1309 wholesale with a version that first checks the worn armor
 * sets. It counts worn stacks whose items are TuffArmor or FrostArmor pieces. At three or more
 * pieces of a set it returns zero for the damage sources compared below. Otherwise it calls
 * method_6105 and then reduces the amount through class_1280.method_5496, using the armor value
 * and an attribute.
 */
package io.github.dorveto.tuffs.mixin;

import io.github.dorveto.tuffs.item.FrostArmor;
import io.github.dorveto.tuffs.item.TuffArmor;

import net.minecraft.class_1280;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1799;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Shadow public abstract Iterable<class_1799> method_5661();
    @Shadow public abstract void method_6105(class_1282 source, float amount);
    @Shadow public abstract int method_6096();
    @Shadow public abstract double method_26825(class_1320 attribute);

    /**
     * Cancels certain damage types when at least three pieces of a matching armor set are worn,
     * otherwise applies the regular armor reduction.
     */
    @Overwrite
    public float method_6132(class_1282 source, float amount) {
        // Both counters are filled in one pass over the worn stacks.
        int tuffPieceCount = 0;
        int frostPieceCount = 0;
        for (class_1799 stack : this.method_5661()) {
            if (stack.method_7909() instanceof TuffArmor.Piece) {
                tuffPieceCount++;
            }
            if (stack.method_7909() instanceof FrostArmor.Piece) {
                frostPieceCount++;
            }
        }

        if (tuffPieceCount >= 3 && (source.method_5525() == "fall" ||
                source.method_5525() == "flyIntoWall" ||
                source.method_5525() == "anvil")) {
            return 0;
        }

        if (frostPieceCount >= 3 && source.method_5525() == "drown") {
            return 0;
        }

        // When method_5537 is true, the amount comes back unchanged and method_6105 is never
        // called.
        if (!source.method_5537()) {
            this.method_6105(source, amount);
            // method_6105 receives the amount before this reduction.
            amount = class_1280.method_5496(amount, this.method_6096(), (float)this.method_26825(class_5134.field_23725));
        }

        return amount;
    }
}
