/*
 * Composable screen that collects the view model's login state and drives the login flow from it,
 * while drawing a full-size column centred in both directions. A BankLoadCollector effect is keyed
 * on the current state; it either starts login or forwards the state to onResult. A disposable
 * effect built from the view model is also registered. The column's layout node is emitted by hand
 * through the composer, and the restart scope calls this function again with the same arguments.
 */
package app.login2;

import alignment.Alignments;
import alignment.HorizontalAlignment;

import androidx.compose.foundation.layout.A0_2;
import app.slots.FillElement;

import app.bank.db.MiscUtils;
import app.banking.callbacks.BankingLambda;
import app.compose.internal.ComposeLambda;
import app.crash.NativeStrings;
import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerImpl;
import app.slots.CompositionLocalMap;
import app.slots.EffectsKt;
import app.slots.RecomposeScope;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import composables.ComposableLambda;

import composehelpers.ComposeHelpers;

import kotlin.jvm.functions.Function1;
import measure.MeasurePolicy;

import nodes.NodeUpdater;

import uinode.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeCompanion;

public abstract class BankSearchScreen {
  public static final void SearchScreen(LoginViewModel viewModel, Function1 onResult, Composer composer, int i) {
    String argName = NativeStrings.getString(23164);
    // Both parameters are null-checked before any composition group is started. A null argument
    // therefore fails without leaving a group open.
    MiscUtils.checkNotNullParameter(viewModel, argName);
    String resultArgName = NativeStrings.getString(23165);
    MiscUtils.checkNotNullParameter(onResult, resultArgName);
    ComposerImpl $composer = composer.startRestartGroup(1378044468);
    final LoginEvent state = (LoginEvent) ComposeHelpers.collectAsState(viewModel.state, $composer).getValue();
    // Keyed on the collected state, so a state change starts a new collector carrying the new
    // value.
    EffectsKt.LaunchedEffect(state, new BankLoadCollector(state, viewModel, onResult, null), $composer);
    EffectsKt.DisposableEffect(null, new BankingLambda(5, viewModel), $composer);
    FillElement fillMaxSize = A0_2.c;
    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
    androidx.compose.foundation.layout.f_2 centerVertically = androidx.compose.foundation.layout.n_2.e;
    // The groups and node opened from here are closed by the four end calls just before
    // endRestartGroup. Any edit must keep the starts and ends balanced, or the composer's group
    // structure breaks.
    $composer.startReplaceableGroup(-483455358);
    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.B_2.a(centerVertically, centerHorizontally, $composer);
    $composer.startReplaceableGroup(-1323940314);
    int compoundKeyHash = $composer.compoundKeyHash;
    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
    ComposeUiNode.Companion.getClass();
    NodeFactory Factory = UiNodeCompanion.constructor;
    ComposableLambda content = androidx.compose.ui.layout.a_2.j(fillMaxSize);
    // Emitting the node requires the composer's applier to be an Applier. Otherwise
    // NodeUpdater.invalidApplier is called, and the throw ends composition.
    if (!($composer.applier instanceof Applier)) {
        NodeUpdater.invalidApplier();
        throw null;
    }
    $composer.startReusableNode();
    // While inserting, a new node is created from the factory; on later compositions the existing
    // node is reused.
    if ($composer.inserting) {
        $composer.createNode(Factory);
    } else {
        $composer.useNode();
    }
    NodeUpdater.set($composer, columnMeasurePolicy, UiNodeCompanion.setMeasurePolicy);
    NodeUpdater.set($composer, localMap, UiNodeCompanion.setCompositionLocals);
    NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
    // The key hash is written only when the node is new or the remembered hash differs. This
    // avoids a repeated update on every recomposition.
    if ($composer.inserting || !MiscUtils.objectsEqual($composer.rememberedValue(), compoundKeyHash)) {
        net.melviren.android.capture.analysis.m_2.g(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
    }
    net.melviren.android.capture.analysis.m_2.h(0, content, new ComposableLambdaHolder($composer), $composer, 2058660585);
    P0_2.a(null, 0L, $composer, 0, 3);
    $composer.end(false);
    $composer.end(true);
    $composer.end(false);
    $composer.end(false);
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
        // The scope's block captures the view model, the callback and the flags i, so the screen
        // can be composed again with the same inputs.
        scope.block = new ComposeLambda(viewModel, onResult, i, 17);
    }
  }
}
