// Stand-in for JEI 15's API (see README): a kind of ingredient.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
