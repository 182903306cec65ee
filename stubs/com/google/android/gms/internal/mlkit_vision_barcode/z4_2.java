package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * The app's own (obfuscated) base of a redirect check's outcome, as
 * app.menu.RedirectResolver.resolveRedirect returns it inside a Success: app.menu.Redirect (a
 * redirect with its target) or app.menu.SuccessResult (no redirect). No members of its own.
 */
public abstract class z4_2 {
}
