package app.ui.foundation;

/** Compose name layer: a snackbar host's state, a real material3 {@link androidx.compose.material3.SnackbarHostState}. */
public final class ContainerScope {
    public final androidx.compose.material3.SnackbarHostState real;

    public ContainerScope(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
    }
}
