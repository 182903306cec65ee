/*
 * Wraps deferred work as a zero-argument function object; the kind field picks the action, and
 * four generic Object fields carry that action's inputs. invoke builds and returns a
 * CollapsibleHost for kind 1, and for every other kind runs invoke_2 and returns Unit. The actions
 * update menu sign-in state, wire map cluster listeners, apply a chosen search prediction, look up
 * a fragment container, restart an AnimationEntry, update dialog parameters and run movable
 * content under swapped composer state. Each field is cast to the type its kind needs, so a
 * mismatched constructor call only fails when the object is invoked.
 */
package app.core;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.O_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.fragment.app.B0_2;
import androidx.fragment.app.n_2;
import androidx.lifecycle.g0_2;

import app.app.common.CollapsibleDefaults;
import app.common.CollapsibleHost;
import app.common.ExpansionState;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.lifecycle2.CoroutineScopeCloser;
import app.map.ClusterManager;
import app.map.ui.ItemClickHandler;
import app.menu.state.MenuItem2;
import app.menu.state.MenuRefreshCoroutine;
import app.menu.state.MenuViewModel;
import app.menu.state.ResetFlagAfterDelay;
import app.menu.state.SignInUiState;
import app.slots.Composer2;
import app.slots.ContentReference;
import app.slots.MutableValue;
import app.slots.ProviderMap;
import app.slots.UiStateHolder;
import kotlin.Unit;
import changes.ChangeList;
import changes.ChangeWriter;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlinx.coroutines.CoroutineScope;
import de.veltevan.mobile.gaa.domain.model.Prediction;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.BankDomainHolder;
import kotlin.jvm.internal.Lambda;
import unit.Direction;
import androidx.compose.ui.unit.Density;
import vectors.NodeCounts;
import windows.DialogOptions;
import windows.DialogWrapperView;

import java.util.ArrayList;
import java.util.Objects;

public final class DeferredActionRunner extends Lambda implements Function0 {

    /**
     * Kinds 0 to 7 have their own branches; any other value runs the default branch of invoke_2,
     * the menu item selection.
     */
    public final int kind;
    public final Object host;
    public final Object target;
    public final Object container;
    public final Object listener;

    /**
     * Builds a kind 0 runner; invoke_2 later restarts the entry from host toward target, using the
     * Mode as its spec, but only if either value differs from the entry's current endpoints.
     */
    public DeferredActionRunner(Number host, AnimationEntry entry, Number target, Mode selfTuple) {
        super(0);
        this.kind = 0;
        this.host = host;
        this.container = entry;
        this.target = target;
        this.listener = selfTuple;
    }

    /**
     * Builds a kind 4 runner; foreignTuple is what invoke_2 passes to the container lookup,
     * together with the ViewGroup.
     */
    public DeferredActionRunner(n_2 operation, ViewGroup fragment, Object foreignTuple, BankDomainHolder key) {
        super(0);
        this.kind = 4;
        this.target = operation;
        this.container = fragment;
        this.host = foreignTuple;
        this.listener = key;
    }

