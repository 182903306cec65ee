/*
 * Screen body composable, invoked with padding values, a Composer and a flags number. It builds an
 * outer column whose modifier uses the theme dimensions and the padding. Inside it sits a column
 * that scrolls with the given ScrollState and shows a title, an image and body text from
 * resources, followed by an action bar built from the two stored callbacks. Each column runs the
 * same steps: measure policy, key hash and local map, node creation or reuse, property updates,
 * then materialising the modifier. The groups opened along the way must be closed in reverse
 * order.
 */
package banksearch.ui;

import app.animation.ComposeBlock;
import kotlin.Unit;
import app.auth.ui.CardComponents;
import app.auth.ui.TextComposables;
import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.composable.ComposableLambda;
import app.compose.internal.ScrollState;
import app.crash.NativeStrings;
import app.encoding3.ResourceStrings;
import app.lambdas.NodeFactory;
import app.lambdas.NodeSetter;
import app.lambdas.UiNode;
import app.lambdas.UiNodeCompanion;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.resources.StringResources;
import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.CompositionLocalMap;
import app.storage2.NodeUpdater;
import app.ui.lambdas.StringBuilders;
import app.ui.text.AppTheme;
import ui.text.Transform;
import app.wrap.ComposableLambdas;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class BankSearchScreen2 extends Lambda implements Function3 {
    /**
     * Used by the inner column's scroll modifier, so the scroll position lives with the caller.
     */
    public final ScrollState scrollState;
    /**
     * Both callbacks are only passed on to the ComposeBlock that fills the action bar.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;

    public BankSearchScreen2(ScrollState scrollState, Function0 firstAction, Function0 secondAction) {
        super(3);
        this.scrollState = scrollState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p0_2 padding = (p0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Rejects a null padding before any composer call.
        MiscUtils.checkNotNullParameter(padding, NativeStrings.getString(18421));
        // Record whether the padding changed; skip the content when nothing changed
        if ((intValue & 14) == 0) {
            // Flags 0 with unchanged padding become 2, fail the next test and compose. Flags 16
            // become 18 and may skip, while a changed padding gives 20, masked to 16, which
            // composes.
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The theme dimensions are read inside their own replaceable group, which is ended
            // right after the read.
            composer.startReplaceableGroup(-1387293155);
            Transform transform = (Transform) composer.consume(AppTheme.LocalDimensions);
            composer.endReplaceableGroup();
            // value8 of the dimensions and a value read from the padding go into the outer
            // modifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.s(modifier, transform.value8, 0.0f, 2), 0.0f, padding.c(), 0.0f, 0.0f, 13);
            Modifier fillModifier = A0_2.c;
            Modifier outerModifier = paddedModifier.then(fillModifier);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            // One node factory serves both columns.
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(outerModifier);
            // throw null only runs if invalidApplier returns, and then it raises a
            // NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNodeCompanion.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied only on insertion or when the remembered value differs from
            // the current hash, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorMessages.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilders.materialize(0, materializer, new ComposableLambdaHolder(composer), composer, 2058660585);
            // The inner column starts from the empty modifier and attaches the stored scroll
            // state.
            Modifier scrollModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.C_2.a(modifier), this.scrollState);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda innerMaterializer = androidx.compose.ui.layout.a_2.j(scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, innerMeasurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, innerLocalMap, UiNodeCompanion.SET_LOCAL_MAP);
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ErrorMessages.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            StringBuilders.materialize(0, innerMaterializer, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Title and body come from string resources and the image from a drawable resource,
            // all looked up through the composer.
            String title = StringResources.stringResource(2132082741, composer);
            composer.startReplaceableGroup(-1387293155);
            Transform transform2 = (Transform) composer.consume(AppTheme.LocalDimensions);
            composer.endReplaceableGroup();
            // Title and body both take their top spacing from value3 of the theme dimensions.
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.u(modifier, 0.0f, transform2.value3, 0.0f, 0.0f, 13);
            TextComposables.titleText(titleModifier, title, 0L, 0, false, composer, 0, 28);
            androidx.compose.foundation.a_2.c(ResourceStrings.painterResource(2131231178, composer), null, A0_2.m(modifier), null, null, 0.0f, null, composer, 440, 120);
            composer.startReplaceableGroup(-1387293155);
            Transform transform3 = (Transform) composer.consume(AppTheme.LocalDimensions);
            composer.endReplaceableGroup();
            TextComposables.bodyText(androidx.compose.foundation.layout.c_2.u(modifier, 0.0f, transform3.value3, 0.0f, 0.0f, 13), StringResources.stringResource(2132082740, composer), 0, 0, 0L, 0, false, composer, 0, 124);
            // These four calls close, in reverse order, what the inner column opened, so the
            // action bar below sits outside the scrolling column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The action bar's content lambda is created through
            // ComposableLambdas.composableLambda under a fixed key and receives the two stored
            // callbacks.
            CardComponents.actionBar(384, 3, composer, null, ComposableLambdas.composableLambda(composer, 880327268, new ComposeBlock(8, this.firstAction, this.secondAction)), false);
            androidx.appcompat.widget.o_2.t(composer);
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
