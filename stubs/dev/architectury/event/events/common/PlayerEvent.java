// Stand-in for the event library's player events.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.*;

public interface PlayerEvent {
    Event<PickupItemPredicate> PICKUP_ITEM_PRE = new Event<>(PickupItemPredicate.class);

    interface PickupItemPredicate { EventResult canPickup(class_1657 player, class_1542 entity, class_1799 stack); }
}
