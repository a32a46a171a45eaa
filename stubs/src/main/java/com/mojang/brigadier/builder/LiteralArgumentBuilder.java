// Stand-in for Brigadier's literal node builder (see README).
package com.mojang.brigadier.builder;

/**
 * Unlike Brigadier's, this stub has no build().
 */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public String getLiteral() {
		return literal;
	}

	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}
}