    /**
     * Builds a runner for the remaining kinds; the parameters map straight to host, target,
     * container and listener.
     */
    public DeferredActionRunner(Object self, Object target, Object container, Object listener, int kind) {
        super(0);
        this.kind = kind;
        this.host = self;
        this.target = target;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.invoke_2();
                return Unit.INSTANCE;
            }
            case 1: {
                // For kind 1, host is read as an ExpansionState, target as a Density, container as
                // an AnimationSpec and listener as the change callback.
                ExpansionState expansionState = (ExpansionState)this.host;
                Density density = (Density)this.target;
                androidx.compose.animation.core.AnimationSpec initialState = (androidx.compose.animation.core.AnimationSpec)this.container;
                Function1 onChange = (Function1)this.listener;
                float f = CollapsibleDefaults.offset;
                CollapsibleHost collapsibleHost = new CollapsibleHost(expansionState, initialState, onChange);
                // `density` is set after construction, so the CollapsibleHost constructor cannot see
                // the density.
                collapsibleHost.density = density;
                // This is the only branch whose invoke result is not Unit.
                return collapsibleHost;
            }
        }
    }

    public final void invoke_2() {
        switch (this.kind) {
            default: {
                // The pressed flag blocks re-entry: while it is true, a further invoke does
                // nothing, so a repeated tap cannot select twice.
                MutableValue pressed = (MutableValue)this.host;
                if (!(Boolean)pressed.getValue()) {
                    pressed.setValue(Boolean.TRUE);
                    MenuViewModel menuViewModel = (MenuViewModel)this.target;
                    MenuItem2 item = (MenuItem2)this.container;
                    MutableStateFlow stateFlow;
                    Object value;
                    // Retry until the selected item is stored atomically.
                    do {
                        // The state is read again on every pass because compareAndSet fails if
                        // another writer replaced it after getValue, and the copy must be built
                        // from the latest value.
                        stateFlow = menuViewModel.state;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value,
                            SignInUiState.copy((SignInUiState)value, false, false, false, null, false, false, null, item, 127)));
                    // Passes the same flag to ResetFlagAfterDelay, launched in the listener's
                    // scope; until the flag is set back to false, further invokes return at once.
                    e6_2.h((CoroutineScope)this.listener, null, 0, new ResetFlagAfterDelay(pressed, null), 3);
                }
                return;
            }
            case 6: {
                // A null manager means no listeners are created or registered.
                ClusterManager clusterManager = (ClusterManager)this.host;
                if (clusterManager != null) {
                    Function1 primaryAction = (Function1)this.target;
                    Function1 secondaryAction = (Function1)this.container;
                    // Each listener is stored in a field on the manager before it is registered,
                    // replacing whatever that field held before.
                    O_2 clusterListener = (O_2)(clusterManager.clusterListener = new O_2(11, primaryAction, secondaryAction));
                    clusterManager.listeners.register(clusterListener);
                    Function1 itemAction = (Function1)this.listener;
                    ItemClickHandler itemListener = (ItemClickHandler)(clusterManager.itemListener = new ItemClickHandler(0, itemAction));
                    clusterManager.listeners.registerItem(itemListener);
                }
                return;
            }
            // Closes the suggestion state, delivers the chosen prediction and then hides the
            // keyboard, but only when a controller exists.
            case 5: {
                ((MutableValue)this.host).setValue(Boolean.FALSE);
                ((Function1)this.target).invoke((Prediction)this.container);
                SoftwareKeyboardController controller = (SoftwareKeyboardController)this.listener;
                if (controller != null) {
                    controller.hide();
                }
                return;
            }
            case 7: {
                Function0 function0 = (Function0)this.host;
                // The host callback runs before the state is read, so any change it makes to
                // menuViewModel.state is seen by the reads below.
                function0.invoke();
                MenuViewModel menuViewModel = (MenuViewModel)this.target;
                MutableStateFlow mutableStateFlow = menuViewModel.state;
                boolean bl = ((SignInUiState)mutableStateFlow.getValue()).rememberDevice;
                boolean bl2 = !((SignInUiState)mutableStateFlow.getValue()).hasBiometrics;
                // Builds the menu from the current selected medium, the remember-device flag and
                // the negated biometrics flag.
                ArrayList arrayList = menuViewModel.buildItems(((SignInUiState)mutableStateFlow.getValue()).selectedAuthMediumId, bl, bl2);
                // With biometrics, the list is refreshed in a coroutine on the view model's
                // dispatcher; without them, only the loading flag is set and the built list is not
                // used further here.
                if (((SignInUiState)mutableStateFlow.getValue()).hasBiometrics) {
                    CoroutineScopeCloser scope = g0_2.f(menuViewModel);
                    MenuRefreshCoroutine menuRefreshCoroutine = new MenuRefreshCoroutine(menuViewModel, arrayList, null);
                    e6_2.h(scope, menuViewModel.dispatcher, 0, menuRefreshCoroutine, 2);
                } else {
                    menuViewModel.loading.set(true);
                }
                // This check reads the state held in container, not menuViewModel.state.
                if (!((SignInUiState)((UiStateHolder)this.container).getValue()).hasBiometrics) {
                    N5_2.r((Activity)this.listener, null, false, 5);
                }
                return;
            }
            case 4: {
                n_2 operation = (n_2)this.target;
                B0_2 manager = operation.f;
                ViewGroup viewGroup = (ViewGroup)this.container;
                // The assignment stores the lookup result on the operation and tests it in one
                // step; a null result aborts with an IllegalStateException whose message includes
                // host and the ViewGroup.
                if ((operation.q = manager.i(viewGroup, this.host)) == null) {
                    String string = new StringBuilder(NativeStrings.getString(316)).append(this.host).append(NativeStrings.getString(317)).append(viewGroup).append('.').toString();
                    IllegalStateException illegalStateException = new IllegalStateException(string.toString());
                    throw illegalStateException;
                }
                ((BankDomainHolder)this.listener).value = new HeaderItem(25, operation, viewGroup);
                // Level 2 is Log.VERBOSE; the HeaderItem has already been stored before this
                // check, so logging settings do not change the result.
                if (Log.isLoggable(NativeStrings.getString(315), 2)) {
                    Objects.toString(operation.d);
                    Objects.toString(operation.e);
                    return;
                }
                return;
            }
            case 0: {
                AnimationEntry entry = (AnimationEntry)this.container;
                Object object = this.host;
                // The call does nothing only when both values match the entry's current endpoints.
                // For example, host 0 and target 1 against an entry running from 0 to 0.5 fail the
                // second test, so the entry restarts.
                boolean bl = MiscUtils.objectsEqual(object, entry.initialValue);
                boolean bl3 = true;
                bl = bl && MiscUtils.objectsEqual(object = this.target, entry.targetValue) ? bl3 : false;
                if (!bl) {
                    Mode mode = (Mode)this.listener;
                    entry.initialValue = this.host;
                    entry.targetValue = this.target;
                    entry.spec = mode;
                    // The animation is built from the endpoints stored just above, so those
                    // assignments must come first.
                    entry.animation = new QueryBridge(mode, entry.converter, entry.initialValue, entry.targetValue, null);
                    // Marks the owner as refreshing and resets the completion flags, so the entry
                    // starts again on the next frame.
                    entry.owner.isRefreshing.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.startOnNextFrame = bl3;
                    return;
                }
                return;
            }
            // Forwards the callback, the options and the direction to the dialog view in one call.
            case 3: {
                ((DialogWrapperView)this.host).updateParameters((Function0)this.target, (DialogOptions)this.container, (Direction)this.listener);
                return;
            }
            case 2: {
                // Composes with the given change list and providers, then restores the composer state.
                Composer2 composer2 = (Composer2)this.host;
                ChangeWriter writer = composer2.changeListWriter;
                ChangeList changes = (ChangeList)this.target;
                ProviderMap providers = (ProviderMap)this.container;
                ContentReference reference = (ContentReference)this.listener;
                // Saves the writer's current list; the nested finally blocks put every swapped
                // field back, innermost first, even if invokeMovableContent throws.
                ChangeList savedChanges = writer.changeList;
                try {
                    writer.changeList = changes;
                    ProviderMap savedProviders = composer2.providerCache;
                    int[] nArray = composer2.nodeCountOverrides;
                    NodeCounts savedCounts = composer2.nodeCountVirtualOverrides;
                    // Both node-count overrides are cleared for the duration of the call, and the
                    // saved values are restored afterwards.
                    composer2.nodeCountOverrides = null;
                    composer2.nodeCountVirtualOverrides = null;
                    try {
                        composer2.providerCache = providers;
                        // The saved flag is restored in the innermost finally, so
                        // implicitRootStart is false only while the content runs.
                        boolean bl = writer.implicitRootStart;
                        try {
                            writer.implicitRootStart = false;
                            // Each getClass call throws NullPointerException if reference is null,
                            // before any content runs.
                            reference.getClass();
                            reference.getClass();
                            reference.getClass();
                            Composer2.invokeMovableContent(composer2, null, null);
                        } finally {
                            writer.implicitRootStart = bl;
                        }
                    } finally {
                        composer2.providerCache = savedProviders;
                        composer2.nodeCountOverrides = nArray;
                        composer2.nodeCountVirtualOverrides = savedCounts;
                    }
                } finally {
                    writer.changeList = savedChanges;
                }
                return;
            }
        }
    }
}
