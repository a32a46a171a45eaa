/*
 * Registers a block and a matching block item, both named clothes_maker, and makes using the block
 * open the clothes maker screen at that block's position. initElements adds both as suppliers. The
 * item's supplier reads the block from the holder field that the registry fills in.
 */
package net.solrotec.animeverse.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.gui.ClothesMakerGUIGui;

@AnimeverseModElements.ModElement.Tag
public class ClothesMakerBlock extends AnimeverseModElements.ModElement {
	/**
	 * Stays null until the registry injects the registered block, so read it only after block
	 * registration has run.
	 */
	@ObjectHolder("animeverse:clothes_maker")
	public static final Block block = null;

	public ClothesMakerBlock(AnimeverseModElements instance) {
		super(instance, 980);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays reading block until the item is built, after the holder field has
		// been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("clothes_maker"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("clothes_maker");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			ClothesMakerGUIGui.open(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return ActionResultType.SUCCESS;
		}
	}
}
