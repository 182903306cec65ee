/*
 * Holds every argument of one NamedAction.lazyList call so the runtime can replay that call as a
 * restart block. invoke ignores the mask it receives and calls lazyList with the stored arguments
 * and Composer. It uses the first stored flags with bit 1 set and the second stored flags
 * unchanged, each passed through ChangedFlags.update, and the defaults mask as given.
 */
package app.ui.compose;

import app.ui.lambdas.Animator2;
import kotlin.Unit;
import slots.ChangedFlags;
import app.slots.Composer;

import androidx.compose.foundation.layout.p0_2;

public final class LayoutContentLambda extends lambdas.Lambda implements functions.Function2 {

    /**
     * First changed-flags word from the original call; bit 1 is set on it when replaying.
     */
    public final int changed;

    /**
     * Second changed-flags word, replayed without setting any bit.
     */
    public final int changed1;

    /**
     * Defaults mask, forwarded to lazyList untouched.
     */
    public final int defaults;
    public final modifiers.Modifier modifier;

    public final TagAnnotation state;

    public final p0_2 contentPadding;

    public final boolean reverseLayout;

    public final boolean isVertical;

    public final Animator2 flingBehavior;

    public final boolean userScrollEnabled;

    public final int beyondBoundsItemCount;

    public final modifiers.AlignmentTypes.Horizontal horizontalAlignment;

    public final androidx.compose.foundation.layout.l_2 verticalArrangement;

    public final modifiers.AlignmentTypes.Vertical verticalAlignment;
    public final androidx.compose.foundation.layout.i_2 horizontalArrangement;

    public final functions.Function1 content;

    /**
     * The last three ints map to changed, changed1 and defaults in that order.
     */
    public LayoutContentLambda(modifiers.Modifier p_2Var, TagAnnotation tagAnnotation, p0_2 p0_2Var, boolean z, boolean z4, Animator2 animator2, boolean z5, int i10, modifiers.AlignmentTypes.Horizontal a_2Var, androidx.compose.foundation.layout.l_2 l_2Var, modifiers.AlignmentTypes.Vertical b_2Var, androidx.compose.foundation.layout.i_2 i_2Var, functions.Function1 l_2Var2, int i11, int i12, int i13) {
        super(2);
        this.modifier = p_2Var;
        this.state = tagAnnotation;
        this.contentPadding = p0_2Var;
        this.reverseLayout = z;
        this.isVertical = z4;
        this.flingBehavior = animator2;
        this.userScrollEnabled = z5;
        this.beyondBoundsItemCount = i10;
        this.horizontalAlignment = a_2Var;
        this.verticalArrangement = l_2Var;
        this.verticalAlignment = b_2Var;
        this.horizontalArrangement = i_2Var;
        this.content = l_2Var2;
        this.changed = i11;
        this.changed1 = i12;
        this.defaults = i13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming mask was only unboxed and dropped above; the flags sent on come from the
        // captured values.
        int flags = ChangedFlags.update(this.changed | 1);
        int flags1 = ChangedFlags.update(this.changed1);
        androidx.compose.foundation.layout.i_2 arrangement = this.horizontalArrangement;
        functions.Function1 itemContent = this.content;
        int i10 = this.defaults;
        NamedAction.lazyList(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.isVertical, this.flingBehavior, this.userScrollEnabled, this.beyondBoundsItemCount, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, arrangement, itemContent, composer, flags, flags1, i10);
        return Unit.INSTANCE;
    }
}
