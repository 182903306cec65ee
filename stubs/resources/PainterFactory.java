package resources;

/** Compose name layer: {@code rememberVectorPainter(image)} under the name the menu's composables call; the painter comes back as {@code A0.b_2} (see {@link app.encoding3.B6_2}). */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static drawing.IconPainter fromVector(androidx.compose.ui.graphics.vector.ImageVector image, Object composer) {
        return app.encoding3.B6_2.z(image, composer);
    }
}
