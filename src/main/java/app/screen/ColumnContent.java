/*
 * A three-argument content lambda that runs with a panel scope, a composer and change bits. It
 * builds a full-width column padded horizontally from the Transform local and offset by
 * panelScope.c(). Inside it goes a subtitle, a clickable inner column of two resource texts, a
 * c_2.d element built from the fill element, and a SpacedColumn. The SpacedColumn's content hands
 * the stored action to a DispatchLambda. Both column nodes share one node constructor and the same
 * setter blocks, and their groups have to close in reverse order of opening.
 */
package app.screen;

import kotlin.Unit;
import app.auth.ui.CardComponents;
import app.auth.ui.TextComposables;

import app.bank.db.MiscUtils;

import app.composable.ComposableLambda;

import app.crash.NativeStrings;

import app.lambdas.NodeFactory;
import app.lambdas.NodeHolder;
import app.lambdas.NodeInitializers;
import app.lambdas.SetBlock;

import app.measure.MeasurePolicy;

import app.nodes.NodeGroups;

import app.slots.Applier;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.slots.Composer;
import app.slots.ComposableLambdaHolder;

import app.storage2.Resources;

import app.ui.lambdas.ErrorGroup;

import app.ui.compose2.DispatchLambda;

import app.ui.core.Alignment;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;

import app.location.wrap.ComposableLambdas;

import app.task.TaskModifiers;

import ui.text.Transform;
import app.ui.text.TransformLocal;

import app.updater.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.camera.core.impl.utils.s_2;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.C_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.p0_2;

public final class ColumnContent extends Lambda implements Function3 {
   /**
    * The action is never called here; it reaches the screen only through the DispatchLambda inside
    * the SpacedColumn.
    */
   public final Function0 action;

   public ColumnContent(Function0 action) {
      super(3);
      this.action = action;
   }

   @Override
   public final Object invoke(Object columnValue, Object composerValue, Object changedValue) {
      p0_2 panelScope = (p0_2)columnValue;
      Composer composer = (Composer)composerValue;
      int changed = ((Number)changedValue).intValue();
      MiscUtils.checkNotNullParameter(panelScope, NativeStrings.getString(6052));
      // The scope slot is 0xe, filled by comparing the scope when the caller gave no information.
      // The mask 0x5b checks the first two slots, and 18 means both are unchanged. Example:
      // changed 16 with the same scope gives 16|2 = 18, so the body is skipped while the composer
      // is skipping.
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(panelScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         composer.startReplaceableGroup(-1387293155);
         CompositionLocal localTransform = TransformLocal.LOCAL_TRANSFORM;
         Transform transform = (Transform)composer.consume(localTransform);
         composer.endReplaceableGroup();
         Modifier padded = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.s(modifier, transform.horizontalPadding, 0.0f, 2), 0.0f, panelScope.c(), 0.0f, 0.0f, 13);
         FillElement fillElement = A0_2.c;
         Modifier filled = padded.then(fillElement);
         composer.startReplaceableGroup(-483455358);
         androidx.compose.foundation.layout.g_2 arrangement = n_2.c;
         HorizontalAlignment alignment = Alignment.START;
         // Both columns use this arrangement (n_2.c) and Alignment.START, so the inner measure
         // policy is built from the same inputs.
         MeasurePolicy measurePolicy = B_2.a(arrangement, alignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int compoundKey = composer.compoundKeyHash();
         CompositionContext currentScope = composer.currentCompositionLocalScope();
         NodeHolder.INSTANCE.getClass();
         NodeFactory constructor = NodeInitializers.CONSTRUCTOR;
         ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(filled);
         if (!(composer.applier() instanceof Applier)) {
            Updater.invalidApplier();
            throw null;
         }

         composer.startNode();
         if (composer.inserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setter blocks fetched here are reused for the inner node.
         SetBlock setMeasurePolicy = NodeInitializers.SET_MEASURE_POLICY;
         Updater.set(composer, measurePolicy, setMeasurePolicy);
         SetBlock setCurrentScope = NodeInitializers.SET_CURRENT_SCOPE;
         Updater.set(composer, currentScope, setCurrentScope);
         SetBlock setCompoundKey = NodeInitializers.SET_COMPOUND_KEY;
         // The compound key is written only when inserting or when it differs from the remembered
         // value; the inner node follows the same rule.
         if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), compoundKey)) {
            ErrorGroup.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
         }

         NodeGroups.composeNode(0, materialized, new ComposableLambdaHolder(composer), composer, 2058660585);
         TextComposables.SubtitleText(null, Resources.stringResource(2132083065, composer), 0L, 0, false, composer, 0, 29);
         // The inner column is clickable with `true` and SemanticsLambda, which only null-checks
         // its argument.
         Modifier clickable = TaskModifiers.clickable(modifier, true, SemanticsLambda.INSTANCE);
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy1 = B_2.a(arrangement, alignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int compoundKey1 = composer.compoundKeyHash();
         CompositionContext currentScope1 = composer.currentCompositionLocalScope();
         ComposableLambda materialized1 = androidx.compose.ui.layout.a_2.j(clickable);
         if (!(composer.applier() instanceof Applier)) {
            Updater.invalidApplier();
            throw null;
         }

         composer.startNode();
         if (composer.inserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, measurePolicy1, setMeasurePolicy);
         Updater.set(composer, currentScope1, setCurrentScope);
         if (composer.inserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), compoundKey1)) {
            ErrorGroup.updateCompoundKey(compoundKey1, composer, compoundKey1, setCompoundKey);
         }

         NodeGroups.composeNode(0, materialized1, new ComposableLambdaHolder(composer), composer, 2058660585);
         TextComposables.Text(null, Resources.stringResource(2132083062, composer), 0, 0, 0L, 0, false, composer, 0, 125);
         TextComposables.Text(null, Resources.stringResource(2132083063, composer), 0, 0, 0L, 0, false, composer, 0, 125);
         // These four calls close the inner column in reverse order of opening. The outer column
         // stays open for the rest of the content.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         androidx.compose.foundation.layout.c_2.d(C_2.a(fillElement), composer);
         composer.startReplaceableGroup(-1387293155);
         // The Transform local is read again to pad the SpacedColumn by the same horizontal
         // padding.
         Transform transform1 = (Transform)composer.consume(localTransform);
         composer.endReplaceableGroup();
         // The SpacedColumn's content is a composable lambda keyed -557066786 that wraps
         // DispatchLambda(action, 1), and its modifier goes through s_2.G with a NativeStrings
         // value.
         CardComponents.SpacedColumn(384, 2, composer, s_2.G(androidx.compose.foundation.layout.c_2.s(modifier, transform1.horizontalPadding, 0.0f, 2), NativeStrings.getString(6053)), ComposableLambdas.composableLambda(composer, -557066786, new DispatchLambda(this.action,1)), false);
         androidx.appcompat.widget.o_2.t(composer);
      }

      return Unit.INSTANCE;
   }
}
