// Stand-in for DataFixerUpper's Type: BlockEntityType.Builder.build takes one (this mod passes null). Not the real library.
package com.mojang.datafixers.types;

public abstract class Type<A> {}
