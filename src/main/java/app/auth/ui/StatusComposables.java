/*
 * Draws small status widgets as composable functions: a clickable chip with a check icon and an
 * optional trailing icon, a container that hands its scope to caller content, and bordered text
 * badges. Each composable folds its change flags into a dirty mask and skips its body when every
 * argument reads as unchanged or defaulted. Otherwise it emits box and row nodes through the same
 * create-or-reuse sequence on the composer. ResultBadge and StatusBadge only pick colors from the
 * StatusColors local by status ordinal and then delegate drawing to Badge. Each of the five
 * composables ends by registering a block that reruns it with the same arguments and flags, and
 * the trailing adapters only convert their callers' modifier and composer before forwarding.
 */
package app.auth.ui;

import app.bank.annotations.Painter;
import app.bank.db.MiscUtils;
import app.compose.internal.BorderStroke;
import app.compose.internal.GestureDetectorFactory;
import app.compose.internal.GestureLocals;
import app.crash.NativeStrings;
import app.dispatch3.ColorDefaults;
import app.dispatch3.Shape;
import app.encoding3.ResourceStrings;
import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerHandle;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.slots.RecomposeScope;
import app.ui.foundation.AppText;
import callbacks.RestartLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import composables.ComposableLambdas;
import drawing.Brush;
import drawing.BrushFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;
import kotlin.NoWhenBranchMatchedException;
import lambdas.ComposableLambda;
import measure.MeasurePolicy;
import modifier.BiasAlignment;
import modifier.Modifier;
import modifier.ModifierAlignment;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetters;
import node.SetterBlock;
import resources.DeviceIdSource;
import restart.ContentRestartLambda;
import restart.ModifierRestartLambda;
import runtime.Updater;
import app.ui.text.TextAlign;
import ui.text.StatusColors;
import ui.text.StatusLocals;
import ui.text.Transform;
import androidx.compose.ui.unit.Density;

/**
 * Abstract and holding only static members, so callers reach every composable through the class
 * without an instance.
 */
