/*
 * Lays out a label row and a trailing row as constrained siblings that share one ConstraintState.
 * Each composition that is not skipped clears the state's tasks and creates a label reference and
 * a trailing reference. It then attaches a remembered constraint block to each row through
 * ConstraintState.constrainAs, and the label's bottom is linked to the trailing reference's top.
 * The label row holds an optional clickable icon and an optional subtitle, while the trailing row
 * runs the caller's trailing content. The label row is fully closed before the trailing row opens.
 */
package app.auth.ui;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.composables.ComposableContent;

import app.constraints.ConstraintState;

import app.constraints.LayoutReference;

import app.content.ContentCalls;

import app.crash.NativeStrings;

import app.drawing.HashKeys;

import app.drawing.VectorIcon;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.measure.MeasureRule;

import app.modifiers.AlignmentRule;

import app.modifiers.Alignments;

import app.modifiers.EmptyModifier;

import app.modifiers.UiModifier;

import app.nodes.NodeSetter;

import app.nodes.NodeSetters;

import app.painting.ImagePainter;

import app.runtime.ComposeChecks;

import app.slots.ComposableLambdaHolder;

import app.slots.Composer;

import app.slots.ComposerEmpty;

import app.slots.LocalsMap;

import app.slots.NodeApplier;

import app.theme.Palette;

import app.theme.ThemeLocals;

import app.verify.DelegatingHolder;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

public final class ProgressLabelRow extends Lambda implements Function2 {
    /**
     * Shared mutable state: invoke resets its tasks and helper count and may store a new holder on
     * it.
     */
    public final ConstraintState drawState;
    public final Function0 onBrowse;
    public final float spacing;
    public final float padding;
    public final float endPadding;
    public final ImagePainter iconPainter;
    public final Function0 onIconClick;
    /**
     * The caller's changed flags; bit ranges of this value are shifted into the masks of the child
     * calls below.
     */
    public final int flags;
    public final String subtitle;
    public final Function3 trailing;

