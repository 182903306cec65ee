/*
 * Decides what a back press does in the bottom-navigation host. When the fragment's selected entry
 * equals the entry of the tab that c0 picks from its tab list, it disables backCallback and hands
 * the press to the activity's back dispatcher; otherwise it switches to the default tab. The body
 * finishes in one pass with no suspension point, and create copies the fragment and callback into
 * each fresh instance.
 */
package app.navigation3;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.bank.db.MiscUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.navigation3.NavItem;

import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;

import java.util.List;

public final class BackPressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomNavigationHostFragment fragment;
    public final androidx.activity.J_2 backCallback;

    /**
     * Builds a fresh instance and runs it at once; since the body never suspends, returning Unit
     * here is the finished result.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object coroutine) {
        ((BackPressCoroutine) create((CoroutineScope) coroutineScope, (Continuation) coroutine)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackPressCoroutine(fragment, backCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspendorreturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);
        NavItem navItem = this.fragment.selectedEntry;
        List list = this.fragment.tabs;
        if (MiscUtils.objectsEqual(navItem, ((BottomNavTab) kotlin.collections.p_2.c0(list)).entry)) {
            // The callback is turned off before c() runs on the dispatcher, and nothing here turns
            // it back on.
            this.backCallback.setEnabled(false);
            this.fragment.requireActivity().getOnBackPressedDispatcher().c();
        } else {
            this.fragment.selectDefaultTab();
        }
        return Unit.INSTANCE;
    }

    public BackPressCoroutine(BottomNavigationHostFragment fragment, androidx.activity.J_2 backCallback, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.backCallback = backCallback;
    }
}