public abstract class StatusComposables {
    /**
     * Draws a clickable, bordered chip that shows its check icon while selected is true and a
     * trailing icon only when onIconClick is non-null. Bit n of defaults marks argument n
     * (modifier, text, selected, onClick, onIconClick) as omitted. changed carries the caller's
     * three bits per argument, starting at bit 1.
     */
    public static final void SelectableChip(Modifier modifier, String text, boolean selected, Function0 onClick, Function0 onIconClick, ComposerHandle composer, int changed, int defaults) {
        // Rejects a null text before the restart group is started, so no group is left open when
        // it fails.
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(12718));
        // The fixed key identifies this call site's group. The matching endRestartGroup after the
        // if/else runs on both the skip path and the draw path, so the group is always closed.
        Composer2 restartScope = composer.startRestartGroup(-1775636275);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // Each argument gets a 3-bit slot in dirty: 6 when defaulted, 4 when the composer reports
        // a change, 2 when unchanged, and the caller's bits when they already fill the slot. The
        // slots are modifier at bits 1–3, text at 4–6, selected at 7–9, onClick at 10–12 and
        // onIconClick at 13–15.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartScope.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartScope.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartScope.changed(selected) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick2 = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick2 = onClick;
            dirty |= restartScope.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        int onIconClickDefault = defaults & 0x10;
        Function0 onIconClick2;
        if (onIconClickDefault != 0) {
            dirty |= 0x6000;
            onIconClick2 = onIconClick;
        } else if ((changed & 0xe000) == 0) {
            onIconClick2 = onIconClick;
            dirty |= restartScope.changedInstance(onIconClick) ? 16384 : 8192;
        } else {
            onIconClick2 = onIconClick;
        }
        // The body is skipped only when bit 0 is clear and every slot reads 2 or 6, because the
        // mask keeps the low and high bit of each slot. Example: all five arguments unchanged
        // gives 2+16+128+1024+8192 = 9362, which matches. A changed text puts 32 in place of 16;
        // the mask then leaves bit 4 clear, so the test fails and the chip is redrawn.
        if ((dirty & 0xb6db) == 9362 && restartScope.skipping()) {
            restartScope.skipCurrentGroup();
        } else {
            // Defaults are substituted only on the draw path. After a skip, the raw caller values
            // are what the restart block captures, and it passes defaults along so a rerun
            // substitutes them again.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (onClickDefault != 0) {
                onClick2 = EmptyAction.INSTANCE;
            }
            // A defaulted onIconClick becomes null, and that null is what later suppresses both
            // the trailing icon's painter and its drawing.
            if (onIconClickDefault != 0) {
                onIconClick2 = null;
            }
            // The check painter is loaded on every draw, selected or not, and is handed to
            // SelectedIconContent further down.
            Painter checkPainter = ResourceStrings.painterResource(DeviceIdSource.resolve(2131231021, restartScope), restartScope);
            // The optional icon lookup sits in its own replace group. The slots it uses when
            // onIconClick is set are therefore kept apart from the remembered values that follow
            // when it is null.
            restartScope.startReplaceGroup(34574491);
            Painter iconPainter;
            if (onIconClick2 != null) {
                iconPainter = ResourceStrings.painterResource(DeviceIdSource.resolve(2131231123, restartScope), restartScope);
            } else {
                iconPainter = null;
            }
            restartScope.endReplaceGroup(false);
            // Each step from here wraps the previous modifier: tag, then background, then border,
            // then clickable. Moving a step changes which of the other steps it encloses.
            Modifier taggedModifier = androidx.camera.core.impl.utils.s_2.G(modifier2, NativeStrings.getString(12719));
            Brush backgroundShape = BrushFactory.solid(com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(restartScope).o);
            restartScope.startReplaceGroup(34574823);
            // An unselected chip passes ColorDefaults.unset instead of a theme color, while the
            // brush passed beside it stays the same.
            long backgroundColor = selected ? com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(restartScope).q : ColorDefaults.unset;
            restartScope.endReplaceGroup(false);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.d(taggedModifier, backgroundColor, backgroundShape);
            // borderWidth also serves as the 1 subtracted from the font scale further down.
            // Changing the border width would therefore also change the row height and icon size.
            float borderWidth = 1;
            BorderStroke borderStroke = BorderStroke.of(borderWidth,
                    com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(restartScope).p);
            Brush borderShape = BrushFactory.solid(com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(restartScope).o);
            Shape borderBrush = borderStroke.shape;
            Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(backgroundModifier, borderStroke.width, borderBrush, borderShape),
                    BrushFactory.solid(com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b(restartScope).o));
            restartScope.startReplaceGroup(34575306);
            // On the first composition this finds Composer.EMPTY, creates one
            // MutableInteractionSourceImpl and stores it. Later recompositions get that same
            // instance back, so the clickable modifier keeps receiving one source.
            Object rememberedValue = restartScope.rememberedValue();
            if (rememberedValue == Composer.EMPTY) {
                rememberedValue = new MutableInteractionSourceImpl();
                restartScope.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            restartScope.endReplaceGroup(false);
            // When defaulted, onClick2 is EmptyAction.INSTANCE rather than null, and it becomes
            // the click handler here.
            Modifier clickableModifier = androidx.compose.foundation.a_2.h(clippedModifier, interactionSource, (GestureDetectorFactory) restartScope.consume(GestureLocals.LocalGestureDetector), false, null, onClick2, 28);
            BiasAlignment boxAlignment = ModifierAlignment.boxAlignment;
            restartScope.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.c(boxAlignment, false, restartScope);
            restartScope.startReplaceGroup(-1323940314);
            // The key hash and local scope are read before the node is created, because the
            // setters below write exactly these values onto it.
            int compoundKeyHash = restartScope.compoundKeyHash;
            CompositionContext localScope = restartScope.currentCompositionLocalScope();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
            Applier applier = restartScope.applier;
            // The applier type is checked first. Then a node is created when inserting (the first
            // composition of this spot) or the existing node is reused. The measure policy and
            // local scope are set on it afterwards. The row below repeats this sequence with its
            // own policy and key hash.
            if (!(applier instanceof Applier)) {
                Updater.composeError();
                throw null;
            }
            restartScope.validateNode();
            if (restartScope.inserting) {
                restartScope.createNode(nodeFactory);
            } else {
                restartScope.useNode();
            }
            SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(restartScope, boxPolicy, setMeasurePolicy);
            SetterBlock setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            Updater.set(restartScope, localScope, setCompositionLocalMap);
            SetterBlock setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current compoundKeyHash. Otherwise the write is skipped.
            if (restartScope.inserting || !MiscUtils.objectsEqual(restartScope.rememberedValue(), compoundKeyHash)) {
                net.melviren.android.capture.analysis.m_2.g(compoundKeyHash, restartScope, compoundKeyHash, setCompositeKeyHash);
            }
            net.melviren.android.capture.analysis.m_2.h(0, boxContent, new ComposableLambdaHolder(restartScope), restartScope, 2058660585);
            // Scale sizes with only three quarters of the system font scale growth.
            double fontScale = 1 + (((Density) restartScope.consume(androidx.compose.ui.platform.s0_2.e)).getFontScale() - borderWidth) * 0.75;
            float smallPadding = 4;
            // The row height is 24 scaled by fontScale. At a system font scale of 1.2, that is 1 +
            // 0.2 × 0.75 = 1.15, giving 27.6. smallPadding is also reused as the trailing icon's
            // inset.
            Modifier rowModifier = androidx.compose.foundation.layout.A0_2.c(androidx.compose.foundation.layout.c_2.r(companion, 8, smallPadding),
                    (float) (24 * fontScale));
            VerticalAlignment rowAlignment = ModifierAlignment.rowAlignment;
            restartScope.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.w0_2.a(androidx.compose.foundation.layout.n_2.a, rowAlignment, restartScope);
            restartScope.startReplaceGroup(-1323940314);
            int rowKeyHash = restartScope.compoundKeyHash;
            CompositionContext rowLocalScope = restartScope.currentCompositionLocalScope();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            // The applier captured for the box is checked again before the row node is emitted,
            // because the row goes through the same composer.
            if (!(applier instanceof Applier)) {
                Updater.composeError();
                throw null;
            }
            restartScope.validateNode();
            if (restartScope.inserting) {
                restartScope.createNode(nodeFactory);
            } else {
                restartScope.useNode();
            }
            Updater.set(restartScope, rowPolicy, setMeasurePolicy);
            Updater.set(restartScope, rowLocalScope, setCompositionLocalMap);
            if (restartScope.inserting || !MiscUtils.objectsEqual(restartScope.rememberedValue(), rowKeyHash)) {
                net.melviren.android.capture.analysis.m_2.g(rowKeyHash, restartScope, rowKeyHash, setCompositeKeyHash);
            }
            net.melviren.android.capture.analysis.m_2.h(0, rowContent, new ComposableLambdaHolder(restartScope), restartScope, 2058660585);
            androidx.compose.foundation.layout.y0_2 rowScope = androidx.compose.foundation.layout.y0_2.a;
            // SelectedIconContent receives the same fontScale and checkPainter computed above, so
            // the check icon scales in step with the row.
            ComposableLambda iconContent = ComposableLambdas.rememberComposableLambda(restartScope, 1452701259, new SelectedIconContent(fontScale, checkPainter));
            // Shifting by 3 moves each slot down one position. Selected's bits 7–9 become 4–6 and
            // text's bits 4–6 become 1–3, matching the argument positions of the two calls that
            // follow.
            int shiftedDirty = dirty >> 3;
            // selected is passed as the second argument, and the flag combines fixed bits 0x180006
            // with selected's slot, now at bits 4–6.
            androidx.compose.animation.a_2.c(rowScope, selected, null, null, null, null, iconContent, restartScope, 0x180006 | shiftedDirty & 0x70, 30);
            androidx.compose.ui.text.TextStyle textStyle;
            // The text style depends on selected. Each branch opens its own replace group with a
            // distinct key, so toggling selection does not reuse the other branch's slots. Both
            // branches apply the same color read.
            if (selected) {
                restartScope.startReplaceGroup(-881050438);
                androidx.compose.ui.text.TextStyle selectedStyle = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.c(restartScope).f;
                textStyle = androidx.compose.ui.text.J_2.a(0, 16777214,
                        com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(restartScope).o, 0L, 0L, 0L, null, null, selectedStyle,
                        null, null, null);
                restartScope.endReplaceGroup(false);
            } else {
                restartScope.startReplaceGroup(-881050296);
                androidx.compose.ui.text.TextStyle defaultStyle = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.c(restartScope).e;
                textStyle = androidx.compose.ui.text.J_2.a(0, 16777214,
                        com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(restartScope).o, 0L, 0L, 0L, null, null, defaultStyle,
                        null, null, null);
                restartScope.endReplaceGroup(false);
            }
            // lineHeight is derived from 24, the same base as the row height, but without
            // fontScale.
            long lineHeight = androidx.camera.core.impl.utils.executor.f_2.v(24);
            // shiftedDirty & 0xe hands text's change slot to the first argument position, where
            // text is passed.
            AppText.text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, textStyle, restartScope,
                    shiftedDirty & 0xe, 6, 63998);
            restartScope.startReplaceGroup(-2106245022);
            // The trailing icon needs both a handler and a painter. The painter is non-null
            // exactly when onIconClick2 is, so both checks agree.
            if (onIconClick2 != null && iconPainter != null) {
                // dirty & 0xe000 forwards onIconClick's slot at the same bits 13–15, alongside
                // fixed bits 0x46. The icon size is 16 × fontScale, which is 18.4 at fontScale
                // 1.15.
                N5_2.a(androidx.camera.core.impl.utils.s_2.G(androidx.compose.foundation.layout.c_2.u(companion, smallPadding, 0.0F, 0.0F,
                        0.0F, 14), NativeStrings.getString(12720)), iconPainter, (float) (16 * fontScale),
                        com.google.android.gms.internal.mlkit_vision_barcode.N0_2.d(restartScope).o, onIconClick2, restartScope, 0x46 | dirty & 0xe000,
                        0);
            }
            net.melviren.android.capture.analysis.m_2.k(restartScope, false, false, true, false);
            net.melviren.android.capture.analysis.m_2.k(restartScope, false, false, true, false);
            // This closes the replace group opened just before the trailing icon check, on both
            // outcomes of that check.
            restartScope.endReplaceGroup(false);
        }
        // endRestartGroup returns null when there is no scope to register. Otherwise the block
        // reruns SelectableChip with the captured arguments and the original changed and defaults.
        RecomposeScope recomposeScope = restartScope.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SelectableChipRestart(modifier2, text, selected, onClick2, onIconClick2, changed, defaults);
        }
    }

    /**
     * Calls content once inside a single layout node whose measure policy is built from two
     * spacing objects of 8. Content receives a fixed scope object along with the composer.
     */
    public static final void ChipFlowRow(Function3 content, ComposerHandle composer, int changed) {
        MiscUtils.checkNotNullParameter(content, NativeStrings.getString(12721));
        Composer2 restartScope = composer.startRestartGroup(958821751);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartScope.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only content's slot and bit 0 are tested, so the body is skipped when content reads
        // unchanged (2) and bit 0 is clear.
        if ((dirty & 0xb) == 2 && restartScope.skipping()) {
            restartScope.skipCurrentGroup();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // spacing feeds the padding step and both spacing objects, so changing it changes all
            // three together.
            float spacing = 8;
            Modifier rowModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.s(companion, 0.0F, spacing, 1)
                    .then(androidx.compose.foundation.layout.A0_2.a));
            androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.n_2.a;
            androidx.compose.foundation.layout.m_2 spacingAlignment = androidx.compose.foundation.layout.m_2.s;
            androidx.compose.foundation.layout.k_2 horizontalSpacing = new androidx.compose.foundation.layout.k_2(spacing, true,
                    spacingAlignment);
            androidx.compose.foundation.layout.k_2 verticalSpacing = new androidx.compose.foundation.layout.k_2(spacing, true, spacingAlignment);
            restartScope.startReplaceGroup(1098475987);
            androidx.compose.foundation.layout.S_2 flowPolicy = androidx.compose.foundation.layout.P_2.c(horizontalSpacing, verticalSpacing, restartScope);
            restartScope.startReplaceGroup(-1323940314);
            int compoundKeyHash = restartScope.compoundKeyHash;
            CompositionContext localScope = restartScope.currentCompositionLocalScope();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(restartScope.applier instanceof Applier)) {
                Updater.composeError();
                throw null;
            }
            restartScope.validateNode();
            if (restartScope.inserting) {
                restartScope.createNode(nodeFactory);
            } else {
                restartScope.useNode();
            }
            Updater.set(restartScope, flowPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(restartScope, localScope, NodeSetters.setCompositionLocalMap);
            SetterBlock setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (restartScope.inserting || !MiscUtils.objectsEqual(restartScope.rememberedValue(), compoundKeyHash)) {
                net.melviren.android.capture.analysis.m_2.g(compoundKeyHash, restartScope, compoundKeyHash, setCompositeKeyHash);
            }
            net.melviren.android.capture.analysis.m_2.h(0, rowContent, new ComposableLambdaHolder(restartScope), restartScope, 2058660585);
            // content's own slot moves from bits 1–3 to 4–6, and 6 fills the first slot for the
            // fixed scope object passed as the receiver.
            content.invoke(androidx.compose.foundation.layout.V_2.a, restartScope, dirty << 3 & 0x70 | 6);
            // These four closes must match the groups opened above in count and order. Adding or
            // removing a start call requires a matching change here.
            restartScope.endReplaceGroup(false);
            restartScope.endReplaceGroup(true);
            restartScope.endReplaceGroup(false);
            restartScope.endReplaceGroup(false);
        }
        RecomposeScope recomposeScope = restartScope.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentRestartLambda(content, changed, 3);
        }
    }

    /**
     * Draws text inside a bordered, padded box holding a row whose height is 18 scaled by the
     * damped font scale. Its slots are modifier at bits 1–3, text at 4–6, textColor at 7–9,
     * borderColor at 10–12 and backgroundColor at 13–15, and bit n of defaults marks argument n as
     * omitted.
     */
    public static final void Badge(Modifier modifier, String text, long textColor, long borderColor, long backgroundColor, ComposerHandle composer, int changed, int defaults) {
        Composer2 restartScope = composer.startRestartGroup(-709962915);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartScope.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartScope.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartScope.changed(textColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartScope.changed(borderColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartScope.changed(backgroundColor) ? 16384 : 8192;
        }
        // This uses the same five-slot skip test as SelectableChip, with the three long colors
        // compared by value.
        if ((0xb6db & dirty) == 9362 && restartScope.skipping()) {
            restartScope.skipCurrentGroup();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // one and borderWidth both equal 1, so fontScale is 1 + (s − 1) × 0.75. At s = 1.4
            // this gives 1.3, making the row 18 × 1.3 = 23.4 tall.
            double one = 1;
            float systemFontScale = ((Density) restartScope.consume(androidx.compose.ui.platform.s0_2.e)).getFontScale();
            // As in SelectableChip, this 1 is both the border width and the constant subtracted
            // from the font scale.
            float borderWidth = 1;
            // Scale sizes with only three quarters of the system font scale growth.
            double fontScale = (systemFontScale - borderWidth) * 0.75 + one;
            // borderColor reaches only the BorderStroke. The brush passed beside it comes from
            // transform.value14.
            BorderStroke borderStroke = BorderStroke.of(borderWidth, borderColor);
            restartScope.startReplaceGroup(-1387293155);
            // The Transform local is read twice, each time inside its own group with the same key.
            // Both reads feed a solid brush of value14.
            CompositionLocal localTransform = StatusLocals.LocalTransform;
            Transform transform = (Transform) restartScope.consume(localTransform);
            restartScope.endReplaceGroup(false);
            Brush borderShape = BrushFactory.solid(transform.value14);
            Shape borderBrush = borderStroke.shape;
            Modifier borderedModifier = androidx.compose.foundation.a_2.e(modifier2, borderStroke.width, borderBrush, borderShape);
            restartScope.startReplaceGroup(-1387293155);
            Transform transform2 = (Transform) restartScope.consume(localTransform);
            restartScope.endReplaceGroup(false);
            // backgroundColor and a value14 brush wrap the bordered modifier, and the padding step
            // with 8 and 4 wraps last.
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.d(borderedModifier, backgroundColor,
                    BrushFactory.solid(transform2.value14)), 8, 4);
            BiasAlignment boxAlignment = ModifierAlignment.boxAlignment;
            restartScope.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.c(boxAlignment, false, restartScope);
            restartScope.startReplaceGroup(-1323940314);
            int compoundKeyHash = restartScope.compoundKeyHash;
            CompositionContext localScope = restartScope.currentCompositionLocalScope();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
            Applier applier = restartScope.applier;
            if (!(applier instanceof Applier)) {
                Updater.composeError();
                throw null;
            }
            restartScope.validateNode();
            if (restartScope.inserting) {
                restartScope.createNode(nodeFactory);
            } else {
                restartScope.useNode();
            }
            SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(restartScope, boxPolicy, setMeasurePolicy);
            SetterBlock setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            Updater.set(restartScope, localScope, setCompositionLocalMap);
            SetterBlock setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (restartScope.inserting || !MiscUtils.objectsEqual(restartScope.rememberedValue(), compoundKeyHash)) {
                net.melviren.android.capture.analysis.m_2.g(compoundKeyHash, restartScope, compoundKeyHash, setCompositeKeyHash);
            }
            net.melviren.android.capture.analysis.m_2.h(0, boxContent, new ComposableLambdaHolder(restartScope), restartScope, 2058660585);
            // The row height is the only size here that follows the font scale. The border width
            // and padding stay fixed.
            Modifier rowModifier = androidx.compose.foundation.layout.A0_2.c(companion, (float) (18 * fontScale));
            VerticalAlignment rowAlignment = ModifierAlignment.rowAlignment;
            restartScope.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.w0_2.a(androidx.compose.foundation.layout.n_2.a, rowAlignment, restartScope);
            restartScope.startReplaceGroup(-1323940314);
            int rowKeyHash = restartScope.compoundKeyHash;
            CompositionContext rowLocalScope = restartScope.currentCompositionLocalScope();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(applier instanceof Applier)) {
                Updater.composeError();
                throw null;
            }
            restartScope.validateNode();
            if (restartScope.inserting) {
                restartScope.createNode(nodeFactory);
            } else {
                restartScope.useNode();
            }
            Updater.set(restartScope, rowPolicy, setMeasurePolicy);
            Updater.set(restartScope, rowLocalScope, setCompositionLocalMap);
            if (restartScope.inserting || !MiscUtils.objectsEqual(restartScope.rememberedValue(), rowKeyHash)) {
                net.melviren.android.capture.analysis.m_2.g(rowKeyHash, restartScope, rowKeyHash, setCompositeKeyHash);
            }
            net.melviren.android.capture.analysis.m_2.h(0, rowContent, new ComposableLambdaHolder(restartScope), restartScope, 2058660585);
            // TitleText keeps text's slot at bits 4–6 and moves textColor's slot from bits 7–9 to
            // 13–15, with 0x180 as a fixed slot. The other arguments are passed as constants or
            // null.
            TextComposables.TitleText(1, 0, 0, dirty & 0x70 | 0x180 | dirty << 6 & 0xe000, 41, textColor, restartScope, null, text);
            net.melviren.android.capture.analysis.m_2.k(restartScope, false, true, false, false);
            net.melviren.android.capture.analysis.m_2.k(restartScope, false, true, false, false);
        }
        RecomposeScope recomposeScope = restartScope.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the three colors by value, so a rerun redraws with the colors of
            // this call.
            recomposeScope.block = new BadgeRestart(modifier2, text, textColor, borderColor, backgroundColor, changed, defaults);
        }
    }

    /**
     * Maps a tri-state positive flag to a status, picks colors from the StatusColors local, and
     * draws a Badge with the default modifier. TRUE gives POSITIVE, FALSE gives NEGATIVE, and null
     * gives NEUTRAL.
     */
    public static final void ResultBadge(String text, Boolean positive, ComposerHandle composer, int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(12722));
        Composer2 restartScope = composer.startRestartGroup(242506976);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (restartScope.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int positiveDefault = defaults & 2;
        Boolean positive2;
        if (positiveDefault != 0) {
            dirty |= 0x30;
            positive2 = positive;
        } else if ((changed & 0x70) == 0) {
            positive2 = positive;
            dirty |= restartScope.changed(positive) ? 32 : 16;
        } else {
            positive2 = positive;
        }
        // There are two slots here, text at bits 1–3 and positive at 4–6. With both unchanged, the
        // masked value is 2 + 16 = 18.
        if ((dirty & 0x5b) == 18 && restartScope.skipping()) {
            restartScope.skipCurrentGroup();
        } else {
            // A defaulted positive becomes null, so it falls through both comparisons into the
            // NEUTRAL case.
            if (positiveDefault != 0) {
                positive2 = null;
            }
            Boolean trueValue = Boolean.TRUE;
            QueryBridge status;
            if (MiscUtils.objectsEqual(positive2, trueValue)) {
                status = QueryBridge.POSITIVE;
            } else if (MiscUtils.objectsEqual(positive2, Boolean.FALSE)) {
                status = QueryBridge.NEGATIVE;
            } else {
                status = QueryBridge.NEUTRAL;
            }
            long textColor;
            // The text color depends only on positive2 being TRUE: colorB in that case, and colorA
            // for FALSE and null alike. Each branch opens its own group with a distinct key around
            // the shared local read.
            if (MiscUtils.objectsEqual(positive2, trueValue)) {
                restartScope.startReplaceGroup(498571826);
                restartScope.startReplaceGroup(1146884868);
                StatusColors colors = (StatusColors) restartScope.consume(StatusLocals.LocalStatusColors);
                restartScope.endReplaceGroup(false);
                textColor = colors.colorB;
            } else {
                restartScope.startReplaceGroup(498571886);
                restartScope.startReplaceGroup(1146884868);
                StatusColors colors = (StatusColors) restartScope.consume(StatusLocals.LocalStatusColors);
                restartScope.endReplaceGroup(false);
                textColor = colors.colorA;
            }
            restartScope.endReplaceGroup(false);
            restartScope.startReplaceGroup(73237257);
            // The border color is chosen by status ordinal: 0 gives colorD, 1 colorF, 2 colorJ and
            // 3 colorL. Any other ordinal closes an empty group and throws
            // NoWhenBranchMatchedException. A QueryBridge constant past ordinal 3 therefore needs
            // a branch here and in the background table.
            int ordinal = status.ordinal();
            long borderColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // The empty group is opened and closed before throwing, so this branch
                            // leaves the group stack balanced like the others.
                            restartScope.startReplaceGroup(1744085048);
                            restartScope.endReplaceGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        restartScope.startReplaceGroup(1744095363);
                        restartScope.startReplaceGroup(1146884868);
                        StatusColors colors = (StatusColors) restartScope.consume(StatusLocals.LocalStatusColors);
                        restartScope.endReplaceGroup(false);
                        borderColor = colors.colorL;
                        restartScope.endReplaceGroup(false);
                    } else {
                        restartScope.startReplaceGroup(1744095275);
                        restartScope.startReplaceGroup(1146884868);
                        StatusColors colors = (StatusColors) restartScope.consume(StatusLocals.LocalStatusColors);
                        restartScope.endReplaceGroup(false);
                        borderColor = colors.colorJ;
                        restartScope.endReplaceGroup(false);
                    }
                } else {
                    restartScope.startReplaceGroup(1744095197);
                    restartScope.startReplaceGroup(1146884868);
                    StatusColors colors = (StatusColors) restartScope.consume(StatusLocals.LocalStatusColors);
                    restartScope.endReplaceGroup(false);
                    borderColor = colors.colorF;
                    restartScope.endReplaceGroup(false);
                }
            } else {
                restartScope.startReplaceGroup(1744095120);
                restartScope.startReplaceGroup(1146884868);
                StatusColors colors = (StatusColors) restartScope.consume(StatusLocals.LocalStatusColors);
                restartScope.endReplaceGroup(false);
                borderColor = colors.colorD;
                restartScope.endReplaceGroup(false);
            }
            restartScope.endReplaceGroup(false);
            restartScope.startReplaceGroup(-431626497);
            // The background color is chosen by ordinal: 0 gives colorC, 1 colorE, 2 colorH and 3
            // colorK. Other ordinals throw the same way as for the border.
            int ordinal1 = status.ordinal();
            long backgroundColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            restartScope.startReplaceGroup(-2088294591);
                            restartScope.endReplaceGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        restartScope.startReplaceGroup(-2088283848);
                        restartScope.startReplaceGroup(1146884868);
                        StatusColors colors = (StatusColors) restartScope.consume(StatusLocals.LocalStatusColors);
                        restartScope.endReplaceGroup(false);
                        backgroundColor = colors.colorK;
                        restartScope.endReplaceGroup(false);
                    } else {
                        restartScope.startReplaceGroup(-2088283938);
                        restartScope.startReplaceGroup(1146884868);
                        StatusColors colors = (StatusColors) restartScope.consume(StatusLocals.LocalStatusColors);
                        restartScope.endReplaceGroup(false);
                        backgroundColor = colors.colorH;
                        restartScope.endReplaceGroup(false);
                    }
                } else {
                    restartScope.startReplaceGroup(-2088284019);
                    restartScope.startReplaceGroup(1146884868);
                    StatusColors colors = (StatusColors) restartScope.consume(StatusLocals.LocalStatusColors);
                    restartScope.endReplaceGroup(false);
                    backgroundColor = colors.colorE;
                    restartScope.endReplaceGroup(false);
                }
            } else {
                restartScope.startReplaceGroup(-2088284099);
                restartScope.startReplaceGroup(1146884868);
                StatusColors colors = (StatusColors) restartScope.consume(StatusLocals.LocalStatusColors);
                restartScope.endReplaceGroup(false);
                backgroundColor = colors.colorC;
                restartScope.endReplaceGroup(false);
            }
            restartScope.endReplaceGroup(false);
            // Badge gets no modifier and defaults 1, so it substitutes the empty modifier itself.
            // The shift moves text's slot from bits 1–3 to Badge's text slot at 4–6. The three
            // color slots are left at 0, so Badge compares the colors on its own.
            Badge(null, text, textColor, borderColor, backgroundColor, restartScope, dirty << 3 & 0x70, 1);
        }
        RecomposeScope recomposeScope = restartScope.endRestartGroup();
        if (recomposeScope != null) {
            // positive2 is captured as it stands when the if/else ends. On the draw path that is
            // after default substitution, and the original defaults are passed along.
            recomposeScope.block = new RestartLambda(text, positive2, changed, defaults, 4);
        }
    }

    /**
     * Works like ResultBadge, but takes the status directly along with an optional modifier, and
     * its text color is always colorA. A defaulted status becomes QueryBridge.NEUTRAL before any
     * ordinal is read.
     */
    public static final void StatusBadge(Modifier modifier, String text, QueryBridge status, ComposerHandle composer, int changed, int defaults) {
        MiscUtils.checkNotNullParameter(text, NativeStrings.getString(12723));
        Composer2 restartScope = composer.startRestartGroup(3190123);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartScope.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartScope.changed(text) ? 32 : 16;
        }
        int statusDefault = defaults & 4;
        QueryBridge status2;
        if (statusDefault != 0) {
            dirty |= 0x180;
            status2 = status;
        } else if ((changed & 0x380) == 0) {
            status2 = status;
            dirty |= restartScope.changed(status) ? 256 : 128;
        } else {
            status2 = status;
        }
        // There are three slots here: modifier, text and status. With all three unchanged, the
        // masked value is 2 + 16 + 128 = 146.
        if ((dirty & 0x2db) == 146 && restartScope.skipping()) {
            restartScope.skipCurrentGroup();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (statusDefault != 0) {
                status2 = QueryBridge.NEUTRAL;
            }
            // The local is read once here for the text color and again inside each branch below.
            // Every read sits within a group with the same key.
            restartScope.startReplaceGroup(1146884868);
            CompositionLocal localStatusColors = StatusLocals.LocalStatusColors;
            StatusColors colors = (StatusColors) restartScope.consume(localStatusColors);
            restartScope.endReplaceGroup(false);
            long textColor = colors.colorA;
            restartScope.startReplaceGroup(-723117943);
            // The border color is chosen by ordinal: 0 gives colorD, 1 colorF, 2 colorI and 3
            // colorL. Only ordinal 2 differs from ResultBadge's border table, which uses colorJ
            // there.
            int ordinal = status2.ordinal();
            long borderColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            restartScope.startReplaceGroup(-198413924);
                            restartScope.endReplaceGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        restartScope.startReplaceGroup(-198404449);
                        restartScope.startReplaceGroup(1146884868);
                        StatusColors statusColors = (StatusColors) restartScope.consume(localStatusColors);
                        restartScope.endReplaceGroup(false);
                        borderColor = statusColors.colorL;
                        restartScope.endReplaceGroup(false);
                    } else {
                        restartScope.startReplaceGroup(-198404533);
                        restartScope.startReplaceGroup(1146884868);
                        StatusColors statusColors = (StatusColors) restartScope.consume(localStatusColors);
                        restartScope.endReplaceGroup(false);
                        borderColor = statusColors.colorI;
                        restartScope.endReplaceGroup(false);
                    }
                } else {
                    restartScope.startReplaceGroup(-198404611);
                    restartScope.startReplaceGroup(1146884868);
                    StatusColors statusColors = (StatusColors) restartScope.consume(localStatusColors);
                    restartScope.endReplaceGroup(false);
                    borderColor = statusColors.colorF;
                    restartScope.endReplaceGroup(false);
                }
            } else {
                restartScope.startReplaceGroup(-198404688);
                restartScope.startReplaceGroup(1146884868);
                StatusColors statusColors = (StatusColors) restartScope.consume(localStatusColors);
                restartScope.endReplaceGroup(false);
                borderColor = statusColors.colorD;
                restartScope.endReplaceGroup(false);
            }
            restartScope.endReplaceGroup(false);
            restartScope.startReplaceGroup(-1435206585);
            // The background color is chosen by ordinal: 0 gives colorC, 1 colorE, 2 colorG and 3
            // colorK. Again only ordinal 2 differs from ResultBadge, which uses colorH.
            int ordinal1 = status2.ordinal();
            long backgroundColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            restartScope.startReplaceGroup(1478878501);
                            restartScope.endReplaceGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        restartScope.startReplaceGroup(1478888396);
                        restartScope.startReplaceGroup(1146884868);
                        StatusColors statusColors = (StatusColors) restartScope.consume(localStatusColors);
                        restartScope.endReplaceGroup(false);
                        backgroundColor = statusColors.colorK;
                        restartScope.endReplaceGroup(false);
                    } else {
                        restartScope.startReplaceGroup(1478888310);
                        restartScope.startReplaceGroup(1146884868);
                        StatusColors statusColors = (StatusColors) restartScope.consume(localStatusColors);
                        restartScope.endReplaceGroup(false);
                        backgroundColor = statusColors.colorG;
                        restartScope.endReplaceGroup(false);
                    }
                } else {
                    restartScope.startReplaceGroup(1478888229);
                    restartScope.startReplaceGroup(1146884868);
                    StatusColors statusColors = (StatusColors) restartScope.consume(localStatusColors);
                    restartScope.endReplaceGroup(false);
                    backgroundColor = statusColors.colorE;
                    restartScope.endReplaceGroup(false);
                }
            } else {
                restartScope.startReplaceGroup(1478888149);
                restartScope.startReplaceGroup(1146884868);
                StatusColors statusColors = (StatusColors) restartScope.consume(localStatusColors);
                restartScope.endReplaceGroup(false);
                backgroundColor = statusColors.colorC;
                restartScope.endReplaceGroup(false);
            }
            restartScope.endReplaceGroup(false);
            // The modifier and text slots are forwarded at the same bit positions Badge uses.
            // defaults is 0 because modifier2 has already been substituted.
            Badge(modifier2, text, textColor, borderColor, backgroundColor, restartScope, dirty & 0xe | dirty & 0x70, 0);
        }
        RecomposeScope recomposeScope = restartScope.endRestartGroup();
        if (recomposeScope != null) {
            // The block reruns StatusBadge with status2, which is NEUTRAL on the draw path when
            // the status was defaulted.
            recomposeScope.block = new ModifierRestartLambda(modifier2, text, status2, changed, defaults, 14);
        }
    }

    // Design: the names this class's callers give its composables (their version of the app named
    // them otherwise; same parameters): each hands on with the caller's modifier and composer as
    // this class's names (adapters of the same real objects).

    /** {@link #SelectableChip} as the filter sections and button rows call it. */
    public static final void IconTextRow(androidx.compose.ui.Modifier modifier, String text, boolean selected, Function0 onClick,
            Function0 onIconClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the modifier and composer are wrapped. changed and defaults pass through unchanged,
        // so the caller's slot layout must match SelectableChip's.
        SelectableChip(app.slots.ModifierAdapter.of(modifier), text, selected, onClick, onIconClick, app.slots.ComposerAdapter.of(composer),
                changed, defaults);
    }

    /** {@link #ChipFlowRow} as the place details and search screens call it. */
    public static final void ContentColumn(Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // Only the composer is adapted. content and changed are forwarded as they are.
        ChipFlowRow(content, app.slots.ComposerAdapter.of(composer), changed);
    }

    /** {@link #Badge} as AuthTextContent calls it. */
    public static final void LabelWithColors(androidx.compose.ui.Modifier modifier, String text, long textColor, long borderColor,
            long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The colors, changed and defaults pass through unchanged, so the caller's slots follow
        // Badge's layout.
        Badge(app.slots.ModifierAdapter.of(modifier), text, textColor, borderColor, backgroundColor, app.slots.ComposerAdapter.of(composer),
                changed, defaults);
    }

    /** {@link #ResultBadge} as the password requirements call it. */
    public static final void ResultLabel(String text, Boolean positive, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the composer needs adapting, since ResultBadge takes no modifier.
        ResultBadge(text, positive, app.slots.ComposerAdapter.of(composer), changed, defaults);
    }

    /** {@link #StatusBadge} as the place services call it, the tone as this class's status of the same place. */
    public static final void StatusLabel(androidx.compose.ui.Modifier modifier, String text, LabelTone tone,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // tone is mapped by ordinal, so LabelTone's constants must be declared in the same order
        // as QueryBridge's. A tone whose ordinal lies beyond QueryBridge's constants throws
        // ArrayIndexOutOfBoundsException.
        StatusBadge(app.slots.ModifierAdapter.of(modifier), text, QueryBridge.values()[tone.ordinal()], app.slots.ComposerAdapter.of(composer),
                changed, defaults);
    }
}
