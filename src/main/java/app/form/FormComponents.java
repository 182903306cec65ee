/*
 * Two composable functions emit UI through a Composer using the restart-group protocol.
 * ButtonWithIcon places a themed image card between two c_2.d elements, each sized by the
 * Transform local's spacerSize. LabeledTextField fills in defaulted arguments, builds a
 * horizontally centered column node holding a text field, and nests ButtonWithIcon under it only
 * when an onClick is present. Both functions turn `changed` into per-argument change bits and skip
 * the body when nothing changed and the composer is skipping. Both end by registering a restart
 * block that re-invokes the function with the same arguments.
 */
package app.form;

import app.auth.ui.CardComponents;
import app.auth.ui.Emphasis;

import app.bank.db.MiscUtils;

import app.cache.ParcelUtil;

import app.compat.RestartBlock;

import app.composable.ComposableLambda;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function0;
import app.lambdas.NodeFactory;
import app.lambdas.NodeHolder;
import app.lambdas.NodeInitializers;
import app.lambdas.SetBlock;

import app.measure.MeasurePolicy;

import app.slots.Applier;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposableLambdaHolder;
import app.slots.RecomposeScope;

import app.storage2.Resources;

import app.ui.core.Alignment;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;

import ui.text.Transform;
import app.ui.text.TransformLocal;

import app.updater.Updater;

import net.melviren.android.capture.analysis.m_2;

import settings.OptionFlags;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.n_2;

