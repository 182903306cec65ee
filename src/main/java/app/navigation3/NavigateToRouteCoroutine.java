/*
 * Navigates from a BottomNavigationHostFragment to a route. It finds the fragment's NavController
 * and navigates with ExtendedDetailsArgs built from the route, with the other arguments fixed at
 * false and null. The body has no suspension point, so one call of invoke does the whole job and
 * returns Unit. create copies the fragment and route into each new instance, and
 * ResolveStartRouteCoroutine also builds it directly.
 */
package app.navigation3;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.navigation.ExtendedDetailsArgs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;

import navhost.FragmentNavigation;

public final class NavigateToRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomNavigationHostFragment fragment;
    public final String route;

    @Override
    public final Object invoke(Object coroutineScope, Object coroutine) {
        ((NavigateToRouteCoroutine) create((CoroutineScope) coroutineScope, (Continuation) coroutine)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigateToRouteCoroutine(fragment, route, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspendorreturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);

        NavController navController = FragmentNavigation.findNavController(fragment);
        String route = this.route;
        // A null route fails here, before any navigation starts.
        MiscUtils.checkNotNullParameter(route, NativeStrings.getString(17100));

        // The route is the second argument; the first is false and the last two are null for every
        // navigation made here.
        navController.navigate(new ExtendedDetailsArgs(false, route, null, null));

        return Unit.INSTANCE;
    }

    public NavigateToRouteCoroutine(BottomNavigationHostFragment fragment, String route, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.route = route;
    }
}
