/*
 * Draws one tappable menu row: an icon (given or a default vector) followed by a one-line label,
 * both tinted by the boolean flag z, with the click handler remembered across recompositions. The
 * main overload builds the row node by hand through the composer: a restart group, keyed
 * replaceable groups, node create-or-reuse and setters, then it closes every group in reverse
 * order. Its restart scope stores a ButtonContentWrapper built from the arguments. The second
 * overload only adapts a ui.UiModifier and forwards.
 */
package app.menu2;

import app.auth.ui.ButtonContentWrapper;

import app.auth.ui.TextComposables;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;
import de.evtavo.banking.R;

import app.encoding3.ResourceStrings;

import kotlin.jvm.functions.Function0;
import app.graphics.Painter;

import app.layout.MeasurePolicy;

import app.navigation3.DelegatingAction;

import app.resources.DeviceIdSource;

import app.slots.Applier;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerEmpty;
import app.slots.CompositionContext;
import app.slots.NodeUpdater;
import app.slots.RecomposeScope;

import app.ui.foundation.IconComposables;

import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;

import app.ui.node.NodeFactory;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;

import app.ui.runtime.ComposableContent;

import app.ui.util.ComposeSupport;

import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import androidx.compose.foundation.layout.A0_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.w0_2;

public abstract class MenuButtons {
    /**
     * label and onClick are required, while a null shape selects the default drawable. Bit 1 of i2
     * marks modifier as defaulted. After bit 0 of i, each three-bit slot carries change info for
     * one parameter in order, so label's slot is 0x380 and onClick's is 0xE000.
     */
    public static final void MenuButton(Modifier modifier, Painter shape, String label, boolean z, Function0 onClick, Composer composer, int i, int i2) {
        MiscUtils.checkNotNullParameter(label, NativeStrings.getString(21449));
        MiscUtils.checkNotNullParameter(onClick, NativeStrings.getString(21450));
        Composer2 composer2 = composer.startRestartGroup(-435328856);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier resolvedModifier;
        if ((i2 & 1) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        // The painter lookup has its own keyed group because loading the default vector uses the
        // composer, and that use must keep a stable slot position whether or not shape is null.
        composer2.startReplaceableGroup(1652543972);
        Painter icon = shape == null ? ResourceStrings.vectorPainter(DeviceIdSource.loadVector(R.drawable.ic_geldkassetten_menue_icon, composer2), composer2) : shape;
        composer2.end(false);
        FillElement fillElement = A0_2.a;
        composer2.startReplaceableGroup(1652544198);
        // Decides from onClick's slot (mask 0xE000) whether the remembered wrapper is rebuilt.
        // With slot bits 0, (0 ^ 0x6000) = 0x6000 > 0x4000, so composer.changed(onClick) decides.
        // With 0x4000 the caller already reports a change and the second test is true. With 0x2000
        // both tests are false and the stored wrapper is reused.
        boolean z3 = (((57344 & i) ^ 24576) > 16384 && composer2.changed(onClick)) || (i & 24576) == 16384;
        Object objG = composer2.rememberedValue();
        // EMPTY means nothing is stored yet, as on first composition, so a wrapper is created even
        // when z3 is false.
        if (z3 || objG == ComposerEmpty.EMPTY) {
            objG = new DelegatingAction(onClick, 3);
            composer2.updateRememberedValue(objG);
        }
        Function0 clickAction = (Function0) objG;
        composer2.end(false);
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.i(fillElement, false, clickAction, 7),
                N0_2.b(composer2).b, 0.0F, 2).then(resolvedModifier);
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = w0_2.a(androidx.compose.foundation.layout.n_2.a, verticalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash = composer2.compoundKeyHash;
        CompositionContext compositionContext = composer2.currentLocals();
        UiNode.Companion.getClass();
        NodeFactory constructor = NodeOps.constructor;
        ComposableContent content = androidx.compose.ui.layout.a_2.j(rowModifier);
        if (!(composer2.applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // A new node is created while inserting; on recomposition the node already at this
        // position is reused.
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeSupport.set(composer2, measurePolicy, NodeOps.setMeasurePolicy);
        ComposeSupport.set(composer2, compositionContext, NodeOps.setLocals);
        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
        // The key hash is written only for a new node or when it differs from the remembered
        // value.
        if (composer2.inserting || !MiscUtils.objectsEqual(composer2.rememberedValue(), keyHash)) {
            net.melviren.android.capture.analysis.m_2.g(keyHash, composer2, keyHash, setKeyHash);
        }
        net.melviren.android.capture.analysis.m_2.h(0, content, new NodeUpdater(composer2), composer2, 2058660585);
        Modifier iconModifier = A0_2.h(emptyModifier, 24);
        long iconColor;
        // Each of the two colour reads sits in a group with its own key, so flipping z does not
        // misalign the slots of later calls.
        if (z) {
            composer2.startReplaceableGroup(-229235720);
            iconColor = N0_2.a(composer2).I;
        } else {
            composer2.startReplaceableGroup(-229235681);
            iconColor = N0_2.a(composer2).k;
        }
        composer2.end(false);
        IconComposables.Icon(icon, null, iconModifier, iconColor, composer2, 440, 0);
        Modifier labelModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.s(emptyModifier, 0.0F,
                N0_2.b(composer2).b, 1), N0_2.b(composer2).b, 0.0F, 0.0F, 0.0F, 14);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException(NativeStrings.getString(21451).toString());
        }
        // A weight of 1.0 with fill true lets the label take the row width left after the icon.
        Modifier weightedLabel = app.slots.ModifierAdapter.of(labelModifier.then(new LayoutWeightElement(b6_2.h(1.0F, Float.MAX_VALUE), true)));
        long textColor;
        if (z) {
            composer2.startReplaceableGroup(-229235204);
            textColor = N0_2.a(composer2).I;
        } else {
            composer2.startReplaceableGroup(-229235156);
            textColor = androidx.compose.ui.text.J_2.b(N0_2.c(composer2).c);
        }
        composer2.end(false);
        // ((i >> 3) & 0x70) moves label's bits from slot 0x380 into slot 0x70, the slot of Text's
        // second argument, which is label. For example, i = 0x100 gives 0x20.
        TextComposables.Text(weightedLabel, label, 1, 0, textColor, 0, true, composer2, ((i >> 3) & 0x70) | 0x180180, 40);
        // These ends mirror the opens above: the lone end(true) pairs with startReusableNode, and
        // the last two close the -1323940314 and 693286680 groups, so adding a start requires a
        // matching end.
        composer2.end(false);
        composer2.end(true);
        composer2.end(false);
        composer2.end(false);
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        // A null scope means there is nothing to store. Otherwise block keeps the arguments, with
        // resolvedModifier in place of modifier.
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonContentWrapper(resolvedModifier, shape, label, z, onClick, i, i2);
        }
    }

    /** The same button for callers whose modifier is typed {@code ui.UiModifier} (MenuSectionComposables passes none). */
    public static final void MenuButton(ui.UiModifier modifier, Painter shape, String label, boolean z, Function0 onClick, Composer composer, int i, int i2) {
        // A null modifier is forwarded as null rather than wrapped, and the first overload swaps
        // in EmptyModifier only when bit 1 of i2 is set.
        MenuButton((Modifier) (modifier == null ? null : app.slots.ModifierAdapter.of(modifier)), shape, label, z, onClick, composer, i, i2);
    }
}
