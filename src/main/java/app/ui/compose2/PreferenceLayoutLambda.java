/*
 * A composable body, run in a PreferenceScope, that draws a preference row from the scope's fields
 * and the captured values. It binds the captured modifier to the scope first. It then wraps the
 * modifier with layout data, pointer and drag input, click semantics and the scope's focus
 * requester, and draws label, onClick and hint through b_2.d. Finally it draws the options through
 * b_2.c, with the captured state and list and a remembered adapter around onValueChange.
 */
package app.ui.compose2;

import android.view.View;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.compose.internal.ClickSemantics;

import app.crash.NativeStrings;

import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.MutableState;
import app.slots.TextStyle;

import app.task.SemanticsModifiers;

import app.ui.core.GestureModifiers;
import app.ui.foundation.DragGestureLambda;
import app.ui.foundation.LayoutData;
import app.ui.foundation.PreferenceScope;
import app.ui.lambdas.AdaptedLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import properties.NegatedCallback;

import app.modifiers.Modifier;

import java.util.List;

public final class PreferenceLayoutLambda extends Lambda implements Function3 {
    public final Modifier content;
    public final String label;
    public final Function1 onClick;
    public final String hint;
    public final MutableState colorScheme;
    public final List options;
    public final Function2 onValueChange;

    public PreferenceLayoutLambda(
            Modifier modifier,

            String str,

            Function1 function1,

            String str2,

            MutableState mutableState,

            List list,

            Function2 function2) {

        super(3);

        this.content = modifier;
        this.label = str;
        this.onClick = function1;
        this.hint = str2;
        this.colorScheme = mutableState;
        this.options = list;
        this.onValueChange = function2;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreferenceScope preferenceScope = (PreferenceScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        MiscUtils.checkNotNullParameter(preferenceScope, NativeStrings.getString(7937));
        // If the caller supplied no change bits for the scope (mask 14 is zero), they are computed
        // here: 4 if the scope changed, 2 if not.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(preferenceScope) ? 4 : 2;
        }
        // Masking with 91 gives 18 only for an unchanged scope with bit 16 set. For example, flags
        // 16 with an unchanged scope give 18 and may skip, while flags 0 give 2 and draw.
        if ((iIntValue & 91) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = this.content;
            // bind runs before any of the scope's fields are read below, using the same modifier
            // that then receives the layout data.
            PreferenceScope.bind(preferenceScope, modifier);
            MutableState mutableState = preferenceScope.colorScheme;
            TextStyle textStyle = preferenceScope.textStyle;
            int i = preferenceScope.layoutId;
            View view = preferenceScope.view;
            TextStyle textStyle2 = preferenceScope.valueStyle;
            // LayoutData gathers the scope's layout id, view, color scheme state and both text
            // styles and attaches them to the captured modifier.
            Modifier layoutModifier =
                    androidx.compose.ui.layout.a_2.k(
                            modifier,
                            new LayoutData(
                                    i, view, mutableState, textStyle, textStyle2));
            // One callback instance is shared by the pointer input, the drag handler and the click semantics
            NegatedCallback negatedCallback =
                    new NegatedCallback(
                            preferenceScope.onValueChange,
                            preferenceScope.enabled,
                            1);
            // The modifier chain is built from the inside out. Layout data comes first, then
            // pointer input with the drag handler, then click semantics from the scope's enabled
            // flag, key and title, and last the focus requester.
            androidx.preference.b_2.d(
                    androidx.compose.ui.focus.a_2.j(
                            SemanticsModifiers.semanticsClick(
                                    GestureModifiers.suspendingPointerInput(
                                            layoutModifier,
                                            negatedCallback,
                                            new DragGestureLambda(
                                                    negatedCallback,
                                                    null)),
                                    false,
                                    new ClickSemantics(
                                            preferenceScope.enabled,
                                            preferenceScope.key,
                                            preferenceScope.title,
                                            negatedCallback)),
                            preferenceScope.focusRequester),
                    this.label,
                    this.onClick,

                    this.hint,
                    composer,
                    0);

            // The adapter is rebuilt only when a different onValueChange instance arrives, so
            // b_2.c otherwise receives the same Function1 across recompositions.
            composer.startGroup(-1604473736);
            
            boolean zChanged = composer.changedInstance(this.onValueChange);
            Object obj4 = composer.rememberedValue();
            if (zChanged || obj4 == ComposerEmpty.empty) {
                obj4 =
                        new AdaptedLambda(this.onValueChange, 1);
                composer.updateRememberedValue(obj4);
            }

            Function1 function1 = (Function1) obj4;
            composer.endGroup();
            // Forwards the scope's change bits and adds 512; for example, an unchanged scope
            // passes 2 | 512 = 514.
            androidx.preference.b_2.c(
                    preferenceScope,
                    this.colorScheme,
                    this.options,
                    function1,
                    composer,
                    (iIntValue & 14) | 512);
        }
        return Unit.INSTANCE;
    }
}
