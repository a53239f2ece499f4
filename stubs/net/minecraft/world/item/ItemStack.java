// Stand-in for the game.
package net.minecraft.world.item;

public record ItemStack(String enchantment, int level) {
    public boolean isEmpty() { return enchantment == null; }
}
