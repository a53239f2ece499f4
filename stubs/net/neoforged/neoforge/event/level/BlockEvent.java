// Stand-in for the game.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public class BlockEvent {
    public static class NeighborNotifyEvent extends Event {
        private final Level level;
        private final BlockPos pos;
        public NeighborNotifyEvent(Level level, BlockPos pos) { this.level = level; this.pos = pos; }
        public Level getLevel() { return level; }
        public BlockPos getPos() { return pos; }
    }
}
