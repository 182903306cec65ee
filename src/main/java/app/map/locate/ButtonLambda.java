/*
 * Draws one icon button through N5_2.a for a fixed icon and click callback, in one of four forms
 * chosen by kind. Kinds 0 to 2 take a layout scope and go through renderButton, which honours the
 * skip flags. Any other kind takes a Tagged receiver and draws at once with no skip check. Kinds 0
 * and 2 wrap the callback in an object kept in the composer's remembered slot, while kind 1 passes
 * it unwrapped along with a derived text style.
 */
package app.map.locate;

import androidx.compose.foundation.layout.x0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import app.animation.Tagged;
import kotlin.Unit;
import app.bank.annotations.BankSymbol;
import app.bank.db.MiscUtils;
import app.compose.internal.InitializerWrapper;
import app.crash.NativeStrings;
import app.encoding3.ProcessorSingleton;
import app.navigation3.DelegatingAction;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import styles.TextStyle;
import styles.TextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ButtonLambda extends Lambda implements Function3 {
    public final BankSymbol icon;
    public final Function0 onClick;
    /**
     * Set once; it picks both the invoke branch and the renderButton branch.
     */
    public final int kind;

    public ButtonLambda(BankSymbol icon, Function0 onClick, int kind) {
        super(3);
        this.kind = kind;
        this.icon = icon;
        this.onClick = onClick;
    }

    public final void renderButton(x0_2 scope, Composer composer, int changed) {
        // Sentinel the composer returns when nothing has been remembered yet, which forces the
        // first wrapper to be built.
        Object empty = ComposerEmpty.EMPTY;
        int id = this.kind;
        Function0 onClick = this.onClick;
        String scopeName = NativeStrings.getString(5547);
        Object remembered;
        switch (id) {
            case 0:
                MiscUtils.checkNotNullParameter(scope, scopeName);
                // Bits 0, 4 and 6 of changed must read exactly 16 to skip. For example, 16 skips
                // when the composer allows it, while 17 always redraws.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // remember the click wrapper until onClick changes
                    composer.startReplaceableGroup(-2018205198);
                    boolean clickChanged = composer.changedInstance(onClick);
                    Object current = composer.rememberedValue();
                    // changedInstance checks the callback. A new onClick or an empty slot builds a
                    // fresh InitializerWrapper and stores it; otherwise the stored wrapper is
                    // reused, so the button gets the same object across recompositions.
                    if (clickChanged || current == empty) {
                        remembered = (new InitializerWrapper(onClick, 17));
                        composer.updateRememberedValue(remembered);
                    } else {
                        remembered = current;
                    }
                    onClick = (Function0)remembered;
                    // Closes the group opened above; the start and end calls must stay paired
                    // around the remembered read and write.
                    composer.endReplaceableGroup();
                    N5_2.a(null, this.icon, 0.0F, 0L, onClick, composer, 64, 13);
                }
                break;
            case 1:
                MiscUtils.checkNotNullParameter(scope, scopeName);
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 skips the remember step and hands onClick straight through, styled by
                    // a TextStyle derived from the defaults.
                    TextStyle strokeLabel = androidx.camera.core.impl.utils.s_2.G(TextStyles.DEFAULT, NativeStrings.getString(5548));
                    N5_2.a(strokeLabel, this.icon, 0.0F, 0L, onClick, composer, 70, 12);
                }
                break;
            default:
                MiscUtils.checkNotNullParameter(scope, scopeName);
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1437331518);
                    // Unlike kind 0, this branch uses changed rather than changedInstance and
                    // wraps the callback in DelegatingAction under its own group key.
                    boolean clickChanged = composer.changed(onClick);
                    Object current = composer.rememberedValue();
                    if (clickChanged || current == empty) {
                        remembered = (new DelegatingAction(onClick, 5));
                        composer.updateRememberedValue(remembered);
                    } else {
                        remembered = current;
                    }
                    onClick = (Function0)remembered;
                    composer.endReplaceableGroup();
                    N5_2.a(null, this.icon, 0.0F, 0L, onClick, composer, 64, 13);
                }
        }

    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int id = this.kind;
        switch (id) {
            case 0:
                // The three scoped kinds share one call, and renderButton re-reads kind to pick
                // its branch.
                this.renderButton((x0_2)first, (Composer)second, ((Number)third).intValue());
                break;
            case 1:
                this.renderButton((x0_2)first, (Composer)second, ((Number)third).intValue());
                break;
            case 2:
                this.renderButton((x0_2)first, (Composer)second, ((Number)third).intValue());
                break;
            default:
                Tagged menuButton = (Tagged)first;
                Composer composer = (Composer)second;
                ((Number)third).intValue();
                // The flag word above is unboxed but not used, so this form has no skip path.
                MiscUtils.checkNotNullParameter(menuButton, NativeStrings.getString(5549));
                Function0 onClick = this.onClick;
                N5_2.a(null, this.icon, 0.0F, 0L, onClick, composer, 64, 13);
        }

        return unit;
    }
}
