/*
 * Composable lambda with two variants chosen by classId. Variant 0 draws a
 * SurfaceComposables.Container tagged by a native string, which hosts a ComposeBlock built from
 * the error icon and the view model. Every other variant passes a new variant-0 instance as
 * content to y_2.e, so the outer variant always nests the inner one. Both skip their work when the
 * composer reports unchanged inputs.
 */
package app.auth4;

import app.animation.ComposeBlock;

import kotlin.Unit;
import app.auth.ui.SurfaceComposables;

import app.bank.annotations.IconPainter;

import app.crash.NativeStrings;

import app.location.wrap.ComposableLambdas;

import app.slots.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifier.EmptyModifier;

public final class SignInContentLambda extends Lambda implements Function2 {
    public final IconPainter $errorIcon;
    public final BiometricSignInViewModel $viewModel;
    public final int $r8$classId;

    public SignInContentLambda(IconPainter errorIcon, BiometricSignInViewModel signInViewModel, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$errorIcon = errorIcon;
        this.$viewModel = signInViewModel;
    }

    public final void renderContent(Composer composer, int changedFlags) {
        switch (this.$r8$classId) {
            case 0:
                // Skipping requires the masked flags to equal 2 and the composer to allow it.
                // Example: changedFlags 2 gives 2&11=2 and may skip, while changedFlags 4 gives 0
                // and always renders.
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    String str = NativeStrings.getString(5390);
                    // The integer passed to composableLambda keys the content group. The trailing
                    // integers are passed on to Container as given.
                    SurfaceComposables.Container(androidx.camera.core.impl.utils.s_2.G(emptyModifier, str), null, null, false, 0L, ComposableLambdas.composableLambda(composer, -513099609, new ComposeBlock(12, this.$errorIcon, this.$viewModel)), composer, 196614, 30);
                }
                return;
            default:
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fresh variant-0 lambda is built on each composition that isn't skipped,
                    // with the same icon and view model.
                    androidx.recyclerview.widget.y_2.e(null, false, null, ComposableLambdas.composableLambda(composer, 84062431, new SignInContentLambda(this.$errorIcon, this.$viewModel, 0)), composer, 3072, 7);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object variable) {
        Composer composer = (Composer) obj;
        int param1 = ((Number) variable).intValue();
        switch (this.$r8$classId) {
            case 0:
                renderContent(composer, param1);
                return Unit.INSTANCE;
            default:
                renderContent(composer, param1);
                return Unit.INSTANCE;
        }
    }
}
