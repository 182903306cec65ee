package com.google.android.gms.internal.mlkit_vision_barcode;

import app.di2.GaaHostViewModel;
import app.slots.ComposerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * The finder's top screen as its host (app.gaa.GaaHostContent) calls it: the decompiled call named
 * an R8-merged static, p5_2.d(viewModel, onBack, modifier, composer, changed, defaults), that exists
 * nowhere. It is here rather than in the p5_2 stand-in (stubs, always built) because it needs the
 * finder's screens. Defaults bit 2: the modifier is left at its default. The composer the host holds
 * is handed on as the real one (GaaHostScreen.gaaHost).
 */
public final class GaaHost {
    private GaaHost() {
    }

    @SuppressWarnings("rawtypes")
    public static void d(GaaHostViewModel viewModel, Function0 onBack, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GaaHostScreen.gaaHost(viewModel, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, (defaults & 4) != 0 ? null : modifier, ComposerAdapter.unwrap(composer), 0);
    }
}
