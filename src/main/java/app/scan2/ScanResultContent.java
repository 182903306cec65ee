/*
 * Composable content that lays out two layouts in the given scope. The first shows a drawable and
 * a title read from $stringResId. The second hosts the selection widget d6_2.a, with
 * $selectedIndex and a remembered wrapper around $onSelect. Each layout is emitted by the same
 * sequence: open groups, build a measure policy, start a node, create it on first composition or
 * reuse it, set its measure policy, composition context and key hash, then run its content. When
 * no input has changed and the composer can skip, the whole body is skipped.
 */
package app.scan2;

import androidx.camera.core.impl.utils.s_2;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.ui.text.J_2;

import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.d6_2;

import composable.ComposableLambda;

import composeutil.ComposerUtils;

import app.bank.annotations.ErrorMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.encoding3.ResourceStrings;

import app.ui.lambdas.StringBuilders;

import app.compose.internal.InitializerWrapper;

import kotlin.jvm.internal.Lambda;
import localization.StringResources;

import material.Texts;

import measure.MeasurePolicy;

import app.crash.NativeStrings;

import runtime.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.CompositionContext;

import textstyle.ContentLambda;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import uinode.ComposeUiNode;
import uinode.NodeConstructor;
import uinode.NodeSetter;
import uinode.NodeSetters;

import app.bank.db.MiscUtils;

public final class ScanResultContent extends Lambda implements Function3 {
    public final int $stringResId;
    public final int $selectedIndex;
    public final Function0 $onSelect;

    /**
     * i is the string resource id for the title, i2 the selected index and aVar the selection
     * callback, all fixed for this lambda instance.
     */
    public ScanResultContent(int i, int i2, Function0 aVar) {
        super(3);
        this.$stringResId = i;
        this.$selectedIndex = i2;
        this.$onSelect = aVar;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        p0_2 scope = (p0_2) o1;
        Composer composer = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(11998));
        // Masked by 0x51, flags of exactly 16 mean no input changed, so with the composer skipping
        // the previous output is kept. Flags of 0x11 mask to 0x11 and force the body to run.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The padding uses the theme value N0_2.b(composer).b and comes before fillElement in
            // the modifier chain.
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.s(modifier, N0_2.b(composer).b, 0.0f, 2);
            FillElement fillElement = A0_2.c;
            Modifier fillMaxWidth$default = paddedModifier.then(fillElement);
            HorizontalAlignment alignment = Alignments.primaryHorizontal;
            androidx.compose.foundation.layout.h_2 arrangement = n_2.e;
            // Outer column: icon and title
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rowMeasurePolicy = B_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionContext companionEquals = composer.getCompositionContext();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(fillMaxWidth$default);
            // Nodes here only work with an Applier; any other applier makes invalidApplier run,
            // and the method never gets past the throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is built with the shared constructor; on
            // recomposition the existing node is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter set = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, rowMeasurePolicy, set);
            NodeSetter set2 = NodeSetters.SET_RESOLVED_COMPOSITION_CONTEXT;
            ComposerUtils.set(composer, companionEquals, set2);
            NodeSetter set3 = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only when inserting or when the stored slot holds a
            // different value, which avoids rewriting an unchanged node.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.nextSlot(), keyHash)) {
                ErrorMessages.updateCompositeKey(keyHash, composer, keyHash, set3);
            }
            StringBuilders.materializeAndSkip(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier fillMaxWidth2 = s_2.G(modifier, NativeStrings.getString(11999));
            // 2131230972 is a drawable resource id
            androidx.compose.foundation.a_2.c(ResourceStrings.loadPainter(2131230972, composer), null, fillMaxWidth2, null, null, 0.0f, null, composer, 440, 120);
            float f = N0_2.b(composer).c;
            Modifier m16paddingVpY3zN4$default = androidx.compose.foundation.layout.c_2.u(modifier, N0_2.b(composer).b, f, N0_2.b(composer).b, 0.0f, 8);
            long textSize = androidx.camera.core.impl.utils.executor.f_2.v(22);
            J_2 textStyle = N0_2.c(composer).c;
            // The title text is resolved from $stringResId on each composition and drawn with the
            // theme text style N0_2.c(composer).c and a size of 22.
            Texts.text(StringResources.stringResource(this.$stringResId, composer), m16paddingVpY3zN4$default, 0L, textSize, null, null, null, 0L, null, new ContentLambda(3), 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0, 65012);
            androidx.appcompat.widget.o_2.t(composer);
            androidx.compose.foundation.layout.g_2 arrangement2 = n_2.d;
            // Inner column: selection content
            composer.startReplaceableGroup(-483455358);
            // This layout uses the other arrangement n_2.d and Alignments.secondaryHorizontal, and
            // its content is built from fillElement alone, without the theme padding.
            MeasurePolicy columnMeasurePolicy = B_2.a(arrangement2, Alignments.secondaryHorizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionContext companionEquals2 = composer.getCompositionContext();
            ComposableLambda content2 = androidx.compose.ui.layout.a_2.j(fillElement);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnMeasurePolicy, set);
            ComposerUtils.set(composer, companionEquals2, set2);
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.nextSlot(), keyHash2)) {
                ErrorMessages.updateCompositeKey(keyHash2, composer, keyHash2, set3);
            }
            StringBuilders.materializeAndSkip(0, content2, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier fillMaxWidth3 = s_2.G(modifier, NativeStrings.getString(12000));
            composer.startReplaceableGroup(1121627707);
            Function0 onSelect = this.$onSelect;
            // The wrapper around $onSelect is remembered in a slot and rebuilt only when
            // composer.changed reports a new onSelect or the slot is still EMPTY. Recompositions
            // with the same callback therefore pass d6_2.a the same instance.
            boolean changed = composer.changed(onSelect);
            Object object = composer.nextSlot();
            if (changed || object == ComposerEmpty.EMPTY) {
                object = new InitializerWrapper(onSelect, 23);
                composer.updateRememberedValue(object);
            }
            Function0 rememberedCallback = (Function0) object;
            composer.endReplaceableGroup();
            d6_2.a(fillMaxWidth3, this.$selectedIndex, rememberedCallback, composer, 6);
            // These closing calls unwind the groups and the node opened for this layout in reverse
            // order; dropping or reordering one would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned on both the skipped and the composed paths, since Function3 must return
        // a value.
        return Unit.INSTANCE;
    }
}
