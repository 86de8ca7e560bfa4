// Example: does the game's part, without the game.
package example;

import ca.pridera.deathsorter.fabric.DeathsorterFabric;
import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public final class Example {
    public static void main(String[] args) {
        new DeathsorterFabric().onInitialize();
        class_1657 player = new class_1657("steve"), respawned = new class_1657("steve");
        player.method_31548().method_5447(4, new class_1799("bread", 12));
        player.method_5673(class_1304.field_6169, new class_1799("helmet", 1));
        die(player).forEach(drop -> pickup(respawned, drop));
        System.out.println("slot 4: " + respawned.method_31548().method_5438(4) + ", head: " + respawned.method_6118(class_1304.field_6169));
    }

    /**
     * Unlike the game, every non-empty stack drops even with keepInventory on.
     */
    public static List<class_1542> die(class_1657 player) {
        EntityEvent.LIVING_DEATH.invoker().die(player, "fall");
        List<class_1799> stacks = new ArrayList<>(player.method_31548().field_7547);
        for (class_1304 slot : class_1304.values()) stacks.add(player.method_6118(slot));
        return stacks.stream().filter(stack -> !stack.method_7960()).map(stack -> new class_1542(stack, false, null)).toList();
    }

    public static EventResult pickup(class_1657 player, class_1542 drop) {
        EventResult result = PlayerEvent.PICKUP_ITEM_PRE.invoker().canPickup(player, drop, drop.method_6983());
        class_1661 inventory = player.method_31548();
        // The game first merges into matching stacks, but this fills only the first empty main
        // slot.
        for (int i = 0; i < inventory.field_7547.size() && !result.interrupts(); i++) {
            if (inventory.method_5438(i).method_7960()) {
                inventory.method_5447(i, drop.method_6983());
                drop.method_31472();
                break;
            }
        }
        return result;
    }
}
