/*
 * Shows an update notice on a NavigationActivity, chosen by the ordinal of a ZwangsUpdateEntry's
 * update status. Ordinals 2 and 3 do nothing. Ordinal 1 fills the group in the update binding's Y
 * with the entry's button text and message, wires two buttons and makes the group visible; ordinal
 * 0 does the same with one button in the group in X. Any other ordinal throws
 * NoWhenBranchMatchedException, and a missing update binding throws through
 * MiscUtils.throwUninitialized. The work runs in one pass without suspending.
 */
package app.navigation3;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.B_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.material.button.MaterialButton;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import androidx.camera.lifecycle.f_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import de.evtavo.banking.entities.ZwangsUpdateEntry;
import de.evtavo.banking.models.ZwangsUpdateType;
import de.evtavo.banking.screens.navigation.ActivityJoinsKt;
import de.evtavo.banking.screens.navigation.NavigationActivity;

import kotlin.NoWhenBranchMatchedException;

public final class ZwangsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZwangsUpdateEntry entry;
    public final NavigationActivity activity;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ZwangsUpdateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZwangsUpdateCoroutine(entry, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspendorreturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);
        final ZwangsUpdateEntry zwangsUpdateEntry = entry;
        ZwangsUpdateType updateStatus = zwangsUpdateEntry.getUpdateStatus();
        // Branching goes by ordinal, so reordering ZwangsUpdateType's constants changes which
        // notice appears.
        int ordinal = updateStatus.ordinal();
        switch (ordinal) {
            case 3:
            case 2:
                // These two statuses leave the screen unchanged.
                break;
            default:
            {
                // The same message goes to throwUninitialized whichever binding lookup fails.
                String string = NativeStrings.getString(18198);
                final NavigationActivity navigationActivity = activity;
                switch (ordinal) {
                    case 1:
                    {
                        B_2 binding = ActivityJoinsKt.getUpdateBinding(navigationActivity);
                        if (binding == null) {
                            // throwUninitialized is expected to throw, and the throw null after it
                            // makes sure the branch never goes on with a null binding.
                            MiscUtils.throwUninitialized(string);
                            throw null;
                        }
                        // The main button gets UpdateClickListener kind 1 for this activity and
                        // entry. The second button takes its text from a string resource rather
                        // than from the entry, and its listener is p_2 built with 7 and this
                        // group.
                        final f_2 componentHolder = (f_2) binding.Y;
                        ((MaterialButton) componentHolder.Z).setText(zwangsUpdateEntry.getButtonText());
                        ((AppCompatTextView) componentHolder.A0).setText(zwangsUpdateEntry.getMessage());
                        ((MaterialButton) componentHolder.Z).setOnClickListener(new UpdateClickListener(navigationActivity, zwangsUpdateEntry, 1));
                        ((MaterialButton) componentHolder.Y).setText(navigationActivity.getString(2132083402));
                        ((MaterialButton) componentHolder.Y).setOnClickListener(new com.google.android.material.datepicker.p_2(7, componentHolder));
                        // Visibility 0 is View.VISIBLE, and the group is shown only after all
                        // texts and listeners are set.
                        componentHolder.n().setVisibility(0);
                        return Unit.INSTANCE;
                    }
                    case 0:
                    {
                        // Unlike the ordinal 1 branch, this one fetches and checks the binding
                        // again before each step, and its button gets UpdateClickListener kind 0.
                        B_2 binding = ActivityJoinsKt.getUpdateBinding(navigationActivity);
                        if (binding == null) {
                            MiscUtils.throwUninitialized(string);
                            throw null;
                        }
                        ((MaterialButton) ((f_2) binding.X).Y).setText(zwangsUpdateEntry.getButtonText());
                        B_2 binding2 = ActivityJoinsKt.getUpdateBinding(navigationActivity);
                        if (binding2 == null) {
                            MiscUtils.throwUninitialized(string);
                            throw null;
                        }
                        ((TextView) ((f_2) binding2.X).z0).setText(zwangsUpdateEntry.getMessage());
                        B_2 binding3 = ActivityJoinsKt.getUpdateBinding(navigationActivity);
                        if (binding3 == null) {
                            MiscUtils.throwUninitialized(string);
                            throw null;
                        }
                        ((MaterialButton) ((f_2) binding3.X).Y).setOnClickListener(new UpdateClickListener(navigationActivity, zwangsUpdateEntry, 0));
                        B_2 binding4 = ActivityJoinsKt.getUpdateBinding(navigationActivity);
                        if (binding4 == null) {
                            MiscUtils.throwUninitialized(string);
                            throw null;
                        }
                        ((f_2) binding4.X).n().setVisibility(0);
                        return Unit.INSTANCE;
                    }
                    default:
                        // Reached for any ordinal other than 0 to 3.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ZwangsUpdateCoroutine(ZwangsUpdateEntry zwangsUpdateEntry, NavigationActivity navigationActivity, Continuation continuation) {
        super(2, continuation);
        this.entry = zwangsUpdateEntry;
        this.activity = navigationActivity;
    }
}
