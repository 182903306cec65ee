package app.menu;

import app.content.ContentShape;
import app.graphics.Painter;
import app.menu2.MenuButtons;
import app.slots.Composer;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The menu button under the name its restart block (app.auth.ui.ButtonContentWrapper) calls it by:
 * the one in app.menu2.MenuButtons. The icon comes as the painter the button was first given.
 */
public final class MenuComposables {
    private MenuComposables() {
    }

    public static void MenuButton(Modifier modifier, ContentShape shape, String label, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        MenuButtons.MenuButton(modifier, (Painter) shape, label, selected, onClick, composer, changed, defaults);
    }
}
