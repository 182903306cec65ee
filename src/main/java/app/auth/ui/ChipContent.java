/*
 * Composes the inside of a chip each time the enclosing layout recomposes. It resets the shared
 * SubcomposeState and takes two slot handles from it. The first is tied to a remembered
 * DrawDividerLambda on the outer node, and the second to the surface modifier with
 * BorderDrawer.PARTIAL_BORDERS. The outer node holds an inner node with the caller's
 * leadingContent and a label block. It then gathers sixteen colors into a ChipColorScheme, eight
 * chosen by selected state and eight at 0.4 alpha, and passes them with highlighted, onValueChange
 * and enabled to ChipSurface.render. Every group or node started here must be ended in mirrored
 * order.
 */
package app.auth.ui;

import kotlin.Unit;
import app.bank.annotations.ChipIcon;
import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.common.LabelContent;
import app.dispatch3.ColorUtils;
import app.lambdas.ComposeNodeConstructor;
import app.lambdas.ComposeNodeFactory;
import app.lambdas.ComposeNodeLambdas;
import app.lambdas.ComposeNodeSetter;
import app.location.wrap.Composables;
import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.CompositionContext;
import app.ui.foundation.ChipColorScheme;
import app.ui.foundation.ChipSurface;
import app.ui.lambdas.ComposeCalls;
import app.verify.DelegatingHolder;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import measure.MeasurePolicy;
import nodes.NodeUpdater;
import resources.VectorResources;
import runtime.MeasureBlock;
import subcompose.SlotHandle;
import subcompose.SubcomposeState;
import support.Painters;
import ui.text.ChipColors;
import ui.text.ChipLocals;
import view.Alignment;
import view.AlignmentHolder;
import view.Modifier;
import view.ModifierCompanion;

public final class ChipContent extends Lambda implements Function2 {
    public final SubcomposeState subcomposeState;
    public final Function0 action;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Chip's packed change flags, three bits per argument. invoke shifts these slots to build the
     * flags for leadingContent and ChipSurface.render.
     */
    public final int changedFlags;
    public final boolean highlighted;
    public final Function1 onValueChange;
    public final Function2 leadingContent;
    /**
     * Null or empty keeps the label hidden even when the chip is selected.
     */
    public final String label;

