/*
 * Drives the mod through the game's events: scene() surrounds a magma block with a 7x7 square of
 * lava and ticks one grounded mob in level-1 enchanted boots on it, then the test steps game time
 * to 200, posting a level tick per step, and checks every cell.
 */
package com.callador.lavastep;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class LavaStepModTest {

    static final BlockPos UNDER = new BlockPos(10, 64, 10);

    // The game's part: loads the mod, ticks a mob in enchanted boots on magma amid lava.
    static ServerLevel scene() {
        new LavaStepMod();
        ServerLevel level = new ServerLevel();
        BlockPos.betweenClosed(UNDER.offset(-3, 0, -3), UNDER.offset(3, 0, 3)).forEach(pos -> level.setBlockAndUpdate(pos, pos.equals(UNDER) ? Blocks.MAGMA_BLOCK : Blocks.LAVA));
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(new LivingEntity(level, UNDER, true, new ItemStack("lavastep:lava_walker", 1))));
        return level;
    }

    public static void main(String[] args) {
        System.out.println("Melts due at " + LavaReturnHandler.MELTS.get(scene()));
    }

    public void testLavaWithinTwoBlocksIsMagmaFor200Ticks() {
        ServerLevel level = scene();
        // Blocks are checked before each increment and post, so tick 0 sees only the entity tick's
        // effect.
        for (; level.gameTime <= 200; level.gameTime++, NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level))) {
            for (BlockPos pos : BlockPos.betweenClosed(UNDER.offset(-3, 0, -3), UNDER.offset(3, 0, 3))) {
                // Example: (12,64,10) is 2 away, so magma for ticks 0-199; (13,64,10) stays lava;
                // at 200 only the centre is magma.
                boolean magma = pos.equals(UNDER) || level.gameTime < 200 && Math.abs(pos.x() - 10) < 3 && Math.abs(pos.z() - 10) < 3;
                assert level.getBlockState(pos).is(magma ? Blocks.MAGMA_BLOCK : Blocks.LAVA) : pos + " at " + level.gameTime;
            }
        }
    }
}
