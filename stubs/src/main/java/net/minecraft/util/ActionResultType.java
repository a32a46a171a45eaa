// Stand-in for Minecraft 1.16.5's ActionResultType (see README).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
