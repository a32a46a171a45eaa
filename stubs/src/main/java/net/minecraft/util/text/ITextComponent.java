// Stand-in for Minecraft 1.16.5's text component (see README): the same text under the 1.16.5 names.
package net.minecraft.util.text;

import net.minecraft.network.chat.Component;

public interface ITextComponent extends Component {
	static ITextComponent func_244388_a(String text) {
		return new StringTextComponent(text);
	}
}
