/*
 * Two composable functions render a license screen from LicenseItem data. LicenseList builds a
 * column; when the list is null it shows a centered box, and otherwise it hands the list to
 * ItemList through a ListLambda. LicenseItemCard shows one entry as a row: a weighted text column
 * and a rotating chevron. The column holds the name and, while a remembered expanded flag is true,
 * the description with URL parts styled and linked. Both functions open a restart group, balance
 * every replaceable group and node they open, and then register a lambda so the runtime can re-run
 * them with the same arguments.
 */
package app.information.ui;

import app.animation.GraphicsLambda;
import app.animation.ListLambda;

import app.bank.annotations.CryptoApi;

import app.bank.db.MiscUtils;

import app.core.AnimationKt;
import app.core.AnimationSpecs;
import app.core.ComposeContentLambda;

import app.input.ToggleLambda;

import app.lambdas.ConstructorLambda;
import app.lambdas.NodeFactory;
import app.lambdas.NodeSetter;
import app.lambdas.NodeSetters;

import app.ui.compose.ItemListKt;

import app.ui.foundation.IconKt;

import app.ui.lambdas.FlagProvider;

import app.auth.ui.TextComposables;

import app.crash.NativeStrings;

import app.encoding3.ResourceStrings;

import app.license.LicenseItemContentLambda;

import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.ComposerImpl;
import app.slots.CompositionLocal;
import app.slots.CompositionLocalMap;
import app.slots.RecomposeScope;
import app.slots.UiStateHolder;
import app.slots.ValueState;

import app.ui.text.ColorTokens;
import ui.text.Transform;
import app.ui.text.TransformLocals;
import app.ui.text.Typography;

import measure.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import composable.ComposableBlock;

import nodes.Updater;

import resources.DeviceIdSource;

import modifier.Alignment;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import de.evtavo.banking.R;

import android.content.Context;
import android.webkit.URLUtil;

import androidx.camera.core.impl.utils.s_2;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.ui.platform.a0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.S5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.evtavo.banking.models.LicenseItem;

import java.util.List;

/**
 * Holds only static composable functions and no state of its own; everything persistent lives in
 * the composer's slot table through remembered values.
 */
