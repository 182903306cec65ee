/*
 * Composes the body slot: given the padding values, composer and flags, it emits a box that fills
 * the maximum size and aligns content to the top start. Inside the box it first calls the
 * five-argument lambda with the box scope, the padding and the current value of the shared state.
 * It then nests a top-arranged, start-aligned column that holds the footer. Two layout nodes are
 * opened this way, the column inside the box, and they must close in the reverse order.
 */
package app.progress;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.slots.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import app.bank.annotations.ErrorMessages;

import app.crash.NativeStrings;

import app.lambdas.ComposeNodeFactory;
import app.lambdas.ComposeNodeLambdas;
import app.lambdas.ComposeNodeSetter;
import app.lambdas.ComposeNodes;

import app.modifier.Alignments;
import app.modifier.ModifierCompanion;

import app.runtime.ComposableLambda;

import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerNode;
import app.slots.CompositionContext;
import app.slots.MutableValue;

import app.ui.ComposerSetters;

import app.ui.lambdas.StringBuilders;

import app.ui.layout.MeasurePolicy;

import app.bank.db.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class ContentColumnLambda extends Lambda implements Function3 {
    public final Function3 $footer;
    /**
     * Called with the box scope, the padding, the state's current value, the composer and a flags
     * value.
     */
    public final Function5 $modifier;
    public final MutableValue $valueState;

    public ContentColumnLambda(Function5 function5, MutableValue mutableValue, Function3 function3) {
        super(3);
        this.$modifier = function5;
        this.$valueState = mutableValue;
        this.$footer = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        MiscUtils.checkNotNullParameter(paddingValues, NativeStrings.getString(18215));
        // When the caller left the padding's flag bits unset, they are filled in here: 4 if the
        // composer sees the padding as changed, otherwise 2.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the updated flags show no change and the composer permits
        // skipping.
        if ((iIntValue & 91) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer box always fills the maximum size. The padding is not applied to it; it is
            // only forwarded to the lambda.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompoundKeyHash = composer.currentCompoundKeyHash();
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            ComposeNodes.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeLambdas.create;
            ComposableLambda composableLambda = LayoutKt.materializerOf(fillElement);
            if (!(composer.applier() instanceof ComposerNode)) {
                ComposerSetters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals so the inner column node reuses the same ones below.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeLambdas.setMeasurePolicy;
            ComposerSetters.set(composer, measurePolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeLambdas.setLocalMap;
            ComposerSetters.set(composer, compositionContext, setLocalMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeLambdas.setKeyHash;
            if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                ErrorMessages.updateKeyHash(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, composeNodeSetter);
            }
            StringBuilders.invokeContent(0, composableLambda, new ComposableLambdaHolder(composer), composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Object value = this.$valueState.getValue();
            // Moves the padding's flag bits three places up so they line up with padding as the
            // second argument, then ors in 6 for the scope. For example, padding flags of 4 give
            // (4 << 3) & 112 = 32, so 38 is passed; flags of 2 give 16, so 22 is passed.
            int i2 = 6 | ((iIntValue << 3) & 112);
            this.$modifier.invoke(boxScopeInstance, paddingValues, value, composer, i2);
            composer.startReplaceableGroup(-483455358);
            // The inner column stacks from the top with start alignment and has no modifier beyond
            // the companion.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompoundKeyHash2 = composer.currentCompoundKeyHash();
            CompositionContext compositionContext2 = composer.currentCompositionLocalScope();
            ComposableLambda composableLambda2 = LayoutKt.materializerOf(companion);
            // The same applier check repeats for the nested node, and it throws when the applier
            // does not match.
            if (!(composer.applier() instanceof ComposerNode)) {
                ComposerSetters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposerSetters.set(composer, compositionContext2, setLocalMap);
            // The same hash check runs again, comparing against the inner node's own compound key
            // hash.
            if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash2))) {
                ErrorMessages.updateKeyHash(iCurrentCompoundKeyHash2, composer, iCurrentCompoundKeyHash2, composeNodeSetter);
            }
            StringBuilders.invokeContent(0, composableLambda2, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Footer is the only child of the inner column and receives the column scope.
            this.$footer.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            // The first four ends close the inner column's groups and node. The last four close
            // the outer box's groups and node. Inner structure must close before outer.
            composer.endReplaceableGroup();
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
