/*
 * Draws the bank-search content for a SearchUiState inside the padding it receives. A column
 * layout node holds a resource title, BankSearchFields for the state's item,
 * BankSearchTextComposables.textLambda handed over with an error flag, and a
 * CardComponents.SpacedColumn built from the state and view model. Theme locals supply the spacing
 * and the title style. Nothing is drawn when the change flags and the composer allow skipping.
 */
package banksearch.ui;

import androidx.compose.foundation.layout.A0_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.p0_2;

import material.Texts;

import app.slots.Applier;
import app.slots.CompositionLocalKey;
import app.slots.CompositionLocalMap;
import app.slots.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.slots.Composer;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.Modifier;

import theme.AppTheme;
import ui.text.Transform;
import theme.Typography;

import measure.MeasurePolicy;

import layoutnode.ComposeUiNode;
import layoutnode.NodeActions;
import layoutnode.NodeFactory;
import layoutnode.NodeUpdater;

import composables.ComposableLambda;

import helpers.NodeUpdates;

import outline.KeyHashUpdater;

import blocks.ContentHelper;

import resources.ResourceStrings;

import compose.ComposeFunctions;

import app.animation.ComposeBlock;

import app.auth.ui.CardComponents;

public final class SearchScreenContent extends Lambda implements Function3 {
    public final SearchUiState state;
    public final SearchViewModel viewModel;

    public SearchScreenContent(SearchUiState searchUiState, SearchViewModel searchViewModel) {
        super(3);
        this.state = searchUiState;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        p0_2 paddingValues = (p0_2) first;
        Composer composer = (Composer) second;
        int flags = ((Number) third).intValue();
        // The padding argument must be non-null; it is checked before the skip test.
        MiscUtils.checkNotNullParameter(paddingValues, NativeStrings.getString(15563));
        // If no change bits for the padding came in (flags & 14 is 0), 4 is added when the padding
        // changed and 2 when it did not. For example, flags 16 with unchanged padding gives 18,
        // and 18 & 91 is 18, so the body is skipped if the composer is skipping. With changed
        // padding it gives 20, and 20 & 91 is 16, so it draws.
        if ((((flags & 14) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            composer.startReplaceableGroup(-1387293155);
            CompositionLocalKey spacingKey = AppTheme.localSpacing;
            Transform transform = (Transform) composer.consume(spacingKey);
            composer.endReplaceableGroup();
            // The horizontal padding comes from the spacing local and the received padding enters
            // through paddingValues.c(); the fill element is chained on after both.
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.s(emptyModifier, transform.horizontalPadding, 0.0f, 2), 0.0f, paddingValues.c(), 0.0f, 0.0f, 13);
            FillElement fillElement = A0_2.c;
            Modifier filledModifier = paddedModifier.then(fillElement);
            boolean isError = false;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentLocals();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeActions.factory;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(filledModifier);
            // As in BankSearchScreen, the applier must be an Applier before a node is started;
            // otherwise NodeUpdates.invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composer.startNode();
            // First composition creates the node from the factory and later passes reuse it; the
            // key hash is only rewritten when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, measurePolicy, NodeActions.setMeasurePolicy);
            NodeUpdates.set(composer, locals, NodeActions.setLocals);
            NodeUpdater keyHashUpdater = NodeActions.setKeyHash;
            if (composer.getInserting() || !MiscUtils.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashUpdater);
            }
            ContentHelper.invokeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.D_2 columnScope = androidx.compose.foundation.layout.D_2.a;
            String title = ResourceStrings.stringResource(2132082742, composer);
            composer.startReplaceableGroup(-1387293155);
            // The spacing local is read again for the title gap, each read in its own replaceable
            // group.
            Transform titleTransform = (Transform) composer.consume(spacingKey);
            composer.endReplaceableGroup();
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.u(emptyModifier, 0.0f, titleTransform.largeGap, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(281481279);
            Typography typography = (Typography) composer.consume(AppTheme.localTypography);
            composer.endReplaceableGroup();
            Texts.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 65532);
            SearchUiState searchUiState = state;
            BankSearchFields.content(searchUiState.item, null, composer, 0, 2);
            // isError is true only when the filter's payload is a Failure, whether or not the
            // filter is enabled; it is the flag passed along with textLambda.
            if (searchUiState.filter.payload instanceof result.Failure) {
                isError = true;
            }
            androidx.compose.animation.a_2.b(columnScope, isError, null, null, null, null, BankSearchTextComposables.textLambda, composer, 1572870, 30);
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.C_2.a(fillElement), composer);
            // The spaced column content is a ComposeBlock holding this state and view model,
            // passed through rememberLambda with a fixed key.
            CardComponents.SpacedColumn(384, 3, composer, null, ComposeFunctions.rememberLambda(composer, 1236700485, new ComposeBlock(9, searchUiState, viewModel)), false);
            androidx.appcompat.widget.o_2.t(composer);
        }
        return Unit.INSTANCE;
    }
}
