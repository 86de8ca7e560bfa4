// Stand-in for the event library's entity events.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.class_1297;

public interface EntityEvent {
    Event<LivingDeath> LIVING_DEATH = new Event<>(LivingDeath.class);

    /**
     * Library passes living entity, damage source.
     */
    interface LivingDeath { EventResult die(class_1297 entity, Object source); }
}
