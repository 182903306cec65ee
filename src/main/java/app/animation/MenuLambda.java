/*
 * One three-argument composable lambda class whose caseIndex picks among several unrelated bodies.
 * The four Object fields change type from case to case and are cast where they are used. invoke
 * handles cases 0, 1, 2, 5 and 6 itself, sends 3 and 4 to renderMenuPanel, and sends 7 and any
 * unlisted value to renderMenuEntries; both helpers branch on caseIndex again. Each body reads the
 * third argument as a changed-flags integer, decides whether it may skip, and otherwise reads
 * remembered slots in a fixed group order. Case 2 returns a modifier; every other case returns
 * Unit.
 */
package app.animation;

import app.core.AnimatedValue;
import app.core.AnimatedValueFactory;
import app.core.AnimatedValueHolder;
import app.core.DeferredActionRunner;
import app.core.DispatchLambda;
import app.core.FadeSpec;
import app.core.SlideSpec;
import app.core.TransitionDefaults;
import app.core.TransitionSpec;

import kotlin.Unit;
import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;

import app.common.DialogController;
import app.common.DialogFadeEffect;
import app.common.PanelRenderers;
import app.common.ScaleEffect;
import app.common.StateHolder;

import app.composable.ComposableBlock;

import app.crash.NativeStrings;

import app.dispatch.DispatchAdapter;
import app.dispatch.MultiLambda;

import app.dispatch3.DispatchMode;
import app.dispatch3.DispatchTarget;
import app.dispatch3.DispatchWrapper;

import app.di2.DiContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.input.InputEffect;
import app.input.InputState;

import app.items.ItemContentFactory;
import app.items.ItemPrefetcher;
import app.items.ItemSlots;

import app.lambdas.NodeConstants;
import app.lambdas.NodeFactory;
import app.lambdas.NodeSetters;
import app.lambdas.NodeUpdater;

import app.layout.LayoutPolicy;
import app.layout.SubcomposeLayouts;
import app.layout.SubcomposeState;

import app.listitems.ListItems;

import app.location.wrap.ComposableLambdaFactory;

import app.map.locate.AddressComposables;
import app.map.locate.PlaceList;

import app.map.state.PlaceLookup;

import app.menu2.MenuEntries;
import app.menu2.MenuSectionComposables;

import app.modifiers.Alignments;
import app.modifiers.EmptyModifier;
import app.modifiers.UiAlignment;
import app.modifiers.UiModifier;

import editing.NavEvent;
import app.navevents.NavHandler;

import app.navigation2.UiState;

import app.ui.lambdas.SwitchLambda;

import app.registry.StateRegistry;

import kotlin.jvm.internal.Lambda;
import app.services.ServiceLocator;

import app.slots.Composer;
import app.slots.ComposableLambdaHolder;
import app.slots.ComposerEmpty;
import app.slots.CompositionContext;
import app.slots.EffectsKt;
import app.slots.NodeApplier;
import app.slots.PredictionSink;
import app.slots.UiStateHolder;


import app.task.TaskModifiers;

import app.ui.compose.LayoutScope;
import app.ui.compose.ValueSupplier;

import app.ui.foundation.DialogState;
import app.ui.foundation.DismissEffect;
import app.ui.foundation.FadeEffect;
import app.ui.foundation.ScaleEffectAlt;
import app.ui.foundation.SlotHolder;

import app.ui.tabs.NodeOps;

import app.util2.ResourceSource;

import de.veltevan.mobile.gaa.domain.model.Prediction;
import de.evtavo.banking.models.StructuredMenuEntry;

import android.location.Address;

import androidx.compose.ui.platform.b1_2;

