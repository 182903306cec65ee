package app.di2;

/**
 * The scope that app.ui.compose2.FilterSectionLambda variant 2 hands to the screen composable
 * com.google.android.gms.internal.mlkit_vision_barcode.d6_2.c before the map. Nothing in this
 * version makes that variant, so the type has no members.
 */
public interface ProviderScope {
}
