// Stand-in for Forge's screen events (see README): the host's client frame posts Render.Post after
// the open screen is drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
	private final Screen screen;

	public ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public static class Render extends ScreenEvent {
		private final float partialTick;

		public Render(Screen screen, float partialTick) {
			super(screen);
			this.partialTick = partialTick;
		}

		public float getPartialTick() {
			return partialTick;
		}

		public static class Post extends Render {
			public Post(Screen screen, float partialTick) {
				super(screen, partialTick);
			}
		}
	}
}
