package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/**
 * Compose name layer (obfuscated name): ui's Android composition locals under R8's field names
 * (declaration order: LocalConfiguration, LocalContext, LocalImageVectorCache, LocalLifecycleOwner,
 * LocalSavedStateRegistryOwner, LocalView); the real locals.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<LifecycleOwner> d = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();
}
