package androidx.compose.ui.platform;

import app.slots.Z0_2;

/**
 * Compose name layer (obfuscated name): ui's platform composition locals
 * ({@code CompositionLocalsKt}) under R8's field names, each the real local as a {@link Z0_2}:
 * {@code b} autofill, {@code c} autofill tree, {@code e} density, {@code f} focus manager,
 * {@code h} font family resolver, {@code k} layout direction.
 */
public final class s0_2 {
    public static final Z0_2 b = new Z0_2(CompositionLocalsKt.getLocalAutofill());
    public static final Z0_2 c = new Z0_2(CompositionLocalsKt.getLocalAutofillTree());
    public static final Z0_2 e = new Z0_2(CompositionLocalsKt.getLocalDensity());
    public static final Z0_2 f = new Z0_2(CompositionLocalsKt.getLocalFocusManager());
    public static final Z0_2 h = new Z0_2(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final Z0_2 k = new Z0_2(CompositionLocalsKt.getLocalLayoutDirection());

    private s0_2() {
    }

    /**
     * {@code ProvideCommonCompositionLocals(owner, uriHandler, content)}: compose-ui's own provider of
     * the platform locals of a composition owner (the owner is the compose view, R8's {@code y_2}).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(y_2 owner, i0_2 uriHandler, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals((androidx.compose.ui.node.Owner) (Object) owner, uriHandler, content,
                app.slots.ComposerAdapter.unwrap(composer), changed);
    }
}
