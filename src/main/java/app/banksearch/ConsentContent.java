/*
 * Renders the consent screen body as a Compose content lambda. An outer column whose modifier
 * takes the theme's contentPadding holds an inner scrollable column with a title, paragraphs, a
 * paragraph of linked text handled with the stored Context, and optionally two switch rows, and a
 * bottom bar follows the inner column. The switch rows read showCancel and showConfirm from the
 * ConsentState held in uiState and write through ToggleFlagHandler into the view model's flow.
 * Layout nodes are emitted by hand through the Composer, so every start call must be matched by
 * its end call in order.
 */
package app.banksearch;

import app.bank.annotations.ErrorMessages;

import app.bank.db.MiscUtils;

import app.auth.ui.TextComposables;
import app.auth.ui.ChipKt;
import app.auth.ui.CardComponents;

import kotlin.Unit;
import app.input.ClearLambda;

import app.slots.Applier;
import app.slots.Composer;
import app.slots.CompositionContext;
import app.slots.UiStateHolder;
import app.slots.CompositionLocal;
import app.slots.ComposableLambdaHolder;
import app.slots.LocalValues;

import app.crash.NativeStrings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;

import app.measure.MeasurePolicy;

import app.node.NodeComponents;
import app.node.NodeConstructor;
import app.node.NodeSetter;

import app.runtime.Nodes;

import app.composable.ComposableLambda;

import app.lambdas.LambdaWrappers;

import app.storage2.StringResources;

import app.ui.text.ContentTheme;

import ui.text.Transform;

import app.information.ui.LinkClickAction;

import app.ui.lambdas.StringBuilders;

import android.content.Context;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.p0_2;

import androidx.compose.ui.text.e_2;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

/**
 * Captured values are fixed per instance. showActions decides whether the switch rows and the
 * calls around them are emitted, and it is also handed to the bottom bar's lambda.
 */
public final class ConsentContent extends Lambda implements Function3 {
  public final Context context;
  public final ConsentViewModel viewModel;
  public final UiStateHolder uiState;
  public final boolean showActions;
  public final e_2 text;

  public ConsentContent(e_2 text, boolean showActions, UiStateHolder uiState, Context context, ConsentViewModel viewModel) {
    super(3);
    this.text = text;
    this.showActions = showActions;
    this.uiState = uiState;
    this.context = context;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    p0_2 returnValue = (p0_2) arg0;
    Composer composer = (Composer) arg1;

    int ahh2 = ((Number) arg2).intValue();

    MiscUtils.checkNotNullParameter(returnValue, NativeStrings.getString(10715));
    int ahh = ahh2;
    // When bits 14 are clear the caller has not said whether the scope changed, so the composer is
    // asked, and 4 is recorded when composer.changed reports a change and 2 otherwise.
    if ((ahh2 & 14) == 0) {

      ahh |= composer.changed(returnValue) ? 4 : 2;
    }
    // Skips only when the masked flags equal 18. For example, ahh2 = 16 with an unchanged scope
    // gives 16 | 2 = 18 and 18 & 91 = 18, so the group is skipped if the composer allows it. ahh2
    // = 0 gives 2, so the body runs.
    if ((ahh & 91) == 18 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier updatedModifier = androidx.compose.foundation.layout.c_2.u(modifier, 0.0F, returnValue.c(), 0.0F, 0.0F, 13);

      // The Transform is read from the ContentTheme composition local inside its own replaceable
      // group, and the same group key wraps the second read further down.
      composer.startReplaceableGroup(-1387293155);

      CompositionLocal local = ContentTheme.transformLocal;

      Transform transform = (Transform) composer.consume(local);
      composer.endReplaceableGroup();

      Modifier updatedModifier2 = androidx.compose.foundation.layout.c_2.s(updatedModifier, transform.contentPadding, 0.0F, 2);

      composer.startReplaceableGroup(-483455358);

      g_2 verticalArrangement = n_2.c;
      HorizontalAlignment alignment = Alignments.START;
      MeasurePolicy measurePolicy = B_2.a(verticalArrangement, alignment, composer);
      composer.startReplaceableGroup(-1323940314);

      // The compound key hash and current locals are captured before the node is created or
      // reused, so that they can be written to it right after.
      int hash = composer.getCompoundKeyHash();
      LocalValues locals = composer.getCurrentLocals();

      NodeConstructor construct = NodeComponents.constructor;
      ComposableLambda composable = androidx.compose.ui.layout.a_2.j(updatedModifier2);

      // Node emission requires the composer's applier to be an Applier. Otherwise invalidApplier
      // is called and the throw null line ends the method.
      if (!(composer.getApplier() instanceof Applier)) {
        Nodes.invalidApplier();

        throw null;
      }

      // On first composition a new node is built with the shared constructor, and on recomposition
      // the existing node is reused. The setters below update the node in either case.
      composer.startReusableNode();
      if (composer.isInserting()) {
        composer.createNode(construct);
      } else {
        composer.useNode();
      }

      NodeSetter setMeasurePolicy = NodeComponents.setMeasurePolicy;

      Nodes.set(composer, measurePolicy, setMeasurePolicy);

      NodeSetter setDensity = NodeComponents.setDensity;

      Nodes.set(composer, locals, setDensity);

      NodeSetter setCompositeKeyHash = NodeComponents.setCompositeKeyHash;
      // The key hash is written when inserting or when it differs from the remembered value, so an
      // unchanged hash causes no update.
      if (composer.isInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), hash)) {
        ErrorMessages.updateKeyHash(hash, composer, hash, setCompositeKeyHash);
      }

