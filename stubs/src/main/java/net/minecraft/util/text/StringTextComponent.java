// Stand-in for Minecraft 1.16.5's plain text component (see README); every text the stand-in makes is one.
package net.minecraft.util.text;

import net.minecraft.network.chat.MutableComponent;

public class StringTextComponent extends MutableComponent implements ITextComponent {
	public StringTextComponent(String text) {
		super(text);
	}
}
