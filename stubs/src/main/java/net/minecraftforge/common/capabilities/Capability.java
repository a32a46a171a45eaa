// Stand-in for Forge's capability handle (see README): one object per capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
