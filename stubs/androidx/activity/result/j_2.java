package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Activity's ActivityResultRegistry (the real, abstract class) under an obfuscated name declared
 * nowhere; d = register(key, contract, callback), as rememberLauncherForActivityResult's effect
 * (MultiLambda kind 0) calls it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends ActivityResultRegistry {
    public final ActivityResultLauncher d(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        return register(key, contract, callback);
    }
}
