package com.google.android.gms.internal.mlkit_vision_barcode;

import app.slots.ComposerAdapter;

import de.evtavo.banking.models.WeroScannerErrorMode;

import kotlin.jvm.functions.Function0;

/**
 * The Wero scanner error screen as ScannerErrorLambda calls it: the decompiled call named an
 * R8-merged static, P0_2.d(mode, onOpenSettings, onClose, composer, changed), that exists nowhere.
 * It is here, beside its caller, rather than in the always-built P0_2 stand-in. The composer the lambda holds is handed on as the real one
 * (ScannerErrorScreen.scannerError).
 */
public final class ScannerErrorComponent {
    private ScannerErrorComponent() {
    }

    @SuppressWarnings("rawtypes")
    public static void d(WeroScannerErrorMode mode, Function0 onOpenSettings, Function0 onClose,
            app.slots.Composer composer, int changed) {
        ScannerErrorScreen.scannerError(mode, () -> {
            onOpenSettings.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        }, ComposerAdapter.unwrap(composer), 0);
    }
}
