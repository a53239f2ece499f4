package com.callador.lavastep;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/**
 * Magma that LavaWalkerHandler placed becomes a lava source once its melt is due.
 */
public class LavaReturnHandler {

    // Due time of each melt, by level and position.
    static final Map<ServerLevel, Map<BlockPos, Long>> MELTS = new HashMap<>();

    @SubscribeEvent
    public void onLevelTick(LevelTickEvent.Post event) {
        // Client-side events are ignored.
        if (event.getLevel() instanceof ServerLevel level) {
            MELTS.getOrDefault(level, new HashMap<>()).entrySet().removeIf(melt -> {
                BlockPos pos = melt.getKey();
                boolean due = melt.getValue() <= level.getGameTime();
                if (due && level.getBlockState(pos).is(Blocks.MAGMA_BLOCK)) {
                    // Turn the magma block back into lava
                    level.setBlockAndUpdate(pos, Fluids.LAVA.defaultFluidState().createLegacyBlock());
                }
                return due;
            });
        }
    }
}
