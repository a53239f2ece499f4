// Stand-in for the game: a client-side world.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;

public class Level {
    private final Map<BlockPos, Blocks> blocks = new HashMap<>();

    public boolean isClientSide() { return true; }
    public Level registryAccess() { return this; }
    public Level registryOrThrow(ResourceKey<?> registry) { return this; }
    /**
     * Never throws, unlike the game's.
     */
    public <T> Holder<T> getHolderOrThrow(ResourceKey<T> key) { return new Holder<>(key.id()); }
    public Blocks getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    /**
     * Just stores; the game also notifies neighbours.
     */
    public void setBlockAndUpdate(BlockPos pos, Blocks state) { blocks.put(pos, state); }
}
