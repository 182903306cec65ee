/*
 * Answers a permission check for key as a coroutine. If permissionStore already grants the
 * permission, it sends true at once. Otherwise it reads isSettingEnabled, writes the inverted
 * value under the permission string through authManager, and sends false if that update fails or
 * yields false. When the update yields true, it stores a SettingsEntry in the data source and,
 * instead of sending an answer, registers a DispatchLambda for target and key with
 * permissionStore.onAccountLoaded.
 */
package app.webbridge2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.bank.db.SettingsDao;
import app.crash.NativeStrings;
import app.information.ui.DispatchLambda;
import app.menu.SettingsRepository;
import app.permission.BankingListener;
import result.Failure;
import result.Result;
import result.Success;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.entities.SettingsEntry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class SettingsCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the permission string across the isSettingEnabled suspension, for the later
     * updateSetting call.
     */
    public String themeKey;
    /**
     * 0 starts the run. States 1, 4 and 6 follow a final sendPermissionResult; 2 waits for
     * isSettingEnabled, 3 for updateSetting and 5 for storeEntry.
     */
    public int state;
    /**
     * Holds target.authManager across the same suspension. Both saved fields are cleared before
     * updateSetting, since later steps do not read them.
     */
    public MenuService settingsRepo;
    public final ContactsBridge owner;
    public final String key;

    public SettingsCheckAction(ContactsBridge owner, String key, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SettingsCheckAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SettingsCheckAction(owner, key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        ContactsBridge target = this.owner;

        saved: {
            updated: {
                String themeKey;
                MenuService repo;
                switch (state) {
                    case 0: {
                        P0_2.p(result);
                        BankingListener perm = target.permissionStore;
                        themeKey = NativeStrings.getString(10118);
                        if (perm.hasPermission(themeKey)) {
                            this.state = 1;
                            if (ContactsBridge.sendPermissionResult(target, key, true, this) == suspend) {
                                return suspend;
                            }
                            return unit;
                        }
                        repo = target.authManager;
                        this.settingsRepo = repo;
                        this.themeKey = themeKey;
                        this.state = 2;
                        result = target.sortedContactSource.isSettingEnabled(this);
                        if (result == suspend) {
                            return suspend;
                        }
                        break;
                    }
                    case 1:
                        P0_2.p(result);
                        return unit;
                    case 2:
                        themeKey = this.themeKey;
                        repo = this.settingsRepo;
                        P0_2.p(result);
                        break;
                    case 3:
                        P0_2.p(result);
                        break updated;
                    case 4:
                    case 6:
                        P0_2.p(result);
                        return unit;
                    case 5:
                        P0_2.p(result);
                        break saved;
                    default:
                        throw new IllegalStateException(NativeStrings.getString(10117));
                }
                // Example: if isSettingEnabled returns true, false is written; if it returns
                // false, true is written.
                boolean invertedFlag = !(Boolean) result;
                this.settingsRepo = null;
                this.themeKey = null;
                this.state = 3;
                result = repo.updateSetting(themeKey, invertedFlag, this);
                if (result == suspend) {
                    return suspend;
                }
            }
            Result outcome = (Result) result;
            if (outcome instanceof Failure) {
                this.state = 4;
                if (ContactsBridge.sendPermissionResult(target, key, false, this) == suspend) {
                    return suspend;
                }
                return unit;
            }
            // A Result that is neither Failure nor Success ends without any answer.
            if (!(outcome instanceof Success)) {
                return unit;
            }
            if (!(Boolean) ((Success) outcome).value) {
                this.state = 6;
                if (ContactsBridge.sendPermissionResult(target, key, false, this) == suspend) {
                    return suspend;
                }
                return unit;
            }
            SettingsRepository saveRepo = target.sortedContactSource;
            this.state = 5;
            SettingsDao ds = saveRepo.dataSource;
            // A null dataSource is passed to checkUninitializedAccess, and then throw null raises
            // a NullPointerException.
            if (ds == null) {
                MiscUtils.checkUninitializedAccess(NativeStrings.getString(10121));
                throw null;
            }
            Object cacheResult = ds.storeEntry(
                    new SettingsEntry(NativeStrings.getString(10119), NativeStrings.getString(10120)),
                    this
            );
            // A store result other than the suspended marker is replaced by unit, so the method
            // returns early only on a real suspension.
            if ((cacheResult != suspend ? unit : cacheResult) == suspend) {
                return suspend;
            }
        }

        // Reached after the store, either directly or on resume at state 5. No
        // sendPermissionResult runs on this path.
        target.getClass();
        DispatchLambda notifiedCbk = new DispatchLambda(8, target, key);
        target.permissionStore.onAccountLoaded(notifiedCbk);
        return unit;
    }
}
