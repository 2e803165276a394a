package io.github.dorveto.tuffs;

import net.fabricmc.loader.Knot;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TuffsTest {
    private static final String TUFF_SET = " tuffs:tuff_helmet tuffs:tuff_chestplate tuffs:tuff_boots";
    private static final String FROST_SET = " tuffs:frost_helmet tuffs:frost_chestplate tuffs:frost_leggings tuffs:frost_boots";

    /** Starts the loader stand-in with these arguments and returns what the game stand-in printed. */
    private static String run(String args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Knot.main(args.isEmpty() ? new String[0] : args.split(" "));
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private static float damage(String args) throws Exception {
        return Float.parseFloat(run(args).lines().findFirst().orElseThrow().substring("damage ".length()));
    }

    @Test
    void startRegistersEachItemOnce() throws Exception {
        assertEquals("""
                tuffs:tuff_pebble materials
                tuffs:tuff_helmet combat head durability 550 protection 2 toughness 3.0
                tuffs:tuff_chestplate combat chest durability 800 protection 5 toughness 3.0
                tuffs:tuff_leggings combat legs durability 750 protection 4 toughness 3.0
                tuffs:tuff_boots combat feet durability 650 protection 1 toughness 3.0
                tuffs:frost_helmet combat head durability 550 protection 3 toughness 3.0
                tuffs:frost_chestplate combat chest durability 800 protection 8 toughness 3.0
                tuffs:frost_leggings combat legs durability 750 protection 6 toughness 3.0
                tuffs:frost_boots combat feet durability 650 protection 3 toughness 3.0
                """, run(""));
    }

    @Test
    void threePiecesOfASetCancelItsDamageWithoutWear() throws Exception {
        for (String source : new String[] {"fall", "flyIntoWall", "anvil"}) {
            assertEquals("""
                    damage 0.0
                    tuffs:tuff_helmet durability 550
                    tuffs:tuff_chestplate durability 800
                    tuffs:tuff_boots durability 650
                    """, run(source + " 10" + TUFF_SET));
        }
        assertEquals(0, damage("anvil 10 tuffs:tuff_pebble tuffs:tuff_chestplate tuffs:tuff_leggings tuffs:tuff_boots"));
        assertEquals(0, damage("drown 10 tuffs:frost_helmet tuffs:frost_leggings tuffs:frost_boots"));
    }

    @Test
    void noBonusBelowThreePiecesOrForTheOtherSet() throws Exception {
        assertEquals(10, damage("fall 10 tuffs:tuff_helmet tuffs:tuff_boots"));
        assertEquals(10, damage("fall 10 tuffs:tuff_helmet tuffs:tuff_boots tuffs:frost_helmet tuffs:frost_boots"));
        assertEquals(10, damage("drown 10" + TUFF_SET));
        assertEquals(10, damage("fall 10" + FROST_SET));
    }

    @Test
    void regularArmorReducesDamageAndWearsArmor() throws Exception {
        assertEquals("""
                damage 9.76
                tuffs:tuff_helmet durability 548
                tuffs:tuff_boots durability 648
                """, run("anvil 10 tuffs:tuff_helmet tuffs:tuff_boots"));
        assertEquals(2.8F, damage("cactus 10" + FROST_SET), 1e-5);
        assertEquals("""
                damage 10.0
                tuffs:frost_helmet durability 550
                tuffs:frost_chestplate durability 800
                tuffs:frost_leggings durability 750
                tuffs:frost_boots durability 650
                """, run("magic 10" + FROST_SET));
    }
}
