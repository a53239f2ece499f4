// Stand-in for the game: a constant is a block, its state, its fluid and its fluid state.
package net.minecraft.world.level.block;

public enum Blocks {
    AIR, LAVA, MAGMA_BLOCK;

    public Blocks defaultBlockState() { return this; }
    public Blocks defaultFluidState() { return this; }
    public Blocks createLegacyBlock() { return this; }
    public Blocks getFluidState() { return this; }
    public boolean is(Blocks other) { return this == other; }
}