      // Runs the modifier's composable content, and the same call pattern repeats for the inner
      // column.
      StringBuilders.invokeContent(0, composable, new ComposableLambdaHolder(composer), composer, 2058660585);

      // Inner scrollable column holding the consent texts and options
      Modifier scrollModifier = androidx.compose.foundation.a_2.m(C_2.a(A0_2.a), androidx.compose.foundation.a_2.k(composer));

      // The inner column repeats the outer sequence with the scroll modifier and its own measure
      // policy. It reuses the outer vertical arrangement, alignment, constructor and setters.
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy2 = B_2.a(verticalArrangement, alignment, composer);
      composer.startReplaceableGroup(-1323940314);

      int hash2 = composer.getCompoundKeyHash();
      LocalValues locals2 = composer.getCurrentLocals();
      ComposableLambda composable2 = androidx.compose.ui.layout.a_2.j(scrollModifier);

      if (!(composer.getApplier() instanceof Applier)) {
        Nodes.invalidApplier();

        throw null;
      }

      composer.startReusableNode();

      if (composer.isInserting()) {
        composer.createNode(construct);
      } else {
        composer.useNode();
      }

      Nodes.set(composer, measurePolicy2, setMeasurePolicy);
      Nodes.set(composer, locals2, setDensity);

      if (composer.isInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), hash2)) {
        ErrorMessages.updateKeyHash(hash2, composer, hash2, setCompositeKeyHash);
      }

      StringBuilders.invokeContent(0, composable2, new ComposableLambdaHolder(composer), composer, 2058660585);

      TextComposables.title(null, StringResources.get(2132083431, composer), 0L, 0, false, composer, 0, 29);

      TextComposables.paragraph(null, StringResources.get(2132083427, composer), 0, 0, 0L, 0, false, composer, 0, 125);

      e_2 text = this.text;
      Context context = this.context;
      // LinkClickAction receives this same text and the stored Context, with kind 1.
      TextComposables.annotatedParagraph(null, text, 0, 0, 0, false, new LinkClickAction(text, context, 1), composer, 0, 61);

      TextComposables.paragraph(null, StringResources.get(2132083428, composer), 0, 0, 0L, 0, true, composer, 1572864, 61);

      composer.startReplaceableGroup(-1387293155);
      // The Transform is consumed again under the same group key instead of reusing the first
      // result, and its sectionSpacing feeds the call below.
      Transform transform2 = (Transform) composer.consume(local);
      composer.endReplaceableGroup();

      androidx.compose.foundation.layout.c_2.d(A0_2.c(modifier, transform2.sectionSpacing), composer);

      // This group is opened and closed whether or not showActions is true, so only its contents
      // vary.
      composer.startReplaceableGroup(122246775);

      boolean showActions = this.showActions;
      UiStateHolder uiState = this.uiState;
      ConsentViewModel viewModel = this.viewModel;
      if (showActions) {
        E5_2.c(0.0F, 0, 7, 0L, composer, null);
        // The first switch shows showCancel and flips it through ToggleFlagHandler kind 0. The
        // second shows showConfirm and flips it through kind 1.
        ChipKt.switchRow(null, StringResources.get(2132083422, composer), ((ConsentState) uiState.getValue()).showCancel, false, false, null, 0.0F,
            new ToggleFlagHandler(viewModel, 0), composer, 0, 121);
        E5_2.c(0.0F, 0, 7, 0L, composer, null);
        ChipKt.switchRow(null, StringResources.get(2132083421, composer), ((ConsentState) uiState.getValue()).showConfirm, false, false, null, 0.0F,
            new ToggleFlagHandler(viewModel, 1), composer, 0, 121);
        E5_2.c(0.0F, 0, 7, 0L, composer, null);
      }

      // These end calls pair with the openings made for the inner column and its branch group, and
      // reordering or dropping one unbalances the composer. The outer column's node and groups are
      // not ended in this method before the bottom bar is emitted.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();

      composer.endNode();

      composer.endReplaceableGroup();
      composer.endReplaceableGroup();

      // The bottom bar's content is a composable lambda built from ClearLambda with showActions,
      // the view model and uiState, so it works on the same state as the switch rows.
      CardComponents.bottomBar(384, 3, composer, null, LambdaWrappers.composableLambda(composer, 2046509769, new ClearLambda(showActions, viewModel, uiState, 5)), false);

      androidx.appcompat.widget.o_2.t(composer);
    }

    return Unit.INSTANCE;
  }
}
