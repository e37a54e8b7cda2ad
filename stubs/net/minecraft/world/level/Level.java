/* Stand-in for Minecraft's Level (see README): a world that blocks can be removed from. */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public abstract class Level implements BlockGetter {
    public abstract boolean m_7471_(BlockPos pos, boolean isMoving);
}
