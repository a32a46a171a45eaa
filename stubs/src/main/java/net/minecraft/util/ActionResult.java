// Stand-in for Minecraft 1.16.5's ActionResult (see README): the stack a use leaves (its outcome
// is read by no one, so it is not kept).
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.result = result;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}

	public static <T> ActionResult<T> func_226249_b_(T result) {
		return new ActionResult<>(ActionResultType.CONSUME, result);
	}

	public T func_188398_b() {
		return result;
	}
}
