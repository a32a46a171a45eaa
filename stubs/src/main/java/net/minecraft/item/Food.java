// Stand-in for Minecraft 1.16.5's Food (see README): marks an item as food; hunger and saturation
// are not stood in, so what eating gives is not kept.
package net.minecraft.item;

public class Food {
	private Food() {
	}

	public static class Builder {
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
