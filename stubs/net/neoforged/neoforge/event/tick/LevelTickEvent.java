// Stand-in for the game.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public class LevelTickEvent {
    public static class Post extends Event {
        private final Object level;
        public Post(Object level) { this.level = level; }
        /**
         * Typed Object here; the game returns Level.
         */
        public Object getLevel() { return level; }
    }
}
