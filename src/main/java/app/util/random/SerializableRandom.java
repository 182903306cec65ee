/*
 * Draws a bounded random int from the provider chosen in RandomHolder.
 */
package app.util.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomHolder implements Serializable {

    public final int nextInt(int bound) {
        // Each call asks the provider again, and the bound is passed on unchanged; Random.nextInt
        // rejects a bound of zero or below.
        return RandomHolder.random.getRandom().nextInt(bound);
    }
}
