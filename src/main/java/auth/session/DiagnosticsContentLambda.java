/*
 * Draws the body of the first diagnostics chip, the one ComposableLambdas.contentLambda wraps
 * through INSTANCE. It emits a layout node with an empty modifier and start alignment, holding a
 * body text and a title text read from string resources. It follows the node steps used across
 * these files: compute the measure policy, open groups, create or reuse the node, set its measure
 * policy, local map and key hash, then emit the children.
 */
package auth.session;

import kotlin.Unit;
import app.auth.ui.TextComposables;

import app.bank.annotations.ErrorMessages;

import app.bank.db.MiscUtils;

import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.CompositionContext;

import app.ui.lambdas.StringBuilders;

import androidx.appcompat.widget.o_2;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.n_2;

import composition.ComposableLambda;

import kotlin.jvm.functions.Function2;
import helpers.SharedHelpers;

import kotlin.jvm.internal.Lambda;
import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import updater.Updaters;

public final class DiagnosticsContentLambda extends Lambda implements Function2 {

    public static final DiagnosticsContentLambda INSTANCE = new DiagnosticsContentLambda(2);

    public DiagnosticsContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;

        // Skips only when the changed flags masked with 11 equal 2 and the composer allows
        // skipping; the early return then gives Unit without emitting anything.
        if ((((Number) param2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }

        composer.startReplaceableGroup(-483455358);

        EmptyModifier modifier = EmptyModifier.INSTANCE;
        androidx.compose.foundation.layout.g_2 verticalArrangement = n_2.c;
        HorizontalAlignment horizontalAlignment = Alignments.START;

        MeasurePolicy measurePolicy = B_2.a(verticalArrangement, horizontalAlignment, composer);

        composer.startReplaceableGroup(-1323940314);

        int compositeKeyHash = composer.getCompoundKeyHash();

        CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();

        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeOps.CONSTRUCTOR;

        ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(modifier);

        // If invalidApplier returns, throw null still stops the method here with a
        // NullPointerException, so no node is created under an applier of another type.
        if (!(composer.getApplier() instanceof Applier)) {
            Updaters.invalidApplier();

            throw null;
        }

        composer.startReusableNode();

        // The first composition creates the node through NodeOps.CONSTRUCTOR; later recompositions
        // reuse the node already at this position.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        Updaters.set(composer, measurePolicy, setMeasurePolicy);

        NodeSetter setCompositionContext = NodeOps.SET_LOCAL_MAP;
        Updaters.set(composer, compositionContext, setCompositionContext);

        NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;

        // The key hash is written on insertion and whenever the remembered value differs from the
        // current hash, so an unchanged hash costs no node update.
        if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), compositeKeyHash)) {
            SharedHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        StringBuilders.invokeMaterialized(0, materialized, new ComposableLambdaHolder(composer), composer, 2058660585);

        String text = ErrorMessages.stringResource(2132083352, composer);

        TextComposables.Text(null, text, 0, 0, 0L, 0, false, composer, 0, 125);

        TextComposables.TitleText(0, 0, 0, 0, 61, 0L, composer, null, ErrorMessages.stringResource(2132083353, composer));

        o_2.t(composer);

        return Unit.INSTANCE;
    }

}
