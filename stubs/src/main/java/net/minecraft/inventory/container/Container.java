// Stand-in for Minecraft 1.16.5's Container (see README): a menu over inventories.
package net.minecraft.inventory.container;

public abstract class Container {
}
