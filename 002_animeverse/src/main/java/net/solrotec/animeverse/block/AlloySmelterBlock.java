/*
 * A block with a machine block entity. Using it on the server records the block position as the
 * player's lastUsedMachine and opens the alloy smelter menu for that position. It creates an
 * AlloySmelterBlockEntity and gives a ticker only to that block entity type, and the ticker hands
 * each tick to MachineBlockEntity.tick.
 */
package net.solrotec.animeverse.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.solrotec.animeverse.block.entity.AlloySmelterBlockEntity;
import net.solrotec.animeverse.block.entity.MachineBlockEntity;
import net.solrotec.animeverse.init.AnimeverseModBlockEntities;
import net.solrotec.animeverse.network.AnimeverseModVariables;
import net.solrotec.animeverse.world.inventory.GuiAlloySmelterMenu;

public class AlloySmelterBlock extends Block implements EntityBlock {
	public AlloySmelterBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored, and the method answers SUCCESS on both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server records the machine and opens the menu; the client does nothing more.
		if (entity instanceof ServerPlayer player) {
			{
				// Stored as a Vec3 of the integer block coordinates so that
				// MachineBlockEntity.tick can turn it back into this BlockPos and mirror the
				// machine's values to this player.
				Vec3 _setval = new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lastUsedMachine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Passing pos lets Forge send it to the client. The server-side menu is built from a
			// buffer written with the same pos, so both menus refer to this block.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Alloy Smelter");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuiAlloySmelterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AlloySmelterBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// The same ticker is returned on client and server, and MachineBlockEntity.tick decides
		// what each side does. Any other type gets no ticker.
		return type == AnimeverseModBlockEntities.ALLOY_SMELTER.get() ? (level, pos, blockstate, blockEntity) -> MachineBlockEntity.tick(level, pos, blockstate, (MachineBlockEntity) blockEntity) : null;
	}
}
