/*
 * Shared replay lambda for two composables, with the variant fixed by which constructor ran: the
 * first sets kind 0 and stores an icon action as payload, the second sets kind 1 and stores a
 * ContentShape. invoke hands the Composer to render, which casts payload to the type its kind
 * expects and forwards the stored modifier, text, enabled flag and click handler.
 */
package app.auth.ui;

import kotlin.Unit;
import app.content.ContentShape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.menu.MenuComposables;

import app.slots.Composer;
import app.slots.ComposerKt;

import app.ui.modifier.Modifier;

/**
 * Recomposition entry shared by two composables: {@link #kind} 0 renders an
 * icon text row, any other kind a menu button.
 */
public final class ButtonContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Its type depends on kind: Function0 for 0, ContentShape for 1; render's cast relies on that
     * pairing.
     */
    public final Object payload;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * leftPadding is used as the flags argument after its lowest bit is set and it goes through
     * updateChangedFlags; rightPadding is passed as the last argument.
     */
    public final int leftPadding;
    public final int rightPadding;

    /** Icon text row; the payload is the icon action. */
    public ButtonContentWrapper(Modifier modifier, String text, boolean enabled, Function0 onClick,
            Function0 iconAction, int leftPadding, int rightPadding) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = iconAction;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    /** Menu button; the payload is its shape. */
    public ButtonContentWrapper(Modifier modifier, ContentShape menuItem, String text, boolean enabled,
            Function0 onClick, int leftPadding, int rightPadding) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.payload = menuItem;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int left = this.leftPadding;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Function0 iconAction = (Function0) payload;
                // A stored leftPadding of 4 is converted as 5 before the call.
                int flags = ComposerKt.updateChangedFlags(left | 1);
                StatusComposables.IconTextRow(modifier, text, enabled, onClick, iconAction, composer, flags,
                        rightPadding);
                return;
            }
            default: {
                // The cast holds because only the menu constructor sets kind to 1, and it stores a
                // ContentShape.
                ContentShape shape = (ContentShape) payload;
                int flags = ComposerKt.updateChangedFlags(left | 1);
                // Unlike the icon row, no icon action is passed, and shape comes before text.
                MenuComposables.MenuButton(modifier, shape, text, enabled, onClick, composer, flags,
                        rightPadding);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