    public ProgressLabelRow(ConstraintState drawState, Function0 onBrowse, float spacing, float padding, float endPadding, VectorIcon iconPainter, Function0 onIconClick, int flags, String subtitle, Function3 trailing) {
        super(2);
        this.drawState = drawState;
        this.onBrowse = onBrowse;
        this.spacing = spacing;
        this.padding = padding;
        this.endPadding = endPadding;
        this.iconPainter = iconPainter;
        this.onIconClick = onIconClick;
        this.flags = flags;
        this.subtitle = subtitle;
        this.trailing = trailing;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masked flags of 2 with a skipping composer skip the whole body, so drawState is left
        // untouched on that path.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintState state = this.drawState;
            // Calling getClass on a null drawState throws a NullPointerException before any state
            // is changed.
            state.getClass();
            // Reset before new references are made, so each pass starts from an empty task list
            // and a helper count of zero.
            state.tasks.clear();
            state.helperCount = 0;
            DelegatingHolder holder = state.references;
            // The holder is created once and stored on state; later passes reuse it.
            if (holder == null) {
                holder = new DelegatingHolder(state);
                state.references = holder;
            }
            LayoutReference labelRef = ((ConstraintState) holder.delegate).createReference();
            // Created before the label block is remembered, because BorderDrawAction captures it
            // as the reference that bounds the label's bottom.
            LayoutReference trailingRef = ((ConstraintState) holder.delegate).createReference();
            EmptyModifier root = EmptyModifier.INSTANCE;
            composer.startGroup(1200045603);
            // The single | evaluates both changed calls every time, so each one records its slot.
            // With ||, a true first result would skip the second call and shift the slots.
            boolean labelInputsChanged = composer.changed(this.spacing) | composer.changedInstance(trailingRef);
            float spacing = this.spacing;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the block.
            if (labelInputsChanged || remembered == empty) {
                remembered = new BorderDrawAction(spacing, trailingRef);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup();
            UiModifier labelModifier = ConstraintState.constrainAs(root, labelRef, (Function1) remembered);
            androidx.compose.foundation.layout.k_2 arrangement = new androidx.compose.foundation.layout.k_2(this.padding, true, androidx.compose.foundation.layout.m_2.s);
            AlignmentRule verticalAlignment = Alignments.ROW_VERTICAL;
            composer.startGroup(693286680);
            MeasureRule measureRule = androidx.compose.foundation.layout.w0_2.a(arrangement, verticalAlignment, composer);
            composer.startGroup(-1323940314);
            int hash = composer.getHashCode();
            LocalsMap locals = composer.getCurrentLocals();
            ComposableContent content = androidx.compose.ui.layout.a_2.j(labelModifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeSetters.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeChecks.update(composer, measureRule, NodeSetters.SET_MEASURE_RULE);
            ComposeChecks.update(composer, locals, NodeSetters.SET_LOCALS);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.getInserting() || !MiscUtils.isEqual(composer.rememberedValue(), hash)) {
                HashKeys.apply(hash, composer, hash, setHash);
            }
            ContentCalls.invokeContent(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startGroup(-2147193048);
            ImagePainter painter = this.iconPainter;
            int flags = this.flags;
            // Both the painter and the callback must be non-null; if either is missing, the icon
            // is left out.
            if (painter != null && this.onIconClick != null) {
                UiModifier iconModifier = androidx.camera.core.impl.utils.s_2.G(root, NativeStrings.getString(22422));
                composer.startGroup(1146884868);
                long iconColor = ((Palette) composer.consume(ThemeLocals.COLORS)).iconColor;
                composer.endGroup();
                // The mask moves bits 7 to 9 of flags to bits 13 to 15 and adds 70; for flags 896
                // it is 57344 | 70 = 57414.
                N5_2.a(iconModifier, this.iconPainter, 0.0f, iconColor, this.onIconClick, composer, ((flags << 6) & 57344) | 70, 4);
            }
            composer.endGroup();
            composer.startGroup(1200046510);
            if (this.subtitle != null) {
                composer.startGroup(1146884868);
                long subtitleColor = ((Palette) composer.consume(ThemeLocals.COLORS)).subtitleColor;
                composer.endGroup();
                // Bits 4 to 6 of flags are kept and combined with 1573248; for flags 48 the mask
                // is 1573296.
                PanelRenderers.Text(null, this.subtitle, 1, 0, subtitleColor, 0, true, composer, (flags & 112) | 1573248, 41);
            }
            composer.endGroup();
            // Closes what the label row opened, its node included, so the trailing row below
            // becomes a sibling rather than a child.
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
            composer.endGroup();
            UiModifier trailingTagged = androidx.camera.core.impl.utils.s_2.G(root, NativeStrings.getString(22423));
            composer.startGroup(1200047016);
            // Same single-| pattern as the label block, here tracking labelRef, padding and
            // spacing.
            boolean trailingInputsChanged = composer.changedInstance(labelRef) | composer.changed(this.padding) | composer.changed(this.spacing);
            float padding = this.padding;
            float labelSpacing = this.spacing;
            Object rememberedTrailing = composer.rememberedValue();
            if (trailingInputsChanged || rememberedTrailing == empty) {
                rememberedTrailing = new androidx.compose.foundation.layout.b_2(padding, labelSpacing, labelRef);
                composer.updateRememberedValue(rememberedTrailing);
            }
            composer.endGroup();
            UiModifier trailingModifier = ConstraintState.constrainAs(trailingTagged, trailingRef, (Function1) rememberedTrailing);
            // The trailing row uses endPadding for its arrangement, where the label row used
            // padding.
            androidx.compose.foundation.layout.k_2 trailingArrangement = new androidx.compose.foundation.layout.k_2(this.endPadding, true, androidx.compose.foundation.layout.m_2.s);
            composer.startGroup(693286680);
            MeasureRule trailingRule = androidx.compose.foundation.layout.w0_2.a(trailingArrangement, verticalAlignment, composer);
            composer.startGroup(-1323940314);
            int trailingHash = composer.getHashCode();
            LocalsMap trailingLocals = composer.getCurrentLocals();
            ComposableContent trailingContent = androidx.compose.ui.layout.a_2.j(trailingModifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeSetters.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeChecks.update(composer, trailingRule, NodeSetters.SET_MEASURE_RULE);
            ComposeChecks.update(composer, trailingLocals, NodeSetters.SET_LOCALS);
            // setHash from the label row is reused here, since both rows use the same setter.
            if (composer.getInserting() || !MiscUtils.isEqual(composer.rememberedValue(), trailingHash)) {
                HashKeys.apply(trailingHash, composer, trailingHash, setHash);
            }
            ContentCalls.invokeContent(0, trailingContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            androidx.compose.foundation.layout.y0_2 rowScope = androidx.compose.foundation.layout.y0_2.a;
            // Bits 16 to 18 of flags become bits 4 to 6 of the content's mask, combined with 6;
            // for flags 196608 this gives 48 | 6 = 54.
            this.trailing.invoke(rowScope, composer, ((flags >> 12) & 112) | 6);
            // Closes the trailing row in the same order as the label row was closed.
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
