/*
 * Body of the login failure sheet, called with the scaffold padding, a composer and change flags.
 * It emits nested columns by hand through the composer: an outer column holds a column scrolled by
 * scrollState. That column shows the title, a centered icon, the message and, when the failure
 * reason yields a correlation id, a formatted line with that id. After the scrolling column,
 * SpacedColumn renders a section built from the ProgressState, hostState and viewModel. Texts and
 * the icon come from the ProgressState the caller chose; spacing comes from the theme's Transform.
 */
package app.login2;

import app.auth.ui.TextComposables;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.A0_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.p0_2;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.lambdas.ComposeUiNode;
import app.lambdas.NodeCompanion;
import app.lambdas.NodeFactory;
import app.lambdas.NodeSetter;
import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.CompositionContext;
import app.slots.UiStateHolder;
import app.storage2.StringResources;
import app.ui.lambdas.StringBuilders;
import app.ui.compose2.FilterSectionLambda;
import kotlin.Unit;
import app.encoding3.ResourceStrings;
import app.ui.text.AppTheme;
import ui.text.Transform;
import app.auth.ui.CardComponents;

import de.evtavo.banking.models.LoginFailureReason;
import de.evtavo.banking.models.LoginFailureReasonKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.location.wrap.ComposeHelpers;

import ui.Alignment;
import ui.AlignmentValues;
import ui.Modifier;
import ui.ModifierCompanion;

import measure.MeasurePolicy;
import composition.ContentLambda;
import nodes.ScopedDefinition;

public final class LoginScreenContent extends Lambda implements Function3 {

    /**
     * Applied to the inner column only; the outer column does not get it.
     */
    public final ScrollState scrollState;
    /**
     * Supplies titleRes, messageRes and iconRes shown here, and is passed on to the section below
     * the scrolling column.
     */
    public final ProgressState content;
    public final LoginFailureReason failureReason;
    /**
     * Not read here directly; it is only handed to FilterSectionLambda together with viewModel.
     */
    public final UiStateHolder hostState;
    public final LoginViewModel2 viewModel;

