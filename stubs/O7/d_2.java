package O7;

import app.slots.ComposerAdapter;

/**
 * Compose name layer (obfuscated name): compose-ui's string resources as the files call them:
 * {@code E} is {@code stringResource(id)}, {@code F} {@code stringResource(id, *formatArgs)}.
 */
public final class d_2 {
    private d_2() {
    }

    public static String E(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerAdapter.unwrap(composer), 0);
    }

    public static String F(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, ComposerAdapter.unwrap(composer), 0);
    }

    /** CallbackToFutureAdapter.getFuture: the future whose completer the resolver is given. */
    public static u5.a_2 t(h1.h_2 resolver) {
        return u5.a_2.of(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(
                completer -> resolver.B(new androidx.concurrent.futures.a_2(completer))));
    }
}
