/*
 * Supplies a Random by reading the object held in randomHolder, checking it with
 * MiscUtils.requireNonNullWithSuffix and casting it. RandomHolder selects this provider when the
 * SDK level is known and below 34.
 */
package app.util.random;

import app.bank.db.MiscUtils;

import androidx.camera.core.impl.utils.g_2;

import app.crash.NativeStrings;

import java.util.Random;

public final class PooledRandomProvider extends RandomProvider {

    public final g_2 randomHolder = new g_2(8);

    @Override
    public final Random getRandom() {
        Object o = randomHolder.get();
        MiscUtils.requireNonNullWithSuffix(o, NativeStrings.getString(16942));
        // The cast assumes randomHolder only ever yields Random instances.
        return (Random) o;
    }

}
