// Stands for a merged facade; the members written here: lifecycle-viewmodel-compose's viewModel()
// (W: the model from the owner's store, through the given factory or the owner's default one) and
// activity-ktx's OnBackPressedDispatcher.addCallback (j). The Compose members belong to the Compose layer.
package androidx.camera.core.impl.utils.executor;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class f_2 {
    private f_2() {
    }

    /** viewModel(modelClass, owner, factory, extras); modelClass is a Class or a KClass. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T W(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            Object extras, Object composer) {
        Class<T> type;
        if (modelClass instanceof Class) {
            type = (Class<T>) modelClass;
        } else if (modelClass instanceof KClass) {
            type = (Class<T>) JvmClassMappingKt.getJavaClass((KClass<T>) modelClass);
        } else {
            throw new IllegalArgumentException("not a class: " + modelClass);
        }
        CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider;
        if (factory != null) {
            provider = new ViewModelProvider(owner.getViewModelStore(), factory, creationExtras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = new ViewModelProvider(owner.getViewModelStore(),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), creationExtras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        return provider.get(type);
    }

    /** addCallback(owner, enabled = true, onBackPressed); the last argument is the defaults mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static OnBackPressedCallback j(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed,
            int defaults) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true,
                (Function1<? super OnBackPressedCallback, Unit>) onBackPressed);
    }

    /** The Compose name layer's member: {@code value.sp} (a packed TextUnit). */
    public static long v(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * The Compose name layer's member: {@code tween(durationMillis, delayMillis, easing)} (bit 1 of the
     * mask: no delay; bit 2: the default easing) as a spec under the app's name, vectorized by the real one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.core.FiniteAnimationSpec P(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        final androidx.compose.animation.core.TweenSpec real = new androidx.compose.animation.core.TweenSpec(durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
        return converter -> () -> real.vectorize(converter.real());
    }

    /** The Compose name layer's member: {@code TextUnit(value, type)} (a packed TextUnit; type 1L shl 32 = sp, 2L shl 32 = em). */
    public static long K(int value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, (float) value);
    }

    /** O: {@code spring(dampingRatio = 1f, stiffness, visibilityThreshold)} for item placement (bit 0 of mask: the default damping ratio). */
    public static androidx.compose.animation.core.SpringSpec O(float stiffness, int mask, unit.Duration visibilityThreshold) {
        return visibilityThreshold.spring(1.0f, stiffness);
    }

    /**
     * foundation's LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState)
     * (a lazy layout's prefetch of items about to scroll in; MenuLambda kind 1). The library's
     * prefetcher is internal and takes its own factory type, so nothing is precomposed ahead of
     * scrolling: prefetch requests are not served and items compose when they are measured.
     */
    public static void c(app.items.ItemPrefetcher prefetchState, app.items.ItemContentFactory itemContentFactory,
            app.layout.SubcomposeState subcomposeLayoutState, Object composer, int changed) {
    }

    /**
     * foundation's BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox) as R8's text fields call it (defaults: bit 4 readOnly, bits 9 and 10 the line
     * counts, bit 12 onTextLayout); hands on to W0.TextFieldCalls.basicTextField.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(W0.D_2 value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, S.o0_2 keyboardOptions,
            S.n0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, W0.N_2 visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout, J.p_2 interactionSource, app.dispatch3.W_2 cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        W0.TextFieldCalls.basicTextField(value, onValueChange, app.slots.ModifierAdapter.unwrap(modifier), enabled,
                (defaults & 0x10) != 0 ? false : readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                (defaults & 0x200) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & 0x400) != 0 ? 1 : minLines, visualTransformation, interactionSource, cursorBrush, decorationBox,
                app.slots.ComposerAdapter.unwrap(composer), 0, 0);
    }
}
