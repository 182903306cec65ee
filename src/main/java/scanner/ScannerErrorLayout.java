/*
 * Composable body, taking padding values, a composer and change flags, that lays out the scanner
 * error page as nested column layouts. The outer column is padded horizontally by the theme's
 * horizontalPadding and offset by paddingValues.c(). Inside it, a second column built from the
 * captured column scope shows a spacing element, the title, an innermost centred column holding
 * the error image, and the body text. After the second column closes, a SpacedColumn renders a
 * block built from the error data and the content action. Each group and node is closed in the
 * reverse order of its opening.
 */
package scanner;

import androidx.appcompat.widget.o_2;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.C_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.p0_2;

import app.animation.ComposeBlock;
import kotlin.Unit;
import app.auth.ui.CardComponents;
import app.auth.ui.TextComposables;
import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.compose.internal.ColumnScope;
import app.crash.NativeStrings;
import app.encoding3.ResourceStrings;
import app.location.wrap.ComposeLambdas;
import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.ui.lambdas.StringBuilders;
import app.ui.text.ThemeProvider;
import ui.text.Transform;

import composable.ComposableLambda;

import de.evtavo.banking.models.WeroScannerErrorData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

import updaters.NodeUpdater;

public final class ScannerErrorLayout extends Lambda implements Function3 {
    public final ColumnScope columnScope;
    public final WeroScannerErrorData errorData;
    /**
     * Zero-argument action handed, together with the error data, to the ComposeBlock drawn in the
     * trailing SpacedColumn.
     */
    public final Function0 content;

