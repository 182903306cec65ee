/*
 * Runs one of several composable calls from a single Function2 class selected by kind, serving as
 * a block that the Compose runtime calls with a Composer and a changed mask. invoke unboxes the
 * mask and passes every kind to render. Most kinds forward target, value, number and extra to a
 * composable and rebuild the changed flags with ChangedFlags.update after setting bit 1. Kind 2
 * instead builds an image request around a tinted drawable and renders it with an image loader
 * from the composition or a process-wide one created on first use.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.a0_2;

import banksearch.ui.BankSearchKt;
import kotlin.Unit;
import app.component.Component;
import app.component.ComponentProvider;
import component.Components;
import slots.ChangedFlags;
import app.slots.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.d6_2;

import de.evtavo.banking.models.BankSearchItem;

import java.util.List;

public final class ContentLambda extends lambdas.Lambda implements functions.Function2 {

    // selects which composable call this shared lambda class performs
    public final int kind;

    /**
     * The main argument of the call: an item provider for kinds 0 and 1, a Context for kind 2, and
     * otherwise the first argument passed on.
     */
    public final Object target;

    /**
     * An int whose role depends on kind: the item index for kinds 0 and 1, a drawable resource id
     * for kind 2, a plain int argument for kinds 5 and 7, and the caller's changed flags for kinds
     * 3, 4, 6 and the default.
     */
    public final int number;

    /**
     * The caller's changed flags for kinds 0, 1, 5 and 7, the square pixel size for kind 2, and
     * the trailing int argument for kinds 3, 4, 6 and the default.
     */
    public final int extra;

    public final Object value;

    public ContentLambda(Object target, int number, Object value, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Stores the same four fields as the other constructor; only the parameter order differs, and
     * kind is last in both.
     */
    public ContentLambda(Object target, Object value, int number, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.number = number;
        this.extra = extra;
    }

    /**
     * Only kind 2 reads changed; every other kind rebuilds its flags from the stored int instead.
     */
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                LazyItemProvider itemProvider = (LazyItemProvider) this.target;
                // Bit 1 is set on the stored flags before ChangedFlags.update, for example 4
                // becomes 5.
                int flags = ChangedFlags.update(this.extra | 1);
                itemProvider.item(this.number, this.value, composer, flags);
                return;
            }
            case 1: {
                lazycontent.ContentItemProvider contentProvider = (lazycontent.ContentItemProvider) this.target;
                int flags = ChangedFlags.update(this.extra | 1);
                contentProvider.item(this.number, this.value, composer, flags);
                return;
            }
            case 2:
                // The call is skipped when the 0xb bits of changed equal 2 and the composer allows
                // skipping; for example 2 or 6 skips, while 3 renders.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) this.target;
                    int resId = this.number;
                    Object contentLock = androidx.core.content.f_2.a;
                    Drawable drawable = androidx.core.content.a_2.b(context, resId);
                    // Each start of a replaceable group is paired with an end in the same order,
                    // since the composer matches groups by their keys.
                    composer.startReplaceableGroup(485181977);
                    ComponentProvider provider = null;
                    // A drawable that fails to resolve stays null, so the request below gets null
                    // as its placeholder, error and fallback; a resolved one is tinted with the
                    // theme's iconTint first.
                    if (drawable == null) {
                        drawable = null;
                    } else {
                        composer.startReplaceableGroup(1877441632);
                        theme.AppColors colors = (theme.AppColors) composer.consume(theme.ThemeLocals.LocalColors);
                        composer.endReplaceableGroup();
                        drawable.setTint(androidx.compose.ui.graphics.a_2.s(colors.iconTint));
                    }
                    composer.endReplaceableGroup();
                    // the same drawable serves as placeholder, error and fallback image
                    imagerequest.RequestBuilder builder = new imagerequest.RequestBuilder((Context) this.target);
                    builder.bitmapConfig = Bitmap.Config.ARGB_8888;
                    builder.placeholderDrawable = drawable;
                    builder.placeholderResId = 0;
                    builder.errorDrawable = drawable;
                    builder.errorResId = 0;
                    builder.fallbackDrawable = drawable;
                    builder.fallbackResId = 0;
                    builder.data = (String) this.value;
                    // The request asks for a square of extra pixels per side; for example 48 gives
                    // a 48 by 48 size.
                    int sizePx = this.extra;
                    imagesize.ImageSize size = new imagesize.ImageSize(new imagesize.PixelDimension(sizePx), new imagesize.PixelDimension(sizePx));
                    builder.sizeResolver = new imagesize.FixedSizeResolver(size);
                    builder.resolvedLifecycle = null;
                    builder.resolvedSizeResolver = null;
                    builder.resolvedScale = null;
                    imagerequest.ImageRequest request = builder.build();
                    modifiers.ModifierCompanion baseModifier = modifiers.ModifierCompanion.INSTANCE;
                    composer.startReplaceableGroup(-1387293155);
                    theme.Dimensions dimensions = (theme.Dimensions) composer.consume(theme.ThemeLocals.LocalDimensions);
                    composer.endReplaceableGroup();
                    // The displayed size comes from the theme's iconSize, independent of the pixel
                    // size requested above.
                    modifiers.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.q(baseModifier, dimensions.iconSize);
                    composer.startReplaceableGroup(-941517612);
                    imagecompose.ImageTransform transform = imagecompose.ImageTransform.DEFAULT;
                    modifiers.Alignment alignment = modifiers.AlignmentDefaults.CENTER;
                    layout.ContentScale contentScale = layout.ContentScales.FIT;
                    Component imageLoader = (Component) composer.consume(imagecompose.ImageLocals.LocalImageLoader);
                    // A loader from the composition local wins; otherwise Components.instance is
                    // reused, created once under Components.lock with double-checked locking, from
                    // the application's ComponentProvider when the application context implements
                    // it or else from N5_2.j for the context.
                    if (imageLoader == null) {
                        Context localContext = (Context) composer.consume(a0_2.b);
                        imageLoader = Components.instance;
                        if (imageLoader == null) {
                            synchronized (Components.lock) {
                                imageLoader = Components.instance;
                                if (imageLoader == null) {
                                    Context applicationContext = localContext.getApplicationContext();
                                    if (applicationContext instanceof ComponentProvider) {
                                        provider = (ComponentProvider) applicationContext;
                                    }
                                    if (provider != null) {
                                        imageLoader = provider.getComponent();
                                    } else {
                                        imageLoader = N5_2.j(localContext);
                                    }
                                    Components.instance = imageLoader;
                                }
                            }
                        }
                    }
                    // Hands the request, loader and sized modifier to E5_2.a with center
                    // alignment, FIT content scale and 1.0F.
                    E5_2.a(request, null, imageLoader, sizedModifier, transform, null, alignment, contentScale, 1.0F, null, 1, composer, 568, 0, 0);
                    composer.endReplaceableGroup();
                }
                return;
            case 3:
                // Kinds 3, 4, 6 and the default pass number, with bit 1 set, as the flags and
                // extra as the last argument.
                d6_2.c((screens.ScreenModel) this.target, (screenstate.ScreenState) this.value, composer, ChangedFlags.update(this.number | 1), this.extra);
                return;
            case 4:
                app.auth.ui.StatusComposables.ResultLabel((String) this.target, (Boolean) this.value, composer, ChangedFlags.update(this.number | 1), this.extra);
                return;
            case 5: {
                List items = (List) this.target;
                functions.Function1 onSelect = (functions.Function1) this.value;
                int flags = ChangedFlags.update(this.extra | 1);
                // The stored int is passed as the list's second argument and the flags come from
                // extra.
                app.drawable.DrawableUtils.drawToggleList(items, this.number, onSelect, composer, flags);
                return;
            }
            case 6:
                // Requires the composer to be a SlotComposer; any other Composer fails at the
                // cast.
                BankSearchKt.SearchItemSection((BankSearchItem) this.target, (app.ui.modifier.UiModifier) this.value, (app.slots.SlotComposer) composer, ChangedFlags.update(this.number | 1), this.extra);
                return;
            case 7: {
                modifiers.Modifier modifier = (modifiers.Modifier) this.target;
                functions.Function0 onClick = (functions.Function0) this.value;
                int flags = ChangedFlags.update(this.extra | 1);
                d6_2.a(modifier, this.number, onClick, composer, flags);
                return;
            }
            default:
                P0_2.c((String) this.target, (String) this.value, composer, ChangedFlags.update(this.number | 1), this.extra);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch takes the same path: the mask is unboxed, render runs and Unit is returned.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /** The runtime's composable-lambda factory under the name DrawableUtils calls (joins {@link composables.ComposableLambdas}). */
    public static app.slots.ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return composables.ComposableLambdas.composableLambda(composer, key, block);
    }
}