import app.map.locate.AddressPlaceList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MenuLambda extends Lambda implements Function3
{
   // Selects which composable body this shared lambda class renders.
   public final int caseIndex;
   /**
    * The type of each of these four fields depends on caseIndex: in case 0 entry is a
    * ContentRegistry, while in case 7 and the renderMenuEntries default it is a
    * StructuredMenuEntry.
    */
   public final Object entry;
   public final Object title;
   public final Object items;
   public final Object onSelect;

   public MenuLambda(Object entry, Object title, Object items, Object onSelect, int caseIndex)
   {
      super(3);
      this.caseIndex = caseIndex;
      this.entry = entry;
      this.title = title;
      this.items = items;
      this.onSelect = onSelect;
   }

   /**
    * Both branches skip only when (changed & 0x51) == 16, meaning bit 16 is set and bits 1 and 64
    * are clear: 16 may skip, while 17 or 80 forces a run. Case 7 casts title to String and items
    * to List. The other branch casts title to List, items to Function2 and onSelect to Function0.
    */
   public final void renderMenuEntries(LayoutScope scope, Composer composer, int changed)
   {
      int caseIndex = this.caseIndex;
      Object onSelect = this.onSelect;
      Object items = this.items;
      Object title = this.title;
      Object entry = this.entry;
      // scope is null-checked before the skip test, so a null scope fails even when the composer
      // could skip.
      String parameterName = NativeStrings.getString(3029);
      switch (caseIndex) {
         case 7:
            MiscUtils.checkNotNullParameter(scope, parameterName);
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MenuEntries.MenuSection((StructuredMenuEntry) entry, (String) title, (List) items, (Function2) onSelect, composer, 520);
            }
            break;
         default:
            MiscUtils.checkNotNullParameter(scope, parameterName);
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MenuSectionComposables.renderMenuSection((StructuredMenuEntry) entry, (List) title, (Function2) items, (Function0) onSelect, composer, 72);
            }
            break;
      }
   }

   /**
    * The parameter names do not match their types: changed is the hosted content, content is the
    * Composer and composer is the flags integer. Case 3 works on DialogController values and the
    * default branch, reached with caseIndex 4, on DialogState values. Each keeps remembered alpha
    * and scale animation values, runs effects keyed on sameDialog and emits one layout node that
    * hosts changed.
    */
   public final void renderMenuPanel(Function2 changed, Composer content, int composer)
   {
      UiAlignment alignment = Alignments.DEFAULT;
      Object emptyMarker = ComposerEmpty.EMPTY;
      Integer zero = 0;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      int caseIndex = this.caseIndex;
      Object onSelect = this.onSelect;
      Object items = this.items;
      Object title = this.title;
      Object entry = this.entry;
      int flagOther = 4;
      switch (caseIndex) {
         case 3:
            // When the caller left these bits at 0 they are filled from changedInstance: 4 for a
            // new lambda instance, 2 otherwise. E.g. flags 16 with the same lambda become 18, and
            // 18 & 0x5b == 18 permits skipping; with a new lambda they become 20, and 20 & 0x5b ==
            // 16 forces a run.
            if ((composer & 0xe) == 0) {
               composer |= !content.changedInstance(changed) ? 2 : flagOther;
            }
            if ((composer & 0x5b) == 18 && content.isSkipping()) {
               content.skipToGroupEnd();
            } else {
               DialogController dialog = (DialogController) entry;
               boolean sameDialog = MiscUtils.objectsEqual(dialog, (DialogController) title);
               int duration;
               if (sameDialog) {
                  duration = 150;
               } else {
                  duration = 75;
               }
               int delay;
               // The delay is 75 only when the dialogs match and items does not hold exactly one
               // element. Matching dialogs with 3 items give (150, 75), with 1 item (150, 0), and
               // differing dialogs give (75, 0).
               if (sameDialog && ServiceLocator.asList((List) items).size() != 1) {
                  delay = 75;
               } else {
                  delay = 0;
               }
               FadeSpec fadeSpec = TransitionDefaults.fade;
               TransitionSpec fadeTransition = new TransitionSpec(duration, delay, fadeSpec);
               DispatchLambda dispatch = new DispatchLambda(8, dialog, (StateHolder) onSelect);
               content.startGroup(1016418159);
               content.startGroup(-492369756);
               Object cached = content.rememberedValue();
               if (cached == emptyMarker) {
                  // This start value applies only on first composition: 1.0 when the dialogs
                  // differ, 0.0 when they match. Later changes of sameDialog are left to the
                  // effect keyed on it.
                  cached = AnimatedValueFactory.create(!sameDialog ? 1.0F : 0.0F);
                  content.updateRememberedValue(cached);
               }
               content.endGroup();
               AnimatedValueHolder anim = (AnimatedValueHolder)cached;
               EffectsKt.launchedEffect(sameDialog, new DialogFadeEffect(anim, sameDialog, fadeTransition, dispatch, null), content);
               AnimatedValue alphaValue = anim.current;
               content.endGroup();
               SlideSpec slideSpec = TransitionDefaults.slide;
               TransitionSpec slideTransition = new TransitionSpec(duration, delay, slideSpec);
               content.startGroup(2003504988);
               content.startGroup(-492369756);
               Object cachedScale = content.rememberedValue();
               if (cachedScale == emptyMarker) {
                  // Scale starts at 1.0 for differing dialogs and 0.8 for matching ones; as with
                  // alpha, only the first composition uses this.
                  cachedScale = AnimatedValueFactory.create(!sameDialog ? 1.0F : 0.8F);
                  content.updateRememberedValue(cachedScale);
               }
               content.endGroup();
               AnimatedValueHolder scaleAnim = (AnimatedValueHolder)cachedScale;
               EffectsKt.launchedEffect(sameDialog, new ScaleEffect(scaleAnim, sameDialog, slideTransition, null), content);
               AnimatedValue scaleValue = scaleAnim.current;
               content.endGroup();
               // The current scale value is passed as both of the first two float arguments and
               // alpha as the third, then PanelRenderers for this dialog decorates the result.
               UiModifier modifier = TaskModifiers.decorate(androidx.compose.ui.graphics.a_2.m(emptyModifier, ((Number)scaleValue.state.getValue()).floatValue(),
               ((Number)scaleValue.state.getValue()).floatValue(), ((Number)alphaValue.state.getValue()).floatValue(), 0.0F, null, false, 0, 131064), false, new PanelRenderers(dialog, 0));
               content.startGroup(733328855);
               LayoutPolicy measurePolicy = androidx.compose.foundation.layout.s_2.c(alignment, false, content);
               content.startGroup(-1323940314);
               int compositeKeyHash = content.getCompositeKeyHash();
               CompositionContext parentContext = content.getCurrentContext();
               NodeConstants.instance.getClass();
               NodeFactory nodeFactory = NodeSetters.constructor;
               ComposableBlock composable = androidx.compose.ui.layout.a_2.j(modifier);
               // The node can be emitted only into a NodeApplier; for any other applier
               // invalidApplier is called and, should it return, throw null raises a
               // NullPointerException.
               if (!(content.getApplier() instanceof NodeApplier)) {
                  NodeOps.invalidApplier();
                  throw null;
               }
               content.startNode();
               // A node is created only while inserting; on recomposition the existing node is
               // reused and only updated.
               if (content.isInserting()) {
                  content.createNode(nodeFactory);
               } else {
                  content.useNode();
               }
               NodeOps.update(content, measurePolicy, NodeSetters.setMeasurePolicy);
               NodeOps.update(content, parentContext, NodeSetters.setContext);
               NodeUpdater updater = NodeSetters.setKeyHash;
               // The key hash is written only on insertion or when the remembered value differs
               // from the current hash.
               if (content.isInserting() || !MiscUtils.objectsEqual(content.rememberedValue(), compositeKeyHash)) {
                  ErrorMessages.applyKeyHash(compositeKeyHash, content, compositeKeyHash, updater);
               }
               composable.invoke(new ComposableLambdaHolder(content), content, zero);
               content.startGroup(2058660585);
               // Only the bits for the first parameter (mask 0xe) are passed on to the hosted
               // content.
               changed.invoke(content, composer & 0xe);
               content.endGroup();
               content.endNode();
               content.endGroup();
               content.endGroup();
            }
            break;
         default:
            // The default branch uses narrower masks: bits are filled when (composer & 6) is 0,
            // and skipping needs (composer & 0x13) == 18. E.g. 16 with an unchanged lambda becomes
            // 18 and may skip, while 20 gives 16 and runs.
            if ((composer & 6) == 0) {
               composer |= !content.changedInstance(changed) ? 2 : flagOther;
            }
            if ((composer & 0x13) == 18 && content.isSkipping()) {
               content.skipToGroupEnd();
            } else {
               DialogState dialogState = (DialogState) entry;
               boolean sameDialog = MiscUtils.objectsEqual(dialogState, (DialogState) title);
               int duration;
               if (sameDialog) {
                  duration = 150;
               } else {
                  duration = 75;
               }
               int delay;
               if (sameDialog && ServiceLocator.asList((List) items).size() != 1) {
                  delay = 75;
               } else {
                  delay = 0;
               }
               FadeSpec fadeSpec = TransitionDefaults.fade;
               TransitionSpec fadeTransition = new TransitionSpec(duration, delay, fadeSpec);
               content.startGroup(870026295);
               boolean z = content.changed(dialogState);
               SlotHolder slotHolder = (SlotHolder) onSelect;
               // The action is rebuilt only when dialogState or the slot holder changes.
               boolean changedSlot = z | content.changedInstance(slotHolder);
               Object cached = content.rememberedValue();
               if (changedSlot || cached == emptyMarker) {
                  cached = new DispatchLambda(12, dialogState, slotHolder);
                  content.updateRememberedValue(cached);
               }
               Function0 action = (Function0)cached;
               content.endGroup();
               content.startGroup(1431889134);
               content.startGroup(1730440772);
               Object cached2 = content.rememberedValue();
               if (cached2 == emptyMarker) {
                  cached2 = AnimatedValueFactory.create(!sameDialog ? 1.0F : 0.0F);
                  content.updateRememberedValue(cached2);
               }
               AnimatedValueHolder anim = (AnimatedValueHolder)cached2;
               content.endGroup();
               Boolean visible = sameDialog;
               content.startGroup(1730440850);
               // The fade effect is rebuilt when the animation holder, sameDialog, the transition
               // spec or the action changes.
               boolean z2 = content.changedInstance(anim) | content.changedFlag(sameDialog) | content.changedInstance(fadeTransition) | content.changed(action);
               Object cached3 = content.rememberedValue();
               if (z2 || cached3 == emptyMarker) {
                  cached3 = new FadeEffect(anim, sameDialog, fadeTransition, action, null);
                  content.updateRememberedValue(cached3);
               }
               Function2 fadeContent = (Function2)cached3;
               content.endGroup();
               EffectsKt.launchedEffect(visible, fadeContent, content);
               AnimatedValue alphaValue = anim.current;
               content.endGroup();
               SlideSpec slideSpec = TransitionDefaults.slide;
               TransitionSpec slideTransition = new TransitionSpec(duration, delay, slideSpec);
               content.startGroup(1966809761);
               content.startGroup(-92311588);
               Object cachedScale = content.rememberedValue();
               if (cachedScale == emptyMarker) {
                  cachedScale = AnimatedValueFactory.create(!sameDialog ? 1.0F : 0.8F);
                  content.updateRememberedValue(cachedScale);
               }
               AnimatedValueHolder scaleAnim = (AnimatedValueHolder)cachedScale;
               content.endGroup();
               Boolean scaleVisible = sameDialog;
               content.startGroup(-92311508);
               // The scale effect is rebuilt on the same kind of key change, minus the action.
               boolean z3 = content.changedInstance(scaleAnim) | content.changedFlag(sameDialog) | content.changedInstance(slideTransition);
               Object cached4 = content.rememberedValue();
               if (z3 || cached4 == emptyMarker) {
                  cached4 = new ScaleEffectAlt(scaleAnim, sameDialog, slideTransition, null);
                  content.updateRememberedValue(cached4);
               }
               Function2 scaleContent = (Function2)cached4;
               content.endGroup();
               EffectsKt.launchedEffect(scaleVisible, scaleContent, content);
               AnimatedValue scaleValue = scaleAnim.current;
               content.endGroup();
               UiModifier modifierBase = androidx.compose.ui.graphics.a_2.m(emptyModifier, ((Number)scaleValue.state.getValue()).floatValue(),
               ((Number)scaleValue.state.getValue()).floatValue(), ((Number)alphaValue.state.getValue()).floatValue(), 0.0F, null, false, 0, 131064);
               content.startGroup(870027225);
               boolean z4 = content.changed(dialogState);
               Object cached5 = content.rememberedValue();
               if (z4 || cached5 == emptyMarker) {
                  // The dismiss handler is rebuilt only when dialogState changes; it takes the
                  // place that PanelRenderers has in case 3.
                  cached5 = new DismissEffect(dialogState, 0);
                  content.updateRememberedValue(cached5);
               }
               Function1 dismiss = (Function1)cached5;
               content.endGroup();
               UiModifier clipped = TaskModifiers.decorate(modifierBase, false, dismiss);
               content.startGroup(733328855);
               LayoutPolicy measurePolicy = androidx.compose.foundation.layout.s_2.c(alignment, false, content);
               content.startGroup(-1323940314);
               int compositeKeyHash = content.getCompositeKeyHash();
               CompositionContext parentContext = content.getCurrentContext();
               NodeConstants.instance.getClass();
               NodeFactory nodeFactory = NodeSetters.constructor;
               ComposableBlock composable = androidx.compose.ui.layout.a_2.j(clipped);
               if (!(content.getApplier() instanceof NodeApplier)) {
                  NodeOps.invalidApplier();
                  throw null;
               }
               content.startNode();
               if (content.isInserting()) {
                  content.createNode(nodeFactory);
               } else {
                  content.useNode();
               }
               NodeOps.update(content, measurePolicy, NodeSetters.setMeasurePolicy);
               NodeOps.update(content, parentContext, NodeSetters.setContext);
               NodeUpdater updater = NodeSetters.setKeyHash;
               if (content.isInserting() || !MiscUtils.objectsEqual(content.rememberedValue(), compositeKeyHash)) {
                  ErrorMessages.applyKeyHash(compositeKeyHash, content, compositeKeyHash, updater);
               }
               composable.invoke(new ComposableLambdaHolder(content), content, zero);
               content.startGroup(2058660585);
               changed.invoke(content, composer & 0xe);
               content.endGroup();
               content.endNode();
               content.endGroup();
               content.endGroup();
            }
            break;
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third)
   {
      Object emptyMarker = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      int caseIndex = this.caseIndex;
      // Only case 2 sets mismatch; flagOther is the bit value written when an argument changed.
      int mismatch = 0;
      int flagOther = 4;
      Object onSelect = this.onSelect;
      Object items = this.items;
      Object title = this.title;
      Object entry = this.entry;
      switch (caseIndex) {
         case 0:{
            Tagged tagged = (Tagged) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            // Bit 4 is set if tagged changed and 2 if not, then skipping needs (changed & 0x5b) ==
            // 18, as in renderMenuPanel.
            if ((changed & 0xe) == 0)
               changed |= !composer.changed(tagged) ? 2 : flagOther;

            if ((changed & 0x5b) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A disposable effect keyed on tagged is registered with a DispatchAdapter over the
               // resource source, title and registry.
               EffectsKt.disposableEffect(tagged, new DispatchAdapter((ResourceSource) items, title, (ContentRegistry) entry, 1), composer);
               Map registered = ((ContentRegistry) entry).sizeStates;
               // tagged must be non-null and a SizeStateHolder. Its size state is stored under
               // title in the registry's sizeStates map, replacing any earlier entry for an equal
               // title.
               MiscUtils.requireNonNullWithMessage(tagged, NativeStrings.getString(3032));
               SizeStateHolder state = (SizeStateHolder) tagged;
               registered.put(title, state.sizeState);
               composer.startGroup(-492369756);
               Object cached = composer.rememberedValue();
               if (cached == emptyMarker) {
                  // The wrapper is built from the first tagged only; later compositions with
                  // another tagged keep the original TaggedLambda.
                  cached = new TaggedLambda(tagged);
                  composer.updateRememberedValue(cached);
               }
               composer.endGroup();
               ((Function4)onSelect).invoke((TaggedLambda) cached, title, composer, 0);
            }
            return unit;
         }

         case 1:{
            StateRegistry content = (StateRegistry) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            UiStateHolder holder = (UiStateHolder) onSelect;
            composer.startGroup(-492369756);
            Object cached = composer.rememberedValue();
            if (cached == emptyMarker) {
               // Built once from the first StateRegistry and onSelect; later calls with another
               // StateRegistry still use this factory. The flags are read but unused, so this case
               // never skips.
               cached = new ItemContentFactory(content, new ValueSupplier(holder, 1));
               composer.updateRememberedValue(cached);
            }
            composer.endGroup();
            ItemContentFactory source = (ItemContentFactory)cached;
            composer.startGroup(-492369756);
            Object cached2 = composer.rememberedValue();
            if (cached2 == emptyMarker) {
               // The subcompose state is likewise built once, around item slots that share the
               // same factory.
               cached2 = new SubcomposeState(new ItemSlots(source));
               composer.updateRememberedValue(cached2);
            }
            composer.endGroup();
            SubcomposeState state = (SubcomposeState)cached2;
            ItemPrefetcher nullable = (ItemPrefetcher) entry;
            // The group is opened whether or not a prefetcher is present, so the slot layout stays
            // the same when entry switches between null and non-null.
            composer.startGroup(-1523807258);
            if (nullable != null) {
               androidx.camera.core.impl.utils.executor.f_2.c(nullable, source, state, composer, 576);
            }
            composer.endGroup();
            UiModifier modifier = (UiModifier) title;
            Function2 content2 = (Function2) items;
            composer.startGroup(511388516);
            boolean z = composer.changed(source) | composer.changed(content2);
            Object cachedLambda = composer.rememberedValue();
            // Rebuilt when the factory or content changes; it becomes the content lambda given to
            // SubcomposeLayouts.layout.
            if (z || cachedLambda == emptyMarker) {
               cachedLambda = new SwitchLambda(5, source, content2);
               composer.updateRememberedValue(cachedLambda);
            }
            composer.endGroup();
            SubcomposeLayouts.layout(state, modifier, (Function2)cachedLambda, composer, 8, 0);
            return unit;
         }

         case 2:{
            UiModifier modifier = (UiModifier) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            composer.startGroup(1634330012);
            composer.startGroup(-492369756);
            Object cached = composer.rememberedValue();
            AnimatedValueHolder anim;
            if (cached == emptyMarker) {
               // The animation value starts at 1.0 and is created once.
               cached = AnimatedValueFactory.create(1.0F);
               composer.updateRememberedValue(cached);
            }
            composer.endGroup();
            anim = (AnimatedValueHolder)cached;
            DispatchTarget target = (DispatchTarget) entry;
            // mismatch becomes 1 unless entry is a DispatchWrapper whose mode is NONE; any other
            // DispatchTarget counts as a mismatch.
            if (!(target instanceof DispatchWrapper) || ((DispatchWrapper) target).mode != DispatchMode.NONE)
               mismatch = 1;

            InputState inputState = (InputState) title;
            NavEvent navEvent;
            UiModifier decorated;
            // Short-circuit evaluation casts items to NavEvent only after inputState reports
            // active, so a non-NavEvent items is not cast while inactive. All three conditions
            // must hold for the decorated path.
            if (inputState.isActive() && androidx.compose.ui.text.I_2.b((navEvent = (NavEvent) items).range) && mismatch != 0) {
               androidx.compose.ui.text.I_2 textRange = new androidx.compose.ui.text.I_2(navEvent.range);
               InputEffect inputEffect = new InputEffect(anim, null);
               // The launched effect is keyed on the event content and on a wrapper of its range.
               EffectsKt.launchedEffectKeys(navEvent.content, textRange, inputEffect, composer);
               decorated = androidx.compose.ui.draw.a_2.f(modifier, new MultiLambda(anim, (NavHandler) onSelect, navEvent, inputState, target, 1));
            } else {
               // If any condition fails the result is EmptyModifier, not the modifier passed in,
               // so the first argument is dropped in that case.
               decorated = EmptyModifier.INSTANCE;
            }
            composer.endGroup();
            return decorated;
         }

         case 3:
            this.renderMenuPanel((Function2) first, (Composer) second, ((Number) third).intValue());
            return unit;

         // Case 4 reaches the default branch of renderMenuPanel.
         case 4:
            this.renderMenuPanel((Function2) first, (Composer) second, ((Number) third).intValue());
            return unit;

         case 5:{
            androidx.compose.foundation.layout.C_2 scope = (androidx.compose.foundation.layout.C_2) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(3031));
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Iterable iterable = (Iterable) (List) entry;
               PredictionSink sink = (PredictionSink) title;
               Function1 onClick = (Function1) items;
               b1_2 owner = (b1_2) onSelect;
               Iterator iterator = iterable.iterator();

               // One list item is emitted per prediction, in list order; an empty list emits
               // nothing. Each iteration reuses the same group keys.
               while (iterator.hasNext()) {
                  Prediction prediction = (Prediction) iterator.next();
                  ComposableBlock rowContent = ComposableLambdaFactory.rememberBlock(composer, -1379491236, new ActionItem(10, prediction));
                  composer.startGroup(1444463928);
                  // The click action is rebuilt when the sink, click handler, prediction or owner
                  // changes.
                  boolean z = composer.changed(sink) | composer.changedInstance(onClick) | composer.changed(prediction) | composer.changed(owner);
                  Object cached = composer.rememberedValue();
                  if (z || cached == emptyMarker) {
                     cached = new DeferredActionRunner(sink, onClick, prediction, owner, 5);
                     composer.updateRememberedValue(cached);
                  }
                  Function0 action = (Function0) cached;
                  composer.endGroup();
                  ListItems.item(rowContent, action, null, null, null, false, null, null, null, composer, 6, 508);
               }
            }
            return unit;
         }

         case 6:{
            PlaceList places = (PlaceList) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            // places must be non-null before the flags are derived; changed gets 4 if places
            // changed and 2 if not, and skipping needs (changed & 0x5b) == 18.
            MiscUtils.checkNotNullParameter(places, NativeStrings.getString(3030));
            if ((changed & 0xe) == 0)
               changed |= !composer.changed(places) ? 2 : flagOther;

            if ((changed & 0x5b) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else if (places.places.isEmpty()) {
               composer.startGroup(-671250130);
               AddressComposables.AddressError((Address) entry, composer, 8);
               composer.endGroup();
            } else {
               composer.startGroup(-671250063);
               DiContainer container = (DiContainer) title;
               PlaceLookup lookup = (PlaceLookup) items;
               Address address = (Address) entry;
               UiState uiState = (UiState) onSelect;
               AddressPlaceList.render(container, lookup, address, places.places, uiState, composer, 37376);
               composer.endGroup();
            }
            return unit;
         }

         // Case 7 and any unlisted index render menu entries; renderMenuEntries then tells 7 apart
         // from the rest.
         case 7:
            this.renderMenuEntries((LayoutScope) first, (Composer) second, ((Number) third).intValue());
            return unit;

         default:
            this.renderMenuEntries((LayoutScope) first, (Composer) second, ((Number) third).intValue());
            return unit;
      }
   }
}
