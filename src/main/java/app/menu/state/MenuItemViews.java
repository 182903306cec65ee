package app.menu.state;

import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings list's row composables under the names ListItemRenderer calls them by: they are
 * SignInScreensKt's (same arguments in the same order): a title row, a row with an action, a
 * labelled switch and an info message.
 */
public final class MenuItemViews {
    private MenuItemViews() {
    }

    public static void SimpleMenuEntryRow(int changed, Object composer, String title) {
        SignInScreensKt.showTitle(changed, ComposerAdapter.of(composer), title);
    }

    public static void StructuredMenuItemRow(String title, Function0 onClick, Object composer, int changed) {
        SignInScreensKt.showIconTextButton(title, onClick, ComposerAdapter.of(composer), changed);
    }

    public static void ActionMenuItemRow(androidx.compose.ui.Modifier modifier, String title, boolean checked, Function1 onChange,
            Object composer, int changed, int defaults) {
        SignInScreensKt.showLabeledSwitch(ModifierAdapter.of(modifier), title, checked, onChange, ComposerAdapter.of(composer), changed, defaults);
    }

    public static void PlainMenuItemRow(int changed, int flags, Object composer, String text) {
        SignInScreensKt.showInfoMessage(changed, flags, ComposerAdapter.of(composer), text);
    }
}
