/*
 * Composable function object chosen by variant. Variant 0 lays out a preview search screen from
 * one sample place, while variants 1 and 2 only let the composer skip their group and emit
 * nothing. invoke unpacks the composer and the changed flags and hands them to render.
 */
package app.search;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import kotlin.jvm.functions.Function2;
import jvm.LambdaBase;

import app.slots.Composer;

import samples.SamplePlaces;

public final class SearchComposable extends LambdaBase implements Function2 {

    public static final SearchComposable CONTENT = new SearchComposable(1);
    public static final SearchComposable EMPTY = new SearchComposable(2);
    public final int variant;

    public SearchComposable(int i) {
        super(2);
        this.variant = i;
    }

    public final void render(Composer composer, int i) {
        switch (variant) {
            case 0: {
                // When the flags read as unchanged (e.g. i = 2, so 2 & 0xB == 2) and the composer
                // is skipping, the earlier output is kept.
                if ((i & 0xB) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    // Mask 13 is 8 + 4 + 1 with bit 2 clear, so the sample list becomes the listed
                    // places.
                    SearchState state = new SearchState(O5_2.g(SamplePlaces.PLACE), 13);
                    // Default mask 6 sets bits 2 and 4, so SearchLayout uses its own placeholder
                    // and no-op handler in place of the two nulls.
                    SearchScreens.SearchLayout(state, null, null, composer, 0, 6);
                }
                return;
            } 
            case 1: {
                if ((i & 0xB) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                return;
            } 
            default: {
                if ((i & 0xB) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit _unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                render((Composer) p1, ((Number) p2).intValue());
                break;
            } 
            case 1: {
                render((Composer) p1, ((Number) p2).intValue());
                break;
            } 
            default: {
                render((Composer) p1, ((Number) p2).intValue());
            }
        }
        return _unit;
    }

}
