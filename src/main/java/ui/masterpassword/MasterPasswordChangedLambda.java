/*
 * Compose content for the master-password-changed confirmation fragment, with two behaviours
 * chosen by switchIndex. Any index other than 0 wraps a new index-0 instance through
 * ComposableWrapper and passes it to TextProvider.provide. Index 0 then draws w4_2.a with a click
 * action that is remembered across recompositions. invoke unboxes the flags and calls render,
 * whatever the index.
 */
package ui.masterpassword;

import app.barcode2.SwitchLambda;

import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import de.evtavo.banking.screens.settings.masterpasswordChange.MasterPasswordChangedConfirmationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.slots.Composer;
import app.slots.ComposerEmpty;

import ui.TextProvider;

import wrap.ComposableWrapper;

public final class MasterPasswordChangedLambda extends Lambda implements Function2 {
    public final int switchIndex;
    public final MasterPasswordChangedConfirmationFragment fragment;

    public MasterPasswordChangedLambda(MasterPasswordChangedConfirmationFragment fragment, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changedFlags) {
        MasterPasswordChangedConfirmationFragment fragment = this.fragment;
        switch (switchIndex) {
            case 0: {
                // When the changed flags masked with 11 equal 2 and the composer allows skipping,
                // the whole group is skipped and nothing is emitted. For example, flags 2 give 2 &
                // 11 = 2 and may skip, while flags 3 give 3 and always render.
                if ((changedFlags & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-2114667192);
                    boolean invalid = composer.changed(fragment);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the fragment changed or nothing has been
                    // remembered yet (the EMPTY sentinel). Otherwise the stored SwitchLambda is
                    // reused, so the action keeps one identity across recompositions.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SwitchLambda(14, fragment);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    composer.endReplaceableGroup();

                    // The remembered action is passed as the third argument, together with the
                    // composer and the flags 6 and 2.
                    w4_2.a(2132083360, 0, onAction, composer, 6, 2);
                }
                return;
            }
            default: {
                if ((changedFlags & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapper group key and the flags 6 must stay stable between
                    // recompositions, or Compose treats the content as a new group.
                    TextProvider.provide(ComposableWrapper.wrap(composer, 1930820729, new MasterPasswordChangedLambda(fragment, 0)), composer, 6);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0: {
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            }
            default: {
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            }
        }
    }
}