    public LoginScreenContent(ScrollState scrollState, ProgressState progressState, LoginFailureReason loginFailureReason, UiStateHolder composeState, LoginViewModel2 loginViewModel2) {
        super(3);
        this.scrollState = scrollState;
        this.content = progressState;
        this.failureReason = loginFailureReason;
        this.hostState = composeState;
        this.viewModel = loginViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int stateOf;
        p0_2 paddingValues = (p0_2) obj;
        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();
        // paddingValues must be non-null; this check runs before any composer call.
        MiscUtils.checkNotNullParameter(paddingValues, NativeStrings.getString(1256));
        // Only when the caller left the padding's flag bits (mask 14) at zero does this work them
        // out: 4 if the composer reports the padding changed, 2 otherwise.
        if ((changed & 14) == 0) {
            if (composer.changed(paddingValues)) {
                stateOf = 4;
            } else {
                stateOf = 2;
            }
            changed |= stateOf;
        }
        // The body is skipped only when the masked flags equal 18 and the composer may skip; for
        // changed = 2 (padding unchanged, no other bits), 2 & 91 = 2, which is not 18, so the body
        // still runs.
        if ((changed & 91) != 18 || !composer.skipping()) {
            ModifierCompanion companion = ModifierCompanion.companion;
            // Each read of AppTheme.LocalTransform sits in its own replaceable group with the same
            // key, opened and closed right around consume.
            composer.startReplaceableGroup(-1387293155);
            Transform transform = (Transform) composer.consume(AppTheme.LocalTransform);
            composer.endReplaceableGroup();
            // Built from transform.horizontalPadding and paddingValues.c(), then combined with
            // A0_2.c; the caller's padding is used for this outer column and nowhere else.
            Modifier modifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.s(companion, transform.horizontalPadding, 0.0F, 2), 0.0F, paddingValues.c(), 0.0F, 0.0F, 13).then(A0_2.c);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.g_2 arrangement = androidx.compose.foundation.layout.n_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = AlignmentValues.startAlignment;
            // The same arrangement and start alignment are reused for the scrolling column; only
            // the icon column switches to centerAlignment.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.B_2.a(arrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Captured before the node is emitted, so it can be written to the node only when it
            // differs from the remembered value.
            int currentProviderValues = composer.getCurrentCompositeKeyHash();
            CompositionContext provideCache = composer.compositionContext();
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeCompanion.constructor;
            ContentLambda measurable = androidx.compose.ui.layout.a_2.j(modifier);
            // If the applier is not an Applier, this branch never falls through: throw null ends
            // it even if throwNotApplied returns.
            if (!(composer.applier() instanceof Applier)) {
                ScopedDefinition.throwNotApplied();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from NodeCompanion.constructor; on
            // recomposition the existing node is reused and only its values are set again.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            // Measure policy and composition context go to setNodeValue on every pass, unlike the
            // key hash below, which is guarded.
            ScopedDefinition.setNodeValue(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setProviderValues = NodeCompanion.setProviderValues;
            ScopedDefinition.setNodeValue(composer, provideCache, setProviderValues);
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current hash.
            if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(currentProviderValues))) {
                ErrorMessages.updateCompositeKey(currentProviderValues, composer, currentProviderValues, setCompositeKeyHash);
            }
            StringBuilders.materialize(0, measurable, new ComposableLambdaHolder(composer), composer, 2058660585);
            // The scrolling column repeats the outer column's emit sequence with its own hash and
            // context; only the modifier differs, carrying scrollState.
            Modifier modifier2 = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.C_2.a(companion), this.scrollState);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.B_2.a(arrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentProviderValues2 = composer.getCurrentCompositeKeyHash();
            CompositionContext provideCache2 = composer.compositionContext();
            ContentLambda measurable2 = androidx.compose.ui.layout.a_2.j(modifier2);
            if (!(composer.applier() instanceof Applier)) {
                ScopedDefinition.throwNotApplied();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScopedDefinition.setNodeValue(composer, measurePolicy2, setMeasurePolicy);
            ScopedDefinition.setNodeValue(composer, provideCache2, setProviderValues);
            if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(currentProviderValues2))) {
                ErrorMessages.updateCompositeKey(currentProviderValues2, composer, currentProviderValues2, setCompositeKeyHash);
            }
            StringBuilders.materialize(0, measurable2, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1387293155);
            Transform transform2 = (Transform) composer.consume(AppTheme.LocalTransform);
            composer.endReplaceableGroup();
            // Header spacing from the theme goes above the title.
            androidx.compose.foundation.layout.c_2.d(A0_2.c(companion, transform2.headerSpacing), composer);
            ProgressState content = this.content;
            TextComposables.SubtitleText(null, StringResources.stringResource(content.titleRes, composer), 0L, 0, false, composer, 0, 29);
            FillElement fillElement = A0_2.a;
            // The icon column takes fillElement as its modifier and centers its child, unlike the
            // two columns around it.
            androidx.compose.ui.Alignment.Horizontal alignment = AlignmentValues.centerAlignment;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.B_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentProviderValues3 = composer.getCurrentCompositeKeyHash();
            CompositionContext provideCache3 = composer.compositionContext();
            ContentLambda measurable3 = androidx.compose.ui.layout.a_2.j(fillElement);
            if (!(composer.applier() instanceof Applier)) {
                ScopedDefinition.throwNotApplied();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScopedDefinition.setNodeValue(composer, measurePolicy3, setMeasurePolicy);
            ScopedDefinition.setNodeValue(composer, provideCache3, setProviderValues);
            if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(currentProviderValues3))) {
                ErrorMessages.updateCompositeKey(currentProviderValues3, composer, currentProviderValues3, setCompositeKeyHash);
            }
            StringBuilders.materialize(0, measurable3, new ComposableLambdaHolder(composer), composer, 2058660585);
            // The only child of the centered column is the image painted from content.iconRes.
            androidx.compose.foundation.a_2.c(ResourceStrings.loadPainter(content.iconRes, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            // These four ends close, innermost first, what was opened for the icon column;
            // dropping or reordering any of them unbalances the composer's groups for everything
            // emitted after.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1387293155);
            Transform transform3 = (Transform) composer.consume(AppTheme.LocalTransform);
            composer.endReplaceableGroup();
            Modifier textModifier = androidx.compose.foundation.layout.c_2.u(companion, 0.0f, transform3.textSpacing, 0.0f, 0.0f, 13);
            String stringResource = StringResources.stringResource(content.messageRes, composer);
            TextComposables.BodyText(textModifier, stringResource, 0, 0, 0L, 0, false, composer, 0, 124);
            LoginFailureReason loginFailureReason = this.failureReason;
            // Only a non-null failure reason can yield a correlation id; with a null reason or a
            // null id, the extra line is left out.
            String formatResource = loginFailureReason != null ? LoginFailureReasonKt.resolveCorrelationId(loginFailureReason) : null;
            // The group wraps the conditional text, so the composer sees the same group whether or
            // not the line is shown.
            composer.startReplaceableGroup(858972465);
            if (formatResource != null) {
                composer.startReplaceableGroup(-1387293155);
                float topPadding = ((Transform) composer.consume(AppTheme.LocalTransform)).smallSpacing;
                composer.endReplaceableGroup();
                Object[] formatArgs = {formatResource};
                // The id is the only format argument of resource 2132083042, and the line sits
                // below the message with the theme's small spacing above it.
                TextComposables.TitleText(0, 0, 0, 0, 60, 0L, composer, androidx.compose.foundation.layout.c_2.u(companion, 0.0f, topPadding, 0.0f, 0.0f, 13), StringResources.formatResource(2132083042, formatArgs, composer));
            }
            composer.endReplaceableGroup();
            // These close the scrolling column in the same order as the icon column's ends; the
            // outer column is still open, so SpacedColumn is emitted after the scrolling column,
            // inside the outer one.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // FilterSectionLambda gets variant 5 along with content, hostState and viewModel; the
            // number is this composable lambda's key.
            CardComponents.SpacedColumn(384, 3, composer, null, ComposeHelpers.composableLambda(composer, 354638264, new FilterSectionLambda(content, this.hostState, this.viewModel, 5)), false);
            androidx.appcompat.widget.o_2.t(composer);
        } else {
            // Reached when the flags allow skipping and the composer agrees, so nothing is emitted
            // and the previous layout stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
