package app.location.wrap;

import app.slots.ComposableLambdaAdapter;
import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;

/** Compose name layer: composable-lambda factories and material3 hosts under the name the files call. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** {@code composableLambda(composer, key, tracked = true, block)}. */
    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    /**
     * {@code SnackbarHost(hostState, modifier, snackbar)} (material3); the snackbar content gets the
     * shown snackbar's data as {@link app.ui.foundation.f2_2} and the composer under the files' name.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void boxWith(app.ui.foundation.ContainerScope hostState, androidx.compose.ui.Modifier modifier, Object snackbar,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) snackbar;
        kotlin.jvm.functions.Function3<androidx.compose.material3.SnackbarData, androidx.compose.runtime.Composer, Integer, kotlin.Unit> adapted =
                (data, c, ch) -> {
                    content.invoke(new SnackbarDataAdapter(data), ComposerAdapter.of(c), ch);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.real, ModifierAdapter.unwrap(modifier),
                adapted, ComposerAdapter.unwrap(composer), changed, defaults);
    }

    /** A shown snackbar's data under the files' name (equal when the real data are). */
    private static final class SnackbarDataAdapter implements app.ui.foundation.f2_2 {
        private final androidx.compose.material3.SnackbarData real;

        SnackbarDataAdapter(androidx.compose.material3.SnackbarData real) {
            this.real = real;
        }

        @Override
        public void dismiss() {
            real.dismiss();
        }

        @Override
        public app.ui.foundation.f2_2.Visuals a() {
            androidx.compose.material3.SnackbarVisuals visuals = real.getVisuals();
            return new app.ui.foundation.f2_2.Visuals() {
                @Override
                public String a() {
                    return visuals.getMessage();
                }

                @Override
                public String c() {
                    return visuals.getActionLabel();
                }

                @Override
                public boolean b() {
                    return visuals.getWithDismissAction();
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SnackbarDataAdapter && real.equals(((SnackbarDataAdapter) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
