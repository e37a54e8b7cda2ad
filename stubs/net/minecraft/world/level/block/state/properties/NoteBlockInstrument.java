/* Stand-in for Minecraft's NoteBlockInstrument (see README): the instrument the mod names; sound is not rebuilt. */
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    BASS
}
