// Stand-in for DataFixerUpper's Codec (stubs/): a plain type, as nothing here is encoded.
package com.mojang.serialization;

public interface Codec<A> {
}
