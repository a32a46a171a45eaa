// Stand-in for Minecraft 1.16.5's SoundEvent (see README): sound is not rebuilt, so none is registered.
package net.minecraft.util;

public class SoundEvent {
}
