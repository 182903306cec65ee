package app.common;

/** Compose name layer: {@code ProvideTextStyle(style) { content() }} (material3). */
public final class AppSurface {
    private AppSurface() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(androidx.compose.ui.text.TextStyle style, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(style, (kotlin.jvm.functions.Function2) content, app.slots.ComposerAdapter.unwrap(composer), changed);
    }
}
