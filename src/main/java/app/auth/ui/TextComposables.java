/*
 * Renders styled text by wrapping TextLayout.BasicText, TextLayout.BasicAnnotatedText and o7_2.a
 * with typography, colours and spacing read from composition locals. Each composable with a body
 * opens a restart group and folds its changed and defaults arguments into a dirty mask of 3-bit
 * parameter slots. It can skip its body when every compared slot reports unchanged; otherwise it
 * fills in omitted arguments, forwards a remapped mask to the renderer, and stores a restart block
 * holding the resolved arguments. Text and PlainText first build an AnnotatedString and hand it to
 * AnnotatedText and PlainAnnotatedText, and LabelText goes through BodyText. The methods at the
 * end only reshuffle mask bits and forward.
 */
package app.auth.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import app.compose.ComposeHelpers;
import app.functions.TextLayoutCallback;
import app.graphics.painter.Painter;
import app.graphics.vector.VectorPainter;
import app.lambdas.ComposableLambda;
import app.res.VectorResources;
import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerImpl;
import app.slots.CompositionLocalMap;
import app.slots.RecomposeScope;
import app.crash.NativeStrings;
import app.theme.Spacing;
import app.theme.TextLocalsKt;
import app.theme.ThemeColors;
import app.theme.Typography;
import app.ui.foundation.IconLayout;
import app.ui.foundation.TextLayout;
import app.ui.layout.MeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;
import app.ui.node.NodeUpdate;
import app.ui.text.TextAlign;
import app.bank.db.MiscUtils;
import app.vector.VectorPainters;

import com.google.android.gms.internal.mlkit_vision_barcode.o7_2;

public abstract class TextComposables {

