// Stand-in for Minecraft 1.16.5's Quaternion (see README): a rotation; nothing is drawn, so none is
// kept.
package net.minecraft.util.math.vector;

public class Quaternion {
}
