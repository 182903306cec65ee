/*
 * Composable content for the information fragment, built as one class with two variants that refer
 * to each other. The outer variant wraps a new variant-0 instance with
 * ComposableLambda.composableLambda and passes it to TextKt.Text. The inner variant renders
 * InformationScreen with the fragment's InfoViewModel and a SwitchLambda over the ComposeView.
 * Both variants share the same fragment and view.
 */
package app.information.ui;

import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;

import de.evtavo.banking.screens.information.InformationFragment;

import app.slots.Composer;

import app.location.wrap.ComposableLambda;

import app.barcode2.SwitchLambda;

import app.ui.text.TextKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
public final class InformationContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final InformationFragment fragment;
    public final ComposeView composeView;

    public InformationContentLambda(InformationFragment informationFragment, ComposeView composeView, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = informationFragment;
        this.composeView = composeView;
    }

    /**
     * Adapts the generic two-argument call to the typed overload; both branches cast the same way,
     * so the variant only matters inside the overload.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        InformationFragment informationFragment = this.fragment;
        ComposeView composeView = this.composeView;
        switch (this.variant) {
            case 0:
                // When the change flags masked by 11 equal 2 and the composer allows skipping, the
                // group is skipped. For example, i = 2 may skip, while i = 3 always renders.
                if ((i & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InformationScreen.informationScreen((InfoViewModel) informationFragment.informationViewModel.getValue(), new SwitchLambda(2, composeView), app.slots.ComposerAdapter.unwrap(composer), 8);
                }
                return;
            default:
                if ((i & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapped inner lambda is built with this instance's fragment and view, so
                    // the content it renders belongs to the same screen.
                    TextKt.Text(ComposableLambda.composableLambda(composer, 1304797933, new InformationContentLambda(informationFragment, composeView, 0)), composer, 6);
                }
                return;
        }
    }
}
