/*
 * Composes the search results area as a column, using a scope object passed as the first argument.
 * The column holds a title text, an IconTextField showing the query when the state is expanded, a
 * centered hint when there are no results, and a ResultsList when there are results to show. All
 * decisions read the SearchResultsState snapshot captured at construction. The view model reaches
 * children only through BankingLambda and SwitchLambda.
 */
package banksearch.ui;

import app.auth.ui.FieldComposablesKt;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.p0_2;

import app.ui.foundation.TextComposables;

import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;

import app.slots.ComposableLambdaHolder;
import app.slots.LocalValues;
import app.slots.NodeApplier;
import app.slots.SlotComposer;

import java.util.Collection;
import java.util.List;

import app.dispatch3.SwitchLambda;

import app.bank.db.MiscUtils;
import kotlin.Unit;
import app.crash.NativeStrings;
import app.functions.Func3;
import app.lambda.ArityLambda;
import app.storage2.StringResources;
import app.ui.compose.ResultsList;
import app.banking.callbacks.BankingLambda;
import app.ui.content.ComposableContent;
import app.ui.keys.KeyHashHelper;
import app.ui.measure.LayoutPolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.UiModifier;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.node.UiNodeOps;
import app.ui.skippable.ContentHelper;
import app.ui.updater.NodeUpdater;

public final class SearchResultsContent extends ArityLambda implements Func3 {
    public final SearchResultsState $state;
    public final BankSearchViewModel $viewModel;

    public SearchResultsContent(SearchResultsState searchResultsState, BankSearchViewModel bankSearchViewModel) {
        super(3);
        this.$state = searchResultsState;
        this.$viewModel = bankSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p0_2 p0_2Var = (p0_2) obj;
        SlotComposer composer = (SlotComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        MiscUtils.checkNotNullParameter(p0_2Var, NativeStrings.getString(18049));
        // Only the scope slot is tested here; mask 91 and target 18 also need the caller's bits 4
        // to 6 to read 16. Example: iIntValue 16 with an unchanged scope gives 16|2 = 18, so the
        // body may be skipped. A changed scope gives 20, and 20 & 91 = 16, so the body runs.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changed(p0_2Var) ? 4 : 2) : iIntValue) & 91) != 18 || !composer.getSkipping()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier r0_2VarF = c_2.u(c_2.s(companion, N0_2.b(composer).h, 0.0f, 2), 0.0f, p0_2Var.c(), 0.0f, 0.0f, 13).then(A0_2.c);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy a10 = B_2.a(n_2.c, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            LocalValues currentLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            ComposableContent j10 = androidx.compose.ui.layout.a_2.j(r0_2VarF);
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // created under another kind of applier.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composer.createNode();
            // While inserting, a new node is built from CONSTRUCTOR; otherwise the node already at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNodeWith(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, a10, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, currentLocals, UiNodeOps.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a needless node update.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                KeyHashHelper.setKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
            }
            ContentHelper.invokeContent(0, j10, new ComposableLambdaHolder(composer), composer, 2058660585);
            TextComposables.Text(StringResources.stringResource(2132083331, composer), c_2.u(companion, 0.0f, N0_2.b(composer).c, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N0_2.c(composer).c, composer, 0, 0, 65532);
            // Each conditional child sits in its own replaceable group, so when expanded or
            // results change, the slots of the later children stay in place.
            composer.startReplaceableGroup(-925044785);
            SearchResultsState searchResultsState = this.$state;
            boolean expanded = searchResultsState.expanded;
            BankSearchViewModel bankSearchViewModel = this.$viewModel;
            // The field shows searchResultsState.query and is given a BankingLambda of variant 1
            // bound to the view model.
            if (expanded) {
                String strE = StringResources.stringResource(2132083017, composer);
                UiModifier r0_2VarG = androidx.camera.core.impl.utils.s_2.G(c_2.u(companion, 0.0f, N0_2.b(composer).c, 0.0f, 0.0f, 13), NativeStrings.getString(18050));
                BankingLambda bankingLambda = new BankingLambda(1, bankSearchViewModel);
                FieldComposablesKt.IconTextField((r0.p_2) r0_2VarG, searchResultsState.query, strE, false, null, g9.l_2.of(bankingLambda), false, null, null, null, (f0.t_2) composer, 0, 984);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-925044362);
            List results = searchResultsState.results;
            boolean empty = results.isEmpty();
            String query = searchResultsState.query;
            // Shows the "no results" hint only for a non-blank query
            if (empty && !kotlin.text.n_2.B(query)) {
                String strE2 = StringResources.stringResource(2132083262, composer);
                androidx.compose.ui.text.TextStyle textStyle = N0_2.c(composer).e;
                UiModifier r0_2VarU = c_2.u(companion, 0.0f, N0_2.b(composer).c, 0.0f, 0.0f, 13);
                androidx.compose.ui.Alignment.Horizontal e_2Var = Alignments.CENTER_HORIZONTALLY;
                TextComposables.Text(strE2, r0_2VarU.then(new HorizontalAlignElement(e_2Var)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1975095520);
            // The list needs at least one result, and when the state is expanded it also needs a
            // non-empty query. Example: expanded with query "" hides the list even when there are
            // results, while a collapsed state shows it whatever the query. A query made only of
            // spaces has length above 0, so it passes this test.
            if (!((Collection) results).isEmpty() && (query.length() > 0 || !searchResultsState.expanded)) {
                // SwitchLambda receives the state snapshot and the view model, and is handed to
                // ResultsList.show.
                ResultsList.show(c_2.u(companion, 0.0f, N0_2.b(composer).b, 0.0f, 0.0f, 13), null, null, false, null, null, null, false, new SwitchLambda(29, searchResultsState, bankSearchViewModel), composer, 0, 254);
            }
            composer.endReplaceableGroup();
            // These ends and endNode pair with the groups and the node opened above, innermost
            // first. Dropping or reordering one would misalign the composer's slots.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // On skip the earlier output is kept, and Unit is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
