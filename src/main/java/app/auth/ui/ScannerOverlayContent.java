/*
 * Replays a captured text-field call: invoking it with a Composer and an int calls one of three
 * FieldComposablesKt functions with sixteen stored arguments plus three flag ints. Two
 * constructors fill the same fields from different argument orders, and each branch of content
 * passes the fields back in the order its constructor received them. fieldValue holds a NavEvent
 * for variants 0 and 1 and a String for variant 2, and content casts it to match.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.input.InputIcon;
import kotlin.jvm.internal.Lambda;
import app.modifier.Modifier;
import app.slots.ChangedFlags;
import app.slots.Composer;
import app.textinput.KeyboardOptions;
import app.textinput.NavEvent;
import app.vector.ContentShape;

public final class ScannerOverlayContent extends Lambda implements Function2 {
    /**
     * 0 selects showTextField, 1 renderFieldSurface and any other value showTextFieldWithState.
     */
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final Function1 onTextChange;
    /**
     * Typed Object because it stores either the NavEvent or the fourteenth String argument of the
     * second constructor.
     */
    public final Object fieldValue;
    public final boolean enabled;
    public final String label;
    public final boolean readOnly;
    public final boolean singleLine;
    public final ContentShape icon;
    public final Function0 onIconClick;
    public final String hint;
    public final InputIcon inputIcon;
    public final Function0 onTrailingClick;
    public final String errorText;
    public final KeyboardOptions keyboardOptions;
    public final boolean isError;
    public final int changed;
    /**
     * Second changed mask; it is updated without setting its low bit, unlike changed.
     */
    public final int changed1;
    public final int defaults;

    /**
     * Takes the variant last. It must be 0 or 1, since any other value reaches the default branch,
     * which casts the stored NavEvent to String and throws ClassCastException when it is not null.
     */
    public ScannerOverlayContent(Modifier pVar, String str, Function1 function1, NavEvent navEvent, boolean z, String str2, boolean z2, boolean z3, ContentShape contentShape, Function0 function0, String str3, InputIcon inputIcon, Function0 function02, String str4, KeyboardOptions keyboardOptions, boolean z4, int i, int i2, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.modifier = pVar;
        this.text = str;
        this.onTextChange = function1;
        this.fieldValue = navEvent;
        this.enabled = z;
        this.label = str2;
        this.readOnly = z2;
        this.singleLine = z3;
        this.icon = contentShape;
        this.onIconClick = function0;
        this.hint = str3;
        this.inputIcon = inputIcon;
        this.onTrailingClick = function02;
        this.errorText = str4;
        this.keyboardOptions = keyboardOptions;
        this.isError = z4;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    /**
     * Fixes the variant at 2 and maps positions differently: the fourth argument becomes label,
     * the sixth hint, the eleventh errorText and the fourteenth fieldValue. The first constructor
     * uses those same slots for the NavEvent, label, hint and errorText.
     */
    public ScannerOverlayContent(Modifier pVar, String str, Function1 function1, String str2, boolean z, String str3, boolean z2, boolean z3, ContentShape contentShape, Function0 function0, String str4, InputIcon inputIcon, Function0 function02, String str5, KeyboardOptions keyboardOptions, boolean z4, int i, int i2, int i3) {
        super(2);
        this.variant = 2;
        this.modifier = pVar;
        this.text = str;
        this.onTextChange = function1;
        this.label = str2;
        this.enabled = z;
        this.hint = str3;
        this.readOnly = z2;
        this.singleLine = z3;
        this.icon = contentShape;
        this.onIconClick = function0;
        this.errorText = str4;
        this.inputIcon = inputIcon;
        this.onTrailingClick = function02;
        this.fieldValue = str5;
        this.keyboardOptions = keyboardOptions;
        this.isError = z4;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    // Renders the field variant chosen at construction
    public final void content(Composer composer, int i) {
        int variant = this.variant;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object fieldValue = this.fieldValue;
        switch (variant) {
            case 0: {
                NavEvent navEvent = (NavEvent) fieldValue;
                // changed gets its low bit set first, so 0 becomes 1 and 6 becomes 7; changed1 is
                // updated as stored, and defaults passes through raw.
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                int flags1 = ChangedFlags.updateChangedFlags(changed1);
                String errorText = this.errorText;
                int defaults = this.defaults;
                FieldComposablesKt.showTextField(this.modifier, this.text, this.onTextChange, navEvent, this.enabled, this.label, this.readOnly, this.singleLine, this.icon, this.onIconClick, this.hint, this.inputIcon, this.onTrailingClick, errorText, this.keyboardOptions, this.isError, composer, flags, flags1, defaults);
                return;
            }
            case 1: {
                // Matches variant 0 argument for argument and differs only in the function called.
                NavEvent navEvent = (NavEvent) fieldValue;
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                int flags1 = ChangedFlags.updateChangedFlags(changed1);
                String errorText = this.errorText;
                KeyboardOptions keyboardOptions = this.keyboardOptions;
                FieldComposablesKt.renderFieldSurface(this.modifier, this.text, this.onTextChange, navEvent, this.enabled, this.label, this.readOnly, this.singleLine, this.icon, this.onIconClick, this.hint, this.inputIcon, this.onTrailingClick, errorText, keyboardOptions, this.isError, composer, flags, flags1, this.defaults);
                return;
            }
            default: {
                // Arguments go out in the second constructor's order: label fourth, hint sixth,
                // errorText eleventh and the fieldValue string fourteenth, so the callee receives
                // exactly what was captured.
                String str = (String) fieldValue;
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                int flags1 = ChangedFlags.updateChangedFlags(changed1);
                Function0 onTrailingClick = this.onTrailingClick;
                int defaults = this.defaults;
                FieldComposablesKt.showTextFieldWithState(this.modifier, this.text, this.onTextChange, this.label, this.enabled, this.hint, this.readOnly, this.singleLine, this.icon, this.onIconClick, this.errorText, this.inputIcon, onTrailingClick, str, this.keyboardOptions, this.isError, composer, flags, flags1, defaults);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All cases make the same casts, so the switch here does not change behaviour.
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
