/*
 * Composes one expandable menu item: a full-width column with a header row that shows the entry's
 * name and an expand icon, followed by a section that shows the entry's children only while
 * expanded. An animated float and a tween spec are remembered across recompositions. A launched
 * effect keyed on the expanded flag drives the float to 180 or 0, and a layer setter applies it as
 * the icon's rotation. The label's colour depends on whether one of the entry's children is the
 * selected entry, and its font weight depends on the expanded flag. At the end, the restart scope
 * gets a lambda that re-runs this method with the same arguments.
 */
package app.menu2;

import animation.AnimatedFloat;
import animation.AnimatedFloats;
import animation.DefaultEasing;
import animation.TweenAnimationSpec;

import android.content.Context;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.text.J_2;

import app.navigation3.DelegatingAction;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import common.VectorResources;

import composables.ComposableContent;

import composition.ComposableLambdas;

import de.evtavo.banking.models.StructuredMenuEntry;

import drawing.IconPainter;

import app.flow.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.IconComposables;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;
import node.UiNode;

import resources.PainterFactory;

import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import slots.ComposerImpl;
import app.slots.CompositionContext;
import app.slots.EffectsKt;
import slots.NodeApplier;
import app.slots.RecomposeScope;

import app.crash.NativeStrings;

import app.auth.ui.TextComposables;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import updates.NodeUpdates;

import java.util.List;

