package com.callador.lavastep;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class LavaStepModTest {

    // The game's part: loads the mod, ticks a mob in enchanted boots on a 7x7 lava layer.
    static ServerLevel scene() {
        new LavaStepMod();
        ServerLevel level = new ServerLevel();
        BlockPos under = new BlockPos(10, 64, 10);
        BlockPos.betweenClosed(under.offset(-3, 0, -3), under.offset(3, 0, 3)).forEach(pos -> level.setBlockAndUpdate(pos, Blocks.LAVA));
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(new LivingEntity(level, under, true, new ItemStack("lavastep:lava_walker", 1))));
        return level;
    }

    public static void main(String[] args) {
        System.out.println("Melts scheduled at " + scene().scheduledTicks.keySet());
    }

    public void testLavaWithinTwoBlocksFreezesAndTurnsBack() {
        ServerLevel level = scene();
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(8, 64, 8), new BlockPos(12, 64, 12))) {
            assert level.scheduledTicks.remove(pos, 200) && level.getBlockState(pos).is(Blocks.LAVA) : pos;
        }
        assert level.scheduledTicks.isEmpty() : level.scheduledTicks;
    }
}
