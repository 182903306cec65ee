/*
 * Provides the chip composables. Chip turns its arguments and the caller's packed change flags
 * into one int of three-bit slots, fills in defaults, and lays out a ChipContent under a measure
 * policy taken from remembered chip state. ChipWithLabel runs the same flag and default steps,
 * wraps its text in a LabelLambda as the content, and calls Chip; switchRow forwards to
 * ChipWithLabel unchanged. Both functions store a ChipLambda holding their arguments and masks as
 * the restart block.
 */
package app.auth.ui;

import app.annotation4.LengthEntry;
import app.location.wrap.Composables;
import app.map.ui.LabelLambda;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.ComposerImpl;
import app.slots.MutableState;
import app.slots.RecomposeScope;
import app.slots.StructuralEqualityPolicy;
import app.task.ModifierExt;
import com.google.android.gms.internal.mlkit_vision_barcode.I5_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import measure.MeasurePolicy;
import subcompose.ChipMeasureState;
import subcompose.SubcomposeState;
import ui.text.ChipLocals;
import ui.text.Transform;
import view.Modifier;
import view.ModifierCompanion;

public abstract class ChipKt {

    /**
     * i carries the caller's change flags; i2 has one bit per argument left to its default, bit 0
     * for modifier through bit 7 for function1.
     */
    public static final void Chip(Modifier modifier, Function2 function2, boolean highlighted, boolean selected, boolean enabled, String str, float f, Function1 function1, Composer composer, int i, int i2) {
        int iChangedInstance;
        ComposerImpl composerImpl = composer.startRestartGroup(967002285);
        // Argument k owns bits 3k+1 to 3k+3. A defaulted argument is marked 6 (static); otherwise,
        // when the caller left the slot empty, it gets 2 if the composer sees it unchanged and 4
        // if changed. For example, an unchanged modifier gives 2 and a changed function2 gives 32.
        int i3 = i2 & 1;
        if (i3 != 0) {
            iChangedInstance = i | 6;
        } else if ((i & 14) == 0) {
            iChangedInstance = (true != composerImpl.changed(modifier) ? 2 : 4) | i;
        } else {
            iChangedInstance = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            iChangedInstance |= 48;
        } else if ((i & 112) == 0) {
            iChangedInstance |= true != composerImpl.changedInstance(function2) ? 16 : 32;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            iChangedInstance |= 384;
        } else if ((i & 896) == 0) {
            iChangedInstance |= composerImpl.changedBoolean(highlighted) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            iChangedInstance |= 3072;
        } else if ((i & 7168) == 0) {
            iChangedInstance |= composerImpl.changedBoolean(selected) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            iChangedInstance |= 24576;
        } else if ((i & 57344) == 0) {
            iChangedInstance |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            iChangedInstance |= 196608;
        } else if ((i & 458752) == 0) {
            iChangedInstance |= composerImpl.changed(str) ? 131072 : 65536;
        }
        // The float is handled differently: defaulted or unchanged values are marked 524288
        // (same), and only a changed value gives 1048576. The default case is cleared again below
        // once the value is read.
        if ((3670016 & i) == 0) {
            iChangedInstance = ((i2 & 64) != 0 || !composerImpl.changedFloat(f)) ? iChangedInstance | 524288 : iChangedInstance | 1048576;
        }
        int i9 = i2 & 128;
        if (i9 != 0) {
            iChangedInstance |= 12582912;
        } else if ((i & 29360128) == 0) {
            iChangedInstance |= composerImpl.changedInstance(function1) ? 8388608 : 4194304;
        }
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, which is the value 2 (unchanged) in
        // each of the eight slots.
        int i10 = iChangedInstance;
        // Skip only when every argument is known to be unchanged
        if ((i10 & 23967451) != 4793490 || !composerImpl.isSkipping()) {
            composerImpl.startDefaults();
            // Defaults are filled when the force bit 0 of i is clear or when the composer marks
            // them invalid. Otherwise the defaults group is skipped and the values from last pass
            // stand.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (i3 != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (i4 != 0) {
                    function2 = EmptyContent.content;
                }
                if (i5 != 0) {
                    highlighted = false;
                }
                if (i6 != 0) {
                    selected = false;
                }
                if (i7 != 0) {
                    enabled = true;
                }
                if (i8 != 0) {
                    str = null;
                }
                // The float default is LocalTransform's value2, read in its own group.
                if ((i2 & 64) != 0) {
                    composerImpl.startReplaceableGroup(-1387293155);
                    Transform transform = (Transform) composerImpl.consume(ChipLocals.LocalTransform);
                    composerImpl.endMovableGroup(false);
                    f = transform.value2;
                    // -3670017 is ~3670016, so this clears the float's slot, leaving its change
                    // state unknown instead of the "same" set above.
                    i10 &= -3670017;
                }
                function1 = i9 != 0 ? null : function1;
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    // Cleared here too, so the float's slot reads the same whether defaults were
                    // refilled or skipped.
                    i10 &= -3670017;
                }
            }
            composerImpl.endDefaults();
            // f is applied to the modifier ahead of A0_2.a, so a defaulted f follows whatever
            // LocalTransform supplies.
            Modifier modifierThen = androidx.compose.foundation.layout.c_2.s(modifier, 0.0f, f, 1).then(androidx.compose.foundation.layout.A0_2.a);
            composerImpl.startReplaceableGroup(-270267587);
            // Three objects are remembered, each created once on first composition and returned
            // unchanged afterwards: the measure state, the SubcomposeState shared with
            // ChipContent, and a Boolean state starting at false.
            composerImpl.startReplaceableGroup(-3687241);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = new ChipMeasureState();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            composerImpl.endMovableGroup(false);
            ChipMeasureState measureState = (ChipMeasureState) objRememberedValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new SubcomposeState();
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            composerImpl.endMovableGroup(false);
            SubcomposeState subcomposeState = (SubcomposeState) objRememberedValue2;
            composerImpl.startReplaceableGroup(-3687241);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = Composables.mutableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            composerImpl.endMovableGroup(false);
            // I5_2.b combines the three into an entry: its measurePolicy is used for the layout
            // below, and its content becomes ChipContent's action.
            LengthEntry entryRememberChipState = I5_2.b(subcomposeState, (MutableState) objRememberedValue3, measureState, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) entryRememberChipState.measurePolicy;
            Function0 action = (Function0) entryRememberChipState.content;

            // The semantics modifier uses the same measure state. ChipContent receives i10, the
            // flags after defaults, which it repacks for its children.
            androidx.compose.ui.layout.a_2.a(
                    ModifierExt.semantics(modifierThen, false, new SemanticsApplier(measureState, 1)),
                    Composables.rememberLambda(
                            composerImpl,
                            -819894182,
                            new ChipContent(subcomposeState, action, enabled, selected, i10, highlighted, function1, function2, str)),
                    measurePolicy,
                    composerImpl,
                    48,
                    0);
            composerImpl.endMovableGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The block captures the values after defaults were filled, but the caller's original i
        // and i2, so a restart applies the same default bits again.
        RecomposeScope scopeEndRestartGroup = composerImpl.getUpdateScope();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ChipLambda(modifier, function2, highlighted, selected, enabled, str, f, function1, i, i2);
        }
        return;
    }

    /**
     * Parameters match Chip's, except the second is label text instead of content. i2's bit 1
     * marks that text as defaulted, which makes it null.
     */
    public static final void ChipWithLabel(Modifier modifier, String str, boolean highlighted, boolean selected, boolean enabled, String str2, float f, Function1 function1, Composer composer, int i, int i2) {
        int iChanged;
        ComposerImpl composerImpl = composer.startRestartGroup(-1485829522);
        int i3 = i2 & 1;
        if (i3 != 0) {
            iChanged = i | 6;
        } else if ((i & 14) == 0) {
            iChanged = (true != composerImpl.changed(modifier) ? 2 : 4) | i;
        } else {
            iChanged = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            iChanged |= 48;
        } else if ((i & 112) == 0) {
            iChanged |= true != composerImpl.changed(str) ? 16 : 32;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            iChanged |= 384;
        } else if ((i & 896) == 0) {
            iChanged |= composerImpl.changedBoolean(highlighted) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            iChanged |= 3072;
        } else if ((i & 7168) == 0) {
            iChanged |= composerImpl.changedBoolean(selected) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            iChanged |= 24576;
        } else if ((i & 57344) == 0) {
            iChanged |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            iChanged |= 196608;
        } else if ((i & 458752) == 0) {
            iChanged |= composerImpl.changed(str2) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            iChanged = ((i2 & 64) != 0 || !composerImpl.changedFloat(f)) ? iChanged | 524288 : iChanged | 1048576;
        }
        int i9 = i2 & 128;
        if (i9 != 0) {
            iChanged |= 12582912;
        } else if ((i & 29360128) == 0) {
            iChanged |= composerImpl.changedInstance(function1) ? 8388608 : 4194304;
        }
        int i10 = iChanged;
        if ((i10 & 23967451) != 4793490 || !composerImpl.isSkipping()) {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (i3 != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (i4 != 0) {
                    str = null;
                }
                if (i5 != 0) {
                    highlighted = false;
                }
                if (i6 != 0) {
                    selected = false;
                }
                if (i7 != 0) {
                    enabled = true;
                }
                if (i8 != 0) {
                    str2 = null;
                }
                if ((i2 & 64) != 0) {
                    composerImpl.startReplaceableGroup(-1387293155);
                    Transform transform = (Transform) composerImpl.consume(ChipLocals.LocalTransform);
                    composerImpl.endMovableGroup(false);
                    f = transform.value2;
                    i10 &= -3670017;
                }
                function1 = i9 != 0 ? null : function1;
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    i10 &= -3670017;
                }
            }
            composerImpl.endDefaults();
            // Every slot of i10 is forwarded unchanged except the second, which is fixed at 48 (6
            // in slot one, static) because the LabelLambda is remembered. 0 as i2 means Chip
            // treats no argument as defaulted.
            ChipKt.Chip(modifier, Composables.rememberLambda(composerImpl, 233089124, new LabelLambda(str, 2)), highlighted, selected, enabled, str2, f, function1, composerImpl, (i10 & 14) | 48 | (i10 & 896) | (i10 & 7168) | (i10 & 57344) | (i10 & 458752) | (i10 & 3670016) | (i10 & 29360128), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.getUpdateScope();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ChipLambda(modifier, str, highlighted, selected, enabled, str2, f, function1, i, i2);
        }
        return;
    }

    /** {@link #ChipWithLabel} under the name the consent screen's switch rows call (same parameters and masks). */
    public static final void switchRow(Modifier modifier, String str, boolean highlighted, boolean selected, boolean enabled, String str2, float f, Function1 function1, Composer composer, int i, int i2) {
        ChipWithLabel(modifier, str, highlighted, selected, enabled, str2, f, function1, composer, i, i2);
    }
}
