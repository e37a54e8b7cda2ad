/* Stand-in for Minecraft's RenderType (see README): the layers the mod names; rendering is not rebuilt. */
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");

    public static RenderType m_110463_() {
        return CUTOUT;
    }

    public static RenderType m_110457_() {
        return CUTOUT_MIPPED;
    }
}
