/*
 * Defines one creative mode tab in a deferred registry and fixes which mod blocks and items it
 * shows. The tab is built lazily from a supplier that sets three things: a title from a
 * translation key, an icon stack of stellarite crystal, and a callback that adds entries in a
 * fixed order. Blocks are added through m_5456_ on the block, while items are passed as they are.
 */
package net.solrotec.animeverse.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AnimeverseModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "animeverse");
	/**
	 * Registered as animeverse:creative_tab_animeverse. The icon is a supplier, so the crystal
	 * item is looked up only when an icon is requested, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> CREATIVE_TAB_ANIMEVERSE = REGISTRY.register("creative_tab_animeverse",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.animeverse.creative_tab_animeverse")).m_257737_(() -> new ItemStack(AnimeverseModItems.STELLARITE_CRYSTAL.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in call order. Ores come first, then the deepslate ores, storage
				// blocks and the stellarite cluster, then raw materials, ingots and plates.
				tabData.m_246326_(AnimeverseModBlocks.TIN_ORE.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.LEAD_ORE.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.TITANIUM_ORE.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.DEEPSLATE_TIN_ORE.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.DEEPSLATE_LEAD_ORE.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.DEEPSLATE_TITANIUM_ORE.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.STEEL_BLOCK.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.LEAD_BLOCK.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.TIN_BLOCK.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.TITANIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.STELLARITE_BLOCK.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.STELLARITE_CLUSTER.get().m_5456_());
				tabData.m_246326_(AnimeverseModItems.STELLARITE_CRYSTAL.get());
				tabData.m_246326_(AnimeverseModItems.RAW_LEAD.get());
				tabData.m_246326_(AnimeverseModItems.RAW_TIN.get());
				tabData.m_246326_(AnimeverseModItems.RAW_TITANIUM.get());
				tabData.m_246326_(AnimeverseModItems.STEEL_INGOT.get());
				tabData.m_246326_(AnimeverseModItems.LEAD_INGOT.get());
				tabData.m_246326_(AnimeverseModItems.TIN_INGOT.get());
				tabData.m_246326_(AnimeverseModItems.TITANIUM_INGOT.get());
				tabData.m_246326_(AnimeverseModItems.STELLARITE_INGOT.get());
				tabData.m_246326_(AnimeverseModItems.COPPER_PLATE.get());
				tabData.m_246326_(AnimeverseModItems.IRON_PLATE.get());
				tabData.m_246326_(AnimeverseModItems.STEEL_PLATE.get());
				tabData.m_246326_(AnimeverseModItems.LEAD_PLATE.get());
				tabData.m_246326_(AnimeverseModItems.TIN_PLATE.get());
				tabData.m_246326_(AnimeverseModItems.GOLD_PLATE.get());
				tabData.m_246326_(AnimeverseModItems.TITANIUM_PLATE.get());
				tabData.m_246326_(AnimeverseModItems.STELLARITE_PLATE.get());
				// The two machine blocks and the hammer end the list, after every material entry.
				tabData.m_246326_(AnimeverseModBlocks.ALLOY_SMELTER.get().m_5456_());
				tabData.m_246326_(AnimeverseModBlocks.CHARCOAL_KILN.get().m_5456_());
				tabData.m_246326_(AnimeverseModItems.HAMMER.get());
			}).m_257652_());
}
