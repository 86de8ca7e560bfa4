/*
 * Registers two handlers that work as a pair. On a player's death, each non-empty stack in the
 * main inventory list and in the five listed equipment slots gets custom-data entries for its
 * owner and slot. On a later pickup, those entries are read and stripped. If the picker is the
 * owner and the recorded slot is empty, the stack goes straight back into that slot instead of
 * being picked up normally. The handlers share only the three key strings.
 */
package ca.pridera.deathsorter;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public final class Deathsorter {

    public static final String MOD_ID = "deathsorter";
    private static final boolean DEBUG = false;

    public static void init() {
        // On a player's death with drops, each non-empty stack is tagged with the owner, a slot
        // index and a slot location, so a later pickup can put it back where it was.
        EntityEvent.LIVING_DEATH.register((entity, source) -> {
            // Non-player entities, and deaths where the checked rule flag is set, are skipped
            // entirely.
            if (entity instanceof class_1657 && !entity.method_37908().method_8450().method_8355(class_1928.field_19389)) {
                class_1657 player = (class_1657) entity;

                /* Main Inventory Slots */
                int mainIndex = 0;
                // mainIndex advances for empty positions too, so the stored index is the stack's
                // position in this list; a sword after empties at 0 to 2 is tagged slot 3.
                for (class_1799 stack : player.method_31548().field_7547) {
                    if (!stack.method_7960()) {
                        class_2487 tag = new class_2487();
                        tag.method_10582("mmaydeathsorter:owner", player.method_5845());
                        tag.method_10569("mmaydeathsorter:slot", mainIndex);
                        tag.method_10582("mmaydeathsorter:slot_loc", "MAIN");
                        class_9279 data = class_9279.method_57456(tag);
                        stack.method_57379(class_9334.field_49628, data);
                    }
                    ++mainIndex;
                }

                /* Equipment Slots */
                setCustomDataForEquipmentSlots(
                        player,
                        class_1304.field_6171,
                        class_1304.field_6169,
                        class_1304.field_6174,
                        class_1304.field_6172,
                        class_1304.field_6166);
            }
            // Every path returns pass, so the death and any other listeners are unaffected.
            return EventResult.pass();
        });

        // Returning pass lets normal pickup go ahead; interruptTrue is returned only after the
        // stack has been placed here by hand.
        PlayerEvent.PICKUP_ITEM_PRE.register((player, item, itemStack) -> {
            if (item.method_31481() || item.method_6983().method_7960()) {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item is invalid or empty");
                return EventResult.pass();
            }
            // Waits while pickup is blocked or the entity is reserved for another player, leaving
            // the tag intact for a later attempt.
            if (item.method_6977() || (item.method_24921() != null && !item.method_24921().equals(player))) {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item is not ready yet");
                return EventResult.pass();
            }

            class_9279 customData = itemStack.method_57824(class_9334.field_49628);
            if (customData == null) {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item does not have CustomData");
                return EventResult.pass();
            }

            /* SORTING LOGIC */
            class_2487 tag = customData.method_57461();
            String itemOwner = tag.method_10558("mmaydeathsorter:owner");
            int itemSlot = tag.method_10550("mmaydeathsorter:slot");
            String itemSlotLoc = tag.method_10558("mmaydeathsorter:slot_loc");

            // The keys are stripped before the owner check, so a stack that falls back to normal
            // pickup loses its sorting data and is not sorted again.
            tag.method_10551("mmaydeathsorter:owner");
            tag.method_10551("mmaydeathsorter:slot");
            tag.method_10551("mmaydeathsorter:slot_loc");

            // If only the three keys were present, the component is removed; otherwise the
            // remaining keys are written back, so a tag holding one extra key keeps just that key.
            if (tag.method_33133()) {
                itemStack.method_57381(class_9334.field_49628);
            } else {
                class_9279 newCustomData = class_9279.method_57456(tag);
                itemStack.method_57379(class_9334.field_49628, newCustomData);
            }

            if (!player.method_5845().equals(itemOwner)) {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item does not belong to this player's death sorter");
                return EventResult.pass();
            }

            // MAIN means the stored index refers to the inventory; any other value is taken as an
            // equipment slot name.
            if (itemSlotLoc.equals("MAIN")) {
                // A stack is placed only into an empty slot; an occupied slot falls back to normal
                // pickup.
                if (player.method_31548().method_5438(itemSlot).method_7960()) {
                    // The pickup is reported with the full count, then the slot is filled, then
                    // the entity is discarded and the original stack set to zero so the items
                    // cannot be handed out twice.
                    player.method_6103(item, itemStack.method_7947());
                    player.method_31548().method_5447(itemSlot, itemStack.method_7972());
                    item.method_31472();
                    itemStack.method_7939(0);
                    if (DEBUG) System.out.println("[DeathSorter] DEBUG: MAIN Item sorted");
                    return EventResult.interruptTrue();
                } else {
                    if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item can't be placed in its designed location.");
                    return EventResult.pass();
                }
            } else {
                // valueOf throws if the stored name matches no constant.
                if (player.method_6118(class_1304.valueOf(itemSlotLoc)).method_7960()) {
                    player.method_6103(item, itemStack.method_7947());
                    player.method_5673(class_1304.valueOf(itemSlotLoc), itemStack.method_7972());
                    item.method_31472();
                    itemStack.method_7939(0);
                    if (DEBUG) System.out.println("[DeathSorter] DEBUG: " + itemSlotLoc + " Item sorted");
                    return EventResult.interruptTrue();
                } else {
                    if (DEBUG)
                        System.out.println("[DeathSorter] DEBUG: Equipment Item can't be placed in its designed location.");
                    return EventResult.pass();
                }
            }
        });
    }

    /**
     * Stores each occupied slot's index value and enum name, but the pickup side reads back only
     * the name.
     */
    private static void setCustomDataForEquipmentSlots(class_1657 player, class_1304... slots) {
        for (class_1304 slot : slots) {
            if (!player.method_6118(slot).method_7960()) {
                class_1799 stack = player.method_6118(slot);
                class_2487 tag = new class_2487();
                tag.method_10582("mmaydeathsorter:owner", player.method_5845());
                tag.method_10569("mmaydeathsorter:slot", slot.method_5927());
                tag.method_10582("mmaydeathsorter:slot_loc", slot.name());
                class_9279 data = class_9279.method_57456(tag);
                stack.method_57379(class_9334.field_49628, data);
            }
        }
    }
}
