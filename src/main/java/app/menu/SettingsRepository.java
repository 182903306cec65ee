/*
 * Stores boolean settings and one DeviceBindingUserData record as key/value SettingsEntry rows
 * through a SettingsDao, with each operation written as a Kotlin suspend function in explicit
 * continuation state-machine form. Apart from saveUserData, each DAO operation first goes through
 * ensureDataSource, which caches the DAO once the UserDatabaseManager has a database. Without a
 * database, readers return a fixed or caller-given fallback and writers return a Failure. Readers
 * resolve to a Boolean or a DeviceBindingUserData, and writers resolve to Success(Unit) or
 * Failure. refreshState and updateState also publish the flag to the one MutableStateFlow that the
 * state and stateFlow fields share.
 */
package app.menu;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.bank.db.SettingsDao;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.gson.k_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.veltevan.appauthentication.authentication.models.DeviceBindingUserData;
import de.evtavo.banking.entities.SettingsEntry;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;
import result.Failure;
import result.Success;
import storage.userdb.UserDatabaseManager;

public final class SettingsRepository {
    /**
     * Used only by loadUserData and saveUserData to turn a DeviceBindingUserData into the stored
     * string and back; every other method stores plain "true" or "false" text.
     */
    public final k_2 gson;
    /**
     * Always false, because the constructor sets it and the field is final. refreshState therefore
     * passes false as the default to getSettingOrDefault, so the flow shows false whenever the
     * database is unavailable or the entry is missing.
     */
    public final boolean fallbackEnabled;
    /**
     * Holds the last flag written by refreshState or updateState and starts at Boolean.FALSE. It
     * is the same object as stateFlow, so observers of either field see every setValue.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    /**
     * Source of the database. ensureDataSource checks its database field before calling
     * getDatabase(), so getDatabase() is only reached when that field is non-null.
     */
    public final UserDatabaseManager settingsProvider;
    /**
     * Null until ensureDataSource finds a database. Nothing in this class clears it once set, so
     * later calls skip the provider check entirely.
     */
    public SettingsDao dataSource;

    public SettingsRepository(UserDatabaseManager settingsProvider, k_2 gson) {
        this.settingsProvider = settingsProvider;
        this.fallbackEnabled = false;
        this.gson = gson;
        // One flow object is created and assigned to both fields; setValue on state is therefore
        // exactly what stateFlow exposes.
        MutableStateFlow mutableStateFlowC = StateFlows.create(Boolean.FALSE);
        this.state = mutableStateFlowC;
        this.stateFlow = mutableStateFlowC;
    }

