/*
 * Builds the reset screen's composable content in two layers, and kind chooses the layer. Kind 1
 * wraps a new kind-0 instance in AppTheme.Theme. Kind 0 fetches a ResetAppViewModel from the
 * current ViewModelStoreOwner and picks a ResetMode from the fragment's navigation argument. It
 * formats that mode's message and passes it to A4_2.a with the view model, a RetryFunctionAdapter
 * over the NavController and two ResetAppAction callbacks. invoke unpacks the composer and change
 * flags and always delegates to Content, so both kinds share one entry point.
 */
package resetapp;

import kotlin.Unit;
import androidx.navigation.NavController;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.EmptyCreationExtras;

import androidx.appcompat.widget.o_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.A4_2;

import de.evtavo.banking.screens.resetapp.ResetAppFragment;

import app.slots.Composer;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;

import lambdas.ComponentKeys;

import lambdas.KClass;

import java.util.Iterator;

import theme.AppTheme;

import composables.ComposableLambdas;

import resources.ResourceStrings;

import app.login2.RetryFunctionAdapter;

import app.bank.db.MiscUtils;

import viewmodels.ViewModelOwners;

import kotlin.jvm.internal.Lambda;
public final class ResetAppContent extends Lambda implements Function2 {
    public final int kind;
    public final ResetAppFragment fragment;
    public final NavController navController;

    public ResetAppContent(NavController captureController, ResetAppFragment resetAppFragment, int kind) {
        super(2);
        this.kind = kind;
        this.navController = captureController;
        this.fragment = resetAppFragment;
    }

    public final void Content(Composer composer, int changed) {
        final NavController captureController = this.navController;
        final ResetAppFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Content recomposes unless the change flags masked by 11 equal 2 and the composer
                // allows skipping. For example, changed 2 gives 2 and may skip, while changed 3
                // gives 3 and always recomposes.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                    // Without an owner the view model cannot be scoped, so the else branch throws
                    // IllegalStateException instead of rendering.
                    if (owner != null) {
                        // Owners that provide default creation extras pass them to the view model
                        // lookup; any other owner gets EmptyCreationExtras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                        KClass modelClass = ComponentKeys.classOf(ResetAppViewModel.class);
                        Object match = null;
                        ViewModel model = androidx.camera.core.impl.utils.executor.f_2.W(modelClass, owner, null, extras, composer);
                        // The replaceable group opened before the owner lookup closes here, before
                        // the view model is used, so the lookup forms its own group.
                        composer.endReplaceableGroup();
                        ResetAppViewModel resetAppViewModel = (ResetAppViewModel) model;
                        RetryFunctionAdapter retryFunctionAdapter = new RetryFunctionAdapter(3, captureController);
                        ResetMode.Companion companion = ResetMode.Companion;
                        ResetAppArgs resetAppArgs = (ResetAppArgs) fragment.args.getValue();
                        companion.getClass();
                        // first mode whose name equals the argument
                        Iterator it = ResetMode.entries.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (MiscUtils.objectsEqual(((ResetMode) next).name(), resetAppArgs.text)) {
                                match = next;
                                break;
                            }
                        }
                        ResetMode resetMode = (ResetMode) match;
                        // When no entry name equals the argument text, MODE_DEFAULT is shown. For
                        // example, an argument that names no ResetMode entry ends up here.
                        if (resetMode == null) {
                            resetMode = ResetMode.MODE_DEFAULT;
                        }
                        // The chosen mode's resId serves as the format string, and one other
                        // string resource is its only argument.
                        String formattedStringResource = ResourceStrings.formattedStringResource(resetMode.resId, new Object[]{ResourceStrings.stringResource(2132083420, composer)}, composer);
                        String stringResource = ResourceStrings.stringResource(2132083385, composer);
                        // The two ResetAppAction instances differ only by kind: kind 0 runs the
                        // fragment's appDependency and kind 1 launches the user-data clear.
                        A4_2.a(resetAppViewModel, retryFunctionAdapter, new ResetAppAction(fragment, 0), new ResetAppAction(fragment, 1), o_2.n(formattedStringResource, NativeStrings.getString(849), stringResource), composer, 8);
                        return;
                    } else {
                        throw new IllegalStateException(NativeStrings.getString(850).toString());
                    }
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // The kind-0 content built here gets the same NavController and fragment, so
                    // both layers read the same navigation argument.
                    AppTheme.Theme(ComposableLambdas.composableLambda(composer, -646071135, new ResetAppContent(captureController, fragment, 0)), composer, 6);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                Content(composer, changed);
                break;
            default:
                Content(composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

}
