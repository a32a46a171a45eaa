// Stand-in for Minecraft 1.16.5's Item (see README): the same item under the 1.16.5 names.
package net.minecraft.item;

public class Item extends net.minecraft.world.item.Item implements net.minecraftforge.registries.IForgeRegistryEntry<Item> {
	private net.minecraft.util.ResourceLocation registryName;

	public Item() {
	}

	public Item(Properties properties) {
		group = properties.group;
		food = properties.food;
		maxDamage = properties.maxDamage;
	}

	public Item setRegistryName(String name) {
		registryName = net.minecraftforge.fml.ModLoadingContext.get().prefixed(name);
		return this;
	}

	public net.minecraft.util.ResourceLocation getRegistryName() {
		return registryName;
	}

	public static class Properties {
		/** Stack sizes are not stood in: every stack holds up to 64. */
		public Properties func_200917_a(int maxStackSize) {
			return this;
		}

		private ItemGroup group;
		private Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		private int maxDamage;

		/** Damageable: worn out after maxDamage uses. */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
	protected static final java.util.Random field_77697_d = new java.util.Random();
	private ItemGroup group;
	private Food food;
	private int maxDamage;

	public int func_77612_l() {
		return maxDamage;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	/** Right-click in air: food starts being eaten; anything else passes. */
	public net.minecraft.util.ActionResult<ItemStack> func_77659_a(net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_219971_r())
			return net.minecraft.util.ActionResult.func_226250_c_(stack);
		player.func_184598_c(hand);
		return net.minecraft.util.ActionResult.func_226249_b_(stack);
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return func_219971_r() ? 32 : 0;
	}

	/** Let go before the use finished (a bow's shot). */
	public void func_77615_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.LivingEntity entity, int timeLeft) {
	}

	/** The use has run its full time: food is eaten. */
	public ItemStack func_77654_b(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	public void func_77663_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
	}

	public void func_77624_a(ItemStack stack, net.minecraft.world.World world, java.util.List<net.minecraft.util.text.ITextComponent> tooltip, net.minecraft.client.util.ITooltipFlag flag) {
	}

	public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, net.minecraft.inventory.EquipmentSlotType slot, String type) {
		return null;
	}

	/** Forge's armor model hook: null keeps the default model. */
	@SuppressWarnings("rawtypes")
	public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entity, ItemStack stack, net.minecraft.inventory.EquipmentSlotType slot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
		return null;
	}
}