public abstract class FormComponents {
   public static final void ButtonWithIcon(Function0 content, String text, OptionFlags flags, Composer composer, int changed) {
      Composer2 composer2 = composer.startRestartGroup(-816403075);
      int bits;
      // Each argument owns a 3-bit slot in `changed`: content is 0xe, text 0x70 and flags 0x380. A
      // zero slot means the caller gave no information, so the composer compares the value itself;
      // 4/32/256 marks it changed and 2/16/128 marks it unchanged.
      if ((changed & 0xe) == 0) {
         bits = (composer2.changedInstance(content) ? 4 : 2) | changed;
      } else {
         bits = changed;
      }

      if ((changed & 0x70) == 0) {
         bits |= composer2.changed(text) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         bits |= composer2.changed(flags) ? 256 : 128;
      }

      // The mask keeps the low and high bit of each slot plus bit 0, and 146 is 2|16|128, so the
      // body is skipped only when every argument is unchanged. Example: if only content changed,
      // bits = 4|16|128 = 148, and 148 & 0x2db = 144, not 146, so the body runs again.
      if ((bits & 0x2db) == 146 && composer2.skipping()) {
         composer2.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         composer2.startReplaceableGroup(-1387293155);
         // The Transform local is read inside a replaceable group, and read again before the
         // second element, so the composer can track each read.
         CompositionLocal localTransform = TransformLocal.LOCAL_TRANSFORM;
         Transform transform = (Transform)composer2.consume(localTransform);
         composer2.endGroup(false);
         androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(modifier, transform.spacerSize), composer2);
         // `bits << 6 & 0x1c00` moves the text slot (0x70) to the fourth argument's slot, and
         // `bits << 24 & 0xe000000` moves the content slot (0xe) to the ninth. The last value,
         // 0xf3, flags arguments 0, 1, 4, 5, 6 and 7 as defaulted.
         CardComponents.ThemedImageCard(null, null, flags.visible, text, false, false, null, null, content, composer2, bits << 6 & 0x1c00 | bits << 24 & 0xe000000, 0xf3);
         composer2.startReplaceableGroup(-1387293155);
         Transform transform2 = (Transform)composer2.consume(localTransform);
         composer2.endGroup(false);
         androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(modifier, transform2.spacerSize), composer2);
      }

      RecomposeScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // The block keeps the caller's original `changed`, not `bits`, so the rerun works out the
         // change slots again from scratch.
         scope.block = new RestartBlock(changed, 9, content, text, flags);
      }
   }

   public static final void LabeledTextField(Modifier modifier, Emphasis style, String text, String label, String value, OptionFlags icon, Function0 onClick, Composer composer, int changed, int defaults) {
      // A null label fails here, before any group is opened on the composer.
      MiscUtils.checkNotNullParameter(label, NativeStrings.getString(6962));
      Composer2 composer2 = composer.startRestartGroup(-1594692440);
      // Bits in `defaults` select which arguments fall back to a default: 1 is modifier, 2 style,
      // 4 text, 8 label, 16 value, 32 icon and 64 onClick. A defaulted modifier, style, text,
      // label or onClick gets both low bits of its slot set (6, 48, 384, 3072, 1572864), which the
      // skip check reads as unchanged.
      int modifierDefault = defaults & 1;
      Modifier modifierValue;
      int bits;
      if (modifierDefault != 0) {
         bits = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 0xe) == 0) {
         modifierValue = modifier;
         bits = (composer2.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
         bits = changed;
      }

      int styleDefault = defaults & 2;
      Emphasis styleValue;
      if (styleDefault != 0) {
         bits |= 48;
         styleValue = style;
      } else if ((changed & 0x70) == 0) {
         styleValue = style;
         bits |= composer2.changed(style) ? 32 : 16;
      } else {
         styleValue = style;
      }

      int textDefault = defaults & 4;
      String textValue;
      if (textDefault != 0) {
         bits |= 384;
         textValue = text;
      } else if ((changed & 0x380) == 0) {
         textValue = text;
         bits |= composer2.changed(text) ? 256 : 128;
      } else {
         textValue = text;
      }

      if ((defaults & 8) != 0) {
         bits |= 3072;
      } else if ((changed & 0x1c00) == 0) {
         bits |= composer2.changed(label) ? 2048 : 1024;
      }

      String valueValue;
      int valueBits;
      // Slot 0xe000 belongs to value. A defaulted value is marked unchanged (8192) here because
      // its real value is filled in later, inside the defaults block.
      if ((57344 & changed) == 0) {
         if ((defaults & 16) == 0) {
            valueValue = value;
            if (composer2.changed(value)) {
               valueBits = 16384;
            } else {
               valueBits = 8192;
            }
         } else {
            valueValue = value;
            valueBits = 8192;
         }

         bits |= valueBits;
      } else {
         valueValue = value;
      }

      int iconBits;
      OptionFlags iconValue;
      // Slot 0x70000 belongs to icon and is handled the same way as value; a defaulted icon is
      // marked unchanged (65536).
      if ((changed & 458752) == 0) {
         if ((defaults & 32) == 0) {
            iconValue = icon;
            if (composer2.changed(icon)) {
               iconBits = 131072;
            } else {
               iconBits = 65536;
            }
         } else {
            iconValue = icon;
            iconBits = 65536;
         }

         bits |= iconBits;
      } else {
         iconValue = icon;
      }

      int onClickDefault = defaults & 64;
      Function0 onClickValue;
      if (onClickDefault != 0) {
         bits |= 1572864;
         onClickValue = onClick;
      } else if ((3670016 & changed) == 0) {
         onClickValue = onClick;
         bits |= composer2.changedInstance(onClick) ? 1048576 : 524288;
      } else {
         onClickValue = onClick;
      }

      // 599186 is 2|16|128|1024|8192|65536|524288, meaning all seven slots read as unchanged. Only
      // then, and only if the composer is skipping, is the body skipped.
      if ((2995931 & bits) == 599186 && composer2.skipping()) {
         composer2.skipToGroupEnd();
      } else {
         composer2.startDefaults();
         // Defaults are worked out only on a fresh call (bit 0 of `changed` clear) or when the
         // composer reports them invalid. A restart passes bit 0 set, so it keeps the values it
         // was given.
         if ((changed & 1) == 0 || composer2.defaultsInvalid()) {
            if (modifierDefault != 0) {
               modifierValue = ModifierCompanion.INSTANCE;
            }

            if (styleDefault != 0) {
               styleValue = Emphasis.NEUTRAL;
            }

            if (textDefault != 0) {
               textValue = null;
            }

            if ((defaults & 16) != 0) {
               // The value defaults to a string resource. Clearing slot 0xe000 afterwards stops
               // the resolved value from being reported to children as a known-unchanged argument.
               valueValue = Resources.stringResource(2132083418, composer2);
               bits &= -57345;
            }

            if ((defaults & 32) != 0) {
               // The icon defaults to a new OptionFlags(false, 7), and slot 0x70000 is cleared for
               // the same reason as the value slot.
               iconValue = new OptionFlags(false, 7);
               bits &= -458753;
            }

            if (onClickDefault != 0) {
               onClickValue = null;
            }
         } else {
            // On a restart with valid defaults, the defaults group is skipped and the two
            // resolvable slots are still cleared. The icon goes back to the argument exactly as
            // passed.
            composer2.skipToGroupEnd();
            if ((defaults & 16) != 0) {
               bits &= -57345;
            }

            if ((defaults & 32) != 0) {
               bits &= -458753;
            }

            iconValue = icon;
         }

         composer2.endDefaults();
         HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
         app.slots.ArrangementAdapter horizontal = n_2.e;
         composer2.startReplaceableGroup(-483455358);
         // The column measures with arrangement n_2.e and centered horizontal alignment. The
         // modifier is turned into the node's content lambda below.
         MeasurePolicy measurePolicy = B_2.a(horizontal, alignment, composer2);
         composer2.startReplaceableGroup(-1323940314);
         int compoundKey = composer2.compoundKeyHash;
         CompositionContext currentScope = composer2.currentLocalScope();
         NodeHolder.INSTANCE.getClass();
         NodeFactory constructor = NodeInitializers.CONSTRUCTOR;
         ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(modifierValue);
         // Any other applier type makes Updater.invalidApplier throw, so `throw null` is never
         // reached.
         if (!(composer2.applier instanceof Applier)) {
            Updater.invalidApplier();
            throw null;
         }

         composer2.startNode();
         // While inserting, a new node is built from CONSTRUCTOR; on recomposition the existing
         // node is reused instead.
         if (composer2.inserting) {
            composer2.createNode(constructor);
         } else {
            composer2.useNode();
         }

         SetBlock setMeasurePolicy = NodeInitializers.SET_MEASURE_POLICY;
         // The measure policy and the local scope are written through Updater.set, each with its
         // own setter block.
         Updater.set(composer2, measurePolicy, setMeasurePolicy);
         SetBlock setCurrentScope = NodeInitializers.SET_CURRENT_SCOPE;
         Updater.set(composer2, currentScope, setCurrentScope);
         SetBlock setCompoundKey = NodeInitializers.SET_COMPOUND_KEY;
         // Store the compound key only when inserting or when it changed
         if (composer2.inserting || !MiscUtils.objectsEqual(composer2.rememberedValue(), compoundKey)) {
            m_2.g(compoundKey, composer2, compoundKey, setCompoundKey);
         }

         m_2.h(0, materialized, new ComposableLambdaHolder(composer2), composer2, 2058660585);
         FillElement fillElement = A0_2.a;
         androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
         // The label is added to a fresh builder, and the built result is passed as the field's
         // label.
         builder.c(label);
         // `bits >> 3 & 112` moves the text slot (0x380) to the second argument. `| 6` marks the
         // fill element as unchanged. `bits << 12 & 458752` moves the style slot to the sixth
         // argument, and 24 flags the two `false` arguments as defaulted.
         ParcelUtil.showTextField(fillElement, textValue, builder.h(), false, false, styleValue, composer2, bits >> 3 & 112 | 6 | bits << 12 & 458752, 24);
         composer2.startReplaceableGroup(42385073);
         if (onClickValue != null) {
            // The icon slot (0x70000) and the value slot (0xe000) are shifted right by 9 into
            // ButtonWithIcon's flags and text slots. The content slot is left zero, so
            // ButtonWithIcon compares onClick itself.
            ButtonWithIcon(onClickValue, valueValue, iconValue, composer2, bits >> 9 & 896 | bits >> 9 & 112);
         }

         m_2.k(composer2, false, false, true, false);
         composer2.endGroup(false);
      }

      RecomposeScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // The block captures the resolved values together with the original `changed` and
         // `defaults`, so the rerun sees the same inputs.
         scope.block = new TextFieldLambda(modifierValue, styleValue, textValue, label, valueValue, iconValue, onClickValue, changed, defaults);
      }

   }
}
