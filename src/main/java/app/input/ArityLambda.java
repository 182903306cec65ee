/*
 * Packs the one-argument callables for kinds 0 to 28 into one Function1 class; the int kind and a
 * bound receiver are fixed at construction. The constructor hands BoundFunctionReference an arity
 * of 1, the receiver, and an owner class, name, signature and flag that the four static helpers
 * choose for that kind. invoke switches on kind, casts receiver and argument to the types that
 * branch needs, and either runs the logic inline or forwards to one of four dispatch helpers,
 * which switch on kind again. A receiver of the wrong type for its kind fails with
 * ClassCastException only when invoke runs.
 */
package app.input;

import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.webkit.CookieManager;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.T0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.veltevan.appauthentication.authentication.models.AuthorizationRequest;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.navigation.quickmenu.QuickMenuSheet;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import java.util.Arrays;

import analytics.config.ExtraMap;
import api.navigation.NavigationProvider;
import kotlin.Unit;
import app.auth4.BiometricSignInViewModel;
import app.auth4.HandleResultSuspend;
import app.autocomplete.FetchPredictionsLambda;
import app.autocomplete.GeocodeLambda;
import app.autocomplete.PlaceKey;
import app.autocomplete.PlacesViewModel;
import app.autocomplete.StringKey;
import app.autocomplete.StringPairKey;
import app.bank.db.MiscUtils;
import app.binder.BinderListenerAdapter;
import app.crash.NativeStrings;
import kotlin.coroutines.Continuation;
import app.device.DeviceIdSource;
import app.dispatch.DispatchAction;
import app.dispatch3.StateUpdater;
import app.listeners.ResultListener;
import app.location.wrap.CommonUtils;
import app.map.locate.MapAction;
import app.map.locate.MapViewModel;
import app.menu.AddFavoriteAction;
import app.menu.FavoriteMenuRepository;
import app.menu2.MenuViewModel;
import app.navigation2.ArgsHolder;
import androidx.navigation.NavController;
import result.Result;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.AuthActivity;
import app.ui.CookieSetCallback;
import ui.keyinput.KeyEventWrapper;
import kotlinx.coroutines.Job;
import editing.CommitCommand;
import editing.NavEvent;
import editing.OffsetMapper;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import runtime.BooleanHolder;
import jvmruntime.BoundFunctionReference;
import runtime.ComponentKeys;
import webview.BackNavigationEmitter;

public final class ArityLambda extends BoundFunctionReference implements Function1 {
    /**
     * Selects both the metadata passed to the superclass and the branch taken in invoke and the
     * dispatch helpers; being final, one instance always acts as the same callable.
     */
    public final int kind;

    /**
     * x becomes the bound receiver read as receiver in every branch; the static helpers take kind
     * as a parameter because Java forbids reading this.kind before super returns.
     */
    public ArityLambda(int kind, Object x) {
        super(1, x, ownerOf(kind), nameOf(kind), signatureOf(kind), flagsOf(kind));
        this.kind = kind;
    }

