// Stand-in for the game.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

/**
 * Typed with a wildcard here, unlike the game's key, which is typed to the enchantment registry.
 */
public class Registries { public static final ResourceKey<?> ENCHANTMENT = new ResourceKey<>("minecraft:enchantment"); }