public abstract class LicenseComposablesKt {
    /**
     * A null list selects the loading branch, and a non-null list selects the item list. The
     * function never calls getSkipping or skipToGroupEnd, so its body runs on every recomposition;
     * changed is only forwarded to the restart lambda.
     */
    public static final void LicenseList(final List<LicenseItem> list, Composer composer, final int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-91907007);
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier taggedModifier = s_2.G(emptyModifier, NativeStrings.getString(16779));
        FillElement fillElement = A0_2.c;
        Modifier filledModifier = taggedModifier.then(fillElement);
        // Each consume of the Transform local is wrapped in its own replaceable group with the
        // same key, -1387293155, which is reused wherever the local is read below.
        restartComposer.startReplaceableGroup(-1387293155);
        Transform transform = (Transform) restartComposer.consume(TransformLocals.transform);
        restartComposer.end(false);
        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.s(filledModifier, transform.value8, 0.0F, 2);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.start, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        // The compound key hash and the local map are captured before the node is created, so the
        // setters below can attach them to this column's node.
        int keyHash = restartComposer.compoundKeyHash;
        CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
        NodeFactory.Companion.getClass();
        ConstructorLambda constructor = NodeSetters.constructor;
        ComposableBlock columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
        Applier applier = restartComposer.applier;
        // Because applier is declared as Applier, this instanceof test fails only when applier is
        // null.
        if (!(applier instanceof Applier)) {
            Updater.invalidApplier();
            throw null;
        }
        // On first composition (inserting) a new node is built with the constructor; on later
        // passes the existing node is reused, and the setters below then update that node.
        restartComposer.startReusableNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
        Updater.set(restartComposer, columnPolicy, measurePolicySetter);
        NodeSetter localMapSetter = NodeSetters.localMapSetter;
        Updater.set(restartComposer, localMap, localMapSetter);
        NodeSetter keyHashSetter = NodeSetters.compositeKeyHashSetter;
        // The key-hash setter is invoked only on insertion or when the remembered value differs
        // from keyHash, so an unchanged hash causes no work.
        if (restartComposer.inserting || !MiscUtils.objectsEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
            net.melviren.android.capture.analysis.m_2.g(keyHash, restartComposer, keyHash, keyHashSetter);
        }
        net.melviren.android.capture.analysis.m_2.h(0, columnContent, new ComposableLambdaHolder(restartComposer), restartComposer, 2058660585);
        if (list == null) {
            // No licenses loaded yet: show a centered progress indicator
            restartComposer.startReplaceableGroup(1644411721);
            // This modifier is built from fillElement, not from the column's modifier, so the tag
            // and padding above don't carry over to the inner box.
            Modifier loadingModifier = s_2.G(fillElement, NativeStrings.getString(16780));
            Alignment center = Alignments.center;
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.c(center, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = restartComposer.currentCompositionLocalMap();
            ComposableBlock boxContent = androidx.compose.ui.layout.a_2.j(loadingModifier);
            // The same null check as for the column, repeated before the box node is opened.
            if (!(applier instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, boxPolicy, measurePolicySetter);
            Updater.set(restartComposer, boxLocalMap, localMapSetter);
            if (restartComposer.inserting || !MiscUtils.objectsEqual(restartComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                net.melviren.android.capture.analysis.m_2.g(boxKeyHash, restartComposer, boxKeyHash, keyHashSetter);
            }
            net.melviren.android.capture.analysis.m_2.h(0, boxContent, new ComposableLambdaHolder(restartComposer), restartComposer, 2058660585);
            P0_2.a(null, 0L, restartComposer, 0, 3);
            net.melviren.android.capture.analysis.m_2.k(restartComposer, false, true, false, false);
            // Closes group 1644411721 opened for this branch. The two branches use different keys
            // (1644411721 and 1644411989), so switching between null and non-null replaces the
            // content instead of matching old slots.
            restartComposer.end(false);
        } else {
            restartComposer.startReplaceableGroup(1644411989);
            // ListLambda(9, list) carries the non-null list into ItemList's content; everything
            // else is passed as null, false or default.
            ItemListKt.ItemList(s_2.G(emptyModifier, NativeStrings.getString(16781)), null, null, false, null, null, null, false, new ListLambda(9, list), restartComposer, 6, 254);
            restartComposer.end(false);
        }
        // These four closes balance the groups and node opened for the column (-483455358,
        // -1323940314, the reusable node and the group opened with 2058660585). Their order and
        // flags must mirror the opens, or the slot table would be misaligned before
        // endRestartGroup.
        restartComposer.end(false);
        restartComposer.end(true);
        restartComposer.end(false);
        restartComposer.end(false);
        // endRestartGroup can return null; only when it returns a scope is the re-run block
        // stored, capturing list and changed.
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeContentLambda(changed, 16, list);
        }
    }

    /**
     * Each of the three parameters gets a slot in the dirty bitmask: bits 0xe for licenseItem,
     * 0x70 for modifier and 0x380 for z. A slot value of 2, 16 or 128 means unchanged, and 4, 32
     * or 256 means changed. In defaults, bit 2 marks modifier as defaulted and bit 4 marks z.
     */
    public static final void LicenseItemCard(LicenseItem licenseItem, Modifier modifier, boolean z, Composer composer, final int changed, final int defaults) {
        MiscUtils.checkNotNullParameter(licenseItem, NativeStrings.getString(16782));
        ComposerImpl restartComposer = composer.startRestartGroup(2016346457);
        int dirty;
        // When defaults bit 1 is set, the licenseItem slot is forced to 6 without asking the
        // composer; otherwise the composer is asked only if the caller left the slot at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(licenseItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted modifier gets 0x30 in its slot. The real default, EmptyModifier, is only
        // substituted later in the non-skipping branch.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(z) ? 256 : 128;
        }
        // The mask 0x2db keeps bits 0,1,3,4,6,7,9. If all three slots say unchanged, that gives 2
        // + 16 + 128 = 146, and the body is skipped when the composer allows it. If z changed, its
        // slot is 256; bit 8 is outside the mask, so the z part becomes 0, the total isn't 146,
        // and the body runs.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // Defaults are resolved only here, so a skipped pass keeps whatever modifier and z
            // were passed in.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (expandedDefault != 0) {
                z = false;
            }
            // The Context is read once from this local and later handed to LinkClickAction for the
            // description links.
            androidx.compose.runtime.CompositionLocal localContext = a0_2.b;
            Context context = (Context) restartComposer.consume(localContext);
            Object[] inputs = new Object[0];
            restartComposer.startReplaceableGroup(1624709128);
            // expandedChanged is 1 only when the z slot reads 256 (changed). The cached
            // initial-value provider is then rebuilt with the new z; otherwise it is reused, or
            // created if the slot still holds EMPTY.
            int expandedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object initialCached = restartComposer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (expandedChanged != 0 || initialCached == empty) {
                initialCached = new FlagProvider(2, z);
                restartComposer.updateRememberedValue(initialCached);
            }
            Function0 initialExpanded = (Function0) initialCached;
            restartComposer.end(false);
            // The result is treated as a ValueState of Boolean. It drives the rotation target (180
            // when true, 0 when false, animated over the platform's medium animation time),
            // whether the description is shown, and the toggle lambda.
            ValueState expandedState = (ValueState) S5_2.a(inputs, null, initialExpanded, restartComposer, 6);
            // Chevron rotation follows the expanded state
            UiStateHolder rotation = AnimationKt.animateFloat(((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F,
                    androidx.camera.core.impl.utils.executor.f_2.P(((Context) restartComposer.consume(localContext)).getResources()
                    .getInteger(R.integer.config_mediumAnimTime), 0, AnimationSpecs.linear, 2), NativeStrings.getString(16783), null, restartComposer, 3072, 20);
            // The chevron drawable is resolved through the composer on each pass, and the result
            // is given to Icon further down.
            CryptoApi chevronPainter = ResourceStrings.rememberImage(DeviceIdSource.getDrawable(R.drawable.custom_chevron_down_v3, restartComposer), restartComposer);
            Modifier widthModifier = currentModifier.then(A0_2.a);
            restartComposer.startReplaceableGroup(1624709700);
            // The toggle lambda is rebuilt only when the expandedState object itself changes or
            // nothing is cached yet, so the same instance is kept across normal recompositions.
            boolean stateChanged = restartComposer.changed(expandedState);
            Object toggleCached = restartComposer.rememberedValue();
            if (stateChanged || toggleCached == empty) {
                toggleCached = new ToggleLambda(expandedState, 4);
                restartComposer.updateRememberedValue(toggleCached);
            }
            Function0 toggle = (Function0) toggleCached;
            restartComposer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.i(widthModifier, false, toggle, 7);
            restartComposer.startReplaceableGroup(-1387293155);
            CompositionLocal transformLocal = TransformLocals.transform;
            Transform transform = (Transform) restartComposer.consume(transformLocal);
            restartComposer.end(false);
            // value2 from the Transform local is passed here, and again for both sides of the text
            // column's modifier below.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.u(clickableModifier, 0.0F, transform.value2, 0.0F, 0.0F, 13);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = w0_2.a(androidx.compose.foundation.layout.n_2.a, Alignments.top, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = restartComposer.currentCompositionLocalMap();
            NodeFactory.Companion.getClass();
            ConstructorLambda constructor = NodeSetters.constructor;
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            Applier applier = restartComposer.applier;
            if (!(applier instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            Updater.set(restartComposer, rowPolicy, measurePolicySetter);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            Updater.set(restartComposer, rowLocalMap, localMapSetter);
            NodeSetter keyHashSetter = NodeSetters.compositeKeyHashSetter;
            if (restartComposer.inserting || !MiscUtils.objectsEqual(restartComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                net.melviren.android.capture.analysis.m_2.g(rowKeyHash, restartComposer, rowKeyHash, keyHashSetter);
            }
            net.melviren.android.capture.analysis.m_2.h(0, rowContent, new ComposableLambdaHolder(restartComposer), restartComposer, 2058660585);
            restartComposer.startReplaceableGroup(-1387293155);
            Transform startTransform = (Transform) restartComposer.consume(transformLocal);
            restartComposer.end(false);
            // The Transform local is consumed twice in separate groups with the same key; both
            // reads take value2, so start and end use the same value.
            float startPadding = startTransform.value2;
            restartComposer.startReplaceableGroup(-1387293155);
            Transform endTransform = (Transform) restartComposer.consume(transformLocal);
            restartComposer.end(false);
            Modifier textPaddingModifier = androidx.compose.foundation.layout.c_2.u(emptyModifier, startPadding, 0.0F, endTransform.value2, 0.0F, 10);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(NativeStrings.getString(16785).toString());
            }
            // Weight 1.0 with fill set to true lets the text column take the row width that is
            // left after the chevron icon.
            Modifier weightedModifier = textPaddingModifier.then(new LayoutWeightElement(b6_2.h(1.0F, Float.MAX_VALUE), true));
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = restartComposer.currentCompositionLocalMap();
            ComposableBlock columnContent = androidx.compose.ui.layout.a_2.j(weightedModifier);
            if (!(applier instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, columnPolicy, measurePolicySetter);
            Updater.set(restartComposer, columnLocalMap, localMapSetter);
            if (restartComposer.inserting || !MiscUtils.objectsEqual(restartComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                net.melviren.android.capture.analysis.m_2.g(columnKeyHash, restartComposer, columnKeyHash, keyHashSetter);
            }
            net.melviren.android.capture.analysis.m_2.h(0, columnContent, new ComposableLambdaHolder(restartComposer), restartComposer, 2058660585);
            // The name is shown in every composition of the body; only the description below
            // depends on expandedState.
            TextComposables.Text(null, licenseItem.getName(), 0, 0, 0L, 0, false, restartComposer, 0, 125);
            restartComposer.startReplaceableGroup(-1387692247);
            // The annotated description is rebuilt on every composition while expanded, because it
            // isn't remembered.
            if ((Boolean) expandedState.getValue()) {
                String description = licenseItem.getDescription();
                restartComposer.startReplaceableGroup(1910283516);
                androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
                List parts = kotlin.text.n_2.E(description);
                restartComposer.startReplaceableGroup(-833127925);
                int index = 0;
                // Valid URLs are appended as annotated, link-styled text
                for (Object element : parts) {
                    // index can only be negative after int overflow, which needs more than
                    // Integer.MAX_VALUE parts.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        O5_2.m();
                        throw null;
                    }
                    String part = (String) element;
                    restartComposer.startReplaceableGroup(-833127885);
                    // Parts that URLUtil accepts as valid URLs are written between the builder
                    // calls that wrap them with the link style; all other parts are appended as
                    // they are.
                    if (URLUtil.isValidUrl(part)) {
                        builder.f(part);
                        restartComposer.startReplaceableGroup(281481279);
                        Typography typography = (Typography) restartComposer.consume(TransformLocals.typography);
                        restartComposer.end(false);
                        // The index returned when the link style is applied is passed back in the
                        // finally block, so that call runs even if appending the part throws.
                        int styleIndex = builder.g(typography.linkText.spanStyle);
                        try {
                            builder.c(part);
                        } finally {
                            builder.e(styleIndex);
                        }
                        builder.d();
                    } else {
                        builder.c(part);
                    }
                    restartComposer.end(false);
                    // The separator string is added between parts but not after the last one; for
                    // three parts it is appended after index 0 and index 1.
                    if (index != parts.size() - 1) {
                        builder.c(NativeStrings.getString(16784));
                    }
                    index = nextIndex;
                }
                restartComposer.end(false);
                androidx.compose.ui.text.e_2 annotatedDescription = builder.h();
                restartComposer.end(false);
                // LinkClickAction receives the same annotated text that is displayed, along with
                // the Context captured earlier, so clicks can be matched to that text.
                TextComposables.AnnotatedText(null, annotatedDescription, 0, 0, 0, false, new LinkClickAction(annotatedDescription, context, 0), restartComposer, 0, 61);
            }
            net.melviren.android.capture.analysis.m_2.k(restartComposer, false, false, true, false);
            restartComposer.end(false);
            restartComposer.startReplaceableGroup(-1387691731);
            // The graphics lambda is rebuilt only when the rotation holder changes, so the
            // modifier keeps reading the animated value through one stable instance.
            boolean rotationChanged = restartComposer.changed(rotation);
            Object graphicsCached = restartComposer.rememberedValue();
            if (rotationChanged || graphicsCached == empty) {
                graphicsCached = new GraphicsLambda(rotation, 4);
                restartComposer.updateRememberedValue(graphicsCached);
            }
            Function1 graphicsBlock = (Function1) graphicsCached;
            restartComposer.end(false);
            Modifier rotatedModifier = androidx.compose.ui.graphics.a_2.l(graphicsBlock);
            restartComposer.startReplaceableGroup(1877441632);
            ColorTokens colorTokens = (ColorTokens) restartComposer.consume(TransformLocals.colors);
            restartComposer.end(false);
            // The icon is drawn with the tint from the colors local and the modifier built from
            // the rotation lambda, so it turns between 0 and 180 degrees as the state flips.
            IconKt.Icon(chevronPainter, null, rotatedModifier, colorTokens.iconTint, restartComposer, 56, 0);
            net.melviren.android.capture.analysis.m_2.k(restartComposer, false, true, false, false);
            E5_2.c(0.0F, 0, 7, 0L, restartComposer, null);
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the current modifier and z. After defaults were resolved
            // these are EmptyModifier and false, but the defaults mask goes along with them, so a
            // restart resolves defaults again in the same way.
            recomposeScope.block = new LicenseItemContentLambda(licenseItem, (ui.Modifier) currentModifier, z, changed, defaults);
        }
    }
}
