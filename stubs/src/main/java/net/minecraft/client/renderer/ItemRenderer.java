// Stand-in for Minecraft 1.16.5's ItemRenderer (see README): draws item stacks (into nothing).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
