package support;

/** Compose name layer: {@code rememberVectorPainter(image)} under the name ChipContent calls; the painter comes back as {@code A0.b_2}. */
public final class Painters {
    private Painters() {
    }

    public static A0.b_2 rememberPainter(androidx.compose.ui.graphics.vector.ImageVector image, Object composer) {
        return app.encoding3.B6_2.z(image, composer);
    }
}
