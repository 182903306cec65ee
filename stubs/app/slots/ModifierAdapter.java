package app.slots;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose name layer: a real modifier under every name the files give modifiers. Folds and
 * checks hand on to the real modifier, so the runtime sees the same elements; {@link #then}
 * and {@link #of} keep chains typed by these names.
 */
public class ModifierAdapter implements app.modifier.Modifier, app.modifier.UiModifier, app.modifiers.Modifier, app.modifiers.UiModifier, app.ui.Modifier, app.ui.UiModifier, app.ui.core.Modifier, app.ui.modifier.Modifier, app.ui.modifier.UiModifier, app.uikit.Modifier, modifier.Modifier, modifier.UiModifier, modifiers.Modifier, modifiers.UiModifier, ui.Modifier, ui.UiModifier, uicore.Modifier, uimodifier.UiModifier, view.Modifier, r0.p_2, styles.TextStyle,
        app.ui.ElementModifier {
    public final Modifier real;

    protected ModifierAdapter(Modifier real) {
        this.real = real;
    }

    /** The modifier as the files name it. */
    public static ModifierAdapter of(Modifier modifier) {
        if (modifier instanceof ModifierAdapter) {
            return (ModifierAdapter) modifier;
        }
        return modifier == null ? null : new ModifierAdapter(modifier);
    }

    /** The real modifier behind one the files hold (a layout.LayoutModifier becomes the real layout modifier it stands for). */
    public static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof layout.LayoutModifier) {
            return layout.LayoutModifiers.real((layout.LayoutModifier) modifier);
        }
        return modifier instanceof ModifierAdapter ? ((ModifierAdapter) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierAdapter then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierAdapter ? real.equals(((ModifierAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** {@code then(other)} under the name SignInScreensKt calls it by. */
    public ModifierAdapter chain(Modifier other) {
        return then(other);
    }
}
