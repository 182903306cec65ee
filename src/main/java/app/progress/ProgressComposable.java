/*
 * Body of a constraints-aware box that lays out a scaffold with a resizable panel. It derives the
 * available height from the maximum height minus the icon height. It remembers a size state seeded
 * from the detent, an animatable, an input handler and a layout object, and keys SizeAnimationJob
 * on the detent. ProgressKt.scaffold receives ContentBoxLambda and ContentColumnLambda, which both
 * close over the same size state. After the scaffold, ClampHeightJob turns the current size into a
 * second state, which sets the padding of a box wrapping the footer.
 */
package app.progress;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.bank.annotations.ErrorMessages;

import app.bars.ProgressBars;

import app.callbacks.StateForwarder;

import app.common.CollapsibleHost;
import app.common.ProgressKt;

import app.core.Animatable;
import app.core.AnimatableFactory;

import app.crash.NativeStrings;

import app.geometry.Alignment;
import app.geometry.AlignmentFactory;

import app.lambdas.ComposeNodeFactory;
import app.lambdas.ComposeNodeLambdas;
import app.lambdas.ComposeNodeSetter;
import app.lambdas.ComposeNodes;

import app.location.wrap.StateHelper;

import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.encoding3.ProcessorSingleton;

import app.runtime.ComposableLambda;

import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.ComposerNode;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.slots.EffectsKt;
import app.slots.MutableValue;
import app.slots.NeverEqualPolicy;

import app.ui.ComposerSetters;

import app.ui.lambdas.DefaultLayoutable;
import app.ui.lambdas.Layoutable;
import app.ui.lambdas.SliderInput;
import app.ui.lambdas.StringBuilders;

import app.ui.layout.MeasurePolicy;

import app.ui.text.TextDefaults;
import app.ui.text.TextStyles;

import app.unit.Constraints;
import androidx.compose.ui.unit.Density;
import app.unit.Dp;

