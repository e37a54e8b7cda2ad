/* Stand-in for Mojang's Codec (see README): only a type here; encoding and decoding are not rebuilt. */
package com.mojang.serialization;

public interface Codec<A> {
}
