/*
 * A two-argument callback that holds a flag, one content value and two ints, and forwards them to
 * one of two composables chosen by kind. Kind 0 goes to y_2.b with the content cast to String. Any
 * other kind goes to PasswordRequirementsUi.showRequirements with the content cast to
 * MasterPasswordViewState.
 */
package app.map.ui;

import androidx.recyclerview.widget.y_2;

import kotlin.Unit;
import app.dialog2.PasswordRequirementsUi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.ChangedFlags;
import app.slots.Composer;

import de.evtavo.banking.models.MasterPasswordViewState;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object content;
    public final int changedBits;
    public final int flags;

    public ContentLambda(boolean flag, Object content, int changedBits, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        boolean z = this.flag;
        int updateChangedFlags2 = this.flags;
        int updateChangedFlags = this.changedBits;
        Object obj3 = this.content;
        // The two ints swap roles between branches. For kind 0, flags with bit 0 set becomes the
        // callee's changed mask and changedBits is a plain argument; otherwise changedBits gets
        // bit 0 and flags is the plain trailing argument. A set bit 0 defeats skip tests like
        // (mask & 11) == 2 (3 & 11 = 3). Content of the wrong type for its kind throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                y_2.b(z, (String) obj3, updateChangedFlags, composer, ChangedFlags.updateChangedFlags(updateChangedFlags2 | 1));
                return;
            default:
                PasswordRequirementsUi.showRequirements(z, (MasterPasswordViewState) obj3, composer, ChangedFlags.updateChangedFlags(updateChangedFlags | 1), updateChangedFlags2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
