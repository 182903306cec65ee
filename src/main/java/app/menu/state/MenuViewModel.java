/*
 * Holds the menu screen's state in a MutableStateFlow of SignInUiState, and derives uiState from
 * it. The constructor starts SignInStateUpdate on the IO dispatcher. buildItems flattens the
 * configured StructuredMenuEntry list, one level of children deep, into menu items through
 * toMenuItem and appends one plain item. reset and the toggle methods rewrite state with
 * compare-and-set loops. Switching remember-device off goes through ResultHandlingCoroutine, which
 * stores the setting and rebuilds the items.
 */
package app.menu.state;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.login.AuthRepository;
import app.menu.SettingsRepository;

import androidx.activity.H_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.l0_2;

import biometrics.cipher.BiometricCipherHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import de.evtavo.banking.models.StructuredMenuEntry;

import flow.DropOldestCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MenuViewModel extends l0_2 {
    public final SettingsRepository repository;
    public final List entries;
    public final AtomicBoolean loading;
    public final AuthRepository userSource;
    /**
     * Only isBiometricAvailable is used here, to decide whether the biometrics entry is shown.
     */
    public final BiometricCipherHelper featureFlags;
    /**
     * Dispatchers.IO, fixed in the constructor; both coroutines started in this class run on it.
     */
    public final CoroutineDispatcher dispatcher;
    /**
     * Every write in this class and in the two coroutines above goes through a compareAndSet loop
     * on this flow.
     */
    public final MutableStateFlow state;
    public final DropOldestCollector uiState;

    public MenuViewModel(SettingsRepository settingsRepository, List list, AtomicBoolean atomicBoolean, AuthRepository authRepository, BiometricCipherHelper biometricCipherHelper) {
        // The dispatcher is not a constructor argument, but it is null-checked together with the
        // arguments.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        MiscUtils.checkNotNullParameter(settingsRepository, NativeStrings.getString(9668));
        MiscUtils.checkNotNullParameter(list, NativeStrings.getString(9669));
        MiscUtils.checkNotNullParameter(atomicBoolean, NativeStrings.getString(9670));
        MiscUtils.checkNotNullParameter(authRepository, NativeStrings.getString(9671));
        MiscUtils.checkNotNullParameter(biometricCipherHelper, NativeStrings.getString(9672));
        MiscUtils.checkNotNullParameter(ioDispatcher, NativeStrings.getString(9673));
        this.repository = settingsRepository;
        this.entries = list;
        this.loading = atomicBoolean;
        this.userSource = authRepository;
        this.featureFlags = biometricCipherHelper;
        this.dispatcher = ioDispatcher;
        // The starting state has every flag false and null trailing fields, and its list field is
        // r_2.s, the same value toList returns for an empty sequence.
        this.state = StateFlowFactory.create(new SignInUiState(false, false, false, kotlin.collections.r_2.s, false, false, null, null));
        this.uiState = b6_2.c(this.state);
        // Hands a new SignInStateUpdate for this view model and the IO dispatcher to e6_2.h while
        // the object is still being built.
        e6_2.h(g0_2.f(this), this.dispatcher, 0, new SignInStateUpdate(this, null), 2);
    }

    /**
     * Walks each top-level entry and then its direct children; grandchildren are never visited.
     * Entries for which toMenuItem returns null are dropped. The list always ends with a
     * PlainMenuItem holding selectedAuthMediumId, or a fixed native string when that is null.
     * Example: one top entry of ordinal 1 with two children of ordinal 0 gives one SimpleMenuEntry
     * followed by the plain item.
     */
    public final ArrayList buildItems(String selectedAuthMediumId, boolean enabled, boolean biometricsEnabled) {
        ArrayList items = new ArrayList();
        for (StructuredMenuEntry structuredMenuEntry : (List<StructuredMenuEntry>) this.entries) {
            MenuItem2 menuItem = toMenuItem(structuredMenuEntry, enabled, biometricsEnabled);
            if (menuItem != null) {
                items.add(menuItem);
            }
            List entryList = structuredMenuEntry.getEntries();
            if (entryList != null) {
                Iterator it = entryList.iterator();
                while (it.hasNext()) {
                    MenuItem2 childItem = toMenuItem((StructuredMenuEntry) it.next(), enabled, biometricsEnabled);
                    if (childItem != null) {
                        items.add(childItem);
                    }
                }
            }
        }
        items.add(new PlainMenuItem(selectedAuthMediumId == null ? NativeStrings.getString(9674) : selectedAuthMediumId));
        return items;
    }

    /**
     * Dispatches on the raw ordinal of the entry type. Ordinal 1 gives a SimpleMenuEntry, ordinal
     * 3 gives an action or structured item chosen by pathKey, and any other ordinal gives null, so
     * the caller skips the entry. A missing name falls back to one fixed native string.
     */
    public final MenuItem2 toMenuItem(StructuredMenuEntry structuredMenuEntry, boolean enabled, boolean biometricsEnabled) {
        int typeOrdinal = structuredMenuEntry.getType().ordinal();
        String fallbackName = NativeStrings.getString(9675);
        switch (typeOrdinal) {
            case 1:
                String name = structuredMenuEntry.getName();
                return new SimpleMenuEntry(name != null ? name : fallbackName);
            case 3:
                String pathKey = structuredMenuEntry.getPathKey();
                // This pathKey becomes an ActionMenuItem whose on-state is the enabled argument
                // and whose action is H_2 kind 12.
                if (MiscUtils.objectsEqual(pathKey, NativeStrings.getString(9676))) {
                    String name2 = structuredMenuEntry.getName();
                    return new ActionMenuItem(name2 != null ? name2 : fallbackName, enabled, new H_2(12, this));
                }
                if (MiscUtils.objectsEqual(pathKey, NativeStrings.getString(9677))) {
                    // Only offered when biometrics are available on the device
                    if (!this.featureFlags.isBiometricAvailable()) {
                        return null;
                    }
                    String name3 = structuredMenuEntry.getName();
                    // Here the on-state comes from biometricsEnabled, not from enabled.
                    return new ActionMenuItem(name3 != null ? name3 : fallbackName, biometricsEnabled, new H_2(13, this));
                }
                // Any other pathKey keeps the whole entry inside a StructuredMenuItem.
                String name4 = structuredMenuEntry.getName();
                return new StructuredMenuItem(name4 != null ? name4 : fallbackName, structuredMenuEntry);
            default:
                return null;
        }
    }

    /**
     * Rewrites state with every flag passed as false and a null list. ResultHandlingCoroutine
     * calls it after a failed settings update.
     */
    public final void reset() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                SignInUiState.copy((SignInUiState) value, false, false, false, null, false, false, null, null, 239)));
    }

    /**
     * The remember-device switch (ActionMenuItem, H_2 kind 12). Written from its callers (the first
     * commit has no body for it): switching on asks first (isLoading opens the confirmation whose
     * OK, ScanActionLambda kind 0, stores true), switching off stores false at once.
     */
    public final void toggleRememberDevice() {
        // When the switch is currently on, false is stored through ResultHandlingCoroutine, which
        // also rebuilds the items on success.
        if (((SignInUiState) this.state.getValue()).rememberDevice) {
            e6_2.h(g0_2.f(this), this.dispatcher, 0, new ResultHandlingCoroutine(this, false, null), 2);
            return;
        }
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, SignInUiState.copy((SignInUiState) value, false, false, false, null, true, false, null, null, 239)));
    }

    /**
     * The biometrics switch (H_2 kind 13), written from its callers: it opens the biometrics
     * confirmation (isSigningIn), whose texts and OK (DeferredActionRunner kind 7) follow whether
     * biometric sign-in is set up; Cancel (ScanActionLambda kind 2) closes it.
     */
    public final void toggleBiometrics() {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, SignInUiState.copy((SignInUiState) value, false, false, false, null, false, true, null, null, 223)));
    }
}
