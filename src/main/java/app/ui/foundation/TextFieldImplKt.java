/*
 * Builds a text field's decoration. textFieldImpl turns per-parameter change bits and a defaults
 * mask into dirty masks and skips when nothing changed. Otherwise it resolves defaulted slots,
 * filters the value through the visual transformation, derives an input phase and label colours,
 * and hands everything to TextFieldTransitions with a DecorationContentLambda. placeholderText
 * applies a content colour and an optional style to content with the same restart-and-skip
 * pattern. Both functions register a restart lambda holding their arguments once their group ends.
 */
package app.ui.foundation;

import com.google.android.gms.internal.mlkit_vision_barcode.o7_2;

import composables.ComposableLambda;
import compose.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import interaction.InteractionSource;
import layout.IntrinsicMeasurable;
import layout.LayoutIdParentData;
import layout.Placeable;
import app.slots.Composer;
import runtime.ComposerImpl;
import app.slots.CompositionLocal;
import app.slots.RecomposeScope;
import runtime.Remembered;
import textinput.TransformedText;
import textinput.VisualTransformation;
import textstyle.TextStyles;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Constraints;

public abstract class TextFieldImplKt {
    /**
     * Constraints value made from four zero bounds.
     */
    public static final long ZeroSize = Constraints.create(0, 0, 0, 0);
    public static final float HorizontalPadding = 16;
    public static final float IconSpacing = 12;
    /**
     * Assigned 4 in the static initializer rather than here.
     */
    public static final float SmallSpacing;
    public static final float StrokeWidth = 2;
    public static final float IconSize = 24;
    /**
     * MinTouchPadding and InnerPadding both resolve to HorizontalPadding, 16.
     */
    public static final float MinTouchPadding = HorizontalPadding;
    public static final float InnerPadding = MinTouchPadding;
    public static final Modifier DefaultModifier;

