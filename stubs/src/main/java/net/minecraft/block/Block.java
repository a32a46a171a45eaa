// Stand-in for Minecraft 1.16.5's Block (see README): the 1.20.1 block under the 1.16.5 names, a
// registry entry; using it runs its 1.16.5 onBlockActivated.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.World;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends net.minecraft.world.level.block.Block implements IForgeRegistryEntry<Block> {
	private Item item;
	private ResourceLocation registryName;

	public Block(Item item) {
		super(BlockBehaviour.Properties.m_284310_());
		this.item = item;
	}

	public Block(Properties properties) {
		super(properties);
	}

	public Item func_199767_j() {
		return item;
	}

	/**
	 * A second call simply replaces the name here, while Forge's registry entry throws when a name
	 * is already set.
	 */
	public Block setRegistryName(String name) {
		registryName = ModLoadingContext.get().prefixed(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public InteractionResult m_6227_(net.minecraft.world.level.block.state.BlockState state, Level level, net.minecraft.core.BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.valueOf(func_225533_a_((BlockState) state, (World) level, (BlockPos) pos, (PlayerEntity) player, Hand.values()[hand.ordinal()], (BlockRayTraceResult) hit).name());
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public static class Properties extends BlockBehaviour.Properties {
		/**
		 * The material is ignored and default properties come back, unlike 1.16.5, which keeps the
		 * material.
		 */
		public static Properties func_200945_a(net.minecraft.block.material.Material material) {
			return new Properties();
		}
	}
}
