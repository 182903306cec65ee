/*
 * Composes the column that hosts a resizable panel's content. Unless composition can be skipped,
 * it builds a SizeAnimationStepJob from the captured animatable, size state, detent, available
 * height and step callback. It hands that job and the captured layout object to
 * ContainerKt.container, whose modifier becomes the column's node modifier. It then emits one
 * layout node with a top-arranged, horizontally centred column policy and calls content, then
 * footer, inside it. Every group and node opened during emission is closed at the end, innermost
 * first.
 */
package app.progress;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.LayoutKt;

import app.bank.annotations.ErrorMessages;

import app.core.Animatable;

import app.crash.NativeStrings;

import app.lambdas.ComposeNodeFactory;
import app.lambdas.ComposeNodeLambdas;
import app.lambdas.ComposeNodeSetter;
import app.lambdas.ComposeNodes;

import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.runtime.ComposableLambda;

import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerNode;
import app.slots.CompositionContext;
import app.slots.MutableValue;

import app.ui.ComposerSetters;

import app.ui.lambdas.ContainerKt;
import app.ui.lambdas.Layoutable;
import app.ui.lambdas.StringBuilders;

import app.ui.layout.MeasurePolicy;

import app.bank.db.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentBoxLambda extends Lambda implements Function3 {
    public final Function2 $content;
    public final Function3 $footer;
    public final Layoutable $measurePolicy;
    public final Animatable $sizeAnimatable;
    public final MutableValue $sizeState;
    /**
     * The available height computed by the caller. It is turned into sizes together with the
     * detent inside the step job.
     */
    public final float $startValuePx;
    /**
     * Called by the step job with the nearest detent once a settle animation ends.
     */
    public final Function1 $valueProvider;
    public final SheetDetent $valueRange;

    public ContentBoxLambda(Layoutable layoutable, Animatable animatable, MutableValue mutableValue, SheetDetent sheetDetent, float f, Function1 function1, Function2 function2, Function3 function3) {
        super(3);
        this.$measurePolicy = layoutable;
        this.$sizeAnimatable = animatable;
        this.$sizeState = mutableValue;
        this.$valueRange = sheetDetent;
        this.$startValuePx = f;
        this.$valueProvider = function1;
        this.$content = function2;
        this.$footer = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        MiscUtils.checkNotNullParameter(columnScope, NativeStrings.getString(18026));
        // The body is skipped only when the flags mark the arguments unchanged and the composer
        // reports it may skip. skipToGroupEnd keeps the slot table aligned with the skipped
        // content.
        if ((iIntValue & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Function1 function1 = this.$valueProvider;
            Animatable animatable = this.$sizeAnimatable;
            MutableValue mutableValue = this.$sizeState;
            SheetDetent sheetDetent = this.$valueRange;
            float f = this.$startValuePx;
            // A new step job is built on every recomposition from the current field values. It is
            // passed as the container's suspend callback; the remaining arguments are passed
            // through unchanged.
            SizeAnimationStepJob stepJob = new SizeAnimationStepJob(animatable, mutableValue, sheetDetent, f, function1, null);
            Modifier modifierContainer = ContainerKt.container(companion, this.$measurePolicy, false, null, false, stepJob, false, 188);
            Alignment alignment = Alignments.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            // The column arranges children from the top and centres them horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompoundKeyHash = composer.currentCompoundKeyHash();
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            ComposeNodes.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeLambdas.create;
            ComposableLambda composableLambda = LayoutKt.materializerOf(modifierContainer);
            // A node can only be emitted under the expected applier type; otherwise invalidApplier
            // is called and the method throws.
            if (!(composer.applier() instanceof ComposerNode)) {
                ComposerSetters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory. On later passes the
            // existing node is reused and only its properties are set again below.
            if (composer.inserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeNodeLambdas.setMeasurePolicy);
            ComposerSetters.set(composer, compositionContext, ComposeNodeLambdas.setLocalMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeLambdas.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a redundant update.
            if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                ErrorMessages.updateKeyHash(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, composeNodeSetter);
            }
            // Applies the materialised modifier chain to the node before any children are emitted.
            StringBuilders.invokeContent(0, composableLambda, new ComposableLambdaHolder(composer), composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Content receives only the composer, while footer also receives the column scope.
            this.$content.invoke(composer, 0);
            this.$footer.invoke(columnScopeInstance, composer, 6);
            // These ends close the open node and groups innermost first. Each start above needs
            // its matching end, and reordering them breaks the group structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