import app.bank.db.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class ProgressComposable extends Lambda implements Function3 {
    public final CollapsibleHost $animationSpec;
    public final Function2 $content;
    public final Function2 $footer;
    public final float $iconTotalHeightPx;
    public final Function1 $onStepChange;
    public final Function3 $popup;
    public final Function5 $popupModifier;
    public final long $progress;
    public final Function2 $renderer;
    public final Function3 $rightPopup;
    /**
     * The target detent. It seeds the size state and keys the animation effect.
     */
    public final SheetDetent $valueRange;

    public ProgressComposable(SheetDetent sheetDetent, CollapsibleHost collapsibleHost, Function2 function2, long j, float f, Function1 function1, Function2 function22, Function3 function3, Function5 function5, Function3 function32, Function2 function23) {
        super(3);
        this.$valueRange = sheetDetent;
        this.$animationSpec = collapsibleHost;
        this.$content = function2;
        this.$progress = j;
        this.$iconTotalHeightPx = f;
        this.$onStepChange = function1;
        this.$renderer = function22;
        this.$popup = function3;
        this.$popupModifier = function5;
        this.$rightPopup = function32;
        this.$footer = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        MiscUtils.checkNotNullParameter(boxWithConstraintsScope, NativeStrings.getString(17743));
        // When the scope's flag bits are unset they are computed from whether the scope changed.
        // The body is skipped only when nothing changed and the composer can skip.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            // The maximum height, converted with the current density, minus the captured icon
            // height. Example: a converted height of 600 with an icon height of 80 gives 520.
            float f = density.intPxToDp(Constraints.maxHeight(boxWithConstraintsScope.getConstraints())) - this.$iconTotalHeightPx;
            composer.startReplaceableGroup(652832430);
            Object objRememberedValue = composer.rememberedValue();
            ProcessorSingleton empty = ComposerEmpty.EMPTY;
            NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
            // Created only on the first pass, from the detent and available height. Later passes
            // keep this state even if the height changes; the effects below update it from then
            // on.
            if (objRememberedValue == empty) {
                objRememberedValue = StateHelper.rememberValue(new Dp(ProgressBars.computeFraction(this.$valueRange, f)), policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(652832557);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The animatable starts at the state's initial value, so the first animation
                // begins from the size already shown.
                objRememberedValue2 = AnimatableFactory.create(((Dp) mutableValue.getValue()).value);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Animatable animatable = (Animatable) objRememberedValue2;
            composer.endReplaceableGroup();
            SheetDetent sheetDetent = this.$valueRange;
            // Keyed on the detent only. The job captures the available height as it is now, so a
            // height change alone does not hand a new height to this effect.
            EffectsKt.launchedEffect(sheetDetent, new SizeAnimationJob(mutableValue, sheetDetent, f, animatable, null), composer);
            composer.startReplaceableGroup(652832937);
            // The bitwise or evaluates both changed checks on every pass, so the composer sees the
            // same sequence of calls each time. The handler is rebuilt when either density or
            // height differs.
            boolean zChanged = composer.changed(density) | composer.changed(f);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new SliderInput(density, f, mutableValue, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-183245213);
            // The layout object below is created only once and reaches the handler through this
            // state rather than holding it directly.
            MutableValue mutableValueRememberState = StateHelper.rememberState(function1, composer);
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                StateForwarder stateForwarder = new StateForwarder(mutableValueRememberState, 1);
                DefaultLayoutable defaultLayoutable = new DefaultLayoutable(stateForwarder);
                composer.updateRememberedValue(defaultLayoutable);
                objRememberedValue4 = defaultLayoutable;
            }
            composer.endReplaceableGroup();
            Layoutable layoutable = (Layoutable) objRememberedValue4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1387293155);
            CompositionLocal compositionLocal = TextStyles.LocalTextDefaults;
            // Text defaults are read in two separate groups, and both corner radii feed the
            // alignment built below.
            TextDefaults textDefaults = (TextDefaults) composer.consume(compositionLocal);
            composer.endReplaceableGroup();
            float f2 = textDefaults.cornerRadius;
            composer.startReplaceableGroup(-1387293155);
            TextDefaults textDefaults2 = (TextDefaults) composer.consume(compositionLocal);
            composer.endReplaceableGroup();
            Alignment alignment = AlignmentFactory.create(f2, textDefaults2.cornerRadius);
            // The current size is read during composition and passed to the scaffold as a plain
            // float.
            float f4 = ((Dp) mutableValue.getValue()).value;
            Function2 function2 = this.$renderer;
            Function3 function3 = this.$popup;
            SheetDetent sheetDetent2 = this.$valueRange;
            Function1 function12 = this.$onStepChange;
            // Both slot lambdas are remembered under fixed keys and share the same size state. A
            // value written by the content box's step job is therefore the one the body column
            // reads.
            ComposableLambda composableLambdaRememberComposable = StateHelper.rememberComposable(composer, 573167452, new ContentBoxLambda(layoutable, animatable, mutableValue, sheetDetent2, f, function12, function2, function3));
            Function5 function5 = this.$popupModifier;
            Function3 function32 = this.$rightPopup;
            ComposableLambda composableLambdaRememberComposable2 = StateHelper.rememberComposable(composer, 1906282835, new ContentColumnLambda(function5, mutableValue, function32));
            long j = this.$progress;
            // The progress value is passed in two argument positions. The other nulls, zeros and
            // masks are handed through unchanged.
            ProgressKt.scaffold(composableLambdaRememberComposable, null, this.$animationSpec, this.$content, null, null, 0, false, alignment, 0.0f, j, 0L, f4, j, 0L, composableLambdaRememberComposable2, composer, 12582918, 196608, 19058);
            composer.startReplaceableGroup(652835207);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // Padding state, which stays zero until ClampHeightJob first runs.
                objRememberedValue6 = StateHelper.rememberValue(new Dp(0), policy);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableValue mutableValue2 = (MutableValue) objRememberedValue6;
            composer.endReplaceableGroup();
            // The size value is the effect's key, so each new size relaunches the remembered
            // ClampHeightJob and recomputes the padding state.
            Object value = mutableValue.getValue();
            composer.startReplaceableGroup(652835290);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new ClampHeightJob(mutableValue, mutableValue2, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function2 clampHeightJob = (Function2) objRememberedValue7;
            composer.endReplaceableGroup();
            EffectsKt.launchedEffect(value, clampHeightJob, composer);
            // The padding state's value is the second amount of this padding call.
            Modifier modifierPadding = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, ((Dp) mutableValue2.getValue()).value, 1);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompoundKeyHash = composer.currentCompoundKeyHash();
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            ComposeNodes.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeLambdas.create;
            ComposableLambda composableLambda = LayoutKt.materializerOf(modifierPadding);
            // The same applier check as in the slot lambdas. It throws before any node is emitted
            // when the applier does not match.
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
            ComposerSetters.set(composer, measurePolicy, ComposeNodeLambdas.setMeasurePolicy);
            ComposerSetters.set(composer, compositionContext, ComposeNodeLambdas.setLocalMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeLambdas.setKeyHash;
            if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                ErrorMessages.updateKeyHash(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, composeNodeSetter);
            }
            StringBuilders.invokeContent(0, composableLambda, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Footer is the padded box's only child, so the padding state shifts it.
            this.$footer.invoke(composer, 0);
            // Closes the box's groups and node innermost first, matching the starts above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
