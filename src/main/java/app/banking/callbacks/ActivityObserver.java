/*
 * Lifecycle observer that, when its owner is created, launches ObserveFlowJob in the coroutine
 * scope LifecycleScopes gives for that owner, so the session's state flow is collected from then
 * on. It keeps the activity and the SettingsRepository that the job reads.
 */
package app.banking.callbacks;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import app.location.wrap.LifecycleScopes;

import kotlinx.coroutines.CoroutineScope;
public final class ActivityObserver implements DefaultLifecycleObserver {
    public final Activity activity;
    public final app.menu.SettingsRepository session;
    public final boolean dismissed = false;

    public ActivityObserver(Activity act, app.menu.SettingsRepository session) {
        MiscUtils.checkNotNullParameter(act, NativeStrings.getString(23110));
        this.activity = act;
        this.session = session;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        MiscUtils.checkNotNullParameter(owner, NativeStrings.getString(23111));
        CoroutineScope scope = LifecycleScopes.scopeOf(owner);
        // The job receives this observer and reads session.stateFlow through it; no handle to the
        // launched job is kept here.
        e6_2.h(scope, null, 0, new ObserveFlowJob(this, null), 3);
    }
}
