/*
 * Lays out the reset screen body as one layout node that holds the message text and then a
 * SpacedColumn, whose content comes from ComposeLambdaAdapter over the view model. It is called
 * with a padding object, a composer and change flags, and skips when the flags and the composer
 * allow. Otherwise it emits the node by hand, creating it on the first insert and reusing it after
 * that. The text's spacing and the column's inset come from AppTheme.LocalDimens.
 */
package resetapp;

import layout.MeasurePolicy;

import nodes.NodeConstructor;
import nodes.NodeProperties;
import nodes.NodeSetter;
import nodes.UiNode;

import kotlin.Unit;
import androidx.appcompat.widget.o_2;
import androidx.camera.core.impl.utils.s_2;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.C_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.p0_2;

import app.bank.annotations.ErrorMessages;

import app.auth.ui.TextComposables;

import app.auth.ui.CardComponents;

import app.ui.lambdas.StringBuilders;

import content.ComposableContent;

import slots.Applier;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.slots.Composer;
import app.slots.ComposableLambdaHolder;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.animation.ComposeLambdaAdapter;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import ui.text.Transform;
import theme.AppTheme;

import composables.ComposableLambdas;

import updaters.Updaters;

import app.bank.db.MiscUtils;

public final class ResetAppDescriptionContent extends Lambda implements Function3 {
    public final String message;
    public final ResetAppViewModel viewModel;

    public ResetAppDescriptionContent(String str, ResetAppViewModel resetAppViewModel) {
        super(3);
        this.message = str;
        this.viewModel = resetAppViewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        p0_2 padding = (p0_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null padding fails fast here, before any composer group is opened.
        MiscUtils.checkNotNullParameter(padding, NativeStrings.getString(725));
        // When the padding bits (mask 14) are unset, they are filled with 4 if the padding changed
        // and with 2 if it did not. The result masked by 91 must equal 18 to skip. For example,
        // changed 16 with unchanged padding becomes 18 and may skip, while changed padding gives
        // 20, which masks to 16 and recomposes.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = A0_2.c;
            // padding.c() is the only non-zero float passed to c_2.u here, so the incoming padding
            // decides that single offset.
            Modifier paddedModifier = c_2.u(fillMaxSize, 0.0f, padding.c(), 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = B_2.a(n_2.c, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionContext compositionContext = composer.getCurrentLocals();
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeProperties.Constructor;
            ComposableContent content = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // The node can only be emitted through an Applier. Otherwise invalidApplier runs, and
            // throw null then raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                Updaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from NodeProperties.Constructor. On
            // recomposition the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, NodeProperties.SetMeasurePolicy);
            Updaters.set(composer, compositionContext, NodeProperties.SetLocals);
            NodeSetter setKeyHash = NodeProperties.SetKeyHash;
            // The key hash is written only on the first insert or when the remembered value
            // differs, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
                ErrorMessages.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilders.invokeMaterializer(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            FillElement fillMaxWidth = A0_2.a;
            composer.startReplaceableGroup(-1387293155);
            // LocalDimens is read three times, and each read sits inside its own start/end group
            // pair so that group nesting stays balanced.
            CompositionLocal localDimens = AppTheme.LocalDimens;
            Transform dimens = (Transform) composer.consume(localDimens);
            composer.endReplaceableGroup();
            // topSpacing sets the text's top offset, and horizontalPadding sets its side inset.
            Modifier textModifier = c_2.u(fillMaxWidth, 0.0f, dimens.topSpacing, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(-1387293155);
            Transform textDimens = (Transform) composer.consume(localDimens);
            composer.endReplaceableGroup();
            TextComposables.Text(c_2.s(textModifier, textDimens.horizontalPadding, 0.0f, 2), this.message, 0, 0, 0L, 0, true, composer, 1572864, 60);
            c_2.d(C_2.a(fillMaxSize), composer);
            composer.startReplaceableGroup(-1387293155);
            Transform buttonDimens = (Transform) composer.consume(localDimens);
            composer.endReplaceableGroup();
            // The same horizontalPadding insets the SpacedColumn, whose content lambda receives
            // the view model through ComposeLambdaAdapter.
            CardComponents.SpacedColumn(384, 2, composer, s_2.G(c_2.s(modifierCompanion, buttonDimens.horizontalPadding, 0.0f, 2), NativeStrings.getString(726)), ComposableLambdas.composableLambda(composer, 1075126214, new ComposeLambdaAdapter(11, this.viewModel)), false);
            o_2.t(composer);
        }
        return Unit.INSTANCE;
    }

}
