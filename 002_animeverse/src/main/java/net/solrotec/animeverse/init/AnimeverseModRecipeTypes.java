/*
 * Queues a recipe serializer and a recipe type for each of the two JEI recipe classes, using each
 * class's Type.ID as the registry name in both registries. The suppliers return the existing
 * INSTANCE singletons, so the type the JEI plugin passes to the recipe manager is the same object
 * registered here.
 */
package net.solrotec.animeverse.init;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.jei_recipes.JeiAlloySmelterRecipe;
import net.solrotec.animeverse.jei_recipes.JeiCharocalKlinRecipe;

public class AnimeverseModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, AnimeverseMod.MODID);
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, AnimeverseMod.MODID);
	/**
	 * A serializer and a type share the same ID string, but they live in separate registries, so
	 * the names don't clash.
	 */
	public static final RegistryObject<RecipeSerializer<?>> JEI_ALLOY_SMELTER_SERIALIZER = SERIALIZERS.register(JeiAlloySmelterRecipe.Type.ID, () -> JeiAlloySmelterRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeSerializer<?>> JEI_CHAROCAL_KLIN_SERIALIZER = SERIALIZERS.register(JeiCharocalKlinRecipe.Type.ID, () -> JeiCharocalKlinRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<?>> JEI_ALLOY_SMELTER_TYPE = TYPES.register(JeiAlloySmelterRecipe.Type.ID, () -> JeiAlloySmelterRecipe.Type.INSTANCE);
	public static final RegistryObject<RecipeType<?>> JEI_CHAROCAL_KLIN_TYPE = TYPES.register(JeiCharocalKlinRecipe.Type.ID, () -> JeiCharocalKlinRecipe.Type.INSTANCE);
}
