/*
 * Draws one action row. The outer modifier is combined with a rounded shape built from
 * N0_2.b(composer).n, with iconSource's background colour and with a BorderPainter in the content
 * colour. It wraps a horizontal row holding an optional leading icon, a weighted title, an
 * optional message card and an optional trailing element from N5_2.a. The composer goes through a
 * fixed sequence: open the box group and node, open the row inside it, emit each child under its
 * own group, then close row and box in reverse order. The two Function0 fields are only handed to
 * child calls and are never invoked here.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.borders.BorderPainter;

import app.composables.ComposableContent;

import app.content.ContentCalls;

import app.crash.NativeStrings;

import app.drawing.HashKeys;

import app.encoding3.ResourceStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.geometry.BasicShapes;

import kotlin.jvm.internal.Lambda;
import app.measure.MeasureRule;

import app.modifiers.AlignmentRule;

import app.modifiers.Alignments;

import app.modifiers.EmptyModifier;

import app.modifiers.UiModifier;

import app.nodes.LayoutNodes;

import app.nodes.NodeFactory;

import app.nodes.NodeSetter;

import app.nodes.NodeSetters;

import app.resources.DeviceIdSource;

import app.runtime.ComposeChecks;

import app.shapes.RoundedShape;

import app.shapes.Shapes;

import app.slots.ComposableLambdaHolder;

import app.slots.Composer;

import app.slots.LocalsMap;

import app.slots.NodeApplier;

import app.ui.foundation.IconViews;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

/**
 * Lambda arity 2 matches the two arguments of invoke: the composer and the changed-flags number.
 */
public final class ActionRow extends Lambda implements Function2 {
    public final UiModifier modifier;
    /**
     * Read three times per composition: the background colour for the box, the content colour for
     * the border, and the content colour plus iconRes for the leading icon.
     */
    public final RowStyle iconSource;
    /**
     * Only decides whether the icon is emitted; the group around it opens and closes either way.
     */
    public final boolean showLeadingIcon;
    public final String title;
    /**
     * May be null; then no card is emitted, but the enclosing group still opens and closes.
     */
    public final String message;
    public final Function0 onMessageClick;
    public final boolean showTrailing;
    public final Function0 onTrailingClick;

