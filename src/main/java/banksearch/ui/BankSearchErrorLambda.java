/*
 * Renders the bank-search error content for a BankSearchErrorFragment in two nested layers chosen
 * by index. An instance with any index other than 0 passes an index-0 instance for the same
 * fragment through AppTheme.provide. The index-0 instance builds two callbacks bound to the
 * fragment and passes them to r4_2.a. Both layers skip their body when the composer allows it and
 * the masked change flags equal 2.
 */
package banksearch.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.r4_2;

import de.evtavo.banking.screens.banksearch.BankSearchErrorFragment;

import app.encoding3.ProcessorSingleton;

import app.slots.Composer;

import kotlin.Unit;
import compose.ComposeFunctions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.AppTheme;

public final class BankSearchErrorLambda extends Lambda implements Function2 {
    /**
     * Only 0 and not-0 matter: 0 draws the content, and every other value draws the themed
     * wrapper.
     */
    public final int index;
    public final BankSearchErrorFragment fragment;

    public BankSearchErrorLambda(BankSearchErrorFragment bankSearchErrorFragment, int index) {
        super(2);
        this.index = index;
        this.fragment = bankSearchErrorFragment;
    }

    public final void render(Composer composer, int changed) {
        int index = this.index;
        final BankSearchErrorFragment fragment = this.fragment;
        switch (index) {
            case 0:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each callback is remembered in its own replaceable group. It is built again
                    // only when the fragment differs from the one seen last time or nothing was
                    // stored yet (the EMPTY sentinel); otherwise the stored object is reused
                    // across recompositions.
                    composer.startReplaceableGroup(606237397);
                    boolean firstChanged = composer.changed(fragment);
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged || firstCallback == ProcessorSingleton.EMPTY) {
                        firstCallback = new androidx.activity.H_2(4, fragment);
                        composer.updateRememberedValue(firstCallback);
                    }
                    // The stored object is cast to KFunction and then to Function0, so whatever
                    // H_2 builds must be both, or a ClassCastException follows.
                    final kotlin.reflect.KFunction firstReference = (kotlin.reflect.KFunction) firstCallback;
                    composer.endReplaceableGroup();
                    Function0 function0 = (Function0) firstReference;
                    composer.startReplaceableGroup(606237437);
                    boolean secondChanged = composer.changed(fragment);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == ProcessorSingleton.EMPTY) {
                        secondCallback = new androidx.activity.H_2(5, fragment);
                        composer.updateRememberedValue(secondCallback);
                    }
                    final kotlin.reflect.KFunction secondReference = (kotlin.reflect.KFunction) secondCallback;
                    composer.endReplaceableGroup();
                    r4_2.a(function0, (Function0) secondReference, composer, 0);
                    break;
                }
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The index-0 instance goes through ComposeFunctions.rememberLambda under a
                    // fixed key before AppTheme.provide receives it.
                    AppTheme.provide(ComposeFunctions.rememberLambda(composer, -764319827, new BankSearchErrorLambda(fragment, 0)), composer, 6);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Both cases forward to render with the unboxed change flags; render itself branches on
        // index.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) composerObject, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composerObject, ((Number) changed).intValue());
                return unit;
        }
    }
}
