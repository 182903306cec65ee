/*
 * Draws the body of the second diagnostics chip, the one ComposableLambdas.contentLambdaAlt wraps.
 * It emits a layout node with an empty modifier and start alignment, holding a body text and a
 * title text taken from string resources other than DiagnosticsContentLambda's. Its steps match
 * that class, except that here the skip branch and the compose branch share one final return of
 * Unit.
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

public final class ErrorContentLambda extends Lambda implements Function2 {
    public static final ErrorContentLambda INSTANCE = new ErrorContentLambda(2);

    public ErrorContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;

        // Recomposition is skipped when the changed value masked with 11 is 2 and the composer
        // allows it. For example, changed 2 or 6 both give 2 and can skip, while 0 gives 0 and
        // composes.
        if ((((Number) param2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);

            EmptyModifier modifier = EmptyModifier.INSTANCE;

            androidx.compose.foundation.layout.g_2 verticalArrangement = n_2.c;

            HorizontalAlignment horizontalAlignment = Alignments.START;

            // The measure policy is computed before the groups are opened and is applied to the
            // node only after the node is created or reused.
            MeasurePolicy measurePolicy = B_2.a(verticalArrangement, horizontalAlignment, composer);

            composer.startReplaceableGroup(-1323940314);

            int compositeKeyHash = composer.getCompoundKeyHash();

            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();

            UiNode.COMPANION.getClass();

            NodeFactory factory = NodeOps.CONSTRUCTOR;

            ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(modifier);

            if (!(composer.getApplier() instanceof Applier)) {
                Updaters.invalidApplier();

                throw null;
            }

            composer.startReusableNode();

            // Between startReusableNode and the setters the node must exist. On insert it is
            // created through NodeOps.CONSTRUCTOR; otherwise the existing node is taken with
            // useNode.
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

            // The remembered value is compared with the boxed hash; only an insert or a mismatch
            // rewrites the node's key hash.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), compositeKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            StringBuilders.invokeMaterialized(0, materialized, new ComposableLambdaHolder(composer), composer, 2058660585);

            // The texts are emitted only after invokeMaterialized: the body text first, then the
            // title.
            String text = ErrorMessages.stringResource(2132083348, composer);

            TextComposables.Text(null, text, 0, 0, 0L, 0, false, composer, 0, 125);

            TextComposables.TitleText(0, 0, 0, 0, 61, 0L, composer, null, ErrorMessages.stringResource(2132083349, composer));

            o_2.t(composer);
        }

        return Unit.INSTANCE;
    }
}
