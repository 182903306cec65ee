package app.encoding3;

/** Compose name layer (obfuscated name): {@code rememberVectorPainter(image)} in R8's outlined form ({@code z}); the painter comes back as {@code A0.b_2}. */
public final class B6_2 {
    private B6_2() {
    }

    public static A0.b_2 z(androidx.compose.ui.graphics.vector.ImageVector image, Object composer) {
        return new A0.b_2(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image,
                app.slots.ComposerAdapter.unwrap(composer), 0));
    }
}
