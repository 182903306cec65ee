package app.ui.foundation;

/** Compose name layer: {@code CompositionLocalProvider(*values) { content() }}. */
public final class ContentSlot {
    private ContentSlot() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
                              androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, app.slots.ComposerAdapter.unwrap(composer), changed);
    }
}
