/*
 * Composes the bank-search screen from a SearchViewModel's state flow. Each call reads the current
 * SearchUiState and passes its filter to a launched effect together with a
 * BankSearchStateCoroutine holding the callbacks. It then draws either a full-size column layout
 * node or a scaffold whose two slot lambdas receive the state, onRetry and the view model. The
 * restart scope closed at the end stores every argument for later recomposition.
 */
package banksearch.ui;

import app.ui.lambdas.SwitchLambda;

import androidx.compose.foundation.layout.A0_2;
import app.slots.FillElement;

import material.Scaffolds;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.slots.Applier;
import app.slots.ComposerImpl;
import app.slots.CompositionLocalMap;
import app.slots.Effects;
import app.slots.RecomposeScope;
import app.slots.SkippableUpdater;

import app.slots.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import compose.ComposeFunctions;

import composables.ComposableLambda;
import composables.RestartBlock;

import helpers.NodeUpdates;

import layoutnode.ComposeUiNode;
import layoutnode.NodeActions;
import layoutnode.NodeFactory;
import layoutnode.NodeUpdater;

import measure.MeasurePolicy;

import uicore.Alignments;
import uicore.HorizontalAlignment;

public abstract class BankSearchScreen {
    public static final void showScreen(SearchViewModel viewModel, Function2 onSelect, Function1 onError, Function1 onDismiss, Function0 onRetry, Composer composer, int changed) {
        // All five arguments are checked before any group starts, so a null argument fails before
        // the composer is touched.
        MiscUtils.checkNotNullParameter(viewModel, NativeStrings.getString(18282));
        MiscUtils.checkNotNullParameter(onSelect, NativeStrings.getString(18283));
        MiscUtils.checkNotNullParameter(onError, NativeStrings.getString(18284));
        MiscUtils.checkNotNullParameter(onDismiss, NativeStrings.getString(18285));
        MiscUtils.checkNotNullParameter(onRetry, NativeStrings.getString(18286));
        ComposerImpl composerImpl = composer.startRestartGroup(-246675848);
        SearchUiState searchUiState = (SearchUiState) ComposeFunctions.collectState(viewModel.state, composerImpl).getValue();
        // The filter is the effect's key, and the coroutine holds the state snapshot read just
        // above rather than reading the flow again.
        Effects.launchedEffect(searchUiState.filter, new BankSearchStateCoroutine(searchUiState, onSelect, onDismiss, onError, viewModel, null), composerImpl);
        if (searchUiState.isSetup) {
            // Not ready yet: show a centered progress indicator
            composerImpl.startReplaceableGroup(554860886);
            FillElement fillElement = A0_2.c;
            HorizontalAlignment alignment = Alignments.center;
            androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.n_2.e;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.B_2.a(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentLocals();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeActions.factory;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(fillElement);
            boolean hasApplier = composerImpl.applier instanceof Applier;
            // The composer's applier must be an Applier; otherwise NodeUpdates.invalidApplier is
            // called before any node is started.
            if (!hasApplier) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition (inserting) a new layout node is made from the factory; on
            // later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, measurePolicy, NodeActions.setMeasurePolicy);
            NodeUpdates.set(composerImpl, locals, NodeActions.setLocals);
            NodeUpdater keyHashUpdater = NodeActions.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash leaves the node alone.
            if (composerImpl.inserting || !MiscUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                net.melviren.android.capture.analysis.m_2.g(keyHash, composerImpl, keyHash, keyHashUpdater);
            }
            net.melviren.android.capture.analysis.m_2.h(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            P0_2.a(null, 0L, composerImpl, 0, 3);
            net.melviren.android.capture.analysis.m_2.k(composerImpl, false, true, false, false);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(554861075);
            // The scaffold receives two lambdas passed through rememberLambda under fixed keys: a
            // SwitchLambda carrying the state and onRetry, and a SearchScreenContent carrying the
            // state and the view model.
            Scaffolds.scaffold(null, ComposeFunctions.rememberLambda(composerImpl, 1621079008, new SwitchLambda(25, searchUiState, onRetry)), null, null, null, 0, 0L, 0L, null, ComposeFunctions.rememberLambda(composerImpl, -1580750357, new SearchScreenContent(searchUiState, viewModel)), composerImpl, 805306416, 509);
            composerImpl.endGroup(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup can return null, and then no restart block is stored; otherwise the
        // RestartBlock keeps all five arguments and changed so the scope can run this call again.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartBlock(viewModel, onSelect, onError, onDismiss, onRetry, changed, 4);
        }
    }
}
