/*
 * Two-argument function object that stores the arguments of one r5_2.c call and replays it when
 * invoked with a composer. The changed value given to invoke is unboxed but unused; the stored
 * changedFlags, with bit 0 set and passed through ComposerUtils.updateChangedFlags, go in its
 * place together with extraFlags.
 */
package app.navigation.compose;

import app.navigation2.UiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.Composer;
import app.slots.ComposerUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

import app.ui.core.Alignment;
import app.ui.core.Modifier;

import kotlin.Unit;
public final class ScannerLambda extends Lambda implements Function2 {
    public final UiState state;
    public final String layout;
    public final Modifier icon;
    public final Alignment style;
    /**
     * Holds the String description argument, not a function; metadata holds the statusIcon
     * function, and both reach r5_2.c in the constructor's order.
     */
    public final String statusIcon;
    public final Function1 metadata;
    public final Function1 preview;
    public final Function1 statusActions;
    public final Function1 actionLabel;
    public final Function1 customIcon;
    public final int changedFlags;
    public final int extraFlags;

    public ScannerLambda(UiState state, String layout, Modifier icon, Alignment style,
                         String description, Function1 statusIcon,
                         Function1 preview, Function1 statusActions,
                         Function1 actionLabel, Function1 customIcon,
                         int changedFlags, int extraFlags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.state = state;
        this.layout = layout;
        this.icon = icon;
        this.style = style;
        this.statusIcon = description;
        this.metadata = statusIcon;
        this.preview = preview;
        this.statusActions = statusActions;
        this.actionLabel = actionLabel;
        this.customIcon = customIcon;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        r5_2.c(state, layout, icon, style, statusIcon, metadata,
                preview, statusActions, actionLabel, customIcon, composer2,
                ComposerUtils.updateChangedFlags(changedFlags | 1), extraFlags);
        return unit;
    }
}