public abstract class MenuItemComposables {
    /**
     * The header row's modifier receives a remembered action built from onDismiss. The content
     * callback becomes the back-click handler of each child button. The changed flags are partly
     * forwarded to the visibility call and passed whole to the restart lambda.
     */
    public static final void renderMenuItem(StructuredMenuEntry entry, StructuredMenuEntry selectedEntry, boolean expanded, Function1 onEntryClick, Function2 content, Function0 onDismiss, Composer composer, int changed) {
        MiscUtils.checkNotNullParameter(entry, NativeStrings.getString(21743));
        MiscUtils.checkNotNullParameter(onEntryClick, NativeStrings.getString(21744));
        MiscUtils.checkNotNullParameter(content, NativeStrings.getString(21745));
        MiscUtils.checkNotNullParameter(onDismiss, NativeStrings.getString(21746));
        ComposerImpl restartComposer = composer.startRestartGroup(1632766612);
        restartComposer.startReplaceableGroup(1157060926);
        // The animatable is created once, starting at 0, and stored in the slot table. Later
        // compositions get the same instance back, so the current rotation survives recomposition.
        Object rememberedAnimatable = restartComposer.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        if (rememberedAnimatable == empty) {
            rememberedAnimatable = AnimatedFloats.create(0.0f);
            restartComposer.updateRememberedValue(rememberedAnimatable);
        }

        AnimatedFloat animatable = (AnimatedFloat) rememberedAnimatable;
        restartComposer.end(false);
        // The tween duration comes from an integer resource read through the current context. It
        // is read on every composition but affects only the spec created the first time, since the
        // spec is remembered.
        int duration = ((Context) restartComposer.consume(a0_2.b)).getResources().getInteger(2131492867);
        restartComposer.startReplaceableGroup(1157061061);
        Object rememberedSpec = restartComposer.rememberedValue();
        if (rememberedSpec == empty) {
            rememberedSpec = androidx.camera.core.impl.utils.executor.f_2.P(duration, 0, DefaultEasing.INSTANCE, 2);
            restartComposer.updateRememberedValue(rememberedSpec);
        }

        TweenAnimationSpec rotationAnimationSpec = (TweenAnimationSpec) rememberedSpec;
        restartComposer.end(false);
        List<StructuredMenuEntry> entries = entry.getEntries();
        // Finds the first child whose path key equals the selected entry's path key. With a null
        // selectedEntry this matches a child whose path key is null; a null child list leaves no
        // match.
        StructuredMenuEntry selectedChild = null;
        if (entries != null) {
            for (StructuredMenuEntry child : entries) {
                if (MiscUtils.objectsEqual(child.getPathKey(), selectedEntry != null ? selectedEntry.getPathKey() : null)) {
                    selectedChild = child;
                    break;
                }
            }
        }
        boolean hasSelectedChild = selectedChild != null;

        IconPainter expandIcon = PainterFactory.fromVector(VectorResources.load(2131230981, restartComposer), restartComposer);
        // Rotates the expand icon whenever the expanded state changes.
        EffectsKt.launchedEffect(expanded, new RotationAnimationLambda(animatable, expanded, rotationAnimationSpec, null), restartComposer);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The same full-width modifier is used for the column and as the base of the header row's
        // modifier.
        FillElement fillWidth = A0_2.a;
        restartComposer.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.START, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = restartComposer.compoundKeyHash;
        CompositionContext columnLocals = restartComposer.currentCompositionLocalScope();
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(fillWidth);
        NodeApplier applier = restartComposer.applier;
        if (!(applier instanceof NodeApplier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }

        restartComposer.startReusableNode();
        // First composition creates the column node; recomposition reuses the one already in the
        // slot table.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }

        NodeUpdate setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeUpdates.set(restartComposer, columnPolicy, setMeasurePolicy);
        NodeUpdate setResolvedCompositionLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
        NodeUpdates.set(restartComposer, columnLocals, setResolvedCompositionLocals);
        NodeUpdate setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written to the column node only when inserting or when it differs from
        // the remembered value.
        if (restartComposer.inserting || !MiscUtils.objectsEqual(restartComposer.rememberedValue(), columnKeyHash)) {
            net.melviren.android.capture.analysis.m_2.g(columnKeyHash, restartComposer, columnKeyHash, setCompositeKeyHash);
        }

        net.melviren.android.capture.analysis.m_2.h(0, columnContent, new ComposableLambdaHolder(restartComposer), restartComposer, 2058660585);
        androidx.compose.foundation.layout.D_2 columnScope = androidx.compose.foundation.layout.D_2.a;
        restartComposer.startReplaceableGroup(705062128);
        // The click wrapper is rebuilt only when the flags or changedInstance report that
        // onDismiss changed. Otherwise the remembered one is reused, so the row keeps the same
        // action object across recompositions.
        boolean dismissChanged = (changed & 458752 ^ 196608) > 131072 && restartComposer.changedInstance(onDismiss) || (changed & 196608) == 131072;
        Object rememberedClick = restartComposer.rememberedValue();
        if (dismissChanged || rememberedClick == empty) {
            rememberedClick = new DelegatingAction(onDismiss, 1);
            restartComposer.updateRememberedValue(rememberedClick);
        }

        Function0 onClick = (Function0) rememberedClick;
        restartComposer.end(false);
        // The header row is built on the full-width modifier with the remembered action attached.
        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.i(fillWidth, false, onClick, 7),
                N0_2.b(restartComposer).b, 0.0F, 2);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        restartComposer.startReplaceableGroup(693286680);
        // Children of the header row are centred vertically.
        LayoutPolicy rowPolicy = w0_2.a(androidx.compose.foundation.layout.n_2.a, centerVertically, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int rowKeyHash = restartComposer.compoundKeyHash;
        CompositionContext rowLocals = restartComposer.currentCompositionLocalScope();
        ComposableContent rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
        if (!(applier instanceof NodeApplier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }

        restartComposer.startReusableNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }

        NodeUpdates.set(restartComposer, rowPolicy, setMeasurePolicy);
        NodeUpdates.set(restartComposer, rowLocals, setResolvedCompositionLocals);
        if (restartComposer.inserting || !MiscUtils.objectsEqual(restartComposer.rememberedValue(), rowKeyHash)) {
            net.melviren.android.capture.analysis.m_2.g(rowKeyHash, restartComposer, rowKeyHash, setCompositeKeyHash);
        }

        net.melviren.android.capture.analysis.m_2.h(0, rowContent, new ComposableLambdaHolder(restartComposer), restartComposer, 2058660585);
        UiModifier textPadding = androidx.compose.foundation.layout.c_2.s(modifier, 0.0F, N0_2.b(restartComposer).b, 1);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException(NativeStrings.getString(21748).toString());
        }
        // A layout weight of 1 with fill lets the label take the width left over after the icon,
        // so the icon sits after it at the row's end.
        app.slots.ModifierAdapter textModifier = app.slots.ModifierAdapter.of(textPadding.then(new LayoutWeightElement(b6_2.h(1.0F, Float.MAX_VALUE), true)));
        restartComposer.startReplaceableGroup(154174838);
        androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
        androidx.compose.ui.text.TextStyle baseStyle = N0_2.c(restartComposer).c;
        long textColor;
        // One colour is used when a child of this entry is the selected entry, otherwise a colour
        // derived from the base text style. Each branch opens its own group, so the slot table
        // stays aligned when the branch flips between compositions.
        if (hasSelectedChild) {
            restartComposer.startReplaceableGroup(369621960);
            textColor = N0_2.a(restartComposer).I;
        } else {
            restartComposer.startReplaceableGroup(369622008);
            textColor = J_2.b(N0_2.c(restartComposer).c);
        }
        restartComposer.end(false);

        FontWeight fontWeight;
        // Expanded and collapsed items take their font weight from two different text styles.
        if (expanded) {
            restartComposer.startReplaceableGroup(369622101);
            fontWeight = J_2.d(N0_2.c(restartComposer).d).c;
        } else {
            restartComposer.startReplaceableGroup(369622144);
            fontWeight = J_2.d(N0_2.c(restartComposer).c).c;
        }
        restartComposer.end(false);

        // The index returned here is passed to the call in the finally block, which runs even when
        // reading or adding the name throws.
        int styleIndex = builder.g(J_2.d(J_2.a(0, 16777210, textColor, 0L, 0L, 0L, null, null, baseStyle, null, fontWeight, null)));

        try {
            String name = entry.getName();
            // A null entry name falls back to a fixed string.
            builder.c(name == null ? NativeStrings.getString(21747) : name);
        } finally {
            builder.e(styleIndex);
        }

        androidx.compose.ui.text.e_2 label = builder.h();
        restartComposer.end(false);
        TextComposables.Text(textModifier, label, 1, 0, 0, true, null, restartComposer, 196992, 88);
        // The icon's graphics layer reads the animatable through a kind-0 setter, so its rotation
        // follows the value driven by the launched effect.
        IconComposables.Icon(expandIcon, null, androidx.compose.ui.graphics.a_2.l(new LayerFloatSetter(animatable, 0)), N0_2.a(restartComposer).k, restartComposer, 56, 0);
        // These calls close the header row's groups and node before the children section starts.
        restartComposer.end(false);
        restartComposer.end(true);
        restartComposer.end(false);
        restartComposer.end(false);
        // The children section is shown or hidden by the expanded flag, and its body is a
        // composable lambda over MenuEntriesContent. Some of the caller's change flags are shifted
        // and masked into this call's flags.
        androidx.compose.animation.a_2.b(columnScope, expanded, null, null, null, null,
                ComposableLambdas.create(restartComposer, 1784201222, new MenuEntriesContent(entry, selectedEntry, onEntryClick, content)), restartComposer, 1572870 | changed >> 3 & 112, 30);
        restartComposer.end(false);
        restartComposer.end(true);
        restartComposer.end(false);
        restartComposer.end(false);
        // When a restart scope is returned, its update block re-runs this method with the captured
        // arguments, so the runtime can recompose this item on its own.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuItemContentLambda(entry, selectedEntry, expanded, onEntryClick, content, onDismiss, changed);
        }

    }
}
