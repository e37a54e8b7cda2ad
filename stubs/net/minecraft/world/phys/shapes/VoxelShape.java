/* Stand-in for Minecraft's VoxelShape (see README): one box, in block units. */
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public double m_83297_(Direction.Axis axis) {
        return switch (axis) {
            case X -> maxX;
            case Y -> maxY;
            case Z -> maxZ;
        };
    }
}
