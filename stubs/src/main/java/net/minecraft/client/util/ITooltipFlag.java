// Stand-in for Minecraft 1.16.5's ITooltipFlag (see README): only named, by the tooltip hook the
// mod's items override.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
