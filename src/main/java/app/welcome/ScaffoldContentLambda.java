/*
 * Renders a composable body chosen by variant. Variant 0 draws a panel whose content is a
 * ComposeBlock built from the painter and the view model. Every other variant places a fresh
 * variant-0 instance of this class inside the y_2.e container, so a non-zero instance yields the
 * container with the panel inside it. Both paths skip all work when the changed flags and the
 * composer allow it.
 */
package app.welcome;

import app.animation.ComposeBlock;
import kotlin.Unit;
import app.auth.ui.PanelLayout;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.location.wrap.ComposableLambdas;
import app.slots.Composer;

import androidx.recyclerview.widget.y_2;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Painter icon;
    public final WelcomeViewModel viewModel;

    public ScaffoldContentLambda(Painter iconImage, WelcomeViewModel welcomeViewModel, int i) {
        super(2);
        this.variant = i;
        this.icon = iconImage;
        this.viewModel = welcomeViewModel;
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // The group is skipped when i & 11 equals 2 and the composer is skipping. For
                // example, i = 2 can skip, while i = 3 gives 3 and always renders.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    PanelLayout.drawPanel(null, null, null, false, 0L, ComposableLambdas.create(composer, 958229116, new ComposeBlock(14, this.icon, this.viewModel)), composer, 196608, 31);
                    return;
                }
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    y_2.e(null, false, null, ComposableLambdas.create(composer, -129536332, new ScaffoldContentLambda(this.icon, this.viewModel, 0)), composer, 3072, 7);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call; only render tells the variants apart.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
