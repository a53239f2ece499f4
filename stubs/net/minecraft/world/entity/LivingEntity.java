// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record LivingEntity(Level level, BlockPos getOnPos, boolean onGround, ItemStack boots) {
    /**
     * Ignores the slot, returning the boots for any slot.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) { return boots; }
}
