/*
 * On each server tick of a grounded living entity whose boots carry the lava_walker enchantment,
 * turns lava under it into magma and records when each block should melt in the shared MELTS map,
 * which LavaReturnHandler drains on level ticks.
 */
package com.callador.lavastep;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class LavaWalkerHandler {

    /**
     * The enchantment is looked up in the level's registry on every qualifying tick, so
     * getHolderOrThrow throws if no enchantment with this id is registered.
     */
    private static final ResourceKey<Enchantment> LAVA_WALKER_KEY = ResourceKey.create(
            Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath("lavastep", "lava_walker"));

    @SubscribeEvent
    public void onEntityTick(EntityTickEvent.Post event) {
        if (!(event.getEntity() instanceof LivingEntity entity)) {
            return;
        }

        Level level = entity.level();
        // Client ticks stop here, so only the server changes blocks and writes MELTS, which is
        // keyed by ServerLevel.
        if (level.isClientSide()) {
            return;
        }

        // Only freeze while standing on the ground
        if (!entity.onGround()) {
            return;
        }

        ItemStack boots = entity.getItemBySlot(EquipmentSlot.FEET);
        if (boots.isEmpty()) {
            return;
        }

        // Check if boots have Lava Walker enchantment
        Holder<Enchantment> enchantmentHolder = level.registryAccess()
                .registryOrThrow(Registries.ENCHANTMENT)
                .getHolderOrThrow(LAVA_WALKER_KEY);

        // Zero when the boots lack the enchantment; any level above zero gives the same area.
        int enchantLevel = EnchantmentHelper.getItemEnchantmentLevel(enchantmentHolder, boots);

        if (enchantLevel > 0) {
            freezeLava(level, entity);
        }
    }

    private void freezeLava(Level level, LivingEntity entity) {
        BlockPos center = entity.getOnPos();
        // Covers a 5x5 area around the block below the entity
        int radius = 2;

        // betweenClosed includes both corners, so offsets -2..2 on x and z give 25 positions, all
        // on the layer the entity stands on.
        for (BlockPos pos : BlockPos.betweenClosed(center.offset(-radius, 0, -radius), center.offset(radius, 0, radius))) {
            if (level.getBlockState(pos).getFluidState().is(Fluids.LAVA)) {
                // Convert a lava source to magma
                level.setBlockAndUpdate(pos, Blocks.MAGMA_BLOCK.defaultBlockState());
                if (level instanceof ServerLevel server) {
                    // put replaces any earlier due time for this position; for example, frozen at
                    // game time 1000, the block melts on the first level tick at 1200 or later.
                    LavaReturnHandler.MELTS.computeIfAbsent(server, key -> new HashMap<>()).put(pos, server.getGameTime() + 200);
                }
            }
        }
    }
}
