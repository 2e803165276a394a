/*
 * Mod entry point: on initialization it registers every item in ModItems, and id() builds
 * identifiers in the "tuffs" namespace.
 */
package io.github.dorveto.tuffs;

import io.github.dorveto.tuffs.registry.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class Tuffs implements ModInitializer {
    public static final String MODID = "tuffs";

    /**
     * Used by ModItems for each registry id.
     */
    public static class_2960 id(String path) {
        return new class_2960(MODID, path);
    }

    @Override
    public void onInitialize() {
        ModItems.register();
    }
}
