// Stand-in for Minecraft's ServerPlayer, Level, ResourceKey and BlockPos.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public record ServerPlayer(String name, Level level, double x, double y, double z, int permissionLevel) {
    public record Level(ResourceKey dimension) {}

    public record ResourceKey(String identifier) {}

    public record BlockPos(int getX, int getY, int getZ) {}

    public Component getName() { return Component.literal(name); }

    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public double distanceToSqr(ServerPlayer o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
}
