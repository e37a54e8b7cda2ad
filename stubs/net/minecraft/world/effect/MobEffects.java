/* Stand-in for Minecraft's MobEffects (see README): the vanilla effects the mod names. */
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect();
    public static final MobEffect f_19605_ = new MobEffect();

    private MobEffects() {
    }
}
