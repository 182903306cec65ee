/*
 * Composes the menu's top section: a highlighted header row for one entry, a gap, and up to three
 * named entries shown side by side under a group title. MenuSection calls MenuEntryRow and then
 * MenuEntryList, remapping its own change flags into theirs. Both children build their Row and
 * Column nodes by hand through the composer with the same create-or-reuse and setter sequence, and
 * close their groups in reverse order. Clicks go to one shared onEntryClick, wrapped per entry in
 * ActionLambda or IndexedEntryLambda. Each method stores a restart lambda holding its arguments in
 * its scope.
 */
package app.menu2;

import kotlin.Unit;
import app.auth.ui.LabelComposables;

import app.auth.ui.TextComposables;

import app.bank.db.MiscUtils;

import app.compose.MenuEntryRowLambda;

import app.crash.NativeStrings;
import de.evtavo.banking.R;

import app.encoding3.ResourceStrings;

import kotlin.jvm.functions.Function2;
import app.graphics.BitmapPainter;
import app.graphics.Painter;

import app.imaging.AndroidBitmapImage;

import app.layout.MeasurePolicy;

import app.map.ui.ActionLambda;

import app.resources.DeviceIdSource;

import app.shapes.PercentCorner;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;

import app.slots.Applier;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.slots.NodeUpdater;
import app.slots.RecomposeScope;

import app.text.StringResources;

import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import ui.text.Transform;

import app.ui.foundation.IconComposables;
import app.ui.foundation.IndexedEntryLambda;
import app.ui.foundation.SectionLambda;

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

