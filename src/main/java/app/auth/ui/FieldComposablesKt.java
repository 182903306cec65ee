/*
 * Builds the text-field composables of the sign-in forms as a stack of calls. IconTextField feeds
 * a String into StringTextField, and PasswordTextField feeds a W0.D_2 into ValueTextField; both of
 * those end in BaseTextField, which draws the bordered field and the error text below it. Each
 * function first turns the caller's changed, changed1 and defaults words into dirty words. It then
 * either keeps its raw arguments or applies defaults, calls the next layer with repacked flags,
 * and registers a recompose object on the scope returned by composer.X(). State lives in composer
 * slots keyed per call site: the focus flag, the password visibility flag and StringTextField's
 * text value. The two renderFieldToolbar overloads adapt plain Kotlin function types and the real
 * TextFieldValue to PasswordTextField.
 */
package app.auth.ui;

import app.common.TextValueHolder;

import app.ui.foundation.e3_2;
import app.ui.foundation.i3_2;

import com.google.android.gms.internal.mlkit_vision_barcode.o7_2;

import app.slots.c2_2;
import app.slots.d1_2;
import app.slots.x1_2;

import app.encoding3.B6_2;
import app.encoding3.C6_2;

/**
 * Holds only static functions, and the abstract modifier keeps anyone from creating an instance of
 * it.
 */