    public ScannerErrorLayout(ColumnScope columnScope, WeroScannerErrorData weroScannerErrorData, Function0 function0) {
        super(3);
        this.columnScope = columnScope;
        this.errorData = weroScannerErrorData;
        this.content = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        p0_2 paddingValues = (p0_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The padding values must be non-null, because paddingValues.c() sets the outer column's
        // offset.
        MiscUtils.checkNotNullParameter(paddingValues, NativeStrings.getString(2404));
        // If bits 14 carry no state for the padding, the composer is asked whether it changed, and
        // 4 (changed) or 2 (same) is ORed in. The group is skipped only if the result masked with
        // 91 equals 18. Example: changed 16 with unchanged padding gives 16|2 = 18, and 18 & 91 =
        // 18, so it skips. changed 0 gives 2, and 2 & 91 = 2, so it renders.
        if ((((changed & 14) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Each read of the theme local sits in its own replaceable group. The Transform
            // supplies horizontalPadding, sectionSpacing and smallSpacing for this layout.
            composer.startReplaceableGroup(-1387293155);
            CompositionLocal local = ThemeProvider.LocalTransform;
            Transform transform = (Transform) composer.consume(local);
            composer.endReplaceableGroup();
            // Outer modifier chain: c_2.s adds the theme's horizontal padding, c_2.u adds
            // paddingValues.c() with mask 13, and A0_2.c is appended last with then.
            Modifier padded = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.s(
                            modifier,
                            transform.horizontalPadding,
                            0.0f,
                            2),
                    0.0f,
                    paddingValues.c(),
                    0.0f,
                    0.0f,
                    13).then(A0_2.c);
            // Every column opens group -483455358 and then -1323940314 before its node. The
            // matching endNode and endReplaceableGroup calls must follow in reverse, or the slot
            // table gets out of step.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.g_2 arrangement = androidx.compose.foundation.layout.n_2.c;
            Alignment start = Alignments.start;
            MeasurePolicy a2 = androidx.compose.foundation.layout.B_2.a(arrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCurrentCompositeKeyHash();
            CompositionContext ctx = composer.getCompositionContext();
            NodeFactory node = NodeProperties.factory;
            ComposableLambda node2 = androidx.compose.ui.layout.a_2.j(padded);
            // Layout nodes need an Applier of this type; otherwise invalidApplier is called and,
            // should it return, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a node is created from the shared factory; on recomposition the
            // existing node is reused, so its state survives.
            if (composer.inserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeProperties.setMeasurePolicy;
            NodeUpdater.set(composer, a2, setPolicy);
            NodeSetter setLocals = NodeProperties.setLocalMap;
            NodeUpdater.set(composer, ctx, setLocals);
            NodeSetter setter2 = NodeProperties.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, which avoids a redundant update on every recomposition.
            if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), compositeKey)) {
                ErrorMessages.updateKeyHash(compositeKey, composer, compositeKey, setter2);
            }
            // The lambda derived from the modifier is invoked with a holder around this composer
            // before the column's children are emitted.
            StringBuilders.invokeNode(0, node2, new ComposableLambdaHolder(composer), composer, 2058660585);
            // The second column, nested in the first, uses the same arrangement and start
            // alignment but a modifier built from C_2.a(modifier) and the captured column scope.
            Modifier baseMod = androidx.compose.foundation.a_2.m(C_2.a(modifier), this.columnScope);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy a3 = androidx.compose.foundation.layout.B_2.a(arrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int ctxKey = composer.getCurrentCompositeKeyHash();
            CompositionContext ctx2 = composer.getCompositionContext();
            ComposableLambda node2a = androidx.compose.ui.layout.a_2.j(baseMod);
            if (!(composer.getApplier() instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, a3, setPolicy);
            NodeUpdater.set(composer, ctx2, setLocals);
            if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), ctxKey)) {
                ErrorMessages.updateKeyHash(ctxKey, composer, ctxKey, setter2);
            }
            StringBuilders.invokeNode(0, node2a, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1387293155);
            Transform transform2 = (Transform) composer.consume(local);
            composer.endReplaceableGroup();
            // c_2.d receives a modifier sized by the theme's sectionSpacing and is emitted before
            // the title.
            androidx.compose.foundation.layout.c_2.d(A0_2.c(modifier, transform2.sectionSpacing), composer);
            TextComposables.Title(null, this.errorData.getTitle(), 0L, 0, false, composer, 0, 29);
            // The third column fills through A0_2.a and centres horizontally; its only child is
            // the error image.
            FillElement fill = A0_2.a;
            Alignment center = Alignments.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy a4 = androidx.compose.foundation.layout.B_2.a(arrangement, center, composer);
            composer.startReplaceableGroup(-1323940314);
            int imageKey = composer.getCurrentCompositeKeyHash();
            CompositionContext ctx3 = composer.getCompositionContext();
            ComposableLambda node3 = androidx.compose.ui.layout.a_2.j(fill);
            if (!(composer.getApplier() instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, a4, setPolicy);
            NodeUpdater.set(composer, ctx3, setLocals);
            if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), imageKey)) {
                ErrorMessages.updateKeyHash(imageKey, composer, imageKey, setter2);
            }
            StringBuilders.invokeNode(0, node3, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Loads the error data's image resource and passes it to a_2.c, with every optional
            // argument left at null or 0.
            androidx.compose.foundation.a_2.c(ResourceStrings.loadImage(this.errorData.getImage(), composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            // Closes the image column: its inner group, its node, then its two outer groups, in
            // reverse of how they opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1387293155);
            Transform transform3 = (Transform) composer.consume(local);
            composer.endReplaceableGroup();
            // Body text follows the image, offset by the theme's smallSpacing through c_2.u with
            // mask 13.
            TextComposables.Text(androidx.compose.foundation.layout.c_2.u(modifier, 0.0f, transform3.smallSpacing, 0.0f, 0.0f, 13), this.errorData.getBody(), 0, 0, 0L, 0, false, composer, 0, 124);
            // Closes the second column, mirroring the order in which it opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Emitted after the second column closes, under key -2101472861, with a ComposeBlock
            // of kind 15 that carries the error data and the content action.
            CardComponents.SpacedColumn(384, 3, composer, null, ComposeLambdas.composableLambda(composer, -2101472861, new ComposeBlock(15, this.errorData, this.content)), false);
            o_2.t(composer);
        }
        return Unit.INSTANCE;
    }
}
