/*
 * Compose restart lambda that calls one of three composables again with the arguments captured at
 * construction. Each constructor overload fixes kind: 0 for animatedPanel and 1 for SpacedColumn,
 * both with content as a Function3, and 2 for LicenseItemCard with content as a LicenseItem.
 * invoke receives the composer and an int and delegates to render. render switches on kind and
 * passes the saved changed flags with bit 0 set.
 */
package app.license;

import kotlin.Unit;
import app.slots.ChangeFlags;
import app.slots.Composer;
import app.information.ui.LicenseComposablesKt;
import app.auth.ui.CardComponents;
import app.util.CodecUtils;

import de.evtavo.banking.models.LicenseItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

public final class LicenseItemContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in render; it is fixed by the constructor that was used.
     */
    public final int kind;
    /**
     * Holds a Function3 for kinds 0 and 1 or a LicenseItem for kind 2. render casts it by kind, so
     * a mismatched value throws ClassCastException.
     */
    public final Object content;
    public final int defaults;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    /**
     * Differs from the kind 1 overload only in parameter order: the boolean comes first here and
     * the Modifier comes first there.
     */
    public LicenseItemContentLambda(boolean z, Modifier modifier, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 0;
        this.enabled = z;
        this.modifier = modifier;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Only this branch wraps the modifier through ModifierAdapter.of; the other two
                // pass it directly.
                CodecUtils.animatedPanel(ChangeFlags.updateFlags(this.changed | 1), this.defaults, composer, app.slots.ModifierAdapter.of(this.modifier), (Function3) this.content, this.enabled);
                return;
            case 1:
                CardComponents.SpacedColumn(ChangeFlags.updateFlags(this.changed | 1), this.defaults, composer, this.modifier, (Function3) this.content, this.enabled);
                return;
            default:
                LicenseItem licenseItem = (LicenseItem) this.content;
                boolean z = this.enabled;
                Modifier itemModifier = this.modifier;
                int iUpdateFlags = ChangeFlags.updateFlags(this.changed | 1);
                int defaults = this.defaults;
                LicenseComposablesKt.LicenseItemCard(licenseItem, itemModifier, z, composer, iUpdateFlags, defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public LicenseItemContentLambda(Modifier modifier, boolean z, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 1;
        this.enabled = z;
        this.modifier = modifier;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    public LicenseItemContentLambda(LicenseItem licenseItem, Modifier modifier, boolean z, int i, int i2) {
        super(2);
        this.kind = 2;
        this.content = licenseItem;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }
}
