/*
 * Base type for the objects that supply a Random. RandomHolder.random holds the one chosen for the
 * running SDK.
 */
package app.util.random;

import java.util.Random;

public abstract class RandomProvider extends RandomHolder {

    public abstract Random getRandom();
}
