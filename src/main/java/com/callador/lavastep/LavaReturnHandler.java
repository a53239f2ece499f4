package com.callador.lavastep;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Reacts to any block change at the event position; any magma block there, not only magma this mod
 * placed, becomes a lava source.
 */
public class LavaReturnHandler {

    @SubscribeEvent
    public void onBlockTick(BlockEvent.NeighborNotifyEvent event) {
        // Client-side events are ignored.
        if (event.getLevel() instanceof ServerLevel level) {
            BlockPos pos = event.getPos();
            if (level.getBlockState(pos).is(Blocks.MAGMA_BLOCK)) {
                // Turn the magma block back into lava
                level.setBlockAndUpdate(pos, Fluids.LAVA.defaultFluidState().createLegacyBlock());
            }
        }
    }
}
