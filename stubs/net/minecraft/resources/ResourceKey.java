// Stand-in for the game.
package net.minecraft.resources;

public record ResourceKey<T>(String id) {
    /**
     * Ignores the registry, unlike the game.
     */
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, ResourceLocation id) { return new ResourceKey<>(id.namespace() + ":" + id.path()); }
}