    /**
     * Argument order matches ChipKt.Chip's call: function0 is the action from the remembered chip
     * state, and i is Chip's flags after defaults were filled.
     */
    public ChipContent(SubcomposeState subcomposeState, Function0 function0, boolean z, boolean z2, int i, boolean z3, Function1 function1, Function2 function2, String str) {
        super(2);
        this.subcomposeState = subcomposeState;
        this.action = function0;
        this.enabled = z;
        this.selected = z2;
        this.changedFlags = i;
        this.highlighted = z3;
        this.onValueChange = function1;
        this.leadingContent = function2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With bits 0, 1 and 3 kept by mask 11, a value of 2 means the caller reported no change
        // and no forced pass. Together with isSkipping, this skips the whole body and leaves last
        // pass's nodes in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SubcomposeState subcomposeState = this.subcomposeState;
        // Clearing slots and nextIndex on every pass means the two handles below come from an
        // emptied state, not appended to a previous pass's handles.
        subcomposeState.slots.clear();
        subcomposeState.nextIndex = 0;
        DelegatingHolder init = subcomposeState.holder;
        // The holder is made once and stored on the state, so later passes reuse the same
        // DelegatingHolder.
        if (init == null) {
            init = new DelegatingHolder(subcomposeState);
            subcomposeState.holder = init;
        }
        // Handles are taken in a fixed order: the first goes on the outer node's modifier and the
        // second on the surface modifier handed to ChipSurface.render.
        SlotHandle createSlotHandle = ((SubcomposeState) init.delegate).createSlotHandle();
        SlotHandle createSlotHandle2 = ((SubcomposeState) init.delegate).createSlotHandle();
        // The painter is only used later, inside the SearchLambda given to ChipSurface.render as
        // icon content.
        ChipIcon loadPainter = Painters.rememberPainter(VectorResources.vectorResource(2131231021, composer), composer);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // A disabled chip draws this part at 0.4 alpha, an enabled one at 1.0.
        Modifier then = androidx.compose.ui.draw.a_2.a(companion, this.enabled ? 1.0f : 0.4f);
        // The value 24 is reused for the surface modifier below.
        float f = 24;
        Modifier modifierD = androidx.compose.foundation.layout.A0_2.d(then, f, Float.NaN);
        Modifier modifierPadding = androidx.compose.foundation.layout.c_2.u(modifierD, 0.0f, 0.0f, N0_2.b(composer).spacing, 0.0f, 11);
        Modifier fillModifier = androidx.compose.foundation.layout.A0_2.a;
        Modifier modifierThen = modifierPadding.then(fillModifier);
        composer.startReplaceableGroup(1031335000);
        boolean zChanged = composer.changed(createSlotHandle2);
        Object objRememberedValue = composer.rememberedValue();
        // The lambda is rebuilt only when the second handle differs from last pass or nothing is
        // remembered yet, so its identity stays stable while the handle does.
        if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
            objRememberedValue = new DrawDividerLambda(createSlotHandle2);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        // The divider lambda wraps the second handle but is attached with the first, so the outer
        // node's measure step is given the surface's handle.
        Modifier modifierApplyMeasure = SubcomposeState.applyMeasure(modifierThen, createSlotHandle, (Function1) objRememberedValue);
        Alignment alignment = AlignmentHolder.TOP_START;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.s_2.c(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        // The hash is read before the node starts and written into it below.
        int iCurrentCompositeKeyHash = composer.currentCompositeKeyHash();
        CompositionContext compositionContext = composer.getCompositionContext();
        ComposeNodeLambdas.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFactory.Constructor;
        MeasureBlock measureBlockJ = androidx.compose.ui.layout.a_2.j(modifierApplyMeasure);
        // Emitting a node needs an Applier; any other applier type stops here before startNode.
        if (!(composer.getApplier() instanceof Applier)) {
            NodeUpdater.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a node is created with the shared constructor; on later passes the
        // node already at this position is reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
        NodeUpdater.set(composer, measurePolicyC, setMeasurePolicy);
        ComposeNodeSetter setDensity = ComposeNodeFactory.SetDensity;
        NodeUpdater.set(composer, compositionContext, setDensity);
        ComposeNodeSetter setLayoutDirection = ComposeNodeFactory.SetLayoutDirection;
        // The hash is written only when inserting or when the remembered value differs, so an
        // unchanged node is not rewritten on every pass.
        if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            ErrorMessages.setIfChanged(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setLayoutDirection);
        }
        // selected is read once and drives both the label's visibility and all eight state colors
        // below.
        boolean z = this.selected;
        ComposeCalls.invokeContent(0, measureBlockJ, new ComposableLambdaHolder(composer), composer, 2058660585);
        composer.startReplaceableGroup(-483455358);
        // The inner node gets its own START-aligned measure policy and goes through the same
        // applier check, create-or-reuse and hash steps as the outer one.
        MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c, AlignmentHolder.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int iCurrentCompositeKeyHash2 = composer.currentCompositeKeyHash();
        CompositionContext compositionContext2 = composer.getCompositionContext();
        MeasureBlock measureBlockJ2 = androidx.compose.ui.layout.a_2.j(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            NodeUpdater.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicyA, setMeasurePolicy);
        NodeUpdater.set(composer, compositionContext2, setDensity);
        if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
            ErrorMessages.setIfChanged(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, setLayoutDirection);
        }
        ComposeCalls.invokeContent(0, measureBlockJ2, new ComposableLambdaHolder(composer), composer, 2058660585);
        androidx.compose.foundation.layout.D_2 d_2 = androidx.compose.foundation.layout.D_2.a;
        int i = this.changedFlags;
        // (changedFlags >> 3) & 14 moves Chip's second slot, the content lambda's, into slot zero.
        // For example, a changed value of 32 becomes 4.
        this.leadingContent.invoke(composer, (i >> 3) & 14);
        final String str2 = this.label;
        // The label is only shown when the chip is selected and has a non-empty label
        androidx.compose.animation.a_2.b(d_2, str2 != null && str2.length() != 0 && z, null, null, null, null,
                Composables.rememberLambda(composer, 821914340, new LabelContent(str2, 3)), composer, 1572870, 30);
        // Closes, innermost first, the groups and both nodes opened for the inner and outer
        // layout. Any change to the opens above must be mirrored here, or the composer's groups
        // fall out of step.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Built from a fresh companion rather than the alpha modifier, so the 0.4 disabled alpha
        // above does not reach the surface.
        Modifier modifierM = androidx.compose.ui.graphics.a_2.m(androidx.compose.foundation.layout.A0_2.k(androidx.compose.foundation.layout.A0_2.c(companion, f), 40), 0.75f, 0.75f, 0.0f, 0.0f, null, false, 0, 131068);
        // The second handle is bound to the surface modifier here.
        Modifier modifierApplyMeasure2 = SubcomposeState.applyMeasure(modifierM, createSlotHandle2, BorderDrawer.PARTIAL_BORDERS);
        // Enabled colors depend on the selected state
        composer.startReplaceableGroup(970003282);
        // Each of the eight reads consumes LocalChipColors inside a group whose key differs per
        // branch. Flipping selected therefore replaces the group instead of reusing the other
        // branch's slot.
        long j;
        if (z) {
            composer.startReplaceableGroup(-2102045574);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j = chipColors.selectedBackground;
        } else {
            composer.startReplaceableGroup(-2102045510);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j = chipColors.background;
        }
        composer.endReplaceableGroup();
        long j2;
        if (z) {
            composer.startReplaceableGroup(-2102045416);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j2 = chipColors.selectedContent;
        } else {
            composer.startReplaceableGroup(-2102045352);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j2 = chipColors.content;
        }
        composer.endReplaceableGroup();
        long j3;
        if (z) {
            composer.startReplaceableGroup(-2102045257);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j3 = chipColors.selectedBorder;
        } else {
            composer.startReplaceableGroup(-2102045192);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j3 = chipColors.border;
        }
        composer.endReplaceableGroup();
        long j4;
        if (z) {
            composer.startReplaceableGroup(-2102045098);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j4 = chipColors.selectedIcon;
        } else {
            composer.startReplaceableGroup(-2102045035);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j4 = chipColors.icon;
        }
        composer.endReplaceableGroup();
        long j5;
        if (z) {
            composer.startReplaceableGroup(-2102044940);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j5 = chipColors.selectedLabel;
        } else {
            composer.startReplaceableGroup(-2102044874);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j5 = chipColors.label;
        }
        composer.endReplaceableGroup();
        long j6;
        if (z) {
            composer.startReplaceableGroup(-2102044776);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j6 = chipColors.selectedTrailing;
        } else {
            composer.startReplaceableGroup(-2102044710);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j6 = chipColors.trailing;
        }
        composer.endReplaceableGroup();
        long j7;
        if (z) {
            composer.startReplaceableGroup(-2102044611);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j7 = chipColors.selectedOverlay;
        } else {
            composer.startReplaceableGroup(-2102044544);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j7 = chipColors.overlay;
        }
        composer.endReplaceableGroup();
        long j8;
        if (z) {
            composer.startReplaceableGroup(-2102044446);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j8 = chipColors.selectedShadow;
        } else {
            composer.startReplaceableGroup(-2102044375);
            composer.startReplaceableGroup(1146884868);
            ChipColors chipColors = (ChipColors) composer.consume(ChipLocals.LocalChipColors);
            composer.endReplaceableGroup();
            j8 = chipColors.shadow;
        }
        composer.endReplaceableGroup();
        // Disabled colors are the unselected ones at reduced alpha
        long jWithAlpha = ColorUtils.withAlpha(N0_2.d(composer).background, 0.4f);
        long jWithAlpha2 = ColorUtils.withAlpha(N0_2.d(composer).content, 0.4f);
        // Only the border position gets full transparency; the other seven disabled colors keep
        // their hue at 0.4 alpha.
        long j9 = ColorUtils.Transparent;
        long jWithAlpha3 = ColorUtils.withAlpha(N0_2.d(composer).icon, 0.4f);
        long jWithAlpha4 = ColorUtils.withAlpha(N0_2.d(composer).label, 0.4f);
        long jWithAlpha5 = ColorUtils.withAlpha(N0_2.d(composer).trailing, 0.4f);
        long jWithAlpha6 = ColorUtils.withAlpha(N0_2.d(composer).overlay, 0.4f);
        long jWithAlpha7 = ColorUtils.withAlpha(N0_2.d(composer).shadow, 0.4f);
        composer.startReplaceableGroup(1937926421);
        // The first eight are the state colors picked above, in background, content, border, icon,
        // label, trailing, overlay, shadow order. The last eight are the disabled set in the same
        // order.
        final ChipColorScheme chipColorScheme = new ChipColorScheme(j, j2, j3, j4, j5, j6, j7, j8, jWithAlpha, jWithAlpha2, j9, jWithAlpha3, jWithAlpha4, jWithAlpha5, jWithAlpha6, jWithAlpha7);
        composer.endReplaceableGroup();
        // This second end closes the group opened before the first color read.
        composer.endReplaceableGroup();
        boolean z2 = this.highlighted;
        // The icon content captures highlighted and the painter loaded at the start.
        MeasureBlock iconContent = Composables.rememberLambda(composer, -37445772, new SearchLambda(z2, loadPainter));
        // The flags repack Chip's slots into render's parameter order. (i >> 6) & 14 moves
        // highlighted from slot two to slot zero, and (i >> 18) & 112 moves function1 from slot
        // seven to slot one. i & 57344 keeps enabled in slot four, and 3072 marks slot three, the
        // remembered icon content, as static.
        ChipSurface.render(z2, this.onValueChange, modifierApplyMeasure2, iconContent, this.enabled, chipColorScheme, null, composer, ((i >> 6) & 14) | 3072 | ((i >> 18) & 112) | (i & 57344), 64);
        return Unit.INSTANCE;
    }
}