public abstract class FieldComposablesKt {
    /**
     * Draws a field over a W0.D_2 the caller holds, passing the resolved arguments straight to
     * BaseTextField. Parameter i counts as defaulted when bit i of defaults is set, from bit 0 for
     * modifier up to bit 15 for singleLine. Parameters 0 to 9 each own a three-bit slot in changed
     * (slot k is masked by 0xe << 3k), and parameters 10 to 15 use the same layout in changed1, so
     * suffixText sits under 0xe of changed1.
     */
    public static final void ValueTextField(r0.p_2 modifier, String label, g9.l_2 onValueChange, W0.D_2 contentState,
            boolean enabled, String placeholder, boolean isError, boolean iconAtStart, A0.b_2 interactionSource,
            g9.a_2 action, String suffixText, S.o0_2 textStyle, g9.a_2 trailingIconView, String currentLabel,
            W0.N_2 lastInputType, boolean singleLine, f0.t_2 parentComposer, int changed, int changed1,
            int defaults) {
        // Both required arguments go to J7.k_2.l together with a pooled string before the composer
        // is touched.
        J7.k_2.l(onValueChange, strings.StringPool.getString(10736));
        J7.k_2.l(contentState, strings.StringPool.getString(10737));
        // The rest of the call works on the composer returned for the fixed key 1366013014; every
        // other function here uses its own key.
        f0.x_2 composer = parentComposer.q(1366013014);
        // A defaulted parameter gets value 6 in its slot, OR-ed over whatever the caller put
        // there; for example, a defaulted modifier turns changed 0 into dirty 6.
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefaulted = defaults & 2;
        if (labelDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(label) ? 32 : 16;
        }
        // 128 is 2 << 6, the "2" pattern for slot 2; the same value is reused for trailingIconView
        // because that parameter sits in slot 2 of changed1 with the same shift.
        int unchangedAtSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // onValueChange, action and trailingIconView go through composer.m, the booleans
            // through composer.c and the rest through composer.J, but all three choose between the
            // same 4 and 2 patterns.
            dirty |= composer.m(onValueChange) ? 256 : 128;
        }
        // 2048 is 4 << 9; it is reused for currentLabel, which occupies the 0x1c00 slot of
        // changed1.
        int changedAtSlot3 = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.J(contentState) ? 2048 : 1024;
        }
        int enabledDefaulted = defaults & 0x10;
        // 16384 is 4 << 12; it is reused for lastInputType in the 0xe000 slot of changed1.
        int changedAtSlot4 = 16384;
        if (enabledDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.c(enabled) ? 16384 : 8192;
        }
        int placeholderDefaulted = defaults & 0x20;
        // 131072 is 4 << 15; it is reused for singleLine in the 0x70000 slot of changed1.
        int changedAtSlot5 = 131072;
        if (placeholderDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.J(placeholder) ? 131072 : 65536;
        }
        int isErrorDefaulted = defaults & 0x40;
        if (isErrorDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.c(isError) ? 1048576 : 524288;
        }
        int iconAtStartDefaulted = defaults & 0x80;
        if (iconAtStartDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.c(iconAtStart) ? 8388608 : 4194304;
        }
        // interactionSource is never compared here: when defaulted its slot 8 gets 2 (0x2000000 is
        // 2 << 24), and otherwise it keeps whatever the caller placed under 0xe000000.
        int interactionSourceDefaulted = defaults & 0x100;
        if (interactionSourceDefaulted != 0) {
            dirty |= 0x2000000;
        }
        int actionDefaulted = defaults & 0x200;
        if (actionDefaulted != 0) {
            // A defaulted action puts 6 << 27 into slot 9, the top slot of changed, which spans
            // bits 28 to 30.
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.m(action) ? 536870912 : 268435456;
        }
        int suffixTextDefaulted = defaults & 0x400;
        int dirty1;
        if (suffixTextDefaulted != 0) {
            // changed1 starts its own slot numbering, so suffixText uses the same 6, 4 and 2
            // values as modifier does in changed.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.J(suffixText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int textStyleDefaulted = defaults & 0x800;
        if (textStyleDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.J(textStyle) ? 32 : 16;
        }
        int trailingIconViewDefaulted = defaults & 0x1000;
        if (trailingIconViewDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.m(trailingIconView) ? 256 : unchangedAtSlot2;
        }
        int currentLabelDefaulted = defaults & 0x2000;
        if (currentLabelDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.J(currentLabel) ? 1024 : changedAtSlot3;
        }
        int lastInputTypeDefaulted = defaults & 0x4000;
        // actualLastInputType is set to the argument in every branch so the skip path has it; the
        // non-skipped path may replace it with the default later.
        W0.N_2 actualLastInputType;
        if (lastInputTypeDefaulted != 0) {
            dirty1 |= 0x6000;
            actualLastInputType = lastInputType;
        } else if ((changed1 & 0xe000) == 0) {
            actualLastInputType = lastInputType;
            dirty1 |= !composer.J(lastInputType) ? 8192 : changedAtSlot4;
        } else {
            actualLastInputType = lastInputType;
        }
        int singleLineDefaulted = defaults & 0x8000;
        if (singleLineDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= !composer.c(singleLine) ? 65536 : changedAtSlot5;
        }
        // Both branches below assign every actual local, because the scope registration at the end
        // reads all of them whichever branch ran.
        r0.p_2 actualModifier;
        String actualLabel;
        String actualPlaceholder;
        A0.b_2 actualInteractionSource;
        String actualSuffixText;
        S.o0_2 actualTextStyle;
        g9.a_2 actualTrailingIconView;
        String actualCurrentLabel;
        g9.a_2 actualAction;
        // Skip when nothing changed since the last composition
        if (interactionSourceDefaulted == 256 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db & dirty1) == 74898
                && composer.t()) {
            // The skip test passes only when interactionSource was defaulted, bit 0 of dirty is
            // clear and each slot has its 2-bit set and its 8-bit clear (306783378 is 2 repeated
            // in slots 0 to 9, and 74898 is 2 in six slots). A slot of 4 fails the test and a slot
            // of 2 or 6 passes, all while composer.t() holds. On this path the raw arguments are
            // kept as they are, and defaults still travels with them into the scope below.
            composer.y();
            actualModifier = modifier;
            actualLabel = label;
            actualPlaceholder = placeholder;
            actualInteractionSource = interactionSource;
            actualSuffixText = suffixText;
            actualTextStyle = textStyle;
            actualTrailingIconView = trailingIconView;
            actualCurrentLabel = currentLabel;
            actualAction = action;
        } else {
            // Defaults applied here: modifier r0.o_2.b, enabled true, isError and iconAtStart
            // false, action and trailingIconView NoOpAction.INSTANCE, textStyle a new S.o0_2(1, 7,
            // 19), lastInputType W0.M_2.a and singleLine true. label, placeholder,
            // interactionSource, suffixText and currentLabel become null.
            if (modifierDefaulted != 0) {
                actualModifier = r0.o_2.b;
            } else {
                actualModifier = modifier;
            }
            if (labelDefaulted != 0) {
                actualLabel = null;
            } else {
                actualLabel = label;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (placeholderDefaulted != 0) {
                actualPlaceholder = null;
            } else {
                actualPlaceholder = placeholder;
            }
            if (isErrorDefaulted != 0) {
                isError = false;
            }
            if (iconAtStartDefaulted != 0) {
                iconAtStart = false;
            }
            if (interactionSourceDefaulted != 0) {
                actualInteractionSource = null;
            } else {
                actualInteractionSource = interactionSource;
            }
            if (actionDefaulted != 0) {
                actualAction = NoOpAction.INSTANCE;
            } else {
                actualAction = action;
            }
            if (suffixTextDefaulted != 0) {
                actualSuffixText = null;
            } else {
                actualSuffixText = suffixText;
            }
            if (textStyleDefaulted != 0) {
                // A defaulted textStyle builds a new S.o0_2 on every non-skipped run, so it is a
                // different object each time.
                actualTextStyle = new S.o0_2(1, 7, 19);
            } else {
                actualTextStyle = textStyle;
            }
            if (trailingIconViewDefaulted != 0) {
                actualTrailingIconView = NoOpAction.INSTANCE;
            } else {
                actualTrailingIconView = trailingIconView;
            }
            if (currentLabelDefaulted != 0) {
                actualCurrentLabel = null;
            } else {
                actualCurrentLabel = currentLabel;
            }
            if (lastInputTypeDefaulted != 0) {
                actualLastInputType = W0.M_2.a;
            }
            if (singleLineDefaulted != 0) {
                singleLine = true;
            }
            // Slots pass through one for one except bit 0 and slot 8. interactionSource's caller
            // bits are dropped there and replaced by 0x8000000, the 8-bit of slot 8. That bit
            // alone fails BaseTextField's mask test, and defaults is 0 as well, so BaseTextField
            // never takes its skip branch from this call.
            BaseTextField(actualModifier, actualLabel, onValueChange, contentState, enabled, actualPlaceholder,
                    isError, iconAtStart, actualInteractionSource, actualAction, actualSuffixText, actualTextStyle,
                    actualTrailingIconView, actualCurrentLabel, actualLastInputType, singleLine, composer,
                    dirty & 0xe | 0x8000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                    | dirty & 0x70000 | 0x380000 & dirty | 0x1c00000 & dirty | 0x70000000 & dirty,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                    | dirty1 & 0x70000, 0);
        }
        // composer.X() may return null, and then nothing is registered. Otherwise scope.d gets a
        // TextFieldRecompose holding the resolved arguments and the caller's original changed,
        // changed1 and defaults, not dirty or dirty1. Its last argument is 0 here and 1 in
        // BaseTextField.
        d1_2 scope = composer.X();
        if (scope != null) {
            scope.d = new TextFieldRecompose(actualModifier, actualLabel, onValueChange, contentState, enabled,
                    actualPlaceholder, isError, iconAtStart, actualInteractionSource, actualAction, actualSuffixText,
                    actualTextStyle, actualTrailingIconView, actualCurrentLabel, actualLastInputType, singleLine,
                    changed, changed1, defaults, 0);
        }
    }

    /**
     * Uses the same slots, defaults bits, flag layout and default values as ValueTextField, but
     * takes the text as a String and keeps the W0.D_2 state itself. Each non-skipped run rewrites
     * that state from value and passes BaseTextField a cached wrapper instead of onValueChange.
     */
    public static final void StringTextField(r0.p_2 modifier, String label, g9.l_2 onValueChange, String value,
            boolean enabled, String placeholder, boolean isError, boolean iconAtStart, A0.b_2 interactionSource,
            g9.a_2 action, String suffixText, S.o0_2 textStyle, g9.a_2 trailingIconView, String currentLabel,
            W0.N_2 lastInputType, boolean singleLine, f0.t_2 parentComposer, int changed, int changed1,
            int defaults) {
        J7.k_2.l(onValueChange, strings.StringPool.getString(10738));
        J7.k_2.l(value, strings.StringPool.getString(10739));
        // Key 1730930377 separates this function's composer work from the other field functions.
        f0.x_2 composer = parentComposer.q(1730930377);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefaulted = defaults & 2;
        if (labelDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(label) ? 32 : 16;
        }
        int unchangedAtSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.m(onValueChange) ? 256 : 128;
        }
        int changedAtSlot3 = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.J(value) ? 2048 : 1024;
        }
        int enabledDefaulted = defaults & 0x10;
        int changedAtSlot4 = 16384;
        if (enabledDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.c(enabled) ? 16384 : 8192;
        }
        int placeholderDefaulted = defaults & 0x20;
        if (placeholderDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.J(placeholder) ? 131072 : 65536;
        }
        int isErrorDefaulted = defaults & 0x40;
        if (isErrorDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.c(isError) ? 1048576 : 524288;
        }
        int iconAtStartDefaulted = defaults & 0x80;
        if (iconAtStartDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.c(iconAtStart) ? 8388608 : 4194304;
        }
        int interactionSourceDefaulted = defaults & 0x100;
        if (interactionSourceDefaulted != 0) {
            dirty |= 0x2000000;
        }
        int actionDefaulted = defaults & 0x200;
        if (actionDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.m(action) ? 536870912 : 268435456;
        }
        int suffixTextDefaulted = defaults & 0x400;
        int dirty1;
        if (suffixTextDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.J(suffixText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int textStyleDefaulted = defaults & 0x800;
        if (textStyleDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.J(textStyle) ? 32 : 16;
        }
        int trailingIconViewDefaulted = defaults & 0x1000;
        if (trailingIconViewDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.m(trailingIconView) ? 256 : unchangedAtSlot2;
        }
        int currentLabelDefaulted = defaults & 0x2000;
        if (currentLabelDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.J(currentLabel) ? 1024 : changedAtSlot3;
        }
        int lastInputTypeDefaulted = defaults & 0x4000;
        if (lastInputTypeDefaulted != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composer.J(lastInputType) ? 8192 : changedAtSlot4;
        }
        int singleLineDefaulted = defaults & 0x8000;
        if (singleLineDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            // Unlike ValueTextField, the singleLine comparison here is written the direct way
            // round, but it gives the same 131072 or 65536.
            dirty1 |= composer.c(singleLine) ? 131072 : 65536;
        }
        r0.p_2 actualModifier;
        String actualLabel;
        String actualPlaceholder;
        A0.b_2 actualInteractionSource;
        g9.a_2 actualAction;
        String actualSuffixText;
        S.o0_2 actualTextStyle;
        g9.a_2 actualTrailingIconView;
        String actualCurrentLabel;
        W0.N_2 actualLastInputType;
        if (interactionSourceDefaulted == 256 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db & dirty1) == 74898
                && composer.t()) {
            // The skip test is the same as ValueTextField's, so it needs interactionSource
            // defaulted and every slot at 2 or 6; the text state is then left as it was on the
            // previous run.
            composer.y();
            actualModifier = modifier;
            actualLabel = label;
            actualPlaceholder = placeholder;
            actualInteractionSource = interactionSource;
            actualAction = action;
            actualSuffixText = suffixText;
            actualTextStyle = textStyle;
            actualTrailingIconView = trailingIconView;
            actualCurrentLabel = currentLabel;
            actualLastInputType = lastInputType;
        } else {
            if (modifierDefaulted != 0) {
                actualModifier = r0.o_2.b;
            } else {
                actualModifier = modifier;
            }
            if (labelDefaulted != 0) {
                actualLabel = null;
            } else {
                actualLabel = label;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (placeholderDefaulted != 0) {
                actualPlaceholder = null;
            } else {
                actualPlaceholder = placeholder;
            }
            if (isErrorDefaulted != 0) {
                isError = false;
            }
            // The defaults applied here are the same values ValueTextField uses, written as
            // conditional expressions.
            iconAtStart = iconAtStartDefaulted != 0 ? false : iconAtStart;
            actualInteractionSource = interactionSourceDefaulted != 0 ? null : interactionSource;
            actualAction = actionDefaulted != 0 ? NoOpAction.INSTANCE : action;
            if (suffixTextDefaulted != 0) {
                actualSuffixText = null;
            } else {
                actualSuffixText = suffixText;
            }
            if (textStyleDefaulted != 0) {
                actualTextStyle = new S.o0_2(1, 7, 19);
            } else {
                actualTextStyle = textStyle;
            }
            actualTrailingIconView = trailingIconViewDefaulted != 0 ? NoOpAction.INSTANCE
                    : trailingIconView;
            if (currentLabelDefaulted != 0) {
                actualCurrentLabel = null;
            } else {
                actualCurrentLabel = currentLabel;
            }
            actualLastInputType = lastInputTypeDefaulted != 0 ? W0.M_2.a : lastInputType;
            singleLine = singleLineDefaulted != 0 ? true : singleLine;
            // The state object for group -279221828 is created only when the slot reads as
            // f0.s_2.a, is stored with composer.C and is reused on later runs. Each
            // composer.e(key) in this file is matched by a later composer.T(false).
            composer.e(-279221828);
            Object stateSlot = composer.g();
            C6_2 empty = f0.s_2.a;
            if (stateSlot == empty) {
                stateSlot = j6.a_2.A(new W0.D_2(strings.StringPool.getString(10740), 0L, 6), c2_2.a);
                composer.C(stateSlot);
            }
            app.slots.G0_2 valueState = (app.slots.G0_2) stateSlot;
            composer.T(false);
            // Replace the held text with the given one and put the cursor at its end
            W0.D_2 current = (W0.D_2) valueState.getValue();
            // selection is built from the same length twice; value "abc" gives o7_2.d(3, 3).
            int length = value.length();
            long selection = o7_2.d(length, length);
            // Only the composition part of the previous value survives. On every non-skipped run
            // the text and selection are overwritten from value, whatever the state held before.
            androidx.compose.ui.text.I_2 composition = current.c;
            valueState.setValue(new W0.D_2(new androidx.compose.ui.text.e_2(value, null, 6), selection, composition));
            composer.e(-279221571);
            // (dirty & 0x380) == 256 holds only when onValueChange's slot is exactly 4. A
            // caller-supplied 2 or 6 keeps the cached S.q_2, so a new one is built only on first
            // use or when the comparison saw a change.
            int onValueChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object callbackSlot = composer.g();
            if (onValueChangeChanged != 0 || callbackSlot == empty) {
                callbackSlot = new S.q_2(valueState, onValueChange, 3);
                composer.C(callbackSlot);
            }
            // stateUpdater holds both valueState and the caller's onValueChange, and it is what
            // BaseTextField receives as its value callback.
            g9.l_2 stateUpdater = (g9.l_2) callbackSlot;
            composer.T(false);
            // The forwarded words leave out slots 2 and 3 (0x380 and 0x1c00) because stateUpdater
            // and the state's current value replace onValueChange and value. With those slots at
            // zero, BaseTextField compares the two itself.
            BaseTextField(actualModifier, actualLabel, stateUpdater, (W0.D_2) valueState.getValue(), enabled,
                    actualPlaceholder, isError, iconAtStart, actualInteractionSource, actualAction, actualSuffixText,
                    actualTextStyle, actualTrailingIconView, actualCurrentLabel, actualLastInputType, singleLine,
                    composer,
                    dirty & 0xe | 0x8000000 | dirty & 0x70 | dirty & 0xe000 | dirty & 0x70000 | 0x380000 & dirty
                    | 0x1c00000 & dirty | 0x70000000 & dirty,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                    | dirty1 & 0x70000, 0);
        }
        // The scope gets the caller's String value and onValueChange, not the state or the
        // wrapper, through the constructor without the trailing int.
        d1_2 scope = composer.X();
        if (scope != null) {
            scope.d = new TextFieldRecompose(actualModifier, actualLabel, onValueChange, value, enabled,
                    actualPlaceholder, isError, iconAtStart, actualInteractionSource, actualAction, actualSuffixText,
                    actualTextStyle, actualTrailingIconView, actualCurrentLabel, actualLastInputType, singleLine,
                    changed, changed1, defaults);
        }
    }

    /**
     * Draws the field: a column holding the input built by
     * androidx.camera.core.impl.utils.executor.f_2.b with a bordered, focus-tracking modifier,
     * followed by an animated error text. Slots, defaults bits and default values match
     * ValueTextField. intent is the value shown, and onValueChange receives edits.
     */
    public static final void BaseTextField(r0.p_2 modifier, String label, g9.l_2 onValueChange, W0.D_2 intent,
            boolean enabled, String placeholder, boolean isError, boolean iconAtStart, A0.b_2 interactionSource,
            g9.a_2 action, String suffixText, S.o0_2 textStyle, g9.a_2 trailingIconView, String currentLabel,
            W0.N_2 lastInputType, boolean singleLine, f0.t_2 parentComposer, int changed, int changed1,
            int defaults) {
        f0.x_2 composer = parentComposer.q(842597447);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefaulted = defaults & 2;
        if (labelDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.m(onValueChange) ? 256 : 128;
        }
        int changedAtSlot3 = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.J(intent) ? 2048 : 1024;
        }
        int enabledDefaulted = defaults & 0x10;
        int changedAtSlot4 = 16384;
        if (enabledDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.c(enabled) ? 16384 : 8192;
        }
        int placeholderDefaulted = defaults & 0x20;
        if (placeholderDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.J(placeholder) ? 131072 : 65536;
        }
        int isErrorDefaulted = defaults & 0x40;
        if (isErrorDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.c(isError) ? 1048576 : 524288;
        }
        int iconAtStartDefaulted = defaults & 0x80;
        if (iconAtStartDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.c(iconAtStart) ? 8388608 : 4194304;
        }
        int interactionSourceDefaulted = defaults & 0x100;
        if (interactionSourceDefaulted != 0) {
            dirty |= 0x2000000;
        }
        int actionDefaulted = defaults & 0x200;
        if (actionDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.m(action) ? 536870912 : 268435456;
        }
        int suffixTextDefaulted = defaults & 0x400;
        int dirty1;
        if (suffixTextDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.J(suffixText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int textStyleDefaulted = defaults & 0x800;
        if (textStyleDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.J(textStyle) ? 32 : 16;
        }
        int trailingIconViewDefaulted = defaults & 0x1000;
        if (trailingIconViewDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.m(trailingIconView) ? 256 : 128;
        }
        int currentLabelDefaulted = defaults & 0x2000;
        if (currentLabelDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.J(currentLabel) ? 1024 : changedAtSlot3;
        }
        int lastInputTypeDefaulted = defaults & 0x4000;
        // lastInputType is copied into actualLastInputType in both branches before its slot is
        // settled, so the skip path keeps the argument.
        W0.N_2 actualLastInputType;
        if (lastInputTypeDefaulted != 0) {
            dirty1 |= 0x6000;
            actualLastInputType = lastInputType;
        } else {
            actualLastInputType = lastInputType;
            if ((changed1 & 0xe000) == 0) {
                dirty1 |= !composer.J(lastInputType) ? 8192 : changedAtSlot4;
            }
        }
        int singleLineDefaulted = defaults & 0x8000;
        int singleLineBits;
        if (singleLineDefaulted != 0) {
            // 196608 is 6 << 15, the defaulted pattern for singleLine's slot in changed1.
            singleLineBits = 196608;
            dirty1 |= singleLineBits;
        } else if ((changed1 & 0x70000) == 0) {
            singleLineBits = composer.c(singleLine) ? 131072 : 65536;
            dirty1 |= singleLineBits;
        }
        r0.p_2 actualModifier;
        String actualLabel;
        String actualPlaceholder;
        A0.b_2 actualInteractionSource;
        g9.a_2 actualAction;
        String actualSuffixText;
        S.o0_2 actualTextStyle;
        g9.a_2 actualTrailingIconView;
        String actualCurrentLabel;
        if (interactionSourceDefaulted == 256 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db & dirty1) == 74898
                && composer.t()) {
            // Both callers pass defaults 0, so interactionSourceDefaulted is 0 and this branch is
            // never taken from them; it can only run for a caller that sets bit 0x100.
            composer.y();
            actualModifier = modifier;
            actualLabel = label;
            actualPlaceholder = placeholder;
            actualInteractionSource = interactionSource;
            actualAction = action;
            actualSuffixText = suffixText;
            actualTextStyle = textStyle;
            actualTrailingIconView = trailingIconView;
            actualCurrentLabel = currentLabel;
        } else {
            // The defaults applied here are the same as ValueTextField's: r0.o_2.b, null strings,
            // true for enabled and singleLine, false for isError and iconAtStart,
            // NoOpAction.INSTANCE and S.o0_2(1, 7, 19).
            actualModifier = modifierDefaulted != 0 ? r0.o_2.b : modifier;
            if (labelDefaulted != 0) {
                actualLabel = null;
            } else {
                actualLabel = label;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (placeholderDefaulted != 0) {
                actualPlaceholder = null;
            } else {
                actualPlaceholder = placeholder;
            }
            if (isErrorDefaulted != 0) {
                isError = false;
            }
            iconAtStart = iconAtStartDefaulted != 0 ? false : iconAtStart;
            actualInteractionSource = interactionSourceDefaulted != 0 ? null : interactionSource;
            actualAction = actionDefaulted != 0 ? NoOpAction.INSTANCE : action;
            actualSuffixText = suffixTextDefaulted != 0 ? null : suffixText;
            if (textStyleDefaulted != 0) {
                actualTextStyle = new S.o0_2(1, 7, 19);
            } else {
                actualTextStyle = textStyle;
            }
            if (trailingIconViewDefaulted != 0) {
                actualTrailingIconView = NoOpAction.INSTANCE;
            } else {
                actualTrailingIconView = trailingIconView;
            }
            // resolvedCurrentLabel carries the current label until the error-text call assigns it
            // to actualCurrentLabel inside its own argument list. That text shows only when the
            // label is non-null, non-empty and isError is true, so an error with "" stays hidden.
            String resolvedCurrentLabel = currentLabelDefaulted != 0 ? null : currentLabel;
            if (lastInputTypeDefaulted != 0) {
                actualLastInputType = W0.M_2.a;
            } else {
                actualLastInputType = lastInputType;
            }
            if (singleLineDefaulted != 0) {
                singleLine = true;
            }
            // The painter is looked up by resource id on each non-skipped run and reaches the
            // decoration content only.
            B0.M_2 iconPainter = B6_2.z(T8.h_2.m(2131231124, composer), composer);
            composer.e(1169838994);
            Object focusSlot = composer.g();
            C6_2 empty = f0.s_2.a;
            // The focus flag starts at Boolean.FALSE and is created once per call site, so the
            // field first draws with the unfocused border.
            if (focusSlot == empty) {
                focusSlot = j6.a_2.A(Boolean.FALSE, c2_2.a);
                composer.C(focusSlot);
            }
            app.slots.G0_2 focusedState = (app.slots.G0_2) focusSlot;
            composer.T(false);
            // This focus manager is shared by the single-line key handler and both
            // ImeActionHandler instances.
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.l(androidx.compose.ui.platform.s0_2.f);
            // textAlpha becomes the input text's alpha when enabled; secondaryAlpha, taken from
            // theme color i, goes to the decoration content.
            float textAlpha = x0.t_2.alpha(com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).h);
            float secondaryAlpha = x0.t_2.alpha(com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).i);
            boolean noLabel;
            // noLabel chooses the 40 or 64 base height and is also handed to the decoration
            // content.
            if (actualLabel == null) {
                noLabel = true;
            } else {
                noLabel = false;
            }
            composer.e(1169839375);
            Object interactionSlot = composer.g();
            // The J.q_2 is created once and passed both to the decoration content and to f_2.b, so
            // both work with the same object.
            if (interactionSlot == empty) {
                interactionSlot = new J.q_2();
                composer.C(interactionSlot);
            }
            J.p_2 fieldInteractionSource = (J.p_2) interactionSlot;
            composer.T(false);
            float fontScale = ((androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.s0_2.e)).getFontScale();
            // borderWidth starts at 1 and also serves as the constant 1 in the scale formula, so
            // scale must be computed before the focused case raises it to 2; fontScale 1.5 gives
            // scale 1.25.
            float borderWidth = 1;
            // The field height grows by half of the extra font scale
            double scale = 1 + (fontScale - borderWidth) * 0.5;
            r0.p_2 emptyModifier = r0.o_2.b;
            // The field modifier starts from A0_2.a plus a pooled tag, not from actualModifier,
            // which is applied to the surrounding column instead.
            r0.p_2 taggedModifier = androidx.camera.core.impl.utils.s_2.G(androidx.compose.foundation.layout.A0_2.a,
                    strings.StringPool.getString(10741));
            composer.e(1169839605);
            Object focusListenerSlot = composer.g();
            if (focusListenerSlot == empty) {
                // The S.k_2 listener is built once with focusedState and attached through
                // androidx.compose.ui.focus.a_2.t, so the flag read below follows that listener's
                // updates.
                focusListenerSlot = new S.k_2(focusedState, 4);
                composer.C(focusListenerSlot);
            }
            g9.l_2 focusListener = (g9.l_2) focusListenerSlot;
            composer.T(false);
            r0.p_2 focusModifier = androidx.compose.ui.focus.a_2.t(taggedModifier, focusListener);
            int baseHeight;
            // The height is the base times scale: with fontScale 1.3, scale is 1.15, so a labelled
            // field gets 73.6 and an unlabelled one 46.
            if (noLabel) {
                baseHeight = 40;
            } else {
                baseHeight = 64;
            }
            r0.p_2 sizedModifier = androidx.compose.foundation.layout.A0_2.c(focusModifier,
                    (float) (baseHeight * scale));
            // Thicker border while focused
            if ((Boolean) focusedState.getValue()) {
                borderWidth = 2;
            }
            // The border color has a fixed order: an error color (theme m) comes before the
            // focused accent (g), and otherwise theme k is dimmed to 0.4 alpha when disabled. Each
            // branch opens its own group key, and the single T(false) after the if/else matches
            // whichever one ran.
            long borderColor;
            if (isError) {
                composer.e(1169839875);
                borderColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).m;
            } else if ((Boolean) focusedState.getValue()) {
                composer.e(1169839947);
                borderColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).g;
            } else {
                composer.e(1169840025);
                borderColor = x0.t_2.b(com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).k,
                        enabled ? 1.0F : 0.4F);
            }
            composer.T(false);
            // The border shape comes from the theme's n entry, so it changes only with the theme.
            R.e_2 shape = R.f_2.a(com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(composer).n);
            // The border uses the width and color chosen above. Only a single-line field adds the
            // key modifier built around T_2(26, focusManager); otherwise emptyModifier is
            // appended.
            r0.p_2 fieldModifier = androidx.compose.foundation.a_2.e(sizedModifier, borderWidth,
                    new app.dispatch3.W_2(borderColor), shape)
                    .f(singleLine ? androidx.compose.ui.input.key.a_2.d(new app.dispatch3.T_2(26, focusManager)) : emptyModifier);
            i3_2 textFieldDefaults = i3_2.a;
            // The text and label colors all come from theme h and the container colors from j. The
            // four transparent slots share x0.t_2.f, and disabled text and disabled hint both use
            // alpha 0.4.
            long accentColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).g;
            long textColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).h;
            long unfocusedTextColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).h;
            long disabledTextColor = x0.t_2.b(
                    com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).h, 0.4F);
            long containerColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).j;
            long unfocusedContainerColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).j;
            long surfaceColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).n;
            long errorContainerColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).j;
            long labelColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).h;
            long unfocusedLabelColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).h;
            long hintColor = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).i;
            // disabledAlpha is the same 0.4 used for the disabled hint and is applied to the input
            // text when enabled is false.
            float disabledAlpha = 0.4F;
            long disabledHintColor = x0.t_2.b(hintColor, 0.4F);
            long transparent = x0.t_2.f;
            e3_2 colors = i3_2.c(textColor, unfocusedTextColor, disabledTextColor, containerColor,
                    unfocusedContainerColor, errorContainerColor, surfaceColor, accentColor, transparent, transparent,
                    transparent, transparent, labelColor, unfocusedLabelColor, disabledHintColor, composer);
            composer.e(-483455358);
            // The column's layout policy is built from n_2.c and r0.b_2.m, and the caller's
            // modifier reaches the column through androidx.compose.ui.layout.a_2.j.
            K0.P_2 columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c,
                    r0.b_2.m, composer);
            composer.e(-1323940314);
            int compositeKey = composer.P;
            app.slots.V0_2 localMap = composer.Q();
            M0.l_2.I_3.getClass();
            M0.j_2 nodeFactory = M0.k_2.b;
            n0.c_2 skippableContent = androidx.compose.ui.layout.a_2.j(actualModifier);
            // If composer.a is not an f0.e_2, w.d_2.s() is called, and should it return, throw
            // null raises a NullPointerException, so nothing below runs.
            if (!(composer.a instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            composer.s();
            // composer.O chooses between D(nodeFactory) and B(). The compositeKey write below runs
            // when O is set or when J7.k_2.e returns false for the stored slot and compositeKey.
            if (composer.O) {
                composer.D(nodeFactory);
            } else {
                composer.B();
            }
            w.d_2.z(composer, columnPolicy, M0.k_2.e);
            w.d_2.z(composer, localMap, M0.k_2.d);
            M0.i_2 setCompositeKey = M0.k_2.f;
            if (composer.O || !J7.k_2.e(composer.g(), compositeKey)) {
                net.melviren.android.capture.analysis.m_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            net.melviren.android.capture.analysis.m_2.h(0, skippableContent, new x1_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.D_2 columnScope = androidx.compose.foundation.layout.D_2.a;
            // The cursor brush uses accent g, the same color as the focused border.
            app.dispatch3.W_2 cursorBrush = new app.dispatch3.W_2(com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).g);
            androidx.compose.ui.text.TextStyle bodyStyle = com.google.android.gms.internal.mlkit_vision_barcode.N0_2
                    .c(composer).c;
            // The input text takes theme color h with alpha textAlpha when enabled and 0.4
            // otherwise, over the theme body style c.
            androidx.compose.ui.text.TextStyle inputStyle = androidx.compose.ui.text.J_2.a(0, 16777214,
                    x0.t_2.b(com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(composer).h,
                            enabled ? textAlpha : disabledAlpha),
                    0L, 0L, 0L, null, null, bodyStyle, null, null, null);
            androidx.compose.ui.focus.FocusManager actionFocusManager;
            // Both handlers get the same focus manager and actualTrailingIconView and differ only
            // in their last argument, 0 or 1. Because PasswordTextField and IconTextField pass
            // their caller's action in the trailingIconView position, that action reaches these
            // handlers.
            S.n0_2 keyboardActions = new S.n0_2(
                    new ImeActionHandler(actionFocusManager = focusManager, actualTrailingIconView, 0),
                    new ImeActionHandler(actionFocusManager, actualTrailingIconView, 1), 58);
            // The decoration content gets actualAction, actualInteractionSource, iconAtStart,
            // suffix, colors and scale, none of which go to f_2.b directly.
            n0.c_2 decorationBox = j6.a_2.m(composer, 1842200775,
                    new TextFieldDecorationContent(intent, actualPlaceholder, actualLabel, noLabel, enabled,
                            singleLine, actualLastInputType, fieldInteractionSource, isError, colors, secondaryAlpha,
                            actualSuffixText, iconAtStart, onValueChange, actualInteractionSource, actualAction,
                            scale, iconPainter));
            // f_2.b's slots are rebuilt from this function's. dirty >> 9 & 0xe moves intent (bits
            // 10 to 12) to slot 0, dirtyShifted & 0x70 moves onValueChange to slot 1, and
            // dirtyShifted & 0x1c00 moves enabled to slot 3. dirty1 << 15 & 0x380000 moves
            // textStyle to slot 6 and dirty1 << 9 & 0xe000000 moves singleLine to slot 8. dirty1
            // >> 9 & 0x70 moves lastInputType to slot 1 of the second word, matching their
            // argument positions.
            int dirtyShifted = dirty >> 3;
            androidx.camera.core.impl.utils.executor.f_2.b(intent, onValueChange, fieldModifier, enabled, false,
                    inputStyle, actualTextStyle, keyboardActions, singleLine, 0, 0, actualLastInputType, null,
                    fieldInteractionSource, cursorBrush, decorationBox, composer,
                    dirty >> 9 & 0xe | dirtyShifted & 0x70 | dirtyShifted & 0x1c00 | dirty1 << 15 & 0x380000
                    | dirty1 << 9 & 0xe000000,
                    dirty1 >> 9 & 0x70 | 0x30c00, 5648);
            // Error text below the field, shown only for an error with a message
            androidx.compose.animation.a_2.b(columnScope,
                    resolvedCurrentLabel != null && resolvedCurrentLabel.length() != 0 && isError, null, null, null,
                    null,
                    j6.a_2.m(composer, -180741227,
                            new TextValueHolder(actualCurrentLabel = resolvedCurrentLabel, 2)),
                    composer, 1572870, 30);
            net.melviren.android.capture.analysis.m_2.k(composer, false, true, false, false);
        }
        // The scope gets the same resolved values as the other functions, with a trailing 1
        // instead of 0.
        d1_2 scope = composer.X();
        if (scope != null) {
            scope.d = new TextFieldRecompose(actualModifier, actualLabel, onValueChange, intent, enabled,
                    actualPlaceholder, isError, iconAtStart, actualInteractionSource, actualAction, actualSuffixText,
                    actualTextStyle, actualTrailingIconView, actualCurrentLabel, actualLastInputType, singleLine,
                    changed, changed1, defaults, 1);
        }
    }

    /**
     * Wraps ValueTextField with a show/hide toggle and an optional footer inside a column. changed
     * holds slots for modifier, intent, hint, enabled, placeholder, onValueChange, isError,
     * errorText, action and textStyle in that order. Slot 0 of changed1 is footer, and defaults
     * bits 0 to 10 follow the same order.
     */
    public static final void PasswordTextField(r0.p_2 modifier, W0.D_2 intent, String hint, boolean enabled,
            String placeholder, g9.l_2 onValueChange, boolean isError, String errorText, g9.a_2 action,
            S.o0_2 textStyle, g9.q_2 footer, f0.t_2 parentComposer, int changed, int changed1, int defaults) {
        J7.k_2.l(intent, strings.StringPool.getString(10742));
        J7.k_2.l(onValueChange, strings.StringPool.getString(10743));
        f0.x_2 composer = parentComposer.q(74699479);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(intent) ? 32 : 16;
        }
        int hintDefaulted = defaults & 4;
        if (hintDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.J(hint) ? 256 : 128;
        }
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(enabled) ? 2048 : 1024;
        }
        int placeholderDefaulted = defaults & 0x10;
        if (placeholderDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.J(placeholder) ? 16384 : 8192;
        }
        int onValueChangeBits;
        if ((defaults & 0x20) != 0) {
            // 196608 is 6 << 15, the defaulted pattern for onValueChange's slot 5.
            onValueChangeBits = 196608;
            dirty |= onValueChangeBits;
        } else if ((changed & 0x70000) == 0) {
            onValueChangeBits = composer.m(onValueChange) ? 131072 : 65536;
            dirty |= onValueChangeBits;
        }
        int isErrorDefaulted = defaults & 0x40;
        if (isErrorDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.c(isError) ? 1048576 : 524288;
        }
        int errorTextDefaulted = defaults & 0x80;
        if (errorTextDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.J(errorText) ? 8388608 : 4194304;
        }
        int actionDefaulted = defaults & 0x100;
        if (actionDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.m(action) ? 67108864 : 33554432;
        }
        int textStyleDefaulted = defaults & 0x200;
        if (textStyleDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.J(textStyle) ? 536870912 : 268435456;
        }
        int footerDefaulted = defaults & 0x400;
        // footer is the only parameter in changed1, so only its slot 0 is checked or filled.
        int dirty1 = footerDefaulted != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composer.m(footer) ? 4 : 2) : changed1;
        r0.p_2 actualModifier;
        String actualHint;
        String actualPlaceholder;
        String actualErrorText;
        S.o0_2 actualTextStyle;
        g9.q_2 actualFooter;
        g9.a_2 actualAction;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.t()) {
            // Skipping needs all ten slots of dirty at 2 or 6 with their 8-bits and bit 0 clear,
            // plus (dirty1 & 0xb) == 2 for footer's slot. Unlike the three functions above, no
            // defaults bit is required.
            composer.y();
            actualModifier = modifier;
            actualHint = hint;
            actualPlaceholder = placeholder;
            actualErrorText = errorText;
            actualTextStyle = textStyle;
            actualFooter = footer;
            actualAction = action;
        } else {
            // The defaults match ValueTextField's except textStyle, which is S.o0_2(7, 7, 19)
            // here, and footer, which defaults to null.
            if (modifierDefaulted != 0) {
                actualModifier = r0.o_2.b;
            } else {
                actualModifier = modifier;
            }
            if (hintDefaulted != 0) {
                actualHint = null;
            } else {
                actualHint = hint;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (placeholderDefaulted != 0) {
                actualPlaceholder = null;
            } else {
                actualPlaceholder = placeholder;
            }
            if (isErrorDefaulted != 0) {
                isError = false;
            }
            if (errorTextDefaulted != 0) {
                actualErrorText = null;
            } else {
                actualErrorText = errorText;
            }
            if (actionDefaulted != 0) {
                actualAction = NoOpAction.INSTANCE;
            } else {
                actualAction = action;
            }
            if (textStyleDefaulted != 0) {
                actualTextStyle = new S.o0_2(7, 7, 19);
            } else {
                actualTextStyle = textStyle;
            }
            actualFooter = footerDefaulted != 0 ? null : footer;
            // Both icons are looked up on each non-skipped run, and the visibility flag decides
            // which one is passed on.
            B0.M_2 hiddenIcon = B6_2.z(T8.h_2.m(2131230951, composer), composer);
            B0.M_2 visibleIcon = B6_2.z(T8.h_2.m(2131230947, composer), composer);
            composer.e(1629635046);
            Object visibleSlot = composer.g();
            C6_2 empty = f0.s_2.a;
            // The visibility flag is created once as FALSE, so the password starts masked until
            // the toggle is used.
            if (visibleSlot == empty) {
                visibleSlot = j6.a_2.A(Boolean.FALSE, c2_2.a);
                composer.C(visibleSlot);
            }
            app.slots.G0_2 passwordVisible = (app.slots.G0_2) visibleSlot;
            composer.T(false);
            composer.e(-483455358);
            K0.P_2 columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c,
                    r0.b_2.m, composer);
            composer.e(-1323940314);
            int compositeKey = composer.P;
            app.slots.V0_2 localMap = composer.Q();
            M0.l_2.I_3.getClass();
            M0.j_2 nodeFactory = M0.k_2.b;
            n0.c_2 skippableContent = androidx.compose.ui.layout.a_2.j(actualModifier);
            if (!(composer.a instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.D(nodeFactory);
            } else {
                composer.B();
            }
            w.d_2.z(composer, columnPolicy, M0.k_2.e);
            w.d_2.z(composer, localMap, M0.k_2.d);
            M0.i_2 setCompositeKey = M0.k_2.f;
            if (composer.O || !J7.k_2.e(composer.g(), compositeKey)) {
                net.melviren.android.capture.analysis.m_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            net.melviren.android.capture.analysis.m_2.h(0, skippableContent, new x1_2(composer), composer, 2058660585);
            // Plain text and the matching icon while the password is visible, masked text otherwise
            B0.M_2 visibilityIcon = ((Boolean) passwordVisible.getValue()).booleanValue() ? visibleIcon : hiddenIcon;
            W0.N_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? W0.M_2.a
                    : new W0.x_2();
            composer.e(1090033452);
            Object toggleSlot = composer.g();
            // The S.l_2 toggle is built once around passwordVisible and becomes ValueTextField's
            // action.
            if (toggleSlot == empty) {
                toggleSlot = new S.l_2(passwordVisible, 3);
                composer.C(toggleSlot);
            }
            g9.a_2 toggleVisibility = (g9.a_2) toggleSlot;
            composer.T(false);
            // Arguments land in ValueTextField's slots by position: hint as label, the icon as
            // interactionSource, toggleVisibility as action, the caller's action as
            // trailingIconView, errorText as currentLabel and the transformation as lastInputType.
            // defaults 33921 (0x8481) marks modifier, iconAtStart, suffixText and singleLine as
            // defaulted, so singleLine becomes true although false is passed. Bit 0x100 is clear,
            // so ValueTextField never skips here.
            int dirtyShifted = dirty << 3;
            // Flags are moved by slot: hint goes to slot 1, onValueChange to 2, intent to 3, and
            // enabled and placeholder each move up one slot, while isError stays put. 0x30000000
            // fixes action's slot at 6 for the cached toggle. textStyle, action and errorText
            // reach changed1 through dirty >> 24, >> 18 and >> 12.
            ValueTextField(null, actualHint, onValueChange, intent, enabled, actualPlaceholder, isError, false,
                    (A0.b_2) visibilityIcon, toggleVisibility, null, actualTextStyle, actualAction, actualErrorText,
                    transformation, false, composer,
                    dirty >> 3 & 0x70 | 0x30000000 | dirty >> 9 & 0x380 | dirty << 6 & 0x1c00
                    | 0xe000 & dirtyShifted | dirtyShifted & 0x70000 | dirty & 0x380000 | 0x8000000,
                    dirty >> 24 & 0x70 | dirty >> 18 & 0x380 | dirty >> 12 & 0x1c00, 33921);
            composer.e(1629635849);
            // A null footer, including a defaulted one, draws nothing below the field; otherwise
            // it is wrapped in FooterContent and shown through FieldFooter.show.
            if (actualFooter != null) {
                FieldFooter.show(j6.a_2.m(composer, 36426728, new FooterContent(actualFooter, 2)), composer, 6);
            }
            net.melviren.android.capture.analysis.m_2.k(composer, false, false, true, false);
            composer.T(false);
        }
        // The scope gets the resolved values and the original changed, changed1 and defaults
        // words.
        d1_2 scope = composer.X();
        if (scope != null) {
            scope.d = new PasswordFieldRecompose(actualModifier, intent, actualHint, enabled, actualPlaceholder,
                    onValueChange, isError, actualErrorText, actualAction, actualTextStyle, actualFooter, changed,
                    changed1, defaults);
        }
    }

    /**
     * Shows an iconed single text field whose text is hint: hint is passed to StringTextField as
     * value, while label stays the label. changed holds slots for modifier, hint, label, enabled,
     * placeholder, onValueChange, isError, errorText, action and textStyle, and defaults bits 0 to
     * 9 follow the same order; there is no changed1.
     */
    public static final void IconTextField(r0.p_2 modifier, String hint, String label, boolean enabled,
            String placeholder, g9.l_2 onValueChange, boolean isError, String errorText, g9.a_2 action,
            S.o0_2 textStyle, f0.t_2 parentComposer, int changed, int defaults) {
        J7.k_2.l(hint, strings.StringPool.getString(10744));
        J7.k_2.l(onValueChange, strings.StringPool.getString(10745));
        f0.x_2 composer = parentComposer.q(-1803267074);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(hint) ? 32 : 16;
        }
        int labelDefaulted = defaults & 4;
        if (labelDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.J(label) ? 256 : 128;
        }
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(enabled) ? 2048 : 1024;
        }
        int placeholderDefaulted = defaults & 0x10;
        // actualPlaceholder takes the argument in every branch so the skip path and the scope have
        // it; a defaulted placeholder is replaced with null later.
        String actualPlaceholder;
        if (placeholderDefaulted != 0) {
            dirty |= 0x6000;
            actualPlaceholder = placeholder;
        } else if ((changed & 0xe000) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.J(placeholder) ? 16384 : 8192;
        } else {
            actualPlaceholder = placeholder;
        }
        int onValueChangeBits;
        if ((defaults & 0x20) != 0) {
            onValueChangeBits = 196608;
            dirty |= onValueChangeBits;
        } else if ((changed & 0x70000) == 0) {
            onValueChangeBits = composer.m(onValueChange) ? 131072 : 65536;
            dirty |= onValueChangeBits;
        }
        int isErrorDefaulted = defaults & 0x40;
        if (isErrorDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.c(isError) ? 1048576 : 524288;
        }
        int errorTextDefaulted = defaults & 0x80;
        if (errorTextDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.J(errorText) ? 8388608 : 4194304;
        }
        int actionDefaulted = defaults & 0x100;
        if (actionDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.m(action) ? 67108864 : 33554432;
        }
        int textStyleDefaulted = defaults & 0x200;
        if (textStyleDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.J(textStyle) ? 536870912 : 268435456;
        }
        r0.p_2 actualModifier;
        String actualLabel;
        String actualErrorText;
        g9.a_2 actualAction;
        S.o0_2 actualTextStyle;
        if ((dirty & 0x5b6db6db) == 306783378 && composer.t()) {
            // Skipping needs only the ten dirty slots at 2 or 6 with their 8-bits clear and
            // composer.t(); no defaults bit is involved.
            composer.y();
            actualModifier = modifier;
            actualLabel = label;
            actualErrorText = errorText;
            actualAction = action;
            actualTextStyle = textStyle;
        } else {
            if (modifierDefaulted != 0) {
                actualModifier = r0.o_2.b;
            } else {
                actualModifier = modifier;
            }
            if (labelDefaulted != 0) {
                actualLabel = null;
            } else {
                actualLabel = label;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (placeholderDefaulted != 0) {
                actualPlaceholder = null;
            }
            if (isErrorDefaulted != 0) {
                isError = false;
            }
            if (errorTextDefaulted != 0) {
                actualErrorText = null;
            } else {
                actualErrorText = errorText;
            }
            if (actionDefaulted != 0) {
                actualAction = NoOpAction.INSTANCE;
            } else {
                actualAction = action;
            }
            if (textStyleDefaulted != 0) {
                actualTextStyle = new S.o0_2(1, 7, 19);
            } else {
                actualTextStyle = textStyle;
            }
            // The icon goes into StringTextField's interactionSource position, with iconAtStart
            // passed as true.
            B0.M_2 iconPainter = B6_2.z(T8.h_2.m(2131231146, composer), composer);
            // defaults 50688 (0xC600) marks action, suffixText, lastInputType and singleLine, so
            // StringTextField turns them into NoOpAction.INSTANCE, null, W0.M_2.a and true.
            // 0xc00000 fixes iconAtStart's slot at 6 for the constant true. hint moves from slot 1
            // to slot 3 through dirty << 6 & 0x1c00, and bit 0x100 is clear, so StringTextField
            // never skips.
            int dirtyShifted = dirty << 3;
            StringTextField(actualModifier, actualLabel, onValueChange, hint, enabled, actualPlaceholder, isError,
                    true, (A0.b_2) iconPainter, null, null, actualTextStyle, actualAction, actualErrorText, null, false,
                    composer,
                    dirty & 0xe | 0xc00000 | dirty >> 3 & 0x70 | dirty >> 9 & 0x380 | dirty << 6 & 0x1c00
                    | 0xe000 & dirtyShifted | dirtyShifted & 0x70000 | dirty & 0x380000 | 0x8000000,
                    dirty >> 24 & 0x70 | dirty >> 18 & 0x380 | dirty >> 12 & 0x1c00, 50688);
        }
        // The scope keeps the original hint, which must be non-null, together with changed and
        // defaults.
        d1_2 scope = composer.X();
        if (scope != null) {
            scope.d = new IconFieldRecompose(actualModifier, hint, actualLabel, enabled, actualPlaceholder,
                    onValueChange, isError, actualErrorText, actualAction, actualTextStyle, changed, defaults);
        }
    }

    /**
     * PasswordTextField as the master password screen calls it: the real modifier and TextFieldValue, the
     * value callback taking the real TextFieldValue, the footer as a composable lambda; the same slots,
     * change flags and defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void renderFieldToolbar(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.input.TextFieldValue value, String hint, boolean enabled, String placeholder,
            kotlin.jvm.functions.Function1 onValueChange, boolean isError, String errorText, g9.a_2 action, S.o0_2 textStyle,
            kotlin.jvm.functions.Function3 footer, app.slots.Composer composer, int changed, int changed1, int defaults) {
        // Each edit arrives as a W0.D_2, is converted with toReal and is then passed to the
        // caller's Function1, whose return value is dropped. A new wrapper is built on every call.
        g9.l_2 onEdit = edited -> onValueChange.invoke(W0.TextFieldCalls.toReal((W0.D_2) edited));
        // A null footer stays null, so PasswordTextField draws none; otherwise the three arguments
        // are forwarded unchanged.
        g9.q_2 footerContent = footer == null ? null : (first, second, third) -> footer.invoke(first, second, third);
        // A null modifier is passed on as null, and only defaults bit 0 decides whether
        // PasswordTextField replaces it with r0.o_2.b. The composer cast throws ClassCastException
        // if the object is not an f0.t_2.
        PasswordTextField(modifier == null ? null : app.slots.ModifierAdapter.of(modifier), W0.TextFieldCalls.fromReal(value),
                hint, enabled, placeholder, onEdit, isError, errorText, action, textStyle, footerContent, (f0.t_2) composer,
                changed, changed1, defaults);
    }

    /** {@link #renderFieldToolbar} with the action as the plain Function0 the sign-in screen passes (its ViewModelActionRunner). */
    @SuppressWarnings("rawtypes")
    public static final void renderFieldToolbar(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.input.TextFieldValue value, String hint, boolean enabled, String placeholder,
            kotlin.jvm.functions.Function1 onValueChange, boolean isError, String errorText, kotlin.jvm.functions.Function0 action,
            S.o0_2 textStyle, kotlin.jvm.functions.Function3 footer, app.slots.Composer composer, int changed, int changed1, int defaults) {
        // The null check is needed because a method reference on a null receiver throws a
        // NullPointerException when it is created. Since onAction is typed g9.a_2, the call below
        // goes to the other overload instead of back into this one.
        g9.a_2 onAction = action == null ? null : action::invoke;
        renderFieldToolbar(modifier, value, hint, enabled, placeholder, onValueChange, isError, errorText, onAction, textStyle,
                footer, composer, changed, changed1, defaults);
    }
}
