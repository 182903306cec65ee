package T8;

/** Compose name layer (obfuscated name): {@code ImageVector.vectorResource(id)} in R8's outlined form ({@code m}). */
public final class h_2 {
    private h_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector m(int id, Object composer) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, id,
                app.slots.ComposerAdapter.unwrap(composer), 0);
    }
}