    // Lazily obtains the DAO once the user database is available.
    public final boolean ensureDataSource() {
        // Once dataSource is cached, this returns true without looking at the provider again. With
        // no database yet it returns false and changes nothing, and each caller then skips the
        // DAO: readers return their fallback and writers return a Failure.
        if (this.dataSource == null) {
            if (this.settingsProvider.database != null) {
                this.dataSource = this.settingsProvider.getDatabase().settingsDao();
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the flag through getSettingOrDefault with fallbackEnabled (false) as the default,
     * publishes the result to state and resolves to Unit. There is no Failure path here: an
     * unavailable database or a missing entry simply publishes false. The continuation's service
     * field keeps this repository across the suspension at state 1.
     */
    public final Object refreshState(Continuation continuation) {
        SettingsRepositorySecondStepContinuation settingsRepositorySecondStepContinuation;
        SettingsRepository settingsRepository;
        // Resume the pending continuation if its label carries the resume bit, otherwise start a new one.
        if (continuation instanceof SettingsRepositorySecondStepContinuation) {
            settingsRepositorySecondStepContinuation = (SettingsRepositorySecondStepContinuation) continuation;
            // Example: a resumed continuation arrives with state Integer.MIN_VALUE | 1;
            // subtracting Integer.MIN_VALUE leaves 1, so the switch continues after the read
            // instead of starting over. A continuation of this type without the bit is not a
            // resume of this call, so it is wrapped in a new one.
            int i = settingsRepositorySecondStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositorySecondStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositorySecondStepContinuation = new SettingsRepositorySecondStepContinuation(this, continuation);
            }
        } else {
            settingsRepositorySecondStepContinuation = new SettingsRepositorySecondStepContinuation(this, continuation);
        }
        // On a resume, result holds the value the suspended call finally produced, and case 1 uses
        // it as the Boolean read from storage.
        Object objInvokeSuspend = settingsRepositorySecondStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 starts the read, and state 1 continues after a suspended read. State 2 only
        // returns Unit if the continuation is resumed once more after the flow update. Any other
        // state throws an IllegalStateException whose message comes from NativeStrings.
        switch (settingsRepositorySecondStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend);
                settingsRepositorySecondStepContinuation.service = this;
                settingsRepositorySecondStepContinuation.state = 1;
                // state is set to 1 before the call on purpose. If getSettingOrDefault suspends,
                // COROUTINE_SUSPENDED is passed upward, and the later resume lands in case 1
                // rather than repeating the read.
                objInvokeSuspend = getSettingOrDefault(this.fallbackEnabled, settingsRepositorySecondStepContinuation);
                if (objInvokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                settingsRepository = this;
                break;
            case 1:
                settingsRepository = settingsRepositorySecondStepContinuation.service;
                P0_2.p(objInvokeSuspend);
                break;
            case 2:
                P0_2.p(objInvokeSuspend);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(NativeStrings.getString(14921));
        }
        // Both paths arrive here with the Boolean from getSettingOrDefault: directly when it did
        // not suspend, or from result in case 1.
        boolean enabled = ((Boolean) objInvokeSuspend).booleanValue();
        MutableStateFlow mutableStateFlow = settingsRepository.state;
        Boolean boolValueOf = Boolean.valueOf(enabled);
        // service is cleared so the finished continuation no longer holds the repository, and
        // state moves to 2 before the flow is updated.
        settingsRepositorySecondStepContinuation.service = null;
        settingsRepositorySecondStepContinuation.state = 2;
        mutableStateFlow.setValue(boolValueOf);
        Object unit = Unit.INSTANCE;
        return unit == coroutineSingletons ? coroutineSingletons : unit;
    }

    /**
     * Writes the flag as the text "true" or "false" under a fixed key, then sets state to the same
     * value and resolves to Success(Unit). Any Exception from the DAO, the resumed result or the
     * flow update becomes a Failure. Because the flow is only updated after the save completes, a
     * failed save leaves state unchanged.
     */
    public final Object updateState(boolean enabled, Continuation continuation) {
        SettingsRepositoryEighthStepContinuation settingsRepositoryEighthStepContinuation;
        SettingsRepository settingsRepository;
        if (continuation instanceof SettingsRepositoryEighthStepContinuation) {
            settingsRepositoryEighthStepContinuation = (SettingsRepositoryEighthStepContinuation) continuation;
            int i = settingsRepositoryEighthStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositoryEighthStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositoryEighthStepContinuation = new SettingsRepositoryEighthStepContinuation(this, continuation);
            }
        } else {
            settingsRepositoryEighthStepContinuation = new SettingsRepositoryEighthStepContinuation(this, continuation);
        }
        Object objInvokeSuspend = settingsRepositoryEighthStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // Case 1 takes flag from the continuation rather than from the enabled argument, which is
        // why case 0 stores it there before saving.
        boolean flag = enabled;
        switch (settingsRepositoryEighthStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend);
                // The availability check sits outside the try, so an unavailable database gives a
                // Failure wrapping its own IllegalStateException rather than reaching the DAO.
                if (!ensureDataSource()) {
                    return new Failure(new IllegalStateException(NativeStrings.getString(14944)));
                }
                try {
                    SettingsDao settingsDao = this.dataSource;
                    // dataSource is read into a local after ensureDataSource returned true, so
                    // this branch only runs if the field is null at that point. When it runs,
                    // throwUninitialized is called and the path ends with a throw.
                    if (settingsDao == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(14943));
                        throw null;
                    }
                    // Example: enabled=true stores the value "true" and false stores "false",
                    // which Boolean.parseBoolean in the readers turns back into the same Boolean.
                    SettingsEntry settingsEntry = new SettingsEntry(NativeStrings.getString(14942), String.valueOf(flag));
                    settingsRepositoryEighthStepContinuation.service = this;
                    settingsRepositoryEighthStepContinuation.flag = flag;
                    settingsRepositoryEighthStepContinuation.state = 1;
                    // The value saveSetting returns is only compared with COROUTINE_SUSPENDED;
                    // reaching the next step without an exception is what counts as success.
                    Object objSaveSetting = settingsDao.saveSetting(settingsEntry, settingsRepositoryEighthStepContinuation);
                    if (objSaveSetting == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    settingsRepository = this;
                } catch (Exception e) {
                    return new Failure(e);
                }
                break;
            case 1:
                flag = settingsRepositoryEighthStepContinuation.flag;
                // service and flag are restored from the continuation because the locals from case
                // 0 are gone after a suspension; service is needed to reach state.
                settingsRepository = settingsRepositoryEighthStepContinuation.service;
                try {
                    P0_2.p(objInvokeSuspend);
                } catch (Exception e2) {
                    return new Failure(e2);
                }
                break;
            case 2:
                try {
                    P0_2.p(objInvokeSuspend);
                } catch (Exception e3) {
                    return new Failure(e3);
                }
                return new Success(unit);
            default:
                throw new IllegalStateException(NativeStrings.getString(14941));
        }
        try {
            MutableStateFlow mutableStateFlow = settingsRepository.state;
            Boolean boolValueOf = Boolean.valueOf(flag);
            // service is cleared and state set to 2 before setValue, so a further resume returns
            // Success(Unit) from case 2 without writing the flow again.
            settingsRepositoryEighthStepContinuation.service = null;
            settingsRepositoryEighthStepContinuation.state = 2;
            mutableStateFlow.setValue(boolValueOf);
            if (unit == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Exception e4) {
            return new Failure(e4);
        }
        return new Success(unit);
    }

    /**
     * Resolves to the stored DeviceBindingUserData, or to null when the database is unavailable,
     * no row exists, or the row's value is null. Unlike the writers, it has no try/catch, so
     * exceptions from the DAO or from turning the stored string back into an object propagate to
     * the caller.
     */
    public final Object loadUserData(Continuation continuation) {
        SettingsRepositoryThirdStepContinuation settingsRepositoryThirdStepContinuation;
        SettingsRepository settingsRepository;
        Object objInvokeSuspend;
        DeviceBindingUserData deviceBindingUserData;
        if (continuation instanceof SettingsRepositoryThirdStepContinuation) {
            settingsRepositoryThirdStepContinuation = (SettingsRepositoryThirdStepContinuation) continuation;
            int i = settingsRepositoryThirdStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositoryThirdStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositoryThirdStepContinuation = new SettingsRepositoryThirdStepContinuation(this, continuation);
            }
        } else {
            settingsRepositoryThirdStepContinuation = new SettingsRepositoryThirdStepContinuation(this, continuation);
        }
        Object objInvokeSuspend2 = settingsRepositoryThirdStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (settingsRepositoryThirdStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend2);
                if (!ensureDataSource()) {
                    return null;
                }
                SettingsDao settingsDao = this.dataSource;
                if (settingsDao == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(14924));
                    throw null;
                }
                // The repository is kept in service so that, after a suspension, case 1 can still
                // reach its gson field.
                settingsRepositoryThirdStepContinuation.service = this;
                settingsRepositoryThirdStepContinuation.state = 1;
                objInvokeSuspend = settingsDao.getSetting(NativeStrings.getString(14923), settingsRepositoryThirdStepContinuation);
                if (objInvokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                settingsRepository = this;
                break;
            case 1:
                settingsRepository = settingsRepositoryThirdStepContinuation.service;
                P0_2.p(objInvokeSuspend2);
                objInvokeSuspend = objInvokeSuspend2;
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14922));
        }
        SettingsEntry settingsEntry = (SettingsEntry) objInvokeSuspend;
        // A missing row and a row with a null value both give null here, and both skip the
        // conversion step.
        String value = settingsEntry != null ? settingsEntry.getValue() : null;
        if (value != null) {
            k_2 gson = settingsRepository.gson;
            // A new a_2 is built from the b field of a DeviceBindingUserDataTypeToken and passed
            // with the stored string to the gson field's d call. The returned object is cast to
            // DeviceBindingUserData, so any other result type throws ClassCastException.
            com.google.gson.reflect.a_2<?> deviceBindingUserData2 = new DeviceBindingUserDataTypeToken();
            gson.getClass();
            deviceBindingUserData = (DeviceBindingUserData) gson.d(value, new com.google.gson.reflect.a_2<>(deviceBindingUserData2.b));
        } else {
            deviceBindingUserData = null;
        }
        return deviceBindingUserData;
    }

    /**
     * Stores the given DeviceBindingUserData under a fixed key as the string returned by the gson
     * field's h call, and resolves to Success(Unit) or Failure. It does not call ensureDataSource,
     * so dataSource must already have been set by an earlier call on this repository; otherwise
     * the uninitialized branch is taken.
     */
    public final Object saveUserData(DeviceBindingUserData deviceBindingUserData, Continuation continuation) {
        SettingsRepositorySeventhStepContinuation settingsRepositorySeventhStepContinuation;
        if (continuation instanceof SettingsRepositorySeventhStepContinuation) {
            settingsRepositorySeventhStepContinuation = (SettingsRepositorySeventhStepContinuation) continuation;
            int i = settingsRepositorySeventhStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositorySeventhStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositorySeventhStepContinuation = new SettingsRepositorySeventhStepContinuation(this, continuation);
            }
        } else {
            settingsRepositorySeventhStepContinuation = new SettingsRepositorySeventhStepContinuation(this, continuation);
        }
        Object objInvokeSuspend = settingsRepositorySeventhStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeviceBindingUserData deviceBindingUserData2 = deviceBindingUserData;
        switch (settingsRepositorySeventhStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend);
                try {
                    SettingsDao settingsDao = this.dataSource;
                    if (settingsDao == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(14940));
                        throw null;
                    }
                    String key = NativeStrings.getString(14938);
                    String json = this.gson.h(deviceBindingUserData2);
                    // The string is passed to requireNonNullWithSuffix before it is stored.
                    // Anything that call throws as an Exception is returned as a Failure by the
                    // catch below.
                    MiscUtils.requireNonNullWithSuffix(json, NativeStrings.getString(14939));
                    SettingsEntry settingsEntry = new SettingsEntry(key, json);
                    // Nothing is stored in the continuation besides the new state, because nothing
                    // after the save needs the argument or the repository.
                    settingsRepositorySeventhStepContinuation.state = 1;
                    Object objSaveSetting = settingsDao.saveSetting(settingsEntry, settingsRepositorySeventhStepContinuation);
                    if (objSaveSetting == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    return new Failure(e);
                }
                break;
            case 1:
                try {
                    P0_2.p(objInvokeSuspend);
                } catch (Exception e2) {
                    return new Failure(e2);
                }
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14937));
        }
        return new Success(Unit.INSTANCE);
    }

    /**
     * Follows the same write pattern as updateState but never touches state. It stores
     * String.valueOf(enabled) under a fixed key read from NativeStrings and resolves to
     * Success(Unit). It resolves to Failure when the database is unavailable or any Exception
     * occurs during the save or its resume.
     */
    public final Object saveEnabledFlag(boolean enabled, Continuation continuation) {
        SettingsRepositoryNinthStepContinuation settingsRepositoryNinthStepContinuation;
        if (continuation instanceof SettingsRepositoryNinthStepContinuation) {
            settingsRepositoryNinthStepContinuation = (SettingsRepositoryNinthStepContinuation) continuation;
            int i = settingsRepositoryNinthStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositoryNinthStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositoryNinthStepContinuation = new SettingsRepositoryNinthStepContinuation(this, continuation);
            }
        } else {
            settingsRepositoryNinthStepContinuation = new SettingsRepositoryNinthStepContinuation(this, continuation);
        }
        Object objInvokeSuspend = settingsRepositoryNinthStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean flag = enabled;
        switch (settingsRepositoryNinthStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend);
                if (!ensureDataSource()) {
                    return new Failure(new IllegalStateException(NativeStrings.getString(14948)));
                }
                try {
                    SettingsDao settingsDao = this.dataSource;
                    if (settingsDao == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(14947));
                        throw null;
                    }
                    SettingsEntry settingsEntry = new SettingsEntry(NativeStrings.getString(14946), String.valueOf(flag));
                    // state is set to 1 before saveSetting, so a suspended save resumes in case 1,
                    // which only checks the resumed result before reporting success.
                    settingsRepositoryNinthStepContinuation.state = 1;
                    Object objSaveSetting = settingsDao.saveSetting(settingsEntry, settingsRepositoryNinthStepContinuation);
                    if (objSaveSetting == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    return new Failure(e);
                }
                break;
            case 1:
                try {
                    P0_2.p(objInvokeSuspend);
                } catch (Exception e2) {
                    return new Failure(e2);
                }
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14945));
        }
        return new Success(Unit.INSTANCE);
    }

    /**
     * Resolves to Boolean.FALSE when the database is unavailable, the row is missing or its value
     * is null. Otherwise it resolves to Boolean.parseBoolean of the value, which is true only for
     * "true" in any letter case, so "yes" or "1" read as false.
     */
    public final Object isSettingEnabled(Continuation continuation) {
        SettingsRepositoryFirstStepContinuation settingsRepositoryFirstStepContinuation;
        boolean enabled;
        if (continuation instanceof SettingsRepositoryFirstStepContinuation) {
            settingsRepositoryFirstStepContinuation = (SettingsRepositoryFirstStepContinuation) continuation;
            int i = settingsRepositoryFirstStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositoryFirstStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositoryFirstStepContinuation = new SettingsRepositoryFirstStepContinuation(this, continuation);
            }
        } else {
            settingsRepositoryFirstStepContinuation = new SettingsRepositoryFirstStepContinuation(this, continuation);
        }
        Object objInvokeSuspend = settingsRepositoryFirstStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (settingsRepositoryFirstStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend);
                if (!ensureDataSource()) {
                    return Boolean.FALSE;
                }
                SettingsDao settingsDao = this.dataSource;
                if (settingsDao == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(14920));
                    throw null;
                }
                settingsRepositoryFirstStepContinuation.state = 1;
                // The read key comes from NativeStrings. A suspended read resumes in case 1, whose
                // result is the SettingsEntry or null that the lines below inspect.
                objInvokeSuspend = settingsDao.getSetting(NativeStrings.getString(14919), settingsRepositoryFirstStepContinuation);
                if (objInvokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                P0_2.p(objInvokeSuspend);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14918));
        }
        SettingsEntry settingsEntry = (SettingsEntry) objInvokeSuspend;
        if (settingsEntry != null) {
            String value = settingsEntry.getValue();
            if (value == null) {
                return Boolean.FALSE;
            }
            enabled = Boolean.parseBoolean(value);
        } else {
            enabled = false;
        }
        return Boolean.valueOf(enabled);
    }

    // Falls back to the given default when the database or the stored value is missing.
    public final Object getSettingOrDefault(boolean defaultValue, Continuation continuation) {
        // Example: defaultValue true with no stored row gives true, a stored "false" gives false,
        // and a stored "abc" also gives false, because any non-null value replaces the default
        // through Boolean.parseBoolean. In this class refreshState is the caller, always with
        // false.
        SettingsRepositoryFlagStepContinuation settingsRepositoryFlagStepContinuation;
        Object objInvokeSuspend;
        String value;
        if (continuation instanceof SettingsRepositoryFlagStepContinuation) {
            settingsRepositoryFlagStepContinuation = (SettingsRepositoryFlagStepContinuation) continuation;
            int i = settingsRepositoryFlagStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositoryFlagStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositoryFlagStepContinuation = new SettingsRepositoryFlagStepContinuation(this, continuation);
            }
        } else {
            settingsRepositoryFlagStepContinuation = new SettingsRepositoryFlagStepContinuation(this, continuation);
        }
        Object objInvokeSuspend2 = settingsRepositoryFlagStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean flag = defaultValue;
        switch (settingsRepositoryFlagStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend2);
                if (!ensureDataSource()) {
                    return Boolean.valueOf(flag);
                }
                SettingsDao settingsDao = this.dataSource;
                if (settingsDao == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(14927));
                    throw null;
                }
                // defaultValue is kept in the continuation because case 1 restores flag from
                // there, not from the argument.
                settingsRepositoryFlagStepContinuation.flag = flag;
                settingsRepositoryFlagStepContinuation.state = 1;
                objInvokeSuspend = settingsDao.getSetting(NativeStrings.getString(14926), settingsRepositoryFlagStepContinuation);
                if (objInvokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                flag = settingsRepositoryFlagStepContinuation.flag;
                P0_2.p(objInvokeSuspend2);
                objInvokeSuspend = objInvokeSuspend2;
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14925));
        }
        SettingsEntry settingsEntry2 = (SettingsEntry) objInvokeSuspend;
        // The default survives only if the row or its value is missing; a non-null value always
        // replaces it, even when it does not read as true.
        if (settingsEntry2 != null && (value = settingsEntry2.getValue()) != null) {
            flag = Boolean.parseBoolean(value);
        }
        return Boolean.valueOf(flag);
    }

    /**
     * Resolves to false when the database is unavailable, and otherwise to Boolean.parseBoolean of
     * the stored value. Boolean.parseBoolean(null) is false, so a missing row or a null value also
     * reads as false.
     */
    public final Object isFeatureOn(Continuation continuation) {
        SettingsRepositoryFourthStepContinuation settingsRepositoryFourthStepContinuation;
        Object objInvokeSuspend;
        if (continuation instanceof SettingsRepositoryFourthStepContinuation) {
            settingsRepositoryFourthStepContinuation = (SettingsRepositoryFourthStepContinuation) continuation;
            int i = settingsRepositoryFourthStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositoryFourthStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositoryFourthStepContinuation = new SettingsRepositoryFourthStepContinuation(this, continuation);
            }
        } else {
            settingsRepositoryFourthStepContinuation = new SettingsRepositoryFourthStepContinuation(this, continuation);
        }
        Object objInvokeSuspend2 = settingsRepositoryFourthStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (settingsRepositoryFourthStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend2);
                if (!ensureDataSource()) {
                    return Boolean.FALSE;
                }
                SettingsDao settingsDao = this.dataSource;
                if (settingsDao == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(14930));
                    throw null;
                }
                settingsRepositoryFourthStepContinuation.state = 1;
                objInvokeSuspend = settingsDao.getSetting(NativeStrings.getString(14929), settingsRepositoryFourthStepContinuation);
                if (objInvokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                P0_2.p(objInvokeSuspend2);
                objInvokeSuspend = objInvokeSuspend2;
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14928));
        }
        SettingsEntry settingsEntry = (SettingsEntry) objInvokeSuspend;
        // Example: a stored "True" gives true, while a stored "on", an empty string or no row at
        // all gives false.
        return Boolean.valueOf(Boolean.parseBoolean(settingsEntry != null ? settingsEntry.getValue() : null));
    }

    /**
     * Uses the same lookup and result rules as isFeatureOn, but reads its key from a different
     * NativeStrings index: false when the database is unavailable, the row is missing or the value
     * is not "true" in any case.
     */
    public final Object isRemoteFeatureOn(Continuation continuation) {
        SettingsRepositoryFifthStepContinuation settingsRepositoryFifthStepContinuation;
        Object objInvokeSuspend;
        if (continuation instanceof SettingsRepositoryFifthStepContinuation) {
            settingsRepositoryFifthStepContinuation = (SettingsRepositoryFifthStepContinuation) continuation;
            int i = settingsRepositoryFifthStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositoryFifthStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositoryFifthStepContinuation = new SettingsRepositoryFifthStepContinuation(this, continuation);
            }
        } else {
            settingsRepositoryFifthStepContinuation = new SettingsRepositoryFifthStepContinuation(this, continuation);
        }
        Object objInvokeSuspend2 = settingsRepositoryFifthStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (settingsRepositoryFifthStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend2);
                if (!ensureDataSource()) {
                    return Boolean.FALSE;
                }
                SettingsDao settingsDao = this.dataSource;
                if (settingsDao == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(14933));
                    throw null;
                }
                settingsRepositoryFifthStepContinuation.state = 1;
                objInvokeSuspend = settingsDao.getSetting(NativeStrings.getString(14932), settingsRepositoryFifthStepContinuation);
                if (objInvokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                P0_2.p(objInvokeSuspend2);
                objInvokeSuspend = objInvokeSuspend2;
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14931));
        }
        SettingsEntry settingsEntry = (SettingsEntry) objInvokeSuspend;
        return Boolean.valueOf(Boolean.parseBoolean(settingsEntry != null ? settingsEntry.getValue() : null));
    }

    // Returns the given value only when the database is unavailable; a missing entry reads as false.
    public final Object readStoredFlag(boolean defaultValue, Continuation continuation) {
        // Example: defaultValue true with no database gives true. With the database present and no
        // row it gives false, since parseBoolean(null) is false, so the default never applies once
        // the DAO is reachable.
        SettingsRepositorySixthStepContinuation settingsRepositorySixthStepContinuation;
        Object objInvokeSuspend;
        if (continuation instanceof SettingsRepositorySixthStepContinuation) {
            settingsRepositorySixthStepContinuation = (SettingsRepositorySixthStepContinuation) continuation;
            int i = settingsRepositorySixthStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositorySixthStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositorySixthStepContinuation = new SettingsRepositorySixthStepContinuation(this, continuation);
            }
        } else {
            settingsRepositorySixthStepContinuation = new SettingsRepositorySixthStepContinuation(this, continuation);
        }
        Object objInvokeSuspend2 = settingsRepositorySixthStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (settingsRepositorySixthStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend2);
                if (!ensureDataSource()) {
                    return Boolean.valueOf(defaultValue);
                }
                SettingsDao settingsDao = this.dataSource;
                if (settingsDao == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(14936));
                    throw null;
                }
                settingsRepositorySixthStepContinuation.state = 1;
                // As in the other readers, state 1 is recorded before the call, so a suspended
                // read resumes in case 1 with the entry or null in result.
                objInvokeSuspend = settingsDao.getSetting(NativeStrings.getString(14935), settingsRepositorySixthStepContinuation);
                if (objInvokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                P0_2.p(objInvokeSuspend2);
                objInvokeSuspend = objInvokeSuspend2;
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14934));
        }
        SettingsEntry settingsEntry = (SettingsEntry) objInvokeSuspend;
        return Boolean.valueOf(Boolean.parseBoolean(settingsEntry != null ? settingsEntry.getValue() : null));
    }

    /**
     * Writes String.valueOf(enabled) under a fixed key and resolves to Success(Unit). It resolves
     * to Failure(IllegalStateException) when ensureDataSource fails, or to Failure of any
     * Exception from the save or its resumed result. state is not updated.
     */
    public final Object saveFeatureFlag(boolean enabled, Continuation continuation) {
        SettingsRepositoryTenthStepContinuation settingsRepositoryTenthStepContinuation;
        if (continuation instanceof SettingsRepositoryTenthStepContinuation) {
            settingsRepositoryTenthStepContinuation = (SettingsRepositoryTenthStepContinuation) continuation;
            int i = settingsRepositoryTenthStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositoryTenthStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositoryTenthStepContinuation = new SettingsRepositoryTenthStepContinuation(this, continuation);
            }
        } else {
            settingsRepositoryTenthStepContinuation = new SettingsRepositoryTenthStepContinuation(this, continuation);
        }
        Object objInvokeSuspend = settingsRepositoryTenthStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean flag = enabled;
        switch (settingsRepositoryTenthStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend);
                if (!ensureDataSource()) {
                    return new Failure(new IllegalStateException(NativeStrings.getString(14952)));
                }
                try {
                    SettingsDao settingsDao = this.dataSource;
                    if (settingsDao == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(14951));
                        throw null;
                    }
                    SettingsEntry settingsEntry = new SettingsEntry(NativeStrings.getString(14950), String.valueOf(flag));
                    settingsRepositoryTenthStepContinuation.state = 1;
                    Object objSaveSetting = settingsDao.saveSetting(settingsEntry, settingsRepositoryTenthStepContinuation);
                    if (objSaveSetting == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    return new Failure(e);
                }
                break;
            case 1:
                try {
                    P0_2.p(objInvokeSuspend);
                } catch (Exception e2) {
                    return new Failure(e2);
                }
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14949));
        }
        return new Success(Unit.INSTANCE);
    }

    /**
     * Uses the same write path as saveFeatureFlag, differing only in the NativeStrings indices for
     * its key and messages. Success(Unit) means saveSetting completed without an exception, and
     * state is left alone.
     */
    public final Object saveBooleanSetting(boolean enabled, Continuation continuation) {
        SettingsRepositoryEleventhStepContinuation settingsRepositoryEleventhStepContinuation;
        if (continuation instanceof SettingsRepositoryEleventhStepContinuation) {
            settingsRepositoryEleventhStepContinuation = (SettingsRepositoryEleventhStepContinuation) continuation;
            int i = settingsRepositoryEleventhStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositoryEleventhStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositoryEleventhStepContinuation = new SettingsRepositoryEleventhStepContinuation(this, continuation);
            }
        } else {
            settingsRepositoryEleventhStepContinuation = new SettingsRepositoryEleventhStepContinuation(this, continuation);
        }
        Object objInvokeSuspend = settingsRepositoryEleventhStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean flag = enabled;
        switch (settingsRepositoryEleventhStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend);
                if (!ensureDataSource()) {
                    return new Failure(new IllegalStateException(NativeStrings.getString(14956)));
                }
                try {
                    SettingsDao settingsDao = this.dataSource;
                    if (settingsDao == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(14955));
                        throw null;
                    }
                    SettingsEntry settingsEntry = new SettingsEntry(NativeStrings.getString(14954), String.valueOf(flag));
                    settingsRepositoryEleventhStepContinuation.state = 1;
                    Object objSaveSetting = settingsDao.saveSetting(settingsEntry, settingsRepositoryEleventhStepContinuation);
                    if (objSaveSetting == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    return new Failure(e);
                }
                break;
            case 1:
                try {
                    P0_2.p(objInvokeSuspend);
                } catch (Exception e2) {
                    return new Failure(e2);
                }
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14953));
        }
        return new Success(Unit.INSTANCE);
    }

    // A missing entry or value counts as enabled; an unavailable database does not.
    public final Object isSettingNotDisabled(Continuation continuation) {
        // Example: a stored "false" gives false, a stored "true" gives true, and a stored "no"
        // gives false, because parseBoolean treats every string other than "true" in any case as
        // false.
        SettingsRepositoryTwelfthStepContinuation settingsRepositoryTwelfthStepContinuation;
        boolean enabled;
        if (continuation instanceof SettingsRepositoryTwelfthStepContinuation) {
            settingsRepositoryTwelfthStepContinuation = (SettingsRepositoryTwelfthStepContinuation) continuation;
            int i = settingsRepositoryTwelfthStepContinuation.state;
            if ((Integer.MIN_VALUE & i) != 0) {
                settingsRepositoryTwelfthStepContinuation.state = i - Integer.MIN_VALUE;
            } else {
                settingsRepositoryTwelfthStepContinuation = new SettingsRepositoryTwelfthStepContinuation(this, continuation);
            }
        } else {
            settingsRepositoryTwelfthStepContinuation = new SettingsRepositoryTwelfthStepContinuation(this, continuation);
        }
        Object objInvokeSuspend = settingsRepositoryTwelfthStepContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (settingsRepositoryTwelfthStepContinuation.state) {
            case 0:
                P0_2.p(objInvokeSuspend);
                if (!ensureDataSource()) {
                    return Boolean.FALSE;
                }
                SettingsDao settingsDao = this.dataSource;
                if (settingsDao == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(14959));
                    throw null;
                }
                settingsRepositoryTwelfthStepContinuation.state = 1;
                // A suspended read resumes in case 1, and the entry handling below then runs on
                // the resumed result just as on a direct return.
                objInvokeSuspend = settingsDao.getSetting(NativeStrings.getString(14958), settingsRepositoryTwelfthStepContinuation);
                if (objInvokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                P0_2.p(objInvokeSuspend);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(14957));
        }
        SettingsEntry settingsEntry = (SettingsEntry) objInvokeSuspend;
        if (settingsEntry != null) {
            String value = settingsEntry.getValue();
            if (value == null) {
                return Boolean.TRUE;
            }
            enabled = Boolean.parseBoolean(value);
        } else {
            enabled = true;
        }
        return Boolean.valueOf(enabled);
    }
}
