// Stand-in for Minecraft 1.16.5's UseAction (see README): how an item is held while in use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
