// Stand-in for DataFixerUpper's Type (see README): only named; block entity types get null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
