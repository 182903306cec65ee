package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * The app's own (obfuscated) base of the splash screen's progress state held in
 * app.splash.UiState.result: app.splash.IdleState or app.splash.LoadingState.
 */
public abstract class W5_2 {
}