    /**
     * Kinds 1 to 28 use odd NativeStrings indices counting down by two from 16543; kind 0 and any
     * other value fall to the default entry. Each name pairs with the signature one index below
     * it, e.g. kind 5 gives name 16535 and signature 16534.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1: return NativeStrings.getString(16543);
            case 2: return NativeStrings.getString(16541);
            case 3: return NativeStrings.getString(16539);
            case 4: return NativeStrings.getString(16537);
            case 5: return NativeStrings.getString(16535);
            case 6: return NativeStrings.getString(16533);
            case 7: return NativeStrings.getString(16531);
            case 8: return NativeStrings.getString(16529);
            case 9: return NativeStrings.getString(16527);
            case 10: return NativeStrings.getString(16525);
            case 11: return NativeStrings.getString(16523);
            case 12: return NativeStrings.getString(16521);
            case 13: return NativeStrings.getString(16519);
            case 14: return NativeStrings.getString(16517);
            case 15: return NativeStrings.getString(16515);
            case 16: return NativeStrings.getString(16513);
            case 17: return NativeStrings.getString(16511);
            case 18: return NativeStrings.getString(16509);
            case 19: return NativeStrings.getString(16507);
            case 20: return NativeStrings.getString(16505);
            case 21: return NativeStrings.getString(16503);
            case 22: return NativeStrings.getString(16501);
            case 23: return NativeStrings.getString(16499);
            case 24: return NativeStrings.getString(16497);
            case 25: return NativeStrings.getString(16495);
            case 26: return NativeStrings.getString(16493);
            case 27: return NativeStrings.getString(16491);
            case 28: return NativeStrings.getString(16489);
            default: return NativeStrings.getString(16487);
        }
    }

    /**
     * Mirrors nameOf with even indices, so every kind's signature sits directly below its name:
     * kind 1 uses 16542 against 16543, and the default uses 16486 against 16487.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1: return NativeStrings.getString(16542);
            case 2: return NativeStrings.getString(16540);
            case 3: return NativeStrings.getString(16538);
            case 4: return NativeStrings.getString(16536);
            case 5: return NativeStrings.getString(16534);
            case 6: return NativeStrings.getString(16532);
            case 7: return NativeStrings.getString(16530);
            case 8: return NativeStrings.getString(16528);
            case 9: return NativeStrings.getString(16526);
            case 10: return NativeStrings.getString(16524);
            case 11: return NativeStrings.getString(16522);
            case 12: return NativeStrings.getString(16520);
            case 13: return NativeStrings.getString(16518);
            case 14: return NativeStrings.getString(16516);
            case 15: return NativeStrings.getString(16514);
            case 16: return NativeStrings.getString(16512);
            case 17: return NativeStrings.getString(16510);
            case 18: return NativeStrings.getString(16508);
            case 19: return NativeStrings.getString(16506);
            case 20: return NativeStrings.getString(16504);
            case 21: return NativeStrings.getString(16502);
            case 22: return NativeStrings.getString(16500);
            case 23: return NativeStrings.getString(16498);
            case 24: return NativeStrings.getString(16496);
            case 25: return NativeStrings.getString(16494);
            case 26: return NativeStrings.getString(16492);
            case 27: return NativeStrings.getString(16490);
            case 28: return NativeStrings.getString(16488);
            default: return NativeStrings.getString(16486);
        }
    }

    /**
     * Groups kinds by receiver type: 1 to 6 share ResultListener; 11, 14 to 17 and 19 share
     * NavController; 20 to 23 and 25 to 28 share DeviceIdSource; the rest have one owner each, and
     * the default covers kind 0.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 7: return AuthActivity.class;
            case 8: return NetworkCapabilities.class;
            case 9: return MapViewModel.class;
            case 10: return PlacesViewModel.class;
            case 12: return MenuViewModel.class;
            case 13: return QuickMenuSheet.class;
            case 11:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19: return NavController.class;
            case 18: return BiometricSignInViewModel.class;
            case 24: return PWARenderFragment.class;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: return ResultListener.class;
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28: return DeviceIdSource.class;
            default: return KeyInputHandler.class;
        }
    }

    /**
     * Returns 1 for exactly the kinds whose owner is DeviceIdSource and 0 for all others; the
     * value is the last superclass constructor argument.
     */
    private static int flagsOf(int kind) {
        switch (kind) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28: return 1;
            default: return 0;
        }
    }

    /**
     * Side-effect-only branches return Unit; kinds 0, 7 and 8 return a boxed Boolean, and kind 1
     * returns whatever handleListener gives back.
     */
    @Override
    public final Object invoke(Object arg0) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            // Handles a hardware key event for a text field: first tries to turn it into typed
            // text, and only if that yields nothing maps it to an editing command.
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg0).event;
                KeyInputHandler handler = (KeyInputHandler) receiver;
                handler.getClass();
                CommitCommand commitCommand;
                // Action 0 is KeyEvent.ACTION_DOWN; control characters are excluded, so only
                // printable presses can commit text and key releases never do.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT, which getUnicodeChar sets
                    // for a dead key; masking with 0x7fffffff keeps only the accent character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember the accent for the next character.
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        // A null code point means the dead-key press itself commits nothing.
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by the next printable key whether or not it
                        // combines. getDeadChar returns 0 when no combined form exists, and the
                        // plain character is then used, so the accent is dropped: acute with 'e'
                        // gives 'é', but acute with 'q' gives 0 and commits 'q'.
                        Integer pending = combiner.pendingDeadChar;
                        if (pending != null) {
                            combiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the committed text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new CommitCommand(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                androidx.compose.foundation.text.selection.c0_2 selectionState = handler.selectionState;
                boolean editable = handler.editable;
                boolean handled = false;
                // Typed text is applied only to an editable field; on a read-only field handled
                // stays false and the event is left unconsumed.
                if (commitCommand != null) {
                    if (editable) {
                        handler.apply(O5_2.g(commitCommand));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (T0_2.a(androidx.compose.ui.input.key.a_2.c(keyEvent), 2)) {
                    // A command that edits text is skipped when the field is not editable, while a
                    // command with editsText false still runs.
                    KeyCommand command = handler.keyMapping.map(keyEvent);
                    if (command != null && (!command.editsText || editable)) {
                        // consumed starts true and is handed to DispatchAction; whatever it holds
                        // after action.invoke becomes the return value, so the command's run
                        // decides whether the event counts as handled.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        DispatchAction action = new DispatchAction(command, handler, consumed, 13);
                        LayoutProxy layout = handler.state.getLayoutResult();
                        OffsetMapper offsetMapper = handler.offsetMapper;
                        NavEvent value = handler.value;
                        // The selection object starts from the current value, offsetMapper, layout
                        // and selection state; the action works on it, and its f and g are then
                        // compared with the value's selection and text.
                        androidx.compose.foundation.text.selection.h_2 selection = new androidx.compose.foundation.text.selection.T_2(value,
                                offsetMapper, layout, selectionState);
                        action.invoke(selection);
                        // onValueChange is called only when selection or text differs from the
                        // current value, so a command with no effect sends no update.
                        if (!androidx.compose.ui.text.I_2.a(selection.f, value.selection) || !MiscUtils.objectsEqual(selection.g, value.text)) {
                            long newSelection = selection.f;
                            NavEvent updated = NavEvent.copy(value, selection.g, newSelection, 4);
                            handler.onValueChange.invoke(updated);
                        }
                        // When an undo tracker is present, forceNextSnapshot is set after every
                        // command that ran, whether or not the value changed.
                        UndoTracker undoTracker = handler.undoTracker;
                        if (undoTracker != null) {
                            undoTracker.forceNextSnapshot = true;
                        }
                        handled = consumed.value;
                    }
                }
                return handled;
            }
            // Only kind 1 calls handleListener directly and returns its result instead of Unit.
            case 1: {
                BinderListenerAdapter p = (BinderListenerAdapter) arg0;
                MiscUtils.checkNotNullParameter(p, NativeStrings.getString(16544));
                return ((ResultListener) receiver).handleListener(p);
            }
            // Kinds 2 to 6 all go through dispatchRequest, which switches on kind again to pick
            // the ResultListener method.
            case 2: {
                dispatchRequest((BinderListenerAdapter) arg0);
                return u;
            }
            case 3: {
                dispatchRequest((BinderListenerAdapter) arg0);
                return u;
            }
            case 4: {
                dispatchRequest((BinderListenerAdapter) arg0);
                return u;
            }
            case 5: {
                dispatchRequest((BinderListenerAdapter) arg0);
                return u;
            }
            case 6: {
                dispatchRequest((BinderListenerAdapter) arg0);
                return u;
            }
            // Returns true only when the URI's scheme equals the scheme of the authorization
            // request's redirect URL. In that case every WebView cookie is removed, and
            // CookieSetCallback receives the activity, URI and cookie manager for when removal
            // ends; a null authorizationRequest goes to throwUninitialized instead.
            case 7: {
                Uri uri = (Uri) arg0;
                MiscUtils.checkNotNullParameter(uri, NativeStrings.getString(16544));
                AuthActivity authActivity = (AuthActivity) receiver;
                authActivity.getClass();
                String scheme = uri.getScheme();
                AuthorizationRequest request = authActivity.authorizationRequest;
                if (request == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(16547));
                    throw null;
                }
                boolean objectsEqual = MiscUtils.objectsEqual(scheme, request.getRedirectUrl().getScheme());
                if (objectsEqual) {
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.removeAllCookies(new CookieSetCallback(authActivity, uri, cookieManager));
                }
                return objectsEqual;
            }
            // The argument is a capability constant as a Number; the result is the receiver's
            // hasCapability answer, boxed.
            case 8: {
                return Boolean.valueOf(((NetworkCapabilities) receiver).hasCapability(((Number) arg0).intValue()));
            }
            case 9: {
                MapAction mapAction = (MapAction) arg0;
                MiscUtils.checkNotNullParameter(mapAction, NativeStrings.getString(16544));
                ((MapViewModel) receiver).handleAction(mapAction);
                return u;
            }
            // A StringKey is new search text: args are updated, the previous prediction job is
            // cancelled and cleared, and then empty text emits a status with null and 3 and starts
            // nothing, while other text starts a job kept in job. A StringPairKey starts a geocode
            // job that is not stored, so it is never cancelled here. Any other key type is
            // ignored.
            case 10: {
                PlaceKey placeKey = (PlaceKey) arg0;
                MiscUtils.checkNotNullParameter(placeKey, NativeStrings.getString(16544));
                PlacesViewModel placesViewModel = (PlacesViewModel) receiver;
                placesViewModel.getClass();
                boolean z = placeKey instanceof StringKey;
                NavigationProvider navigationProvider = placesViewModel.dispatcher;
                if (z) {
                    placesViewModel.updateArgs(new StateUpdater(24, placeKey));
                    Job jobBox = placesViewModel.job;

                    // Cancelling before replacing means at most one prediction job for earlier
                    // text stays referenced, and it no longer runs once newer text arrives.
                    if (jobBox != null) {
                        jobBox.cancel(null);
                    }
                    placesViewModel.job = null;
                    String str = ((StringKey) placeKey).value;
                    if (str.length() == 0) {
                        PlacesViewModel.emitStatus(placesViewModel, null, 3);
                    } else {
                        placesViewModel.job = e6_2.h(androidx.lifecycle.g0_2.f(placesViewModel), navigationProvider.getScreenRegistry(), 0, new FetchPredictionsLambda(placesViewModel, str, null), 2);
                    }
                } else if (placeKey instanceof StringPairKey) {
                    e6_2.h(androidx.lifecycle.g0_2.f(placesViewModel), navigationProvider.getScreenRegistry(), 0, new GeocodeLambda(placesViewModel, (StringPairKey) placeKey, null), 2);
                }
                return u;
            }
            // Kinds 11, 14 to 17 and 19 all navigate the NavController receiver through
            // dispatchItem.
            case 11: {
                dispatchItem((ArgsHolder) arg0);
                return u;
            }
            // Kinds 12 and 13 go through dispatchMenuEntry, which tells the favourite case from
            // the quick-menu case.
            case 12: {
                dispatchMenuEntry((StructuredMenuEntry) arg0);
                return u;
            }
            case 13: {
                dispatchMenuEntry((StructuredMenuEntry) arg0);
                return u;
            }
            case 14: {
                dispatchItem((ArgsHolder) arg0);
                return u;
            }
            case 15: {
                dispatchItem((ArgsHolder) arg0);
                return u;
            }
            case 16: {
                dispatchItem((ArgsHolder) arg0);
                return u;
            }
            case 17: {
                dispatchItem((ArgsHolder) arg0);
                return u;
            }
            // Kind 18, kinds 20 to 23, 25 to 28 and every unlisted kind go through dispatchEvent.
            case 18: {
                dispatchEvent((Result) arg0);
                return u;
            }
            case 19: {
                dispatchItem((ArgsHolder) arg0);
                return u;
            }
            case 20: {
                dispatchEvent((Result) arg0);
                return u;
            }
            case 21: {
                dispatchEvent((Result) arg0);
                return u;
            }
            case 22: {
                dispatchEvent((Result) arg0);
                return u;
            }
            case 23: {
                dispatchEvent((Result) arg0);
                return u;
            }
            // If the string equals a fixed NativeStrings value, a BackNavigationEmitter is passed
            // to e6_2.h with the fragment's lifecycle scope. Otherwise backCallback is disabled, a
            // Runnable is posted to the main looper for 3000 ms (3 seconds) later, and
            // onBackPressed is called on the activity's dispatcher. Disabling first matters: the
            // dispatcher only calls enabled callbacks, so the press passes over the fragment's own
            // callback.
            case 24: {
                String str2 = (String) arg0;
                MiscUtils.checkNotNullParameter(str2, NativeStrings.getString(16544));
                PWARenderFragment pWARenderFragment = (PWARenderFragment) receiver;
                pWARenderFragment.getClass();
                if (MiscUtils.objectsEqual(str2, NativeStrings.getString(16545))) {
                    e6_2.h(CommonUtils.lifecycleScope(pWARenderFragment), null, 0, new BackNavigationEmitter(pWARenderFragment, null), 3);
                } else {
                    androidx.activity.y_2 callback = pWARenderFragment.backCallback;
                    if (callback == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(16546));
                        throw null;
                    }
                    callback.setEnabled(false);
                    new Handler(Looper.getMainLooper()).postDelayed(new com.google.android.material.sidesheet.h_2(10, pWARenderFragment), 3000L);
                    pWARenderFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return u;
            }
            case 25: {
                dispatchEvent((Result) arg0);
                return u;
            }
            case 26: {
                dispatchEvent((Result) arg0);
                return u;
            }
            case 27: {
                dispatchEvent((Result) arg0);
                return u;
            }
            case 28: {
                dispatchEvent((Result) arg0);
                return u;
            }
            default: {
                dispatchEvent((Result) arg0);
                return u;
            }
        }
    }

    /**
     * Every case, the default included, does the same null check and navigate, so the kind switch
     * makes no difference in behaviour here.
     */
    public final void dispatchItem(ArgsHolder argsHolder) {
        switch (kind) {
            case 11: {
                MiscUtils.checkNotNullParameter(argsHolder, NativeStrings.getString(16550));
                ((NavController) receiver).navigate(argsHolder);
                return;
            }
            case 14: {
                MiscUtils.checkNotNullParameter(argsHolder, NativeStrings.getString(16550));
                ((NavController) receiver).navigate(argsHolder);
                return;
            }
            case 15: {
                MiscUtils.checkNotNullParameter(argsHolder, NativeStrings.getString(16550));
                ((NavController) receiver).navigate(argsHolder);
                return;
            }
            case 16: {
                MiscUtils.checkNotNullParameter(argsHolder, NativeStrings.getString(16550));
                ((NavController) receiver).navigate(argsHolder);
                return;
            }
            case 17: {
                MiscUtils.checkNotNullParameter(argsHolder, NativeStrings.getString(16550));
                ((NavController) receiver).navigate(argsHolder);
                return;
            }
            default: {
                MiscUtils.checkNotNullParameter(argsHolder, NativeStrings.getString(16550));
                ((NavController) receiver).navigate(argsHolder);
                return;
            }
        }
    }

    /**
     * Kinds 2 to 5 map to add, remove, update and clear; the default serves kind 6 with
     * notifyListener. Kind 1 never arrives here because invoke handles it inline.
     */
    public final void dispatchRequest(BinderListenerAdapter binderListenerAdapter) {
        switch (kind) {
            case 2: {
                MiscUtils.checkNotNullParameter(binderListenerAdapter, NativeStrings.getString(16548));
                ((ResultListener) receiver).addListener(binderListenerAdapter);
                return;
            }
            case 3: {
                MiscUtils.checkNotNullParameter(binderListenerAdapter, NativeStrings.getString(16548));
                ((ResultListener) receiver).removeListener(binderListenerAdapter);
                return;
            }
            case 4: {
                MiscUtils.checkNotNullParameter(binderListenerAdapter, NativeStrings.getString(16548));
                ((ResultListener) receiver).updateListener(binderListenerAdapter);
                return;
            }
            case 5: {
                MiscUtils.checkNotNullParameter(binderListenerAdapter, NativeStrings.getString(16548));
                ((ResultListener) receiver).clearListener(binderListenerAdapter);
                return;
            }
            default: {
                MiscUtils.checkNotNullParameter(binderListenerAdapter, NativeStrings.getString(16548));
                ((ResultListener) receiver).notifyListener(binderListenerAdapter);
                return;
            }
        }
    }

    /**
     * Kind 18 passes the result to the biometric view model; every other kind resumes the receiver
     * as a Continuation with the Result, so those receivers must implement Continuation.
     */
    public final void dispatchEvent(Result result) {
        switch (kind) {
            case 18: {
                MiscUtils.checkNotNullParameter(result, NativeStrings.getString(16549));
                BiometricSignInViewModel biometricSignInViewModel = (BiometricSignInViewModel) receiver;
                biometricSignInViewModel.getClass();
                // Wraps the result and view model in a HandleResultSuspend and passes it to e6_2.h
                // with the view model's own dispatcher, so the result is handled off this call.
                e6_2.h(androidx.lifecycle.g0_2.f(biometricSignInViewModel), biometricSignInViewModel.dispatcher, 0, new HandleResultSuspend(result, biometricSignInViewModel, null), 2);
                return;
            }
            case 20: {
                MiscUtils.checkNotNullParameter(result, NativeStrings.getString(16549));
                ((Continuation) receiver).resumeWith(result);
                return;
            }
            case 21: {
                MiscUtils.checkNotNullParameter(result, NativeStrings.getString(16549));
                ((Continuation) receiver).resumeWith(result);
                return;
            }
            case 22: {
                MiscUtils.checkNotNullParameter(result, NativeStrings.getString(16549));
                ((Continuation) receiver).resumeWith(result);
                return;
            }
            case 23: {
                MiscUtils.checkNotNullParameter(result, NativeStrings.getString(16549));
                ((Continuation) receiver).resumeWith(result);
                return;
            }
            case 25: {
                MiscUtils.checkNotNullParameter(result, NativeStrings.getString(16549));
                ((Continuation) receiver).resumeWith(result);
                return;
            }
            case 26: {
                MiscUtils.checkNotNullParameter(result, NativeStrings.getString(16549));
                ((Continuation) receiver).resumeWith(result);
                return;
            }
            case 27: {
                MiscUtils.checkNotNullParameter(result, NativeStrings.getString(16549));
                ((Continuation) receiver).resumeWith(result);
                return;
            }
            default: {
                MiscUtils.checkNotNullParameter(result, NativeStrings.getString(16549));
                ((Continuation) receiver).resumeWith(result);
                return;
            }
        }
    }

    /**
     * Kind 12 adds the entry as a favourite; the default, used by kind 13, logs the choice, calls
     * c0 on the sheet and publishes the entry to a MenuViewModel from the activity.
     */
    public final void dispatchMenuEntry(StructuredMenuEntry structuredMenuEntry) {
        switch (kind) {
            case 12: {
                MiscUtils.checkNotNullParameter(structuredMenuEntry, NativeStrings.getString(16551));
                MenuViewModel menuViewModel = (MenuViewModel) receiver;
                menuViewModel.getClass();
                FavoriteMenuRepository favoriteMenuRepository = menuViewModel.tracker;
                favoriteMenuRepository.getClass();
                // AddFavoriteAction runs in the repository's own scope with its ioDispatcher, so
                // the write does not run on the caller's thread and outlives the menu view model's
                // call.
                e6_2.h(favoriteMenuRepository.scope, favoriteMenuRepository.ioDispatcher, 0, new AddFavoriteAction(structuredMenuEntry, favoriteMenuRepository, null), 2);
                return;
            }
            default: {
                MiscUtils.checkNotNullParameter(structuredMenuEntry, NativeStrings.getString(16551));
                QuickMenuSheet quickMenuSheet = (QuickMenuSheet) receiver;
                quickMenuSheet.getClass();
                // The ExtraMap holds three pairs, the third keyed by the entry's path key; it is
                // the single vararg element handed to Logger.instance.log.
                Object[] objArr = new Object[1];
                ExtraMap extraMap = new ExtraMap();
                objArr[0] = extraMap;
                extraMap.putExtra(NativeStrings.getString(16553), NativeStrings.getString(16552));
                extraMap.putExtra(NativeStrings.getString(16555), NativeStrings.getString(16554));
                extraMap.putExtra(structuredMenuEntry.getPathKey(), NativeStrings.getString(16556));
                Logger.instance.log(NativeStrings.getString(16557), Arrays.copyOf(objArr, 1));
                quickMenuSheet.c0();
                androidx.fragment.app.FragmentActivity requireActivity = quickMenuSheet.requireActivity();
                MiscUtils.requireNonNullWithSuffix(requireActivity, NativeStrings.getString(16558));
                // The view model comes from the activity's ViewModelStore, not the sheet's, so the
                // selection reaches the instance that other screens of the same activity share.
                androidx.lifecycle.ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
                MiscUtils.checkNotNullParameter(viewModelStore, NativeStrings.getString(16559));
                MiscUtils.checkNotNullParameter(defaultViewModelProviderFactory, NativeStrings.getString(16560));
                androidx.appcompat.app.k0_2 provider = androidx.appcompat.widget.o_2.f(defaultViewModelCreationExtras, NativeStrings.getString(16561), viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                kotlin.reflect.c_2 kClass = ComponentKeys.getKotlinClass(app.navigation3.MenuViewModel.class);
                String className = kClass.c();
                // If className is null an IllegalArgumentException is thrown; otherwise the lookup
                // key is a fixed NativeStrings prefix plus className, so the same class always
                // maps to the same stored instance.
                if (className != null) {
                    ((app.navigation3.MenuViewModel) provider.x(NativeStrings.getString(16562) + className, kClass)).publishSelection(structuredMenuEntry, true, false);
                    return;
                }
                throw new IllegalArgumentException(NativeStrings.getString(16563).toString());
            }
        }
    }
}
