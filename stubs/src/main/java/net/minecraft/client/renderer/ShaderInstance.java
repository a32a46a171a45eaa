// Stand-in for Minecraft 1.20.1's shader (see README): nothing is drawn, so it is only handed
// around.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
