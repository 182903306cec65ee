/*
 * Supplies four shared two-argument composable lambdas that render nothing. invoke casts its
 * arguments to a composer and an int and hands them to renderContent. The only effect of
 * renderContent is to skip the current group when the composer is skipping and the changed value
 * masked with 11 equals 2. All four kinds take this same path, so kind only tells the instances
 * apart.
 */
package app.auth.ui;

import kotlin.Unit;
import app.slots.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Empty composable lambdas held by the composable lambda caches.<br>
 * <br>
 *  kind : 0 ----> ComposeLambdaCacheA<br>
 *  kind : 1 ----> ComposeLambdaCacheB<br>
 *  kind : 2 ----> ComposeLambdaCacheB<br>
 *  kind : 3 ----> ComposeLambdaCacheC<br>
 *
 * @see Lambda for related functionality.
 */

public final class ComposeLambdaSlot extends Lambda implements Function2 {

    /**
     * These are shared instances; the caches wrap them instead of creating new slots.
     */
    public static final ComposeLambdaSlot ZERO = new ComposeLambdaSlot(0);
    public static final ComposeLambdaSlot ONE = new ComposeLambdaSlot(1);
    public static final ComposeLambdaSlot TWO = new ComposeLambdaSlot(2);
    public static final ComposeLambdaSlot THREE = new ComposeLambdaSlot(3);

    public final int kind;

    public ComposeLambdaSlot(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void renderContent(Composer composer, int i) {
        switch (kind) {
            case 0:
                // 2 & 11 = 2 and 6 & 11 = 2 both allow a skip, while 3 & 11 = 3 does not; when
                // there is no skip, nothing is emitted either.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return;
            case 1:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return;
            case 2:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
        }
    }
}