    /**
     * Puts the whole text inside one colour span and lets AnnotatedText lay it out. In changed and
     * dirty, bit 0 comes first. Then come 3-bit slots for modifier (0xe), text (0x70), maxLines
     * (0x380), overflow (0x1c00), color (0xe000), textAlign (0x70000) and compactPadding
     * (0x380000). Defaults bits 0 to 6 mark the same parameters, in the same order, as omitted.
     * Omitted values become the empty ModifierCompanion, Integer.MAX_VALUE lines, overflow 2, the
     * colour of typography.annotated, align 5 and no compact padding.
     */
    public static final void Text(Modifier modifier, String text, int maxLines, int overflow, long color,
            int textAlign, boolean compactPadding, Composer parentComposer, int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4097));
        ComposerImpl composer = parentComposer.startRestartGroup(-1621338402);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        int dirty;
        // An omitted modifier gets 6 in its slot, and only the low bit of that value counts in the
        // skip test, so it reads as unchanged. A slot the caller already filled (changed & 0xe
        // non-zero) is kept as given. Otherwise composer.changed picks 4 when it reports a change
        // and 2 when it does not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Text, maxLines and overflow follow the same three-way pattern as the modifier, shifted
        // to their slots: 0x30, 0x180 and 0xc00 when omitted, otherwise the 32/16, 256/128 and
        // 2048/1024 pair from composer.changed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(overflow) ? 2048 : 1024;
        }
        // Colour and align are filled whenever the caller left their slot open. An omitted value
        // is not compared and gets the unchanged flag 8192 (65536 for align), because the actual
        // theme value is only worked out in the defaults block below.
        if ((changed & 0xe000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composer.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x70000) == 0) {
            int alignFlag;
            if ((defaults & 0x20) == 0 && composer.changed(textAlign)) {
                alignFlag = 131072;
            } else {
                alignFlag = 65536;
            }
            dirty |= alignFlag;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(compactPadding) ? 1048576 : 524288;
        }
        // 0x2db6db keeps bit 0 plus the low and high bit of each of the seven slots. 599186
        // (0x92492) is the low bit alone in every slot. Example: modifier 2, text 16, maxLines
        // 128, overflow 1024, color 8192, align 65536 and compact 524288 sum to exactly 599186, so
        // the body is skipped. Any slot at 4, any high bit, or bit 0 set makes it run.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            boolean compact;
            // When bit 0 of changed is set and the composer does not report its defaults invalid,
            // the defaults group is skipped and the arguments are used as passed, not
            // re-defaulted. The slots of omitted colour and align are cleared, so masks built from
            // dirty later treat those values as uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                compact = compactPadding;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 2;
                }
                // compact starts false and takes compactPadding only when defaults bit 6 is clear.
                // For example, defaults 0x40 with compactPadding true still gives compact false.
                compact = false;
                if ((defaults & 0x10) != 0) {
                    composer.startReplaceableGroup(281481279);
                    // Each LocalTypography read in this class sits in replaceable group 281481279,
                    // so these reads share one key wherever they occur.
                    Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
                    composer.end(false);
                    color = Typography.color(typography.annotated);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    textAlign = 5;
                }
                if (compactDefault == 0) {
                    compact = compactPadding;
                }
            }
            composer.endDefaults();
            // Wrap the whole text in a single span carrying the color.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Only the colour argument is given to the span style; the rest are zero or null. pop
            // runs in finally, so the pushed style index is closed whether or not append throws.
            int styleIndex = builder.pushStyle(Typography.spanStyle(color, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                builder.append(text);
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            // dirty >> 3 moves textAlign (0x70000) to 0xe000 and compactPadding (0x380000) to
            // 0x70000, which are AnnotatedText's slots 4 and 5. Modifier, maxLines and overflow
            // stay in place. The text slot is dropped because the AnnotatedString is rebuilt on
            // each pass, and the colour slot is dropped because the colour is inside the string.
            // Defaults 64 makes AnnotatedText use a null layout callback.
            int shifted = dirty >> 3;
            AnnotatedText(actualModifier, annotated, maxLines, overflow, textAlign, compact, null, composer,
                    dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 64);
            // compactPadding takes the resolved flag so the restart block gets it. On the skip
            // path it keeps the value passed in.
            compactPadding = compact;
        }
        // The scope may be null, which this check covers. When present, its block captures the
        // resolved arguments together with the original changed and defaults. BodyText builds the
        // same lambda class with a final 1 instead of 0.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(actualModifier, text, maxLines, overflow, color, textAlign,
                    compactPadding, changed, defaults, 0);
        }
    }

    /**
     * Lays out an AnnotatedString that was built elsewhere. The slots are modifier, text,
     * maxLines, overflow, textAlign (0xe000), compactPadding (0x70000) and onTextLayout
     * (0x380000), and defaults bits 0 to 6 follow that order. With a layout callback, the align is
     * folded into a style and the text goes to o7_2.a. Without one, the text goes to
     * TextLayout.BasicAnnotatedText with a separate TextAlign.
     */
    public static final void AnnotatedText(Modifier modifier, AnnotatedString text, int maxLines, int overflow,
            int textAlign, boolean compactPadding, TextLayoutCallback onTextLayout, Composer parentComposer,
            int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4098));
        ComposerImpl composer = parentComposer.startRestartGroup(-1494711440);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(overflow) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            int alignFlag;
            if ((defaults & 0x10) == 0 && composer.changed(textAlign)) {
                alignFlag = 16384;
            } else {
                alignFlag = 8192;
            }
            dirty |= alignFlag;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(compactPadding) ? 131072 : 65536;
        }
        // The callback is compared with changedInstance rather than changed. An omitted callback
        // gets 0x180000 without any comparison and is replaced by null in the defaults block.
        int callbackDefault = defaults & 0x40;
        TextLayoutCallback actualOnTextLayout;
        if (callbackDefault != 0) {
            dirty |= 0x180000;
            actualOnTextLayout = onTextLayout;
        } else {
            actualOnTextLayout = onTextLayout;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(onTextLayout) ? 1048576 : 524288;
            }
        }
        // This is the same seven-slot test as in Text: mask 0x2db6db against 599186. Here the
        // slots hold textAlign, compactPadding and onTextLayout where Text holds color, textAlign
        // and compactPadding.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (overflowDefault != 0) {
                    overflow = 2;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    textAlign = 5;
                }
                actualOnTextLayout = callbackDefault != 0 ? null : actualOnTextLayout;
                // compactPadding is reset to false only on the defaults path. When the defaults
                // group is skipped, the flag passed in stands.
                compactPadding = compactDefault != 0 ? false : compactPadding;
            }
            composer.endDefaults();
            // The callback and no-callback branches live in separate replaceable groups
            // (-569639222 and -569638780), which keeps the slots used by the two renderers apart.
            if (actualOnTextLayout != null) {
                composer.startReplaceableGroup(-569639222);
                // The modifier chain starts from s_2.G applied to the bare companion with a fixed
                // string, not from the caller's modifier. The caller's modifier is appended last
                // through then.
                Modifier tagged = androidx.camera.core.impl.utils.s_2.G(companion, NativeStrings.getString(4099));
                composer.startReplaceableGroup(-569639088);
                float bottomPadding;
                // compactPadding true gives 0. Otherwise the value is Spacing.textBottom from
                // LocalSpacing, read inside group -1387293155, which is the key used for every
                // spacing read in this class.
                if (compactPadding) {
                    bottomPadding = 0;
                } else {
                    composer.startReplaceableGroup(-1387293155);
                    Spacing spacing = (Spacing) composer.consume(TextLocalsKt.LocalSpacing);
                    composer.end(false);
                    bottomPadding = spacing.textBottom;
                }
                composer.end(false);
                // The value goes to c_2.u as its fourth float, with 7 as the last argument. The
                // caller's modifier follows after it via then.
                Modifier textModifier = androidx.compose.foundation.layout.c_2
                        .u(tagged, 0.0F, 0.0F, 0.0F, bottomPadding, 7).then(actualModifier);
                composer.startReplaceableGroup(281481279);
                Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
                composer.end(false);
                // In this branch the align is passed into Typography.a together with
                // typography.annotated, and o7_2.a receives no TextAlign of its own.
                TextStyle style = Typography.a(textAlign, 16744447, 0L, 0L, 0L, 0L, null, null, typography.annotated,
                        null, null, null);
                // The mask is remapped to o7_2.a's argument positions. dirty >> 3 & 0xe moves text
                // into slot 0. shifted & 0xe000 moves overflow (0x1c00 << 3) to slot 4. dirty << 9
                // & 0x70000 moves maxLines (0x380 << 9) to slot 5. shifted & 0x1c00000 moves the
                // callback (0x380000 << 3) to slot 7. Slots for the rebuilt modifier and style
                // stay 0, so they are compared.
                int shifted = dirty << 3;
                o7_2.a(text, textModifier, style, false, overflow, maxLines, null, actualOnTextLayout, composer,
                        dirty >> 3 & 0xe | 0xe000 & shifted | dirty << 9 & 0x70000 | 0x1c00000 & shifted, 72);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-569638780);
                Modifier tagged = androidx.camera.core.impl.utils.s_2.G(companion, NativeStrings.getString(4100));
                composer.startReplaceableGroup(-569638665);
                float bottomPadding;
                if (compactPadding) {
                    bottomPadding = 0;
                } else {
                    composer.startReplaceableGroup(-1387293155);
                    Spacing spacing = (Spacing) composer.consume(TextLocalsKt.LocalSpacing);
                    composer.end(false);
                    bottomPadding = spacing.textBottom;
                }
                composer.end(false);
                Modifier textModifier = androidx.compose.foundation.layout.c_2
                        .u(tagged, 0.0F, 0.0F, 0.0F, bottomPadding, 7).then(actualModifier);
                composer.startReplaceableGroup(281481279);
                Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
                composer.end(false);
                // This branch uses typography.annotated unchanged and passes the align separately,
                // wrapped in a TextAlign.
                TextStyle style = typography.annotated;
                TextAlign align = new TextAlign(textAlign);
                // The first mask covers arguments 0 to 9. Text goes to slot 0, and dirty << 15
                // moves textAlign (0xe000) to 0x70000000, slot 9, where align sits. The second
                // mask covers arguments from index 10 on. dirty >> 6 moves overflow to 0x70
                // (argument 11), and dirty << 3 moves maxLines to 0x1c00 (argument 13).
                TextLayout.BasicAnnotatedText(text, textModifier, 0L, 0L, null, null, null, 0L, null, align, 0L,
                        overflow, false, maxLines, 0, null, null, style, composer,
                        dirty >> 3 & 0xe | dirty << 15 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 120316);
                composer.end(false);
            }
        }
        // The restart block captures actualOnTextLayout, which is null when the callback was
        // omitted, so a restart reproduces the resolved choice of branch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnotatedTextRestartLambda(actualModifier, text, maxLines, overflow, textAlign,
                    compactPadding, actualOnTextLayout, changed, defaults);
        }
    }

    /**
     * Same parameter slots and defaults bits as Text. The omitted colour comes from
     * typography.body, and the text is rendered by BasicText with the body style. A bottom value
     * from Spacing.textBottom is applied unless compactPadding is set.
     */
    public static final void BodyText(Modifier modifier, String text, int maxLines, int overflow, long color,
            int textAlign, boolean compactPadding, Composer parentComposer, int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4101));
        ComposerImpl composer = parentComposer.startRestartGroup(1623271769);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(overflow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composer.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((0x70000 & changed) == 0) {
            int alignFlag;
            if ((defaults & 0x20) == 0 && composer.changed(textAlign)) {
                alignFlag = 131072;
            } else {
                alignFlag = 65536;
            }
            dirty |= alignFlag;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(compactPadding) ? 1048576 : 524288;
        }
        Modifier actualModifier;
        // actualModifier is set on each path here, so that the restart block always has one. On
        // the skip path it is simply the modifier passed in.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualModifier = modifier;
            } else {
                actualModifier = modifierDefault != 0 ? companion : modifier;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (overflowDefault != 0) {
                    overflow = 2;
                }
                if ((defaults & 0x10) != 0) {
                    composer.startReplaceableGroup(281481279);
                    Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
                    composer.end(false);
                    // The omitted colour is the colour of typography.body. Its slot is cleared, so
                    // BasicText compares the colour rather than trusting an unchanged flag.
                    color = Typography.color(typography.body);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    textAlign = 5;
                }
                if (compactDefault != 0) {
                    compactPadding = false;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(250153145);
            float bottomPadding;
            if (compactPadding) {
                bottomPadding = 0;
            } else {
                composer.startReplaceableGroup(-1387293155);
                Spacing spacing = (Spacing) composer.consume(TextLocalsKt.LocalSpacing);
                composer.end(false);
                bottomPadding = spacing.textBottom;
            }
            composer.end(false);
            // The chain starts from the plain companion, unlike AnnotatedText, and the caller's
            // modifier comes last via then.
            Modifier textModifier = androidx.compose.foundation.layout.c_2
                    .u(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7).then(actualModifier);
            composer.startReplaceableGroup(281481279);
            Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
            composer.end(false);
            TextStyle style = typography.body;
            TextAlign align = new TextAlign(textAlign);
            // shifted = dirty >> 6 moves color (0xe000) to 0x380, BasicText's argument 2. dirty <<
            // 12 moves textAlign (0x70000) to 0x70000000, argument 9. In the second mask, shifted
            // & 0x70 carries overflow and dirty << 3 & 0x1c00 carries maxLines. Text goes to slot
            // 0. The modifier slot stays 0 because textModifier is rebuilt on each pass.
            int shifted = dirty >> 6;
            TextLayout.BasicText(text, textModifier, color, 0L, null, null, null, 0L, null, align, 0L, overflow, false,
                    maxLines, 0, null, style, composer,
                    dirty >> 3 & 0xe | shifted & 0x380 | dirty << 12 & 0x70000000, shifted & 0x70 | dirty << 3 & 0x1c00,
                    54776);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(actualModifier, text, maxLines, overflow, color, textAlign,
                    compactPadding, changed, defaults, 1);
        }
    }

    /**
     * The Java parameter order differs from the slot order. The slots are modifier (0xe), text
     * (0x70), maxLines (0x380), overflow (0x1c00), color (0xe000) and textAlign (0x70000), and
     * defaults bits 0 to 5 follow the same order. There is no compact padding and no bottom
     * spacing: the modifier goes straight to BasicText with the typography.title style.
     */
    public static final void TitleText(int maxLines, int overflow, int textAlign, int changed, int defaults,
            long color, Composer parentComposer, Modifier modifier, String text) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4102));
        ComposerImpl composer = parentComposer.startRestartGroup(-1087888888);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(overflow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composer.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((0x70000 & changed) == 0) {
            int alignFlag;
            if ((defaults & 0x20) == 0 && composer.changed(textAlign)) {
                alignFlag = 131072;
            } else {
                alignFlag = 65536;
            }
            dirty |= alignFlag;
        }
        // Six slots are tested: 0x5b6db against 74898 (0x12492), meaning the low bit alone in
        // slots 0 to 5 with bit 0 clear.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 2;
                }
                if ((defaults & 0x10) != 0) {
                    composer.startReplaceableGroup(281481279);
                    Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
                    composer.end(false);
                    color = Typography.color(typography.title);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textAlign = 5;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(281481279);
            Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
            composer.end(false);
            TextStyle style = typography.title;
            TextAlign align = new TextAlign(textAlign);
            // Because the modifier reaches BasicText unchanged, its slot is forwarded: shiftedLeft
            // & 0x70 moves 0xe into slot 1. shiftedRight & 0x380 carries color to argument 2, and
            // dirty << 12 carries textAlign to argument 9. In the second mask, shiftedRight & 0x70
            // carries overflow and shiftedLeft & 0x1c00 carries maxLines.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 6;
            TextLayout.BasicText(text, actualModifier, color, 0L, null, null, null, 0L, null, align, 0L, overflow,
                    false, maxLines, 0, null, style, composer,
                    dirty >> 3 & 0xe | shiftedLeft & 0x70 | shiftedRight & 0x380 | dirty << 12 & 0x70000000,
                    shiftedRight & 0x70 | shiftedLeft & 0x1c00, 54776);
        }
        // The restart block receives maxLines, overflow, then colour, in this method's slot order.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextRestartLambda(actualModifier, text, maxLines, overflow, color, textAlign,
                    changed, defaults);
        }
    }

    /**
     * Same shape as TitleText with the typography.headline style, but colour and overflow swap
     * places. Colour uses slot 3 (0x1c00, defaults bit 3) and overflow uses slot 4 (0xe000,
     * defaults bit 4). Callers must set changed and defaults in this order; TitleText's layout
     * would mark the wrong parameters as omitted.
     */
    public static final void HeadlineText(int maxLines, int overflow, int textAlign, int changed, int defaults,
            long color, Composer parentComposer, Modifier modifier, String text) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4103));
        ComposerImpl composer = parentComposer.startRestartGroup(1655201909);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        // The colour's open-slot flags are 2048 and 1024 here, not 16384 and 8192 as in TitleText,
        // because colour sits in slot 3.
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int alignFlag;
            if ((defaults & 0x20) == 0 && composer.changed(textAlign)) {
                alignFlag = 131072;
            } else {
                alignFlag = 65536;
            }
            dirty |= alignFlag;
        }
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // In the skipped-defaults path, defaults bit 3 clears the colour slot 0x1c00 and
                // bit 5 clears the align slot, matching this method's layout.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 8) != 0) {
                    composer.startReplaceableGroup(281481279);
                    Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
                    composer.end(false);
                    color = Typography.color(typography.headline);
                    dirty &= ~0x1c00;
                }
                if (overflowDefault != 0) {
                    overflow = 2;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    textAlign = 5;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(281481279);
            Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
            composer.end(false);
            TextStyle style = typography.headline;
            TextAlign align = new TextAlign(textAlign);
            // shiftedRight & 0x380 moves colour from 0x1c00 to BasicText's argument 2, and
            // shiftedRight & 0xe takes the text. dirty >> 9 & 0x70 moves overflow from 0xe000 to
            // argument 11. The modifier, maxLines and align mapping is the same as in TitleText.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            TextLayout.BasicText(text, actualModifier, color, 0L, null, null, null, 0L, null, align, 0L, overflow,
                    false, maxLines, 0, null, style, composer,
                    shiftedRight & 0x380 | (shiftedRight & 0xe | shiftedLeft & 0x70) | dirty << 12 & 0x70000000,
                    dirty >> 9 & 0x70 | shiftedLeft & 0x1c00, 54776);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Here colour is passed before overflow, following this method's slot order rather
            // than TitleText's.
            scope.block = new StyledTextRestartLambda(actualModifier, text, maxLines, color, overflow, textAlign,
                    changed, defaults);
        }
    }

    /**
     * Has five slots: modifier, text, maxLines (0x380), color (0x1c00, defaults bit 3) and
     * textAlign (0xe000, defaults bit 4). Its defaults differ from the other methods: maxLines
     * becomes 1 and align becomes 3. Overflow is fixed at 2, and the align is carried inside a
     * style built from typography.caption.
     */
    public static final void CaptionText(Modifier modifier, String text, int maxLines, long color, int textAlign,
            Composer parentComposer, int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4104));
        ComposerImpl composer = parentComposer.startRestartGroup(1574250803);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        // The colour has no replacement in the defaults block. With defaults bit 3 set, only its
        // slot is marked 0xc00, and the colour passed in reaches BasicText unchanged.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int alignFlag;
            if ((defaults & 0x10) == 0 && composer.changed(textAlign)) {
                alignFlag = 16384;
            } else {
                alignFlag = 8192;
            }
            dirty |= alignFlag;
        }
        // Five slots are tested: 0xb6db against 9362 (0x2492).
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    textAlign = 3;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(281481279);
            Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
            composer.end(false);
            // The align reaches the text only through the style made by Typography.a, so BasicText
            // gets a null align argument.
            TextStyle style = Typography.a(textAlign, 16744447, 0L, 0L, 0L, 0L, null, null, typography.caption, null,
                    null, null);
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            // shiftedRight & 0xe is text, shiftedLeft & 0x70 is the modifier and shiftedRight &
            // 0x380 is colour (0x1c00 >> 3). In the second mask, shiftedLeft & 0x1c00 is maxLines,
            // and the constant 0x30 puts 0b11 in slot 1 because overflow is the literal 2.
            TextLayout.BasicText(text, actualModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    maxLines, 0, null, style, composer,
                    shiftedRight & 0xe | shiftedLeft & 0x70 | shiftedRight & 0x380, shiftedLeft & 0x1c00 | 0x30,
                    55288);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionTextRestartLambda(actualModifier, text, maxLines, color, textAlign, changed,
                    defaults);
        }
    }

    /**
     * Lays out a vertically centred row holding an optional icon and then the text. The slots are
     * modifier, text, maxLines, textAlign (0x1c00, defaults bit 3), overflow (0xe000, bit 4) and
     * icon (0x70000, bit 5). An omitted icon becomes a painter for a vector resource. The row gets
     * the caller's modifier, while the text gets none.
     */
    public static final void IconText(Modifier modifier, String text, int maxLines, int textAlign, int overflow,
            Painter icon, Composer parentComposer, int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4105));
        ComposerImpl composer = parentComposer.startRestartGroup(-672377982);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int alignFlag;
            if ((defaults & 8) == 0 && composer.changed(textAlign)) {
                alignFlag = 2048;
            } else {
                alignFlag = 1024;
            }
            dirty |= alignFlag;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        // The icon is not compared. A supplied icon leaves its slot at 0, and only an omitted one
        // gets 0x10000, the unchanged flag.
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x10000;
        }
        Painter actualIcon;
        // The body can be skipped only when the icon is omitted (iconDefault == 32). With any
        // supplied icon, even the same object as before, the body runs.
        if (iconDefault == 32 && (0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualIcon = icon;
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (iconDefault != 0) {
                    dirty &= ~0x70000;
                }
                actualIcon = icon;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    textAlign = 5;
                }
                if (overflowDefault != 0) {
                    overflow = 2;
                }
                if (iconDefault != 0) {
                    // rememberVectorPainter runs only on the defaults path. When the defaults
                    // group is skipped, the icon passed in is used as it is.
                    VectorPainter defaultIcon = VectorPainters.rememberVectorPainter(
                            VectorResources.vectorResource(2131231163, composer), composer);
                    dirty &= ~0x70000;
                    actualIcon = defaultIcon;
                } else {
                    actualIcon = icon;
                }
            }
            composer.endDefaults();
            // Row with the optional icon in front of the text.
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row is assembled directly: w0_2.a gets n_2.a and CENTER_VERTICALLY for the
            // measure policy. The node, its local map and its key hash are then set under group
            // -1323940314.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.w0_2
                    .a(androidx.compose.foundation.layout.n_2.a, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(actualModifier);
            // If invalidApplier returns, throw null raises a NullPointerException, so node
            // creation does not go on under another applier type.
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on later passes the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, NodeSetters.setCompositionLocalMap);
            NodeUpdate setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids an update when nothing moved.
            if (composer.inserting || !MiscUtils.areEqual(composer.rememberedValue(), keyHash)) {
                net.melviren.android.capture.analysis.m_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            net.melviren.android.capture.analysis.m_2.h(0, content, new ComposableLambdaHolder(composer), composer,
                    2058660585);
            // The icon sits in group 1939778995, so whether it is drawn does not shift the text's
            // slots. A null actualIcon, which only happens when null is passed with bit 5 clear,
            // draws nothing.
            composer.startReplaceableGroup(1939778995);
            if (actualIcon != null) {
                // The icon modifier is built from the companion with c_2.u and A0_2.h, not from
                // the caller's modifier. The caller's modifier went to the row through a_2.j
                // above.
                Modifier iconModifier = androidx.compose.foundation.layout.A0_2.h(
                        androidx.compose.foundation.layout.c_2.u(companion, 0.0F, 0.0F, 2, 0.0F, 11), 24);
                composer.startReplaceableGroup(1146884868);
                ThemeColors colors = (ThemeColors) composer.consume(TextLocalsKt.LocalColors);
                composer.end(false);
                // The tint is iconTint from LocalColors, read inside group 1146884868. Icon
                // receives 440 as changed and 0 as defaults.
                IconLayout.Icon(actualIcon, null, iconModifier, colors.iconTint, composer, 440, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(281481279);
            Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
            composer.end(false);
            TextStyle style = typography.iconLabel;
            // The text gets a null modifier and 0L colour, so only the style and the theme decide
            // its colour. dirty << 18 moves textAlign (0x1c00) to 0x70000000, argument 9. In the
            // second mask, dirty >> 9 moves overflow (0xe000) to 0x70 and dirty << 3 moves
            // maxLines to 0x1c00.
            TextLayout.BasicText(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(textAlign), 0L,
                    overflow, false, maxLines, 0, null, style, composer,
                    dirty >> 3 & 0xe | dirty << 18 & 0x70000000, dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 54782);
            net.melviren.android.capture.analysis.m_2.k(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextRestartLambda(actualModifier, text, maxLines, textAlign, overflow, actualIcon,
                    changed, defaults);
        }
    }

    /**
     * The slots are modifier, text, color (0x380, defaults bit 2), textAlign (0x1c00, bit 3) and
     * compactPadding (0xe000, bit 4). The omitted colour comes from typography.subtitle. BasicText
     * gets 0 for overflow and maxLines, with 0 as its second mask.
     */
    public static final void SubtitleText(Modifier modifier, String text, long color, int textAlign,
            boolean compactPadding, Composer parentComposer, int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4106));
        ComposerImpl composer = parentComposer.startRestartGroup(67274190);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // With colour in slot 2, its flags are 256 and 128, and omitted values get 128 without
        // comparison.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int alignFlag;
            if ((defaults & 8) == 0 && composer.changed(textAlign)) {
                alignFlag = 2048;
            } else {
                alignFlag = 1024;
            }
            dirty |= alignFlag;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(compactPadding) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    composer.startReplaceableGroup(281481279);
                    Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
                    composer.end(false);
                    color = Typography.color(typography.subtitle);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textAlign = 5;
                    dirty &= ~0x1c00;
                }
                if (compactDefault != 0) {
                    compactPadding = false;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1183025199);
            float bottomPadding;
            // In the non-compact case this method uses spacing.subtitleBottom, where the other
            // padded methods use textBottom.
            if (compactPadding) {
                bottomPadding = 0;
            } else {
                composer.startReplaceableGroup(-1387293155);
                Spacing spacing = (Spacing) composer.consume(TextLocalsKt.LocalSpacing);
                composer.end(false);
                bottomPadding = spacing.subtitleBottom;
            }
            composer.end(false);
            Modifier textModifier = androidx.compose.foundation.layout.c_2
                    .u(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7).then(actualModifier);
            composer.startReplaceableGroup(281481279);
            Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
            composer.end(false);
            TextStyle style = typography.subtitle;
            // Colour is in slot 2 both here and in BasicText, so dirty & 0x380 passes through
            // unshifted. dirty << 18 moves textAlign (0x1c00) to argument 9. The second mask is 0
            // because overflow and maxLines are literals.
            TextLayout.BasicText(text, textModifier, color, 0L, null, null, null, 0L, null, new TextAlign(textAlign),
                    0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe | dirty & 0x380 | dirty << 18 & 0x70000000, 0, 65016);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedTextRestartLambda(actualModifier, text, color, textAlign, compactPadding, changed,
                    defaults, 0);
        }
    }

    /**
     * Same slots, defaults and rendering as SubtitleText, except that the colour and style come
     * from typography.overline and the bottom value from spacing.textBottom. The restart block is
     * the same class, built with a final 1.
     */
    public static final void OverlineText(Modifier modifier, String text, long color, int textAlign,
            boolean compactPadding, Composer parentComposer, int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4107));
        ComposerImpl composer = parentComposer.startRestartGroup(1189793892);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int alignFlag;
            if ((defaults & 8) == 0 && composer.changed(textAlign)) {
                alignFlag = 2048;
            } else {
                alignFlag = 1024;
            }
            dirty |= alignFlag;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(compactPadding) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    composer.startReplaceableGroup(281481279);
                    Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
                    composer.end(false);
                    color = Typography.color(typography.overline);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textAlign = 5;
                    dirty &= ~0x1c00;
                }
                if (compactDefault != 0) {
                    compactPadding = false;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1037416451);
            float bottomPadding;
            if (compactPadding) {
                bottomPadding = 0;
            } else {
                composer.startReplaceableGroup(-1387293155);
                Spacing spacing = (Spacing) composer.consume(TextLocalsKt.LocalSpacing);
                composer.end(false);
                bottomPadding = spacing.textBottom;
            }
            composer.end(false);
            Modifier textModifier = androidx.compose.foundation.layout.c_2
                    .u(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7).then(actualModifier);
            composer.startReplaceableGroup(281481279);
            Typography typography = (Typography) composer.consume(TextLocalsKt.LocalTypography);
            composer.end(false);
            TextStyle style = typography.overline;
            TextLayout.BasicText(text, textModifier, color, 0L, null, null, null, 0L, null, new TextAlign(textAlign),
                    0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe | dirty & 0x380 | dirty << 18 & 0x70000000, 0, 65016);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedTextRestartLambda(actualModifier, text, color, textAlign, compactPadding, changed,
                    defaults, 1);
        }
    }

    /**
     * Wraps the text in an AnnotatedString with no styles and passes it to PlainAnnotatedText. The
     * slots are modifier, text and textAlign (0x380, defaults bit 2), and an omitted align becomes
     * 5.
     */
    public static final void PlainText(Modifier modifier, String text, int textAlign, Composer parentComposer,
            int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4108));
        ComposerImpl composer = parentComposer.startRestartGroup(-139723547);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int alignFlag;
            if ((defaults & 4) == 0 && composer.changed(textAlign)) {
                alignFlag = 256;
            } else {
                alignFlag = 128;
            }
            dirty |= alignFlag;
        }
        // Three slots are tested: 0x2db against 146 (0x92).
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    textAlign = 5;
                }
            }
            composer.endDefaults();
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(text);
            // Modifier and align keep their slots in PlainAnnotatedText. The text slot is dropped
            // because the string is rebuilt on each pass. Defaults 8 marks the layout callback as
            // omitted, so it becomes null.
            PlainAnnotatedText(actualModifier, builder.toAnnotatedString(), textAlign, null, composer,
                    dirty & 0xe | dirty & 0x380, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlainTextRestartLambda(actualModifier, text, textAlign, changed, defaults, 0);
        }
    }

    /**
     * Shows an annotated text on one line with overflow 2 and compact padding, by calling
     * AnnotatedText. The slots are modifier, text, textAlign (0x380, defaults bit 2) and
     * onTextLayout (0x1c00, bit 3).
     */
    public static final void PlainAnnotatedText(Modifier modifier, AnnotatedString text, int textAlign,
            TextLayoutCallback onTextLayout, Composer parentComposer, int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4109));
        ComposerImpl composer = parentComposer.startRestartGroup(-1232308770);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int alignFlag;
            if ((defaults & 4) == 0 && composer.changed(textAlign)) {
                alignFlag = 256;
            } else {
                alignFlag = 128;
            }
            dirty |= alignFlag;
        }
        int callbackDefault = defaults & 8;
        TextLayoutCallback actualOnTextLayout;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            actualOnTextLayout = onTextLayout;
        } else if ((changed & 0x1c00) == 0) {
            actualOnTextLayout = onTextLayout;
            // The callback is compared by instance. An omitted one gets 0xc00 here and becomes
            // null in the defaults block.
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        } else {
            actualOnTextLayout = onTextLayout;
        }
        // Four slots are tested: 0x16db against 1170 (0x492).
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    textAlign = 5;
                }
                if (callbackDefault != 0) {
                    actualOnTextLayout = null;
                }
            }
            composer.endDefaults();
            // 0x30d80 is 0x180 + 0xc00 + 0x30000, which puts 0b11 in the maxLines, overflow and
            // compactPadding slots because those arguments are literals. Modifier and text keep
            // their slots. dirty << 6 moves align (0x380) to 0xe000, and dirty << 9 moves the
            // callback (0x1c00) to 0x380000. Defaults 0 means AnnotatedText fills in nothing
            // itself.
            AnnotatedText(actualModifier, text, 1, 2, textAlign, true, actualOnTextLayout, composer,
                    0x30d80 | dirty & 0xe | dirty & 0x70 | 0xe000 & dirty << 6 | dirty << 9 & 0x380000, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlainAnnotatedTextRestartLambda(actualModifier, text, textAlign, actualOnTextLayout,
                    changed, defaults);
        }
    }

    /**
     * Shows a one-line label through BodyText with compact padding and the body theme colour. The
     * slots and defaults are the same as in PlainText.
     */
    public static final void LabelText(Modifier modifier, String text, int textAlign, Composer parentComposer,
            int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(4110));
        ComposerImpl composer = parentComposer.startRestartGroup(-1143697462);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int alignFlag;
            if ((defaults & 4) == 0 && composer.changed(textAlign)) {
                alignFlag = 256;
            } else {
                alignFlag = 128;
            }
            dirty |= alignFlag;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    textAlign = 5;
                }
            }
            composer.endDefaults();
            // 0x180d80 puts 0b11 in the maxLines, overflow and compactPadding slots. dirty << 9
            // moves align (0x380) to 0x70000. Defaults 16 marks the colour as omitted, so the 0L
            // passed here is replaced by the colour of typography.body.
            BodyText(actualModifier, text, 1, 2, 0L, textAlign, true, composer,
                    0x180d80 | dirty & 0xe | dirty & 0x70 | dirty << 9 & 0x70000, 16);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlainTextRestartLambda(actualModifier, text, textAlign, changed, defaults, 1);
        }
    }

    /**
     * Design: {@link #TitleText} in the form its callers use (modifier, text, color, textAlign,
     * compactPadding). The changed and defaults slots move to TitleText's places; maxLines and
     * overflow keep TitleText's defaults. TitleText has no compact padding: the flag has no effect.
     */
    public static final void titleText(Modifier modifier, String text, long color, int textAlign, boolean compactPadding,
            Composer parentComposer, int changed, int defaults) {
        // changed & 0x7f keeps bit 0, modifier and text. (changed & 0x1f80) << 6 moves colour and
        // align from slots 2 and 3 to slots 4 and 5, and the compact slot is dropped. For example,
        // colour changed (0x100) becomes 0x4000, and defaults 0xc becomes 0xc | 0x30 = 0x3c.
        TitleText(0, 0, textAlign, changed & 0x7f | (changed & 0x1f80) << 6, defaults & 3 | 0xc | (defaults & 0xc) << 2,
                color, parentComposer, modifier, text);
    }

    /** Design: {@link #BodyText} under the name its callers use (same parameters and masks). */
    public static final void bodyText(Modifier modifier, String text, int maxLines, int overflow, long color,
            int textAlign, boolean compactPadding, Composer parentComposer, int changed, int defaults) {
        BodyText(modifier, text, maxLines, overflow, color, textAlign, compactPadding, parentComposer, changed, defaults);
    }

    /**
     * Design: {@link #BodyText} in the short form some callers use (modifier, text, color,
     * textAlign, compactPadding): the slots move to BodyText's places; maxLines and overflow keep
     * BodyText's defaults.
     */
    public static final void bodyText(Modifier modifier, String text, long color, int textAlign, boolean compactPadding,
            Composer parentComposer, int changed, int defaults) {
        // (changed & 0xff80) << 6 moves slots 2 to 4 (colour, align, compact) to BodyText's slots
        // 4 to 6. The 0xc marks maxLines and overflow as omitted. For example, defaults 0x10
        // (compact omitted) becomes 0x40 | 0xc = 0x4c.
        BodyText(modifier, text, 0, 0, color, textAlign, compactPadding, parentComposer,
                changed & 0x7f | (changed & 0xff80) << 6, defaults & 3 | 0xc | (defaults & 0x1c) << 2);
    }

    /**
     * Design: {@link #IconText} under the name ButtonLambda restarts it by (its version named it
     * otherwise; same parameters, the icon held as a painter of another name).
     */
    public static final void IconButtonText(Modifier modifier, String text, int maxLines, int textAlign, int overflow,
            graphics.ContentShape icon, Composer parentComposer, int changed, int defaults) {
        // The cast throws ClassCastException if the object passed is not a Painter; a null icon
        // passes the cast.
        IconText(modifier, text, maxLines, textAlign, overflow, (Painter) icon, parentComposer, changed, defaults);
    }

    /** {@link #TitleText} under the name the finder's address header calls it by (same parameters and masks). */
    public static final void sectionTitle(int maxLines, int overflow, int textAlign, int changed, int defaults,
            long color, Composer parentComposer, Modifier modifier, String text) {
        // The masks must follow TitleText's slot order (colour at 0xe000, align at 0x70000), not
        // the Java parameter order.
        TitleText(maxLines, overflow, textAlign, changed, defaults, color, parentComposer, modifier, text);
    }

    /** Design: {@link #Text} under the name the welcome content (ComposeLambdaAdapter) calls it by (same parameters). */
    public static final void text(Modifier modifier, String text, int maxLines, int overflow, long color,
            int textAlign, boolean compactPadding, Composer parentComposer, int changed, int defaults) {
        Text(modifier, text, maxLines, overflow, color, textAlign, compactPadding, parentComposer, changed, defaults);
    }

    /**
     * {@link #TitleText} in the form the settings screens call (modifier, text, textAlign): the
     * textAlign slot moves to TitleText's place; maxLines, overflow and colour keep TitleText's defaults.
     */
    public static final void ScreenTitle(Modifier modifier, String text, int textAlign, Composer parentComposer, int changed, int defaults) {
        // (changed & 0x380) << 9 moves align from slot 2 to slot 5. 0x1c marks maxLines, overflow
        // and colour as omitted, so the 0L colour is replaced by the title colour. For example,
        // defaults 4 becomes 0x1c | 0x20 = 0x3c.
        TitleText(0, 0, textAlign, changed & 0x7f | (changed & 0x380) << 9, defaults & 3 | 0x1c | (defaults & 4) << 3,
                0L, parentComposer, modifier, text);
    }

    /** {@link #AnnotatedText} for an annotated string under R8's name (e_2: its built string handed on). */
    public static final void AnnotatedText(Modifier modifier, androidx.compose.ui.text.e_2 text, int maxLines, int overflow,
            int textAlign, boolean compactPadding, TextLayoutCallback onTextLayout, Composer parentComposer,
            int changed, int defaults) {
        AnnotatedText(modifier, text.real(), maxLines, overflow, textAlign, compactPadding, onTextLayout, parentComposer, changed, defaults);
    }

    /** {@link #AnnotatedText} under the name the menu item calls it by, with the text as built by its annotated-string builder ({@code e_2}). */
    public static final void Text(Modifier modifier, androidx.compose.ui.text.e_2 text, int maxLines, int overflow,
            int textAlign, boolean compactPadding, TextLayoutCallback onTextLayout, Composer parentComposer,
            int changed, int defaults) {
        // Java picks the e_2 overload of AnnotatedText here, so the text is converted with real()
        // once, in that method.
        AnnotatedText(modifier, text, maxLines, overflow, textAlign, compactPadding, onTextLayout, parentComposer, changed, defaults);
    }

    /** {@link #BodyText} under the name the finder's place rows call it by (same parameters and masks). */
    public static final void primaryText(Modifier modifier, String text, int maxLines, int overflow, long color,
            int textAlign, boolean compactPadding, Composer parentComposer, int changed, int defaults) {
        BodyText(modifier, text, maxLines, overflow, color, textAlign, compactPadding, parentComposer, changed, defaults);
    }

    /** {@link #TitleText} under the name the finder's place rows call it by (same parameters and masks). */
    public static final void secondaryText(int maxLines, int overflow, int textAlign, int changed, int defaults,
            long color, Composer parentComposer, Modifier modifier, String text) {
        TitleText(maxLines, overflow, textAlign, changed, defaults, color, parentComposer, modifier, text);
    }

    /**
     * An annotated text that reports taps (own composable, see {@link ClickableTexts#clickableText}):
     * modifier, text, maxLines, onClick with the tapped offset; defaults bits 0 and 2 (modifier, maxLines).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void ClickableAnnotatedText(Modifier modifier, androidx.compose.ui.text.e_2 text, int maxLines,
            kotlin.jvm.functions.Function1 onClick, Composer parentComposer, int changed, int defaults) {
        // The caller's changed is not forwarded; clickableText receives 0. An omitted modifier and
        // maxLines are turned into null and 0 here rather than left to the callee's own defaults.
        ClickableTexts.clickableText((defaults & 1) != 0 ? null : modifier, text.real(), (defaults & 4) != 0 ? 0 : maxLines, onClick,
                app.slots.ComposerAdapter.unwrap(parentComposer), 0);
    }

    /**
     * Sign-in: {@link #TitleText} in {@link #Text}'s form (modifier, text, maxLines, overflow, color,
     * textAlign, compactPadding), as the master password setup calls it for its title. The defaults
     * bits are the same slots; the changed slots are left uncertain (every slot is compared).
     * TitleText has no compact padding: the flag has no effect.
     */
    public static final void Title(Modifier modifier, String text, int maxLines, int overflow, long color,
            int textAlign, boolean compactPadding, Composer parentComposer, int changed, int defaults) {
        // For example, defaults 0x7c becomes 0x3c: compact bit 6 is dropped, and colour and align
        // stay omitted.
        TitleText(maxLines, overflow, textAlign, 0, defaults & 0x3f, color, parentComposer, modifier, text);
    }

    /** {@link #titleText} under the name the consent screen calls (same parameters and masks). */
    public static final void title(Modifier modifier, String text, long color, int textAlign, boolean compactPadding,
            Composer parentComposer, int changed, int defaults) {
        // Goes through titleText, so its remapping runs exactly once. Passing TitleText-shaped
        // masks to this method would misplace colour and align.
        titleText(modifier, text, color, textAlign, compactPadding, parentComposer, changed, defaults);
    }

    /** {@link #BodyText} under the name the consent screen calls (same parameters and masks). */
    public static final void paragraph(Modifier modifier, String text, int maxLines, int overflow, long color,
            int textAlign, boolean compactPadding, Composer parentComposer, int changed, int defaults) {
        // The masks use BodyText's seven-slot layout, with compactPadding at 0x380000 and defaults
        // bit 6.
        BodyText(modifier, text, maxLines, overflow, color, textAlign, compactPadding, parentComposer, changed, defaults);
    }

    /** {@link #AnnotatedText} (R8's annotated string) under the name the consent screen calls (same parameters and masks). */
    public static final void annotatedParagraph(Modifier modifier, androidx.compose.ui.text.e_2 text, int maxLines, int overflow,
            int textAlign, boolean compactPadding, TextLayoutCallback onTextLayout, Composer parentComposer,
            int changed, int defaults) {
        // This resolves to the e_2 overload, which converts the text and calls the AnnotatedString
        // version.
        AnnotatedText(modifier, text, maxLines, overflow, textAlign, compactPadding, onTextLayout, parentComposer, changed, defaults);
    }

    /**
     * Sign-in: {@link #titleText} under the name the sign-in screen calls for its intro line under
     * the logo (modifier, text, color, textAlign, compactPadding; same masks).
     */
    public static final void TextBlock(Modifier modifier, String text, long color, int textAlign, boolean compactPadding,
            Composer parentComposer, int changed, int defaults) {
        // Callers use titleText's short-form masks (colour in slot 2, align in slot 3), and
        // titleText remaps them.
        titleText(modifier, text, color, textAlign, compactPadding, parentComposer, changed, defaults);
    }
}