import app.vector.VectorPainter;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.foundation.layout.y0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.evtavo.banking.models.MenuModelsKt;
import de.evtavo.banking.models.StructuredMenuEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MenuEntries {
    /**
     * structuredMenuEntry and str may be null. A null entry gives a row with no click handler and
     * no trailing icon, and a null str shows a fixed fallback text; only onEntryClick is checked
     * as required.
     */
    public static final void MenuEntryRow(StructuredMenuEntry structuredMenuEntry, String str, Function2 onEntryClick, Composer composer, int i) {
        MiscUtils.checkNotNullParameter(onEntryClick, NativeStrings.getString(21455));
        Composer2 composer2 = composer.startRestartGroup(351876367);
        // The vector is loaded before any conditional group on every call, but it is drawn only as
        // the trailing icon when structuredMenuEntry is non-null.
        VectorPainter painter = ResourceStrings.vectorPainter(DeviceIdSource.loadVector(R.drawable.ic_geldkassetten_menue_icon, composer2), composer2);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // A click handler is attached only for a real entry, and the ActionLambda holds both that
        // entry and onEntryClick.
        Modifier clickModifier = structuredMenuEntry != null
                ? androidx.compose.foundation.a_2.i(modifier, false, new ActionLambda(13, structuredMenuEntry, onEntryClick), 7)
                : modifier;
        // Modifier order matters here: padding and the shared element come first, then the themed
        // background clipped to rounded(8), and clickModifier is appended last.
        Modifier rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.s(modifier, N0_2.b(composer2).b, 0.0F,
                2).then(A0_2.a), N0_2.a(composer2).I, RoundedShapes.rounded(8)).then(clickModifier);
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = w0_2.a(androidx.compose.foundation.layout.n_2.a, verticalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash = composer2.compoundKeyHash;
        CompositionContext compositionContext = composer2.currentLocals();
        UiNode.Companion.getClass();
        NodeFactory constructor = NodeOps.constructor;
        ComposableContent rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
        // The applier is read once here and reused for the nested column's check below.
        Applier applier = composer2.applier;
        if (!(applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // A new node is created on first composition; otherwise the node already at this position
        // is reused. The inner column repeats the same pattern.
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        ComposeSupport.set(composer2, rowPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeOps.setLocals;
        ComposeSupport.set(composer2, compositionContext, setLocals);
        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
        // The key hash is set only for a new node or when it no longer matches the remembered
        // value.
        if (composer2.inserting || !MiscUtils.objectsEqual(composer2.rememberedValue(), keyHash)) {
            net.melviren.android.capture.analysis.m_2.g(keyHash, composer2, keyHash, setKeyHash);
        }
        net.melviren.android.capture.analysis.m_2.h(0, rowContent, new NodeUpdater(composer2), composer2, 2058660585);
        Modifier iconBoxModifier = A0_2.h(androidx.compose.foundation.layout.c_2.q(modifier, N0_2.b(composer2).b), N0_2.b(composer2).f);
        long iconBackground = N0_2.a(composer2).P;
        // Setting PercentCorner(50) on all four corners makes the icon's background fully round,
        // whatever the box size.
        PercentCorner corner = new PercentCorner(50);
        Modifier iconModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.d(iconBoxModifier, iconBackground,
                new RoundedShape(corner, corner, corner, corner)), 12);
        // The leading image comes from the flounder_svg resource, not from the entry, so every
        // header row shows the same picture.
        androidx.compose.foundation.a_2.c(ResourceStrings.painterResource(R.drawable.flounder_svg, composer2), null, iconModifier, null, null, 0.0F, null, composer2, 56, 120);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException(NativeStrings.getString(21457).toString());
        }
        // With weight 1.0, the text column takes the row width left over by the leading image and
        // the trailing icon.
        Modifier columnModifier = androidx.compose.foundation.layout.c_2.s(new LayoutWeightElement(b6_2.h(1.0F, Float.MAX_VALUE),
                true), 0.0F, N0_2.b(composer2).b, 1);
        // The text column is a second layout node nested in the row and uses the same node
        // sequence, reusing constructor and the setters read above.
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.start, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer2.compoundKeyHash;
        CompositionContext columnContext = composer2.currentLocals();
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeSupport.set(composer2, columnPolicy, setMeasurePolicy);
        ComposeSupport.set(composer2, columnContext, setLocals);
        if (composer2.inserting || !MiscUtils.objectsEqual(composer2.rememberedValue(), columnKeyHash)) {
            net.melviren.android.capture.analysis.m_2.g(columnKeyHash, composer2, columnKeyHash, setKeyHash);
        }
        net.melviren.android.capture.analysis.m_2.h(0, columnContent, new NodeUpdater(composer2), composer2, 2058660585);
        Modifier titleModifier = A0_2.d(modifier, 18, Float.NaN);
        String strE = StringResources.stringResource(R.string.menu_label, composer2);
        TextComposables.HeadlineText(1, 0, 0, 390, 48, N0_2.a(composer2).L, composer2, titleModifier, strE);
        // Only a null str falls back to the fixed string; an empty str is shown as it is.
        String str2 = str == null ? NativeStrings.getString(21456) : str;
        TextComposables.Text(null, str2, 0, 0, N0_2.a(composer2).L, 0, true, composer2, 1572864, 45);
        net.melviren.android.capture.analysis.m_2.k(composer2, false, true, false, false);
        // A keyed group around the optional trailing icon keeps the slot layout stable when
        // structuredMenuEntry switches between null and non-null.
        composer2.startReplaceableGroup(2078490704);
        if (structuredMenuEntry != null) {
            IconComposables.Icon(painter, null, androidx.compose.foundation.layout.c_2.u(modifier, 0.0F, 0.0F, N0_2.b(composer2).b, 0.0F, 11),
                    N0_2.a(composer2).L, composer2, 56, 0);
        }
        net.melviren.android.capture.analysis.m_2.k(composer2, false, false, true, false);
        composer2.end(false);
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        // The stored MenuEntryRowLambda holds i and the three arguments for a rerun of this row.
        if (recomposeScope != null) {
            recomposeScope.block = new MenuEntryRowLambda(i, 11, structuredMenuEntry, str, onEntryClick);
        }
    }

    /**
     * Entries whose name is null or empty are skipped. list may be null, but its elements must not
     * be, since getName() is called on each one. When no named entry remains, nothing is drawn and
     * only the restart group is closed.
     */
    public static final void MenuEntryList(final List<StructuredMenuEntry> list, final Function2 onEntryClick, Composer composer, int i) {
        MiscUtils.checkNotNullParameter(onEntryClick, NativeStrings.getString(21458));
        Composer2 composer2 = composer.startRestartGroup(422769713);
        ArrayList<StructuredMenuEntry> namedEntries;
        if (list != null) {
            namedEntries = new ArrayList<>();
            for (StructuredMenuEntry entry : list) {
                String name = entry.getName();
                if (name != null && name.length() > 0) {
                    namedEntries.add(entry);
                }
            }
        } else {
            namedEntries = null;
        }
        // Either path closes the restart group exactly once and stores a MenuEntryListLambda:
        // variant 1 on this path and 0 on the empty one.
        if (namedEntries != null && !namedEntries.isEmpty()) {
            // Three fixed slots, filled with the first named entries; unfilled slots stay null
            ArrayList slots = O5_2.k(new StructuredMenuEntry[]{null, null, null});
            // The named filter is rebuilt from list. For example, names ["Pay", "", null, "Scan"]
            // give named = [Pay, Scan] and slots = [Pay, Scan, null]. With five named entries,
            // only the first three are kept.
            if (list != null) {
                ArrayList<StructuredMenuEntry> named = new ArrayList<>();
                for (StructuredMenuEntry entry : list) {
                    String name = entry.getName();
                    if (name != null && name.length() > 0) {
                        named.add(entry);
                    }
                }
                ArrayList<StructuredMenuEntry> firstThree = new ArrayList<>();
                int index = 0;
                for (StructuredMenuEntry entry : named) {
                    // index keeps counting past three, but entries after the third are never
                    // added.
                    if (index < 3) {
                        firstThree.add(entry);
                    }
                    index++;
                }
                int position = 0;
                for (StructuredMenuEntry entry : firstThree) {
                    // Each remove is followed by an add at the same position, which replaces a
                    // null placeholder, so slots keeps exactly three elements.
                    slots.remove(position);
                    slots.add(position, entry);
                    position++;
                }
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            composer2.startReplaceableGroup(-1387293155);
            // Theme dimensions are read from the same local three times, each read inside its own
            // replaceable group with the same key.
            CompositionLocal dimensionsLocal = ThemeLocals.dimensions;
            Transform dimensions = (Transform) composer2.consume(dimensionsLocal);
            composer2.end(false);
            // The top padding and the horizontal padding both use dimensions.spacing, and the
            // shared fillElement is appended after them.
            Modifier topPadded = androidx.compose.foundation.layout.c_2.u(modifier, 0.0F, dimensions.spacing, 0.0F, 0.0F, 13);
            composer2.startReplaceableGroup(-1387293155);
            Transform dimensions1 = (Transform) composer2.consume(dimensionsLocal);
            composer2.end(false);
            Modifier padded = androidx.compose.foundation.layout.c_2.s(topPadded, dimensions1.spacing, 0.0F, 2);
            FillElement fillElement = A0_2.a;
            Modifier columnModifier = padded.then(fillElement);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.compoundKeyHash;
            CompositionContext compositionContext = composer2.currentLocals();
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            Applier applier = composer2.applier;
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeSupport.set(composer2, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeSupport.set(composer2, compositionContext, setLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer2.inserting || !MiscUtils.objectsEqual(composer2.rememberedValue(), keyHash)) {
                net.melviren.android.capture.analysis.m_2.g(keyHash, composer2, keyHash, setKeyHash);
            }
            net.melviren.android.capture.analysis.m_2.h(0, columnContent, new NodeUpdater(composer2), composer2, 2058660585);
            // The group title is drawn above the row of slots in the theme's primary text colour.
            String strE = StringResources.stringResource(R.string.primary_menu_items_group_title, composer2);
            composer2.startReplaceableGroup(281481279);
            ThemeColors colors = (ThemeColors) composer2.consume(ThemeLocals.colors);
            composer2.end(false);
            TextComposables.HeadlineText(0, 0, 0, 0, 53, colors.text.primary(), composer2, null, strE);
            composer2.startReplaceableGroup(-1387293155);
            Transform dimensions2 = (Transform) composer2.consume(dimensionsLocal);
            composer2.end(false);
            // The row starts from the shared fillElement and is spaced below the title by
            // dimensions.spacing.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.u(fillElement, 0.0F, dimensions2.spacing, 0.0F, 0.0F, 13);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy2 = w0_2.a(androidx.compose.foundation.layout.n_2.a, Alignments.top, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash2 = composer2.compoundKeyHash;
            CompositionContext compositionContext2 = composer2.currentLocals();
            ComposableContent rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeSupport.set(composer2, measurePolicy2, setMeasurePolicy);
            ComposeSupport.set(composer2, compositionContext2, setLocals);
            if (composer2.inserting || !MiscUtils.objectsEqual(composer2.rememberedValue(), keyHash2)) {
                net.melviren.android.capture.analysis.m_2.g(keyHash2, composer2, keyHash2, setKeyHash);
            }
            net.melviren.android.capture.analysis.m_2.h(0, rowContent, new NodeUpdater(composer2), composer2, 2058660585);
            y0_2 rowScope = y0_2.a;
            composer2.startReplaceableGroup(-1741028560);
            Iterator it = slots.iterator();
            // i2 is the slot index 0..2 passed to IndexedEntryLambda. next is taken before the
            // body, so the index advances for null slots too.
            int i2 = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int next = i2 + 1;
                // i2 goes negative only after int overflow, which three slots never reach; this
                // branch throws in either case.
                if (i2 < 0) {
                    O5_2.m();
                    throw null;
                }
                StructuredMenuEntry structuredMenuEntry = (StructuredMenuEntry) item;
                // unit records whether a label was emitted, so the following group can tell that a
                // slot was empty.
                composer2.startReplaceableGroup(1846668569);
                Unit unit;
                if (structuredMenuEntry == null) {
                    unit = null;
                } else {
                    // A bitmap from resolveIcon becomes the painter. When resolveIcon gives null,
                    // the default menu vector is loaded inside its own group, so both cases keep
                    // stable slots.
                    Bitmap bitmapResolveIcon = MenuModelsKt.resolveIcon(structuredMenuEntry);
                    BitmapPainter bitmapPainter;
                    if (bitmapResolveIcon != null) {
                        bitmapPainter = new BitmapPainter(new AndroidBitmapImage(bitmapResolveIcon));
                    } else {
                        bitmapPainter = null;
                    }
                    composer2.startReplaceableGroup(2059103586);
                    Painter painter = bitmapPainter == null
                            ? ResourceStrings.vectorPainter(DeviceIdSource.loadVector(R.drawable.ic_geldkassetten_menue_icon, composer2), composer2)
                            : bitmapPainter;
                    composer2.end(false);
                    // Every label gets the same fixed tag string and an IndexedEntryLambda that
                    // holds the slot index, the entry and onEntryClick.
                    LabelComposables.SecondaryLabel(androidx.camera.core.impl.utils.s_2.G(rowScope.a(modifier, true), NativeStrings.getString(21459)), false,
                            structuredMenuEntry.getName(), painter, true, new IndexedEntryLambda(i2, 1, structuredMenuEntry, onEntryClick, structuredMenuEntry), composer2, 28672, 2);
                    unit = Unit.INSTANCE;
                }
                composer2.end(false);
                composer2.startReplaceableGroup(1846668554);
                // An empty slot still takes its share of the row
                if (unit == null) {
                    androidx.compose.foundation.layout.c_2.d(rowScope.a(modifier, true), composer2);
                }
                composer2.end(false);
                i2 = next;
            }
            net.melviren.android.capture.analysis.m_2.k(composer2, false, false, true, false);
            composer2.end(false);
            composer2.startReplaceableGroup(-1387293155);
            Transform dimensions3 = (Transform) composer2.consume(ThemeLocals.dimensions);
            composer2.end(false);
            E5_2.c(0.0F, 0, 6, 0L, composer2, androidx.compose.foundation.layout.c_2.s(modifier, 0.0F, dimensions3.sectionSpacing, 1));
            // These ends close the outer column: the lone end(true) pairs with its
            // startReusableNode, and the last two match the -1323940314 and -483455358 groups
            // opened before it.
            composer2.end(false);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
            RecomposeScope recomposeScope = composer2.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.block = new MenuEntryListLambda(list, onEntryClick, i, 1);
            }
            return;
        }
        // This is the path taken when list is null or has no named entry: no node is emitted and
        // only the restart group ends.
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MenuEntryListLambda(list, onEntryClick, i, 0);
        }
    }

    /**
     * Draws the header row, a gap sized from dimensions.spacing, then the entry list, all sharing
     * one onEntryClick. The slots in i are 0xE for the entry, 0x70 for str, 0x380 for list and
     * 0x1C00 for onEntryClick.
     */
    public static final void MenuSection(final StructuredMenuEntry structuredMenuEntry, final String str, final List<StructuredMenuEntry> list, final Function2 onEntryClick, Composer composer, final int i) {
        MiscUtils.checkNotNullParameter(onEntryClick, NativeStrings.getString(21460));
        Composer2 composer2 = composer.startRestartGroup(-549340490);
        // str's bits stay at 0x70, onEntryClick's move from 0x1C00 to 0x380 by the shift of 3, and
        // 8 is a constant in the entry slot. For example, i = 0x1C70 gives 0x70 | 8 | 0x380 =
        // 0x3F8.
        MenuEntryRow(structuredMenuEntry, str, onEntryClick, composer2, (i & 0x70) | 8 | ((i >> 3) & 0x380));
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        composer2.startReplaceableGroup(-1387293155);
        Transform dimensions = (Transform) composer2.consume(ThemeLocals.dimensions);
        composer2.end(false);
        androidx.compose.foundation.layout.c_2.d(A0_2.c(modifier, dimensions.spacing), composer2);
        // Shifting right by 6 moves onEntryClick's bits from 0x1C00 to 0x70, MenuEntryList's
        // second slot. list's bits (0x380) land at 0xE and are masked off, so the list slot gets
        // only the constant 8.
        MenuEntryList(list, onEntryClick, composer2, ((i >> 6) & 0x70) | 8);
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The stored SectionLambda holds i and all four arguments for a rerun of the whole
            // section.
            recomposeScope.block = new SectionLambda(i, 5, structuredMenuEntry, str, list, onEntryClick);
        }
    }
}
