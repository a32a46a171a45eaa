/*
 * Each subclass fixes a slot count, a progress length and a recipe source, and the block's ticker
 * calls tick on both sides. On the server, tick picks a recipe through findRecipe, burns fuel,
 * advances progress and fills the output, keeping the four values in persistent data. On both
 * sides it copies those values to each player whose lastUsedMachine is this block. The Container
 * methods work on the same slot list that is saved and loaded with the block.
 */
package net.solrotec.animeverse.block.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.solrotec.animeverse.network.AnimeverseModVariables;

/**
 * A machine's slots: 0 holds the fuel, the last one the output and those between the inputs, in
 * the order of a recipe's ingredients (ingredient 0 is the recipe's fuel). Its "fuel", "maxFuel",
 * "progress" and "maxProgress" live in the persistent data.
 */
public abstract class MachineBlockEntity extends BlockEntity implements Container {
	/**
	 * Its length is fixed by the subclass, and the last index is the output slot.
	 */
	private final NonNullList<ItemStack> stacks;
	/**
	 * The number of burning ticks one recipe needs: 200 for the alloy smelter and 100 for the
	 * kiln.
	 */
	private final double maxProgress;

	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size, double maxProgress) {
		super(type, position, state);
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
		this.maxProgress = maxProgress;
	}

	protected abstract List<? extends Recipe<SimpleContainer>> recipes(Level world);

	/**
	 * On the server: lights the next fuel item when the fire is out and a recipe matches, burns
	 * one tick of fuel, advances the recipe and makes its output. On both sides: mirrors the four
	 * values to the players whose lastUsedMachine is this block, under "_lastMachine.*".
	 */
	public static void tick(Level world, BlockPos pos, BlockState state, MachineBlockEntity machine) {
		CompoundTag data = machine.getPersistentData();
		if (!world.m_5776_()) {
			double fuel = data.m_128459_("fuel");
			double progress = data.m_128459_("progress");
			Recipe<SimpleContainer> recipe = machine.findRecipe(world);
			ItemStack fuelStack = machine.stacks.get(0);
			// Fuel is taken only when the fire is out and a recipe is ready, and slot 0 must pass
			// ingredient 0 and have a burn time above 0. A burn time of 1600 sets fuel and maxFuel
			// to 1600, and the same tick burns one, leaving 1599.
			if (fuel <= 0 && recipe != null && recipe.m_7527_().get(0).test(fuelStack) && ForgeHooks.getBurnTime(fuelStack, null) > 0) {
				fuel = ForgeHooks.getBurnTime(fuelStack, null);
				data.m_128347_("maxFuel", fuel);
				fuelStack.m_41774_(1);
			}
			// Losing the recipe resets progress, while running out of fuel only pauses it; fuel
			// that is lit keeps burning even with no recipe.
			if (recipe == null) {
				progress = 0;
			}
			if (fuel > 0) {
				fuel = fuel - 1;
				// Progress rises only when there is a recipe, so with maxProgress 200 the 200th
				// burning tick completes it.
				if (recipe != null && (progress = progress + 1) >= machine.maxProgress) {
					int outputSlot = machine.stacks.size() - 1;
					// Every input slot, from 1 up to the slot before the output, gives up one item
					// for each completed recipe.
					for (int i = 1; i < outputSlot; i++)
						machine.stacks.get(i).m_41774_(1);
					ItemStack result = recipe.m_8043_(null);
					// findRecipe has already checked that the result fits, so an empty output slot
					// takes the result and a filled one grows by the result's count.
					if (machine.stacks.get(outputSlot).m_41619_())
						machine.stacks.set(outputSlot, result);
					else
						machine.stacks.get(outputSlot).m_41769_(result.m_41613_());
					progress = 0;
				}
			}
			data.m_128347_("fuel", fuel);
			data.m_128347_("progress", progress);
			// All values are written on every server tick, changed or not, and maxProgress is
			// stored as well so that the mirrored copy carries it.
			data.m_128347_("maxProgress", machine.maxProgress);
			machine.m_6596_();
			world.m_7260_(pos, state, state, 3);
		}
		for (Player player : world.m_6907_()) {
			Vec3 used = player.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).lastUsedMachine;
			if (BlockPos.m_274561_(used.m_7096_(), used.m_7098_(), used.m_7094_()).equals(pos)) {
				// The "_lastMachine." prefix is shared by every machine, so a player carries only
				// the values of the machine it last used.
				for (String key : new String[]{"fuel", "maxFuel", "progress", "maxProgress"})
					player.getPersistentData().m_128347_("_lastMachine." + key, data.m_128459_(key));
			}
		}
	}

	/** The first recipe whose inputs are in the input slots and whose output fits the output slot. */
	private Recipe<SimpleContainer> findRecipe(Level world) {
		// Recipes are tried in list order, so when two match, the earlier one wins.
		int outputSlot = stacks.size() - 1;
		for (Recipe<SimpleContainer> recipe : recipes(world)) {
			boolean matches = true;
			for (int i = 1; i < outputSlot; i++)
				matches = matches && recipe.m_7527_().get(i).test(stacks.get(i));
			ItemStack outputStack = stacks.get(outputSlot);
			ItemStack result = recipe.m_8043_(null);
			// A filled output must hold the result's item and have room for the whole result: 60
			// plus 4 against a limit of 64 fits, but 61 plus 4 does not.
			if (matches && (outputStack.m_41619_() || outputStack.m_41720_() == result.m_41720_() && outputStack.m_41613_() + result.m_41613_() <= outputStack.m_41741_()))
				return recipe;
		}
		return null;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Clearing first leaves every slot that is absent from the tag empty.
		this.stacks.clear();
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18969_(stacks, slot, amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(stacks, slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		stacks.clear();
	}
}
