/*
 * Checks the mod's death and pickup rules through the example harness. A death marks each
 * non-empty stack with owner, slot index and slot location, unless keepInventory is on. The
 * owner's pickup puts each stack back in its old slot unmarked, a taken slot falls back to plain
 * pickup, and another player's pickup clears the marks. Removed, delayed, target-bound or unmarked
 * drops pass with their marks kept.
 */
package ca.pridera.deathsorter;

import static org.junit.jupiter.api.Assertions.*;

import ca.pridera.deathsorter.fabric.DeathsorterFabric;
import dev.architectury.event.events.common.PlayerEvent;
import example.Example;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DeathsorterTest {
    static final class_1304 HEAD = class_1304.field_6169;

    static { new DeathsorterFabric().onInitialize(); }

    /**
     * Null when the stack never got the custom data component.
     */
    static class_9279 data(class_1799 stack) { return stack.method_57824(class_9334.field_49628); }

    /**
     * Joins owner, slot and location, and missing keys read as empty text and 0.
     */
    static String marks(class_1799 stack) {
        class_2487 tag = data(stack).method_57461();
        return tag.method_10558("mmaydeathsorter:owner") + tag.method_10550("mmaydeathsorter:slot") + tag.method_10558("mmaydeathsorter:slot_loc");
    }

    static class_1657 player(String id) {
        class_1657 player = new class_1657(id);
        player.method_31548().method_5447(3, new class_1799("bread", 5));
        player.method_5673(HEAD, new class_1799("helmet", 1));
        return player;
    }

    @Test
    void deathMarksStacks() {
        class_1657 player = player("a");
        Example.die(player);
        // The helmet's slot value 1 is the head slot's position in the stub enum, and inventory
        // stacks get the location MAIN.
        assertEquals("a3MAIN a1field_6169", marks(player.method_31548().method_5438(3)) + " " + marks(player.method_6118(HEAD)));
        assertNull(data(player.method_31548().method_5438(0)));
        player = player("a");
        // Each player has its own world, so the rule affects only this one.
        player.world.rules.add(class_1928.field_19389);
        Example.die(player);
        assertNull(data(player.method_6118(HEAD)));
    }

    @Test
    void ownerGetsStacksBack() {
        class_1657 owner = new class_1657("b");
        for (class_1542 drop : Example.die(player("b"))) {
            assertTrue(Example.pickup(owner, drop).value());
            // A returned drop is removed and its stack left empty.
            assertTrue(drop.method_31481() && drop.method_6983().method_7960());
        }
        class_1799 bread = owner.method_31548().method_5438(3), helmet = owner.method_6118(HEAD);
        assertEquals("5 bread null 1 helmet null", bread + " " + data(bread) + " " + helmet + " " + data(helmet));
    }

    @Test
    void takenSlotFallsBackToPlainPickup() {
        class_1657 owner = new class_1657("c");
        owner.method_31548().method_5447(3, new class_1799("dirt", 1));
        class_1542 drop = Example.die(player("c")).get(0);
        // Slot 3 holds dirt, so the listener does not interrupt and the harness puts the bread in
        // empty slot 0.
        assertFalse(Example.pickup(owner, drop).interrupts());
    }

    @Test
    void anotherPlayerStripsMarks() {
        class_1542 drop = Example.die(player("d")).get(0);
        assertFalse(PlayerEvent.PICKUP_ITEM_PRE.invoker().canPickup(new class_1657("e"), drop, drop.method_6983()).interrupts());
        assertNull(data(drop.method_6983()));
    }

    @Test
    void guardsPassAndKeepMarks() {
        class_1542 removed = Example.die(player("f")).get(0);
        class_1799 stack = removed.method_6983();
        removed.method_31472();
        // The first three drops share the marked stack checked below, and the dirt drop is
        // unmarked.
        for (class_1542 drop : List.of(removed, new class_1542(stack, true, null), new class_1542(stack, false, new class_1657("g")), new class_1542(new class_1799("dirt", 1), false, null))) {
            assertFalse(Example.pickup(new class_1657("f"), drop).interrupts());
        }
        assertEquals("f3MAIN", marks(stack));
    }
}