    public ActionRow(UiModifier modifier, RowStyle iconSource, boolean showLeadingIcon, String title, String message, Function0 onMessageClick, boolean showTrailing, Function0 onTrailingClick) {
        super(2);
        this.modifier = modifier;
        this.iconSource = iconSource;
        this.showLeadingIcon = showLeadingIcon;
        this.title = title;
        this.message = message;
        this.onMessageClick = onMessageClick;
        this.showTrailing = showTrailing;
        this.onTrailingClick = onTrailingClick;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked flags equal 2 and the composer allows skipping, the whole body is
        // skipped and the earlier output is reused. For example, changed 2 gives 2 & 11 = 2 and
        // may skip, while changed 3 gives 3 and always recomposes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = Shapes.rounded(com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(composer).n);
            UiModifier clipped = androidx.compose.ui.draw.a_2.b(this.modifier, shape);
            UiModifier withBackground = androidx.compose.foundation.a_2.d(clipped, this.iconSource.backgroundColor(composer), BasicShapes.RECTANGLE);
            long contentColor = this.iconSource.contentColor(composer);
            MiscUtils.checkNotNull(withBackground, NativeStrings.getString(14876));
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The border part is built on the empty modifier and appended with then, so it comes
            // after the shape and background steps in the chain.
            UiModifier bordered = withBackground.then(androidx.compose.ui.draw.a_2.d(root, new BorderPainter(2, contentColor)));
            // Group keys must stay constant because the composer matches slots by them across
            // recompositions; every group opened here is closed in the sequence at the end.
            composer.startGroup(733328855);
            MeasureRule boxRule = androidx.compose.foundation.layout.s_2.c(Alignments.BOX_CONTENT, false, composer);
            composer.startGroup(-1323940314);
            int hash = composer.getHashCode();
            LocalsMap locals = composer.getCurrentLocals();
            LayoutNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            ComposableContent boxContent = androidx.compose.ui.layout.a_2.j(bordered);
            // If invalidApplier returns instead of throwing, throw null raises a
            // NullPointerException, so emission never goes on with another applier type.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a node is created from the factory. Later passes reuse the
            // node already in place, and its measure rule and locals are then refreshed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeChecks.update(composer, boxRule, NodeSetters.SET_MEASURE_RULE);
            ComposeChecks.update(composer, locals, NodeSetters.SET_LOCALS);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The hash is written only on insertion or when the remembered value differs, which
            // avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !MiscUtils.isEqual(composer.rememberedValue(), hash)) {
                HashKeys.apply(hash, composer, hash, setHash);
            }
            ContentCalls.invokeContent(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Built from the same N0_2.b(composer).b value that the icon padding below uses, so
            // the row and the icon share one spacing value.
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.q(root, com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(composer).b);
            AlignmentRule verticalAlignment = Alignments.ROW_VERTICAL;
            composer.startGroup(693286680);
            MeasureRule rowRule = androidx.compose.foundation.layout.w0_2.a(androidx.compose.foundation.layout.n_2.a, verticalAlignment, composer);
            composer.startGroup(-1323940314);
            int rowHash = composer.getHashCode();
            LocalsMap rowLocals = composer.getCurrentLocals();
            ComposableContent rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeChecks.update(composer, rowRule, NodeSetters.SET_MEASURE_RULE);
            ComposeChecks.update(composer, rowLocals, NodeSetters.SET_LOCALS);
            if (composer.getInserting() || !MiscUtils.isEqual(composer.rememberedValue(), rowHash)) {
                HashKeys.apply(rowHash, composer, rowHash, setHash);
            }
            ContentCalls.invokeContent(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Wrapping the conditional icon in its own group keeps the slot layout the same
            // whether showLeadingIcon is true or false. The message and trailing blocks follow the
            // same pattern.
            composer.startGroup(1971323336);
            if (this.showLeadingIcon) {
                UiModifier taggedModifier = androidx.camera.core.impl.utils.s_2.G(root, NativeStrings.getString(14877));
                float topPadding = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(composer).b;
                float bottomPadding = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(composer).b;
                UiModifier iconModifier = androidx.compose.foundation.layout.c_2.u(taggedModifier, 0.0f, topPadding, com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(composer).b, bottomPadding, 1);
                RowStyle style = this.iconSource;
                IconViews.icon(ResourceStrings.toPainter(DeviceIdSource.load(style.iconRes, composer), composer), null, iconModifier, style.contentColor(composer), composer, 56, 0);
            }
            composer.endGroup();
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(NativeStrings.getString(14878).toString());
            }
            // The layout weight element with fill set lets the title take the row space that the
            // icon, card and trailing element leave.
            PanelRenderers.Text(new LayoutWeightElement(b6_2.h(1.0f, Float.MAX_VALUE), true), this.title, 2, 0, 0L, 0, true, composer, 1573248, 56);
            composer.startGroup(1971324143);
            String message = this.message;
            if (message != null) {
                CardComponents.FlexibleCard(null, false, message, false, null, null, this.onMessageClick, composer, 0, 59);
            }
            composer.endGroup();
            composer.startGroup(-1337603370);
            if (this.showTrailing) {
                // The painter comes from a fixed resource id rather than from iconSource, so it
                // does not follow the row style.
                N5_2.a(null, ResourceStrings.toPainter(DeviceIdSource.load(2131231124, composer), composer), 0.0f, 0L, this.onTrailingClick, composer, 64, 13);
            }
            composer.endGroup();
            // Closes the row first, including its node, then the box and its node. Reordering
            // these calls breaks the nesting the composer expects.
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
            composer.endGroup();
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
