/*
 * Describes an alloy smelter recipe with a list of ingredients and one output stack. The recipe is
 * read from JSON on load and sent between sides through the nested serializer. The nested Type and
 * Serializer are singletons that the recipe returns as its type and serializer. The match check
 * never succeeds, so no container crafts from these recipes, and the alloy smelter category in
 * this package reads their ingredients and output for display.
 */
package net.solrotec.animeverse.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class JeiAlloySmelterRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public JeiAlloySmelterRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Both branches return false, so no container ever satisfies this recipe, whatever the
		// level check says.
		if (pLevel.m_5776_())
			return false;
		return false;
	}

	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Accepts any width and height.
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	/**
	 * The private constructor leaves INSTANCE as the only instance.
	 */
	public static class Type implements RecipeType<JeiAlloySmelterRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_alloy_smelter";
	}

	public static class Serializer implements RecipeSerializer<JeiAlloySmelterRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Uses the same namespace and path as the category UID and the Type ID string.
		 */
		public static final ResourceLocation ID = new ResourceLocation("animeverse", "jei_alloy_smelter");

		@Override
		public JeiAlloySmelterRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// There are always exactly three slots, filled from the first three array entries. For
			// example, four entries fill slots 0 to 2 from entries 0 to 2 and drop entry 3. An
			// array shorter than three makes ingredients.get throw.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new JeiAlloySmelterRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable JeiAlloySmelterRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The count comes from the buffer rather than being fixed at three. It must be read
			// before the ingredients and the output, to mirror the write order in m_6178_.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new JeiAlloySmelterRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JeiAlloySmelterRecipe recipe) {
			// Write order is the count, each ingredient, then the output stack. m_8005_ reads in
			// exactly this order, so changing one side alone misaligns the buffer.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
