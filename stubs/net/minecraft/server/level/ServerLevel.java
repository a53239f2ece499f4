// Stand-in for the game: keeps scheduled ticks, runs none.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ServerLevel extends Level {
    public final Map<BlockPos, Integer> scheduledTicks = new LinkedHashMap<>();

    public boolean isClientSide() { return false; }
    public void scheduleTick(BlockPos pos, Blocks block, int delay) { scheduledTicks.put(pos, delay); }
}
