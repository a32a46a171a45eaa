// Stand-in for Minecraft 1.16.5's Item (see README): the same item under the 1.16.5 names.
package net.minecraft.item;

public class Item extends net.minecraft.world.item.Item {
}
