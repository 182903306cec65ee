/*
 * Composes one layout node whose children come in this order: a gap, a clickable tinted image, a
 * gap, a subtitle from a resource id, and a closing gap. The node's modifier takes padding from
 * the values N0_2.b returns and then the ScrollPosition obtained from the composer. A click on the
 * image runs an ActionLambda built with the screen state and the view model. The click's
 * interaction source is remembered in the composer across recompositions.
 */
package app.welcome;

import kotlin.Unit;
import app.apply.NodeUpdates;
import app.auth.ui.TextComposables;
import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.compose.internal.ScrollPosition;
import app.crash.NativeStrings;
import app.encoding3.ResourceStrings;
import kotlin.jvm.functions.Function2;
import app.interaction.Interactions;
import app.interaction.InteractionsImpl;
import kotlin.jvm.internal.Lambda;
import app.map.ui.ActionLambda;
import app.measure.LayoutPolicy;
import app.modifiers.Alignments;
import app.modifiers.BaseModifier;
import app.modifiers.UiModifier;
import app.nodes.KeyHashSetter;
import app.nodes.NodeFactory;
import app.nodes.UiNode;
import app.nodes.UiNodeSetters;
import app.resources.ResourceLookup;
import app.runtime.ContentLambda;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.LocalValueMap;
import app.slots.NodeApplier;
import app.slots.ScreenState;
import app.ui.lambdas.StringBuilders;
import app.util.CodecUtils;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;

import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;

public final class ScreenBodyLambda extends Lambda implements Function2 {
    public final ScreenState screenState;
    public final WelcomeViewModel viewModel;

    public ScreenBodyLambda(ScreenState screenState, WelcomeViewModel welcomeViewModel) {
        super(2);
        this.screenState = screenState;
        this.viewModel = welcomeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when (flags & 11) == 2 and the composer is skipping. For example, 2
        // and 6 (6 & 11 = 2) may skip, while 3 never does.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScrollPosition localContentColor = androidx.compose.foundation.a_2.k(composer);
            BaseModifier base = BaseModifier.INSTANCE;
            // Padding goes into a single slot, taken from value2. N0_2.b(composer) is called again
            // for each spacing value read below.
            UiModifier paddedModifier = androidx.compose.foundation.layout.c_2.u(base, 0.0f, N0_2.b(composer).value2, 0.0f, 0.0f, 13);
            float padding = N0_2.b(composer).horizontalPadding;
            androidx.compose.foundation.layout.g_2 arrangement = androidx.compose.foundation.layout.n_2.c;
            // horizontalPadding is layered on top of the first padding, and the ScrollPosition is
            // applied last, to the whole chain.
            UiModifier modifierWithContentColor = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.c_2.s(paddedModifier, padding, 0.0f, 2), localContentColor);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnMeasurePolicy = B_2.a(arrangement, Alignments.COLUMN_HORIZONTAL, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            LocalValueMap localValues = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            ContentLambda content = androidx.compose.ui.layout.a_2.j(modifierWithContentColor);
            // As in IconTextRow, throw null raises a NullPointerException if invalidApplier
            // returns.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, localValues, UiNodeSetters.SET_LOCALS);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is reapplied only on insertion or when the remembered value differs
            // from the current key hash.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorMessages.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StringBuilders.materialize(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            androidx.compose.foundation.layout.c_2.d(A0_2.c(base, N0_2.b(composer).sectionGap), composer);
            UiModifier modifier = androidx.camera.core.impl.utils.s_2.G(base, NativeStrings.getString(19447));
            composer.startReplaceableGroup(14988003);
            Object remembered = composer.rememberedValue();
            // On the first pass the slot holds ComposerEmpty.EMPTY, so a new InteractionsImpl is
            // stored. Later passes read that same instance back instead of building a new one.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new InteractionsImpl();
                composer.updateRememberedValue(remembered);
            }
            Interactions interactionSource = (Interactions) remembered;
            composer.endReplaceableGroup();
            WelcomeViewModel welcomeViewModel = this.viewModel;
            ScreenState scaffoldState = this.screenState;
            // The click handler is an ActionLambda built with 18, the screen state and the view
            // model. The painter comes from a fixed resource id.
            CodecUtils.tintedBox(androidx.compose.foundation.a_2.h(modifier, interactionSource, null, false, null, new ActionLambda(18, scaffoldState, welcomeViewModel), 28), ResourceStrings.painter(2131231287, composer), false, 0L, null, composer, 64, 28);
            androidx.compose.foundation.layout.c_2.d(A0_2.c(base, N0_2.b(composer).itemGap), composer);
            TextComposables.SubtitleText(A0_2.a, ResourceLookup.string(2132083435, composer), 0L, 3, false, composer, 6, 20);
            androidx.compose.foundation.layout.c_2.d(A0_2.c(base, N0_2.b(composer).sectionGap), composer);
            // These closing calls unwind, in reverse order, the groups and the node started above.
            // Dropping or moving one leaves the composer's nesting unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