    /**
     * Composable body with eighteen value parameters plus the composer. changed and changed1 carry
     * change states for the first ten and the remaining eight parameters, and each of the low
     * eighteen bits of defaults marks one parameter to replace with its default.
     */
    public static final void textFieldImpl(TextFieldType type, String value, Function2 innerTextField,
            VisualTransformation visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean singleLine,
            boolean enabled, boolean isError, InteractionSource interactionSource,
            androidx.compose.foundation.layout.p0_2 contentPadding, TextFieldColors colors, Function2 container,
            Composer composer, int changed, int changed1, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; every path in between
        // must leave its groups balanced.
        ComposerImpl restartComposer = composer.startRestartGroup(-947035500);
        // Collect the changed flags of the first ten parameters
        int dirty;
        // Parameter i uses bits 3i+1 and 3i+2: 2 means unchanged, 4 changed, and 6 is set for a
        // defaulted parameter without asking the composer. Flags the caller already set are kept;
        // for example, an unchanged type yields 2 in the lowest field.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        // flag256, flag1024 and the others hold bit values reused below for the second word's
        // changed states.
        int flag256 = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(innerTextField) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(visualTransformation) ? 2048 : 1024;
        }
        int flag16384 = 16384;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(label) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(placeholder) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x40;
        int flag524288 = 524288;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        int flag4194304 = 4194304;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        int prefixDefault = defaults & 0x100;
        if (prefixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(prefix) ? 67108864 : 33554432;
        }
        int suffixDefault = defaults & 0x200;
        if (suffixDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(suffix) ? 536870912 : 268435456;
        }
        // Collect the changed flags of the remaining parameters
        int supportingDefault = defaults & 0x400;
        int dirty1;
        // The second word restarts the same field layout at bit 1, beginning with supportingText.
        if (supportingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(singleLine) ? 32 : 16;
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Because the test is negated, an unchanged value yields 128 and a changed one
            // flag256, 256, the same values as the first word's third field.
            dirty1 |= !restartComposer.changed(enabled) ? 128 : flag256;
        }
        int isErrorDefault = defaults & 0x2000;
        if (isErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changed(isError) ? 2048 : flag1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !restartComposer.changed(interactionSource) ? 8192 : flag16384;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(colors) ? 1048576 : flag524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changedInstance(container) ? 8388608 : flag4194304;
        }
        Function2 placeholderValue;
        Function2 leadingValue;
        Function2 trailingValue;
        Function2 prefixValue;
        Function2 suffixValue;
        Function2 supportingValue;
        ComposerImpl endComposer;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            placeholderValue = placeholder;
            leadingValue = leadingIcon;
            trailingValue = trailingIcon;
            prefixValue = prefix;
            suffixValue = suffix;
            supportingValue = supportingText;
            endComposer = restartComposer;
        } else {
            // Each defaults bit selects a fallback: the lambda slots become null, singleLine
            // false, enabled true and isError false.
            supportingValue = null;
            if (placeholderDefault != 0) {
                placeholderValue = null;
            } else {
                placeholderValue = placeholder;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            } else {
                leadingValue = leadingIcon;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailingIcon;
            }
            if (prefixDefault != 0) {
                prefixValue = null;
            } else {
                prefixValue = prefix;
            }
            if (suffixDefault != 0) {
                suffixValue = null;
            } else {
                suffixValue = suffix;
            }
            if (supportingDefault == 0) {
                supportingValue = supportingText;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            // Remembers the filtered text in its own group, so the filter runs again only when
            // required.
            restartComposer.startReplaceableGroup(-646389284);
            // invalid is 1 when visualTransformation's field is exactly 2048 or value's is exactly
            // 32, both meaning changed; defaulted fields, 0xc00 and 0x30, do not count.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = restartComposer.rememberedValue();
            // The value is also filtered on the first composition, when nothing is remembered yet.
            if (invalid != 0 || remembered == Remembered.EMPTY) {
                remembered = visualTransformation.filter(new androidx.compose.ui.text.e_2(value, null, 6));
                restartComposer.updateRememberedValue(remembered);
            }
            TransformedText transformedText = (TransformedText) remembered;
            restartComposer.end(false);
            String transformedValue = transformedText.text.s;
            InputPhase inputState;
            // Shifting dirty1 right by 12 and masking with 0xe moves interactionSource's field,
            // bits 13 and 14, into the callee's first field; a true state selects Focused.
            if ((Boolean) o7_2.k(interactionSource, restartComposer, dirty1 >> 12 & 0xe).getValue()) {
                inputState = InputPhase.Focused;
            } else if (transformedValue.length() == 0) {
                inputState = InputPhase.UnfocusedEmpty;
            } else {
                inputState = InputPhase.UnfocusedNotEmpty;
            }
            // A single label colour source for the current colours and flags, queried below with
            // the input phase.
            LabelColorTransition labelColor = new LabelColorTransition(colors, enabled, isError, interactionSource);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            Typography typography = (Typography) restartComposer.consume(typographyLocal);
            androidx.compose.ui.text.J_2 bodyLarge = typography.bodyLarge;
            long largeColor = bodyLarge.b();
            long unspecified = Color.Unspecified;
            boolean largeUnspecified = Color.colorEquals(largeColor, unspecified);
            androidx.compose.ui.text.J_2 bodySmall = typography.bodySmall;
            // Override the style colour when exactly one of both styles has no colour
            boolean overrideColor;
            if (largeUnspecified && !Color.colorEquals(bodySmall.b(), unspecified)
                    || !Color.colorEquals(bodyLarge.b(), unspecified) && Color.colorEquals(bodySmall.b(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            TextFieldTransitions transitions = TextFieldTransitions.INSTANCE;
            // Nested groups: the outer one reads bodySmall's colour again and the inner one picks
            // the label colour; both end before the next group starts.
            restartComposer.startReplaceableGroup(-646388325);
            long smallColor = ((Typography) restartComposer.consume(typographyLocal)).bodySmall.b();
            restartComposer.startReplaceableGroup(-646388264);
            // Example: bodyLarge has a colour and bodySmall has none, so overrideColor is true and
            // smallColor is Unspecified, and the label colour for inputState replaces it. In every
            // other case bodySmall keeps its own colour.
            long labelTextColor = overrideColor && smallColor == unspecified
                    ? ((Color) labelColor.invoke(inputState, restartComposer, Integer.valueOf(0))).value
                    : smallColor;
            restartComposer.end(false);
            restartComposer.end(false);
            restartComposer.startReplaceableGroup(-646388132);
            long largeTextColor = ((Typography) restartComposer.consume(typographyLocal)).bodyLarge.b();
            restartComposer.startReplaceableGroup(-646388071);
            boolean showLabelFallback;
            // Mirror case: when bodyLarge has no colour and bodySmall has one, the label colour
            // for inputState becomes the large text colour.
            if (overrideColor && largeTextColor == unspecified) {
                showLabelFallback = false;
                largeTextColor = ((Color) labelColor.invoke(inputState, restartComposer, 0)).value;
            } else {
                showLabelFallback = false;
            }
            restartComposer.end(false);
            restartComposer.end(false);
            // The transition receives the phase, both colours, the colour source and a composable
            // lambda built from every resolved slot, so DecorationContentLambda gets null for each
            // defaulted slot.
            transitions.transition(inputState, labelTextColor, largeTextColor, labelColor,
                    label != null ? true : showLabelFallback,
                    ComposableLambdas.composableLambda(endComposer = restartComposer, 1290853831,
                    new DecorationContentLambda(label, colors, enabled, isError, interactionSource, placeholderValue,
                    transformedValue, prefixValue, suffixValue, leadingValue, trailingValue, supportingValue, type,
                    innerTextField, singleLine, contentPadding, overrideColor, bodyLarge, bodySmall, container)),
                    endComposer, 1769472);
        }
        // When endRestartGroup returns a scope, its block is set to re-run this function with the
        // captured arguments, the original changed words and the defaults mask.
        RecomposeScope scope = endComposer.endRestartGroup();
        if (scope != null) {
            // On the full path the captured slots are the resolved ones; when skipped they are the
            // ones passed in. singleLine, enabled and isError hold their defaults when defaulted.
            scope.block = new TextFieldImplUpdateLambda(type, value, innerTextField, visualTransformation, label,
                    placeholderValue, leadingValue, trailingValue, prefixValue, suffixValue, supportingValue,
                    singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed,
                    changed1, defaults);
        }
    }

    /**
     * Shows content with contentColor and, unless defaulted, textStyle; changed uses the same
     * field layout as textFieldImpl for its three parameters.
     */
    public static final void placeholderText(long contentColor, androidx.compose.ui.text.J_2 textStyle,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1520066345);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(contentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        androidx.compose.ui.text.J_2 style;
        if (styleDefault != 0) {
            dirty |= 0x30;
            style = textStyle;
        } else if ((changed & 0x30) == 0) {
            style = textStyle;
            dirty |= restartComposer.changed(textStyle) ? 32 : 16;
        } else {
            style = textStyle;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // Skips when bit 0 is clear and all three fields have their low bit set, for example 2 +
        // 16 + 128 = 146 when nothing changed.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted style becomes null, which selects the branch without a style below.
            if (styleDefault != 0) {
                style = null;
            }
            // Wraps contentColor and content for the branch without a style, which invokes it with
            // flags 6.
            ComposableLambda colorContent = ComposableLambdas.composableLambda(restartComposer, 1449369305,
                    new ColorContentLambda(contentColor, content, 3));
            if (style != null) {
                restartComposer.startReplaceableGroup(1830467586);
                // Passes the three fields of dirty through unchanged, masks 0xe, 0x70 and 0x380,
                // so the callee sees the same change states.
                TextStyles.provideContentColor(contentColor, style, content, restartComposer,
                        dirty & 0xe | dirty & 0x70 | dirty & 0x380);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceableGroup(1830467667);
                colorContent.invoke(restartComposer, 6);
                restartComposer.end(false);
            }
        }
        // The restart block keeps style as resolved, so a defaulted style is passed again as null
        // together with the original defaults mask.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderTextUpdateLambda(contentColor, style, content, changed, defaults);
        }
    }

    static {
        SmallSpacing = 4;
        DefaultModifier = androidx.compose.foundation.layout.A0_2.a(ModifierCompanion.INSTANCE, 48, 48);
    }

    /**
     * Returns the layout id when the parent data is LayoutIdParentData, and null for any other
     * parent data or for none.
     */
    public static final Object getFirstValue(IntrinsicMeasurable measurable) {
        Object parentData = measurable.getParentData();
        if (parentData instanceof LayoutIdParentData) {
            LayoutIdParentData layoutIdData = (LayoutIdParentData) parentData;
            return layoutIdData.getLayoutId();
        }
        return null;
    }

    /**
     * Returns 0 for a null placeable, otherwise a size read from it.
     */
    public static final int getMinIntrinsicWidth(Placeable placeable) {
        if (placeable == null) {
            return 0;
        }
        return placeable.height;
    }

    /**
     * Returns the placeable's width, or 0 when it is null.
     */
    public static final int getMaxIntrinsicWidth(Placeable placeable) {
        if (placeable == null) {
            return 0;
        }
        return placeable.width;
    }
}
