/*
 * Restart lambda shared by seven call targets: kind picks which one invokeContent calls, and the
 * four Object slots are cast to that target's parameter types. invoke unboxes its arguments and
 * delegates to invokeContent, which takes its flags from the stored $$changed rather than from the
 * argument passed in. Kind 4 has its own constructor, which puts its arguments into the slots in
 * the order that branch reads them back.
 */
package app.ui.foundation;

import de.evtavo.banking.models.NewCustomerData;
import de.evtavo.banking.models.StructuredMenuEntry;

import java.util.List;

import app.encoding3.ResourceStrings;
import composables.ComposableLambda;
import kotlin.Unit;
import customer.CustomerFormState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.menu2.MenuEntries;
import menu.MenuGroups;
import runtime.AnimationAlphaModifier;
import app.slots.Composer;
import runtime.StateValue;
import ui.Modifier;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invokeContent; any value other than 0 to 5 goes to the default branch.
     */
    public final int kind;
    /**
     * The four slots hold arguments whose types depend on kind; a slot of the wrong type fails
     * with ClassCastException when invokeContent casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags of the original call. invokeContent sets bit 0 on them before updateChangedFlags,
     * except kind 1, which sets it after updateChangedFlags.
     */
    public final int $$changed;

    /**
     * General constructor: changed comes first here, unlike the kind-4 constructor, where it comes
     * last.
     */
    public ContentLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.$$changed = changed;
    }

    /**
     * Fixes kind to 4 and stores function0 in second, list in third and function2 in fourth; case
     * 4 reads them as first, third, fourth, second, which restores this constructor's parameter
     * order.
     */
    public ContentLambda(StructuredMenuEntry structuredMenuEntry, List list, Function2 function2, Function0 function0, int i) {
        super(2);
        this.kind = 4;
        this.first = structuredMenuEntry;
        this.third = list;
        this.fourth = function2;
        this.second = function0;
        this.$$changed = i;
    }

    /**
     * The changed parameter is not read; every branch derives its flags from $$changed.
     */
    public final void invokeContent(Composer composer, int changed) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int changedFlags = this.$$changed;
        Object first = this.first;
        // The kind selects which composable this lambda restarts
        switch (kind) {
            case 0:
                ResourceStrings.layoutContent((SlotState) first, (Function0) second,
                        (androidx.compose.foundation.layout.G0_2) third, (Function2) fourth, composer,
                        AnimationAlphaModifier.updateChangedFlags(changedFlags | 1));
                return;
            case 1:
                {
                    // Kind 1 calls a ComposableLambda directly, with second, third and fourth as
                    // its three arguments.
                    ComposableLambda lambda = (ComposableLambda) first;
                    int flags = AnimationAlphaModifier.updateChangedFlags(changedFlags) | 1;
                    Object lastArgument = this.fourth;
                    lambda.invoke(this.second, this.third, lastArgument, composer, flags);
                    return;
                }
            case 2:
                androidx.preference.b_2.c((ItemListState) first, (StateValue) second, (List) third, (Function1) fourth,
                        composer, AnimationAlphaModifier.updateChangedFlags(changedFlags | 1));
                return;
            case 3:
                androidx.preference.b_2.d((Modifier) first, (String) second, (Function1) third, (String) fourth,
                        composer, AnimationAlphaModifier.updateChangedFlags(changedFlags | 1));
                return;
            case 4:
                app.menu2.MenuSectionComposables.renderMenuSection((StructuredMenuEntry) first, (List) third, (Function2) fourth,
                        (Function0) second, composer, AnimationAlphaModifier.updateChangedFlags(changedFlags | 1));
                return;
            case 5:
                MenuGroups.menuGroup((StructuredMenuEntry) first, (String) second, (List) third, (Function2) fourth,
                        composer, AnimationAlphaModifier.updateChangedFlags(changedFlags | 1));
                return;
            // Reached for kind 6 and for any other value outside 0 to 5.
            default:
                com.google.android.gms.internal.mlkit_vision_barcode.Q0_2.a((CustomerFormState) first,
                        (Function0) second, (Function1) third, (NewCustomerData) fourth, composer,
                        AnimationAlphaModifier.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    /**
     * Every case does the same thing: unbox changed and call invokeContent, then return Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invokeContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invokeContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invokeContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invokeContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invokeContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invokeContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invokeContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
