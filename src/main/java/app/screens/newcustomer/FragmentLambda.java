/*
 * Composable two-argument lambda for the new-customer fragment, with two bodies chosen by index.
 * Index 0 looks up the NavController and a NewCustomerViewModel from the composition's
 * ViewModelStoreOwner. It hands them to NewCustomerRoute together with the data from the
 * fragment's arguments. Any other index wraps an index-0 instance in AppTheme.
 */
package app.screens.newcustomer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.input.ArityLambda;
import app.location.wrap.ComposableLambdas;
import app.login2.RetryFunctionAdapter;
import androidx.navigation.NavController;
import app.slots.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;

import de.evtavo.banking.screens.newcustomer.NewCustomerFragment;

import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import jvm.TypeHelper;

import navigation.FragmentNavigation;

import owners.LocalStoreOwner;

import ui.text.AppTheme;

public final class FragmentLambda extends Lambda implements Function2 {
    public final int index;
    public final NewCustomerFragment fragment;

    public FragmentLambda(NewCustomerFragment newCustomerFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = newCustomerFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                int i = ((Number) p2).intValue();
                invoke((Composer) p1, i);
                return unit;
            default:
                int i2 = ((Number) p2).intValue();
                invoke((Composer) p1, i2);
                return unit;
        }
    }

    public final void invoke(Composer $composer, int $changed) {
        int i = this.index;
        NewCustomerFragment newCustomerFragment = this.fragment;
        switch (i) {
            case 0:
                // Masking with 11 and getting 2 means the caller reports no change and no forced
                // run. Only then, and only if the composer allows skipping, is the earlier output
                // reused.
                if (($changed & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    NavController navController = FragmentNavigation.findNavController(newCustomerFragment);
                    $composer.startGroup(1729797275);
                    // The owner comes from the composition rather than the fragment, so a missing
                    // owner is an error and has no fallback.
                    ViewModelStoreOwner owner = LocalStoreOwner.current($composer);
                    if (owner == null) {
                        throw new IllegalStateException(NativeStrings.getString(6800).toString());
                    }
                    // Owners with a default factory supply their own creation extras; all other
                    // owners get the empty set.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyExtras.INSTANCE;
                    ViewModel viewModel$iv = androidx.camera.core.impl.utils.executor.f_2.W(
                            TypeHelper.kotlinClass(NewCustomerViewModel.class), owner, null, extras, $composer);
                    // Closes the group opened before the owner lookup, so the view model lookup
                    // sits in a group of its own.
                    $composer.endGroup();
                    // The fragment's viewModel field yields the NewCustomerFragmentArgs here, and
                    // its data becomes the route's fourth argument. Both callbacks wrap the same
                    // navController.
                    NewCustomerRoute.a(
                            (NewCustomerViewModel) viewModel$iv,
                            new RetryFunctionAdapter(2, navController),
                            new ArityLambda(14, navController),
                            ((NewCustomerFragmentArgs) newCustomerFragment.viewModel.getValue()).data,
                            $composer,
                            8);
                    break;
                }
            default:
                if (($changed & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The fixed key 1187611775 lets the composer keep the wrapped index-0 lambda
                    // across recompositions instead of treating it as new content.
                    AppTheme.apply(
                            ComposableLambdas.composableLambda($composer, 1187611775, new FragmentLambda(newCustomerFragment, 0)),
                            $composer,
                            6);
                    break;
                }
        }
    }
}
