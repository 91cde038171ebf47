/*
 * RandomSource that returns a Random taken from a ThreadLocalPool built with 16, null-checking the
 * pooled value.
 */
package app.random;

import app.concurrent.ThreadLocalPool;
import app.util.Intrinsics;

import java.util.Random;

public final class RandomPool extends RandomSource {
    public final ThreadLocalPool pool = new ThreadLocalPool(16);

    @Override
    public final Random getRandom() {
        Object randomObj = this.pool.get();
        Intrinsics.checkNotNullExpressionValue(randomObj, "get(...)");
        return (Random) randomObj;
    }
}
