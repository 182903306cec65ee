/*
 * Chooses the Random source once, when the class is initialized, and keeps it in random. It picks
 * PooledRandomProvider when SdkVersion.SDK_VERSION is non-null and below 34, and
 * ModernRandomProvider otherwise. serializableRandom is a shared instance whose nextInt uses that
 * provider.
 */
package app.util.random;

import compat.SdkVersion;

import platform.ModernRandomProvider;

public abstract class RandomHolder {
    public static final SerializableRandom serializableRandom;
    static {
        serializableRandom = new SerializableRandom();
    }

    public static final RandomProvider random;

    static {
        RandomProvider rand;

        Integer sdk;
        // Example: 33 selects the pooled provider, while 34 or a null version selects
        // ModernRandomProvider.
        if ((sdk = SdkVersion.SDK_VERSION) != null && sdk < 34) {
            rand = new PooledRandomProvider();
        } else {
            rand = new ModernRandomProvider();
        }
        random = rand;
    }


}
