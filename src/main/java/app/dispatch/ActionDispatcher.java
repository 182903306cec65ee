/*
 * Performs one deferred cleanup or reset step on a single target, chosen by the integer kind given
 * at construction. run() casts target to the type its kind expects, so a kind paired with the
 * wrong object fails with ClassCastException. Kinds 0 to 12 each have their own branch, such as
 * unregistering a result launcher, dropping listeners, removing overlay windows, re-clustering map
 * items or clearing login state. Any other kind resets a ResetAppViewModel. Each call of run does
 * one branch and returns, and the object keeps no state between calls.
 */
package app.dispatch;

import holders.ItemList;
import holders.ListenerHolder;

import kotlin.Unit;
import android.os.StrictMode;

import androidx.compose.foundation.text.selection.X_2;
import androidx.compose.ui.platform.w0_2;

import windows.LayoutObserver;
import windows.OverlayWindow;

import app.login2.LoginEvent;
import app.login2.LoginViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

import slots.Task;

import app.crash.NativeStrings;

import sessions.DialogSession;
import sessions.PopupSession;

import resources.ResourceUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.map.ClusterManager;

import clustering.Clusterer;

import resetapp.ResetAppViewModel;

public final class ActionDispatcher implements Task, app.slots.EffectResult {
    /**
     * Selects the branch in run; any value outside 0 to 12 takes the default reset branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts to, for example ClusterManager for kind 10.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = 0;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                androidx.activity.result.ActivityResultLauncher l = ((ResultLauncherHolder) obj).launcher;
                // unit stays null only when no launcher is set, and that case is reported as an
                // IllegalStateException instead of being ignored; the holder's field still
                // references the unregistered launcher afterwards.
                Unit unit = null;
                if (l != null) {
                    l.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException(NativeStrings.getString(6963).toString());
                }
                return;
            }
            case 1: {
                ((BackPressCallback) obj).remove();
                return;
            }
            case 2: {
                ListenerHolder holder = (ListenerHolder) obj;
                holder.listener = null;
                return;
            }
            case 3: {
                ItemList list = (ItemList) obj;
                // The count is taken once before the loop, so removeLast runs once per item
                // present at the start, e.g. three calls for a three-item list.
                int size = list.items.size();
                while (i < size) {
                    list.removeLast();
                    i++;
                }
                return;
            }
            case 4: {
                ((X_2) obj).l();
                return;
            }
            case 5: {
                LayoutObserver observer = (LayoutObserver) obj;
                // The layout listener is removed only while flagged as registered, and the flag is
                // cleared so a second run does not remove it again; the attach-state listener is
                // removed every time.
                if (observer.listenerRegistered) {
                    observer.view.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
                    observer.listenerRegistered = false;
                }
                observer.view.removeOnAttachStateChangeListener(observer);
                return;
            }
            case 6: {
                OverlayWindow overlay = (OverlayWindow) obj;
                overlay.detach();
                ResourceUtils.closeQuietly(overlay, null);
                E5_2.B(overlay, null);
                overlay.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(overlay);
                // The overlay leaves the window manager synchronously, and only after detach,
                // close and the layout listener removal have run.
                overlay.windowManager.removeViewImmediate(overlay);
                return;
            }
            case 7: {
                ((w0_2) obj).a.invoke();
                return;
            }
            case 8: {
                DialogSession session = (DialogSession) obj;
                session.dismiss();
                session.observer.release();
                return;
            }
            case 9: {
                PopupSession session = (PopupSession) obj;
                session.release();
                ResourceUtils.closeQuietly(session, null);
                session.windowManager.removeViewImmediate(session);
                return;
            }
            case 10: {
                ClusterManager manager = (ClusterManager) obj;
                Clusterer clusterer = manager.clusterer;
                clusterer.beginUpdate();
                // endUpdate runs even when update throws; recluster runs only after the bracket
                // closes normally, since an exception from update propagates past it.
                try {
                    clusterer.update();
                } finally {
                    clusterer.endUpdate();
                }
                manager.recluster();
                return;
            }
            case 11: {
                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) obj);
                return;
            }
            case 12: {
                LoginViewModel vm = (LoginViewModel) obj;
                MutableStateFlow sf = vm.mutableState;
                Object currentVal2;
                // Atomically reset the login state to null
                do {
                    Object currentVal;
                    // The value read here may be stale by the time compareAndSet runs; a failed
                    // compareAndSet sends the loop round to reread and retry until null is
                    // written.
                    currentVal2 = currentVal = sf.getValue();
                    LoginEvent event = (LoginEvent) currentVal;
                } while (!sf.compareAndSet(currentVal2, null));
                return;
            }
            default: {
                ((ResetAppViewModel) obj).resetState();
                return;
            }
        }
    }
}
