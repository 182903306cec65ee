/*
 * Composable scaffold for the sign-in screen, called with a p0_2 layout value, the composer and
 * change flags. It emits a column whose padding comes from modifier.c(). Inside that column it
 * places a y_2.a section whose content is SignInScreen, then a nested column with the theme
 * background, full-width fill and horizontal padding, which holds a SpacedColumn built from
 * ComposeBlock(13). State, error ids, view model and timer are passed unchanged into SignInScreen.
 * Every start call on the composer is matched by an end call in reverse order at the bottom.
 */
package app.auth4;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.p0_2;

import app.bank.annotations.NodeKeys;

import app.bank.db.MiscUtils;

import app.clock.ClockTicker;

import app.crash.NativeStrings;

import app.slots.Composer;
import app.slots.ComposableLambdaHolder;
import app.slots.CompositionLocals;
import app.slots.IntStateHolder;
import app.slots.MutableStateHolder;
import app.slots.NodeApplier;
import app.slots.UiStateHolder;

import app.ui.lambdas.StringBuilders;

import app.animation.ComposeBlock;

import app.location.wrap.ComposableLambdas;

import app.auth.ui.CardComponents;

import kotlin.Unit;
import composable.ComposableContent;

import composition.Updaters;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import measure.MeasureRules;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import shapes.Shapes;

import theme.AppColors;
import theme.AppDimensions;
import theme.ThemeLocals;

public final class SignInScaffold extends Lambda implements Function3 {
    /**
     * Typed as UiStateHolder, though the constructor receives a MutableStateHolder.
     */
    public final UiStateHolder $state;
    public final IntStateHolder $errorTitleId;
    public final IntStateHolder $errorMessageId;
    public final BiometricSignInViewModel $viewModel;
    public final ClockTicker $timer;

    public SignInScaffold(MutableStateHolder stateHolder, IntStateHolder errorTitleId, IntStateHolder errorMessageId, BiometricSignInViewModel signInViewModel, ClockTicker clockTicker) {
        super(3);
        this.$state = stateHolder;
        this.$errorTitleId = errorTitleId;
        this.$errorMessageId = errorMessageId;
        this.$viewModel = signInViewModel;
        this.$timer = clockTicker;
    }

    @Override
    public final Object invoke(Object obj, Object variable, Object variable2) {
        p0_2 modifier = (p0_2) obj;
        Composer composer = (Composer) variable;
        int param2 = ((Number) variable2).intValue();
        // A null modifier fails this check before any composition work starts.
        MiscUtils.checkNotNullParameter(modifier, NativeStrings.getString(5446));
        // When the low bits (param2 & 14) are zero, the changed bit comes from composer.changed: 4
        // if the value changed, 2 if not. Skipping needs the result masked with 91 to equal 18.
        // Example: param2=16 with an unchanged modifier gives 18 and may skip, while a changed
        // modifier gives 20, and 20&91=16 renders.
        if ((((param2 & 14) == 0 ? param2 | (composer.changed(modifier) ? 4 : 2) : param2) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            EmptyModifier modifier5 = EmptyModifier.INSTANCE;
            UiModifier modifierModifier = c_2.u(A0_2.c, 0.0f, modifier.c(), 0.0f, 0.0f, 13);

            // Opens the outer column. Its groups and node stay open until the final three end
            // calls.
            composer.startReplaceableGroup(-483455358);
            g_2 verticalArrangement = n_2.c;
            HorizontalAlignment horizontalAlignment = Alignments.START;
            MeasureRules measurePolicy = B_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocals localData = composer.getCurrentCompositionLocalMap();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(modifierModifier);
            // Nodes can only be emitted into a NodeApplier. Any other applier ends here through
            // invalidApplier, and throw null ensures the method stops.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                Updaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the layout node, and later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, localData, setLocalMap);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion, or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !MiscUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.applyCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            // Starts the outer column's content. The group this call opens is closed by the third
            // end call from the bottom.
            StringBuilders.invokeContent(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);

            UiStateHolder stateFlow = this.$state;
            BiometricSignInViewModel viewModel = this.$viewModel;
            // SignInScreen is the content of this section and receives every captured value except
            // none, so the screen reads the same state and error-id holders as this scaffold.
            androidx.recyclerview.widget.y_2.a(C_2.a(modifier5), false, ComposableLambdas.composableLambda(composer, 1502049680, new SignInScreen(stateFlow, this.$errorTitleId, this.$errorMessageId, viewModel, this.$timer)), composer, 384, 2);

            composer.startReplaceableGroup(1877441632);
            // Colours and dimensions are each read from a composition local inside their own short
            // group.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endReplaceableGroup();

            // The background uses the theme background colour on a rectangle shape, and A0_2.a
            // follows it in the chain.
            UiModifier modifier7 = androidx.compose.foundation.a_2.d(modifier5, colors.backgroundColor, Shapes.RECTANGLE).then(A0_2.a);

            composer.startReplaceableGroup(-1387293155);
            AppDimensions dimensions = (AppDimensions) composer.consume(ThemeLocals.LOCAL_DIMENSIONS);
            composer.endReplaceableGroup();

            // Only horizontalPadding is applied here, and the other padding value is passed as
            // zero.
            UiModifier paddedModifier = c_2.s(modifier7, dimensions.horizontalPadding, 0.0f, 2);

            // Opens the nested column, which goes through the same node creation and key steps as
            // the outer one.
            composer.startReplaceableGroup(-483455358);
            MeasureRules innerMeasurePolicy = B_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocals innerLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                Updaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, innerMeasurePolicy, setMeasurePolicy);
            Updaters.set(composer, innerLocals, setLocalMap);
            if (composer.getInserting() || !MiscUtils.areEqual(composer.rememberedValue(), innerKeyHash)) {
                NodeKeys.applyCompositeKey(innerKeyHash, composer, innerKeyHash, setCompositeKey);
            }
            innerContent.invoke(new ComposableLambdaHolder(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // ComposeBlock variant 13 gets the same state holder and view model as SignInScreen.
            CardComponents.SpacedColumn(384, 3, composer, null, ComposableLambdas.composableLambda(composer, 1683938270, new ComposeBlock(13, stateFlow, viewModel)), false);
            composer.endReplaceableGroup();
            // The inner node and its two groups close first, and then the outer column's content
            // group, node and two groups close. Reordering these would unbalance the composer's
            // group stack.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
