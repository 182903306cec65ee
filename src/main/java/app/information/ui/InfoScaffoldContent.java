/*
 * Draws the Information screen's scaffold once the host supplies padding. It builds a modifier
 * from a value of that padding, wraps the page content for uiState in a keyed composable lambda,
 * and hands both, with scrollState, to ScaffoldHost.display. Recomposition is skipped when the
 * padding is reported unchanged and the composer permits skipping.
 */
package app.information.ui;

import app.stats.CryptoApi;
import app.stats.ScaffoldHost;
import app.stats.ScrollStateHolder;

import kotlin.Unit;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.p0_2;

import app.slots.Composer;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import app.composables.ComposableLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.location.wrap.ComposableLambdas;

import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.pages.PageContent;

/**
 * Scaffold host composition for the Information screen.
 */
public final class InfoScaffoldContent extends Lambda implements Function3 {
    public final CryptoApi scrollState;
    public final InfoUiState uiState;

    public InfoScaffoldContent(ScrollStateHolder scrollState, InfoUiState uiState) {
        super(3);
        this.scrollState = scrollState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object flags) {
        p0_2 padding = (p0_2) paddingValues;
        Composer c = (Composer) composer;
        int bits = ((Number) flags).intValue();

        MiscUtils.checkNotNullParameter(padding, NativeStrings.getString(16567));
        // When the caller has not said whether padding changed (bits 1 to 3 clear), the composer
        // is asked: 0x4 marks it changed, 0x2 unchanged.
        if ((bits & 0xe) == 0) {
            bits |= c.changed(padding) ? 0x4 : 0x2;
        }

        // Skipping needs exactly 0x12 under mask 0x5b; for example, 0x10 plus a changed padding
        // gives 0x14, which masks to 0x10, so the content is rebuilt.
        if ((bits & 0x5b) != 0x12 || !c.getSkipping()) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float top = padding.c();
            // Only padding.c() is passed, as the second float; the other three floats are zero.
            Modifier scaffoldMod = androidx.compose.foundation.layout.c_2.u(base, 0.0F, top, 0.0F, 0.0F, 13).then(A0_2.c);

            InfoUiState state = uiState;
            // The fixed key lets the composer find the same lambda slot again on each
            // recomposition.
            ComposableLambda body = ComposableLambdas.composableLambda(c, 1794382823, new PageContent(3, state));

            ScaffoldHost.display(
                    scrollState,
                    scaffoldMod,
                    null,
                    null,
                    0,
                    0.0F,
                    null, null, false, false, null, null,
                    body,
                    c,
                    0x6000000, 0x0180, 0x0efc);
        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
