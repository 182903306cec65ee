package app.dialog2;

import kotlin.Unit;
import app.auth.ui.StatusComposables;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.map.ui.ContentLambda;
import app.masterpassword.NoOpFactory;
import app.masterpassword.Requirement;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.RecomposeScope;
import app.storage2.TextResources;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import de.evtavo.banking.models.MasterPasswordViewState;

import java.util.ArrayList;

import validation.PasswordStrength;
import passwordcheck.PasswordUnrated;
import validation.PasswordValidationOk;
import validation.PasswordsMatch;
import passwordcheck.UnmetRequirements;

import ui.masterpassword.CompositeKey;

public abstract class PasswordRequirementsUi {
    /**
     * Shows four requirement rows, each marked TRUE, FALSE or null. A row is FALSE only when
     * showErrors is set; otherwise unmet requirements stay null.
     */
    public static final void showRequirements(boolean showErrors, MasterPasswordViewState masterPasswordViewState, Composer composer, int changed, int defaults) {
        int dirty;
        MiscUtils.checkNotNullParameter(masterPasswordViewState, NativeStrings.getString(5566));
        Composer2 composerImpl = composer.q(1543501195);
        int defaultShowErrors = defaults & 1;
        // Compose change tracking: decide whether this group can be skipped
        if (defaultShowErrors != 0) {
            // Each parameter takes three bits above bit 0: showErrors uses bits 1 to 3 and the
            // state bits 4 to 6. 2 and 16 mean unchanged, 4 and 32 changed, and 6 and 48 come from
            // the defaults mask.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(showErrors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(masterPasswordViewState) ? 32 : 16;
        }
        // Skips only when neither parameter reports a change and no forced-recomposition bit is
        // set.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultShowErrors != 0) {
                showErrors = false;
            }
            Iterable requirements = (Iterable) O5_2.h(new CompositeKey[]{new CompositeKey(2132083179, NoOpFactory.instanceC), new CompositeKey(2132083180, NoOpFactory.instanceD), new CompositeKey(2132083178, NoOpFactory.instanceB), new CompositeKey(2132083177, NoOpFactory.instanceA)});
            ArrayList results = new ArrayList<>(kotlin.collections.y_2.p(requirements));
            // States other than Invalid mark every row TRUE, as does Invalid with
            // PasswordValidationOk or PasswordsMatch. PasswordUnrated marks every row null.
            for (CompositeKey requirement : (Iterable<CompositeKey>) requirements) {
                Boolean fulfilled;
                if (!(masterPasswordViewState instanceof MasterPasswordViewState.Invalid)) {
                    fulfilled = Boolean.TRUE;
                } else {
                    MasterPasswordViewState.Invalid invalid = (MasterPasswordViewState.Invalid) masterPasswordViewState;
                    if (invalid.getPasswordState() instanceof PasswordValidationOk) {
                        fulfilled = Boolean.TRUE;
                    } else if (!(invalid.getPasswordState() instanceof PasswordUnrated)) {
                        if (invalid.getPasswordState() instanceof PasswordsMatch) {
                            fulfilled = Boolean.TRUE;
                        } else {
                            PasswordStrength passwordState = invalid.getPasswordState();
                            // Any remaining state must be UnmetRequirements. Another subtype fails
                            // the cast.
                            MiscUtils.requireNonNullWithMessage(passwordState, NativeStrings.getString(5567));
                            UnmetRequirements unmet = (UnmetRequirements) passwordState;
                            Requirement details = requirement.details;
                            if (!unmet.missing.contains(details)) {
                                fulfilled = Boolean.TRUE;
                            } else if (showErrors) {
                                fulfilled = Boolean.FALSE;
                            } else {
                                fulfilled = null;
                            }
                        }
                    } else {
                        fulfilled = null;
                    }
                }
                StatusComposables.ResultLabel(TextResources.stringResource(requirement.code, composerImpl), fulfilled, composerImpl, 0, 0);
                results.add(Unit.INSTANCE);
            }
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the function runs again with the same arguments, including the
            // original masks.
            scope.d = new ContentLambda(showErrors, masterPasswordViewState, changed, defaults, 1);
        }
    }
}
