// Stand-in for the game.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public class EntityTickEvent {
    public static class Post extends Event {
        private final Object entity;
        public Post(Object entity) { this.entity = entity; }
        /**
         * Typed Object here; the game returns Entity.
         */
        public Object getEntity() { return entity; }
    }
}
