/*
 * Emits a horizontal row holding an optional icon followed by one annotated text. The text is
 * rebuilt on each composition. When text is non-null, it is joined with a suffix string under a
 * style taken from N0_2.c(composer), and then styledText is given to the builder. showIcon both
 * adds the icon and sets the text's start padding to zero.
 */
package app.auth.ui;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.composables.ComposableContent;

import app.content.ContentCalls;

import app.crash.NativeStrings;

import app.drawing.HashKeys;

import app.encoding3.ResourceStrings;

import kotlin.jvm.functions.Function2;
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

import app.slots.ComposableLambdaHolder;

import app.slots.Composer;

import app.slots.LocalsMap;

import app.slots.NodeApplier;

import app.theme.Dimensions;

import app.theme.ThemeLocals;

import app.ui.foundation.IconViews;

public final class LabeledIconText extends Lambda implements Function2 {
    public final boolean showIcon;
    public final RowStyle iconSource;
    public final String text;
    /**
     * Given to builder.b after the label step, whether or not text is null.
     */
    public final androidx.compose.ui.text.e_2 styledText;

    public LabeledIconText(boolean showIcon, RowStyle iconSource, String text, androidx.compose.ui.text.e_2 styledText) {
        super(2);
        this.showIcon = showIcon;
        this.iconSource = iconSource;
        this.text = text;
        this.styledText = styledText;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Looked up before the skip check, so it is fetched even on passes that are skipped.
        String suffix = NativeStrings.getString(14960);
        // Masked flags of 2 with a skipping composer reuse the earlier output. Changed 10, for
        // instance, gives 10 & 11 = 10 and recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentRule verticalAlignment = Alignments.ROW_VERTICAL;
            composer.startGroup(693286680);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasureRule measureRule = androidx.compose.foundation.layout.w0_2.a(androidx.compose.foundation.layout.n_2.a, verticalAlignment, composer);
            composer.startGroup(-1323940314);
            int hash = composer.getHashCode();
            LocalsMap locals = composer.getCurrentLocals();
            LayoutNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            ComposableContent content = androidx.compose.ui.layout.a_2.j(modifier);
            // If invalidApplier returns, throw null raises a NullPointerException before any node
            // work starts.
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
            ComposeChecks.update(composer, measureRule, NodeSetters.SET_MEASURE_RULE);
            ComposeChecks.update(composer, locals, NodeSetters.SET_LOCALS);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The hash is written only on insertion or when the remembered value differs.
            if (composer.getInserting() || !MiscUtils.isEqual(composer.rememberedValue(), hash)) {
                HashKeys.apply(hash, composer, hash, setHash);
            }
            ContentCalls.invokeContent(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Keeps the slot layout the same whether or not the icon branch runs.
            composer.startGroup(-1167417298);
            if (this.showIcon) {
                UiModifier taggedModifier = androidx.camera.core.impl.utils.s_2.G(modifier, NativeStrings.getString(14961));
                composer.startGroup(-1387293155);
                // The dimensions read sits in its own group; its base value feeds the icon
                // modifier.
                Dimensions dimensions = (Dimensions) composer.consume(ThemeLocals.DIMENSIONS);
                composer.endGroup();
                UiModifier iconModifier = androidx.compose.foundation.layout.c_2.q(taggedModifier, dimensions.base);
                RowStyle style = this.iconSource;
                IconViews.icon(ResourceStrings.toPainter(DeviceIdSource.load(style.iconRes, composer), composer), null, iconModifier, style.contentColor(composer), composer, 56, 0);
            }
            composer.endGroup();
            float topPadding = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(composer).b;
            float bottomPadding = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(composer).b;
            float endPadding = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(composer).b;
            composer.startGroup(-1167416566);
            // With showIcon true the start padding is 0, while top, end and bottom take
            // N0_2.b(composer).b; with false, all four sides take that value. The read happens
            // only on the false branch, which is why it has its own group.
            float startPadding = this.showIcon ? 0 : com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(composer).b;
            composer.endGroup();
            UiModifier textModifier = androidx.compose.foundation.layout.c_2.t(modifier, startPadding, topPadding, endPadding, bottomPadding);
            composer.startGroup(-1167416482);
            // A fresh builder is made on every composition that is not skipped; nothing here is
            // remembered.
            androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
            composer.startGroup(-1167416439);
            String label = this.text;
            if (label != null) {
                // The index from builder.g goes to builder.e in the finally block, so that pair
                // completes even if builder.c throws.
                int styleIndex = builder.g(new androidx.compose.ui.text.D_2(0L, 0L, com.google.android.gms.internal.mlkit_vision_barcode.N0_2.c(composer).d.a.c, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    // The suffix follows the label directly, with no separator added here.
                    builder.c(label.concat(suffix));
                } finally {
                    builder.e(styleIndex);
                }
            }
            composer.endGroup();
            builder.b(this.styledText);
            androidx.compose.ui.text.e_2 annotatedText = builder.h();
            composer.endGroup();
            PanelRenderers.AnnotatedText(textModifier, annotatedText, 0, 0, 0, true, null, composer, 196608, 92);
            androidx.appcompat.widget.o_2.t(composer);
        }
        return Unit.INSTANCE;
    }
}
