// Stand-in for the game.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids { public static final Blocks LAVA = Blocks.LAVA; }
