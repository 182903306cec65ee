/*
 * Draws a bank search entry as a row with a resource image beside a column of two annotated texts,
 * and builds text that carries a bold style over a query match. SearchItemCard and
 * SearchItemSection each turn a BankSearchItem into two remembered Func0 suppliers and hand them
 * to SearchItemTexts. SearchItemTexts creates the row and column nodes and invokes the suppliers
 * to get the two texts. Each of the three composables first folds its parameters into a dirty
 * mask, skips its body when the mask shows every parameter unchanged and the composer allows
 * skipping, and finally registers a block that can rerun it with the same arguments.
 * buildHighlightedText stands alone and takes no composer.
 */
package banksearch.ui;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.w0_2;

import app.ui.foundation.TextComposables;

import app.ui.compose.ContentLambda;

import app.encoding3.ResourceStrings;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import app.dispatch3.Shapes;

import app.functions.Func0;

import app.slots.ComposableLambdaHolder;
import app.slots.LocalKey;
import app.slots.LocalValues;
import app.slots.NodeApplier;
import app.slots.RestartScope;
import app.slots.SlotComposer;
import app.slots.SlotComposerImpl;
import app.slots.SlotDefaults;

import app.text.TextWeights;

import app.ui.content.ComposableContent;
import app.ui.measure.LayoutPolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.UiModifier;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.node.UiNodeOps;
import app.ui.painter.ImagePainter;
import app.ui.restart.SearchItemCardLambda;
import app.ui.updater.NodeUpdater;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;

import de.evtavo.banking.models.BankSearchItem;

import net.melviren.android.capture.analysis.m_2;

import ui.text.Palette;
import ui.text.ThemeLocals;
import ui.text.Transform;

/**
 * Holds only static members and no fields, so every call depends only on its arguments and the
 * composer it is given.
 */
public abstract class BankSearchKt {
    /**
     * i10 carries the caller's changed bits and i11 the default bits, one bit per parameter: 1 for
     * the item, 2 for str and 4 for modifier. Only modifier has a fallback value, EmptyModifier.
     * The item and str are null-checked before any group is opened.
     */
    public static final void SearchItemCard(BankSearchItem bankSearchItem, String str, UiModifier modifier, SlotComposer composer, int i10, int i11) {
        MiscUtils.checkNotNullParameter(bankSearchItem, NativeStrings.getString(17797));
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(17798));
        // The group key is fixed for this function, so the composer can match this call's slots
        // across recompositions.
        SlotComposerImpl startRestartGroup = composer.startRestartGroup(-1808297718);
        // Changed mask: 6 = default used, 4 = changed, 2 = unchanged, per parameter slot
        int dirty;
        if ((i11 & 1) != 0) {
            dirty = i10 | 6;
        } else if ((i10 & 14) == 0) {
            dirty = (startRestartGroup.changed(bankSearchItem) ? 4 : 2) | i10;
        } else {
            dirty = i10;
        }
        if ((i11 & 2) != 0) {
            dirty |= 48;
        } else if ((i10 & 112) == 0) {
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        }
        int i12 = i11 & 4;
        UiModifier modifier2 = modifier;
        if (i12 != 0) {
            dirty |= 384;
        } else if ((i10 & 896) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low two bits of each three-bit slot, and target 146 is
        // 2|16|128, meaning every parameter is unchanged. Example: with all three unchanged, dirty
        // is 146 and the body may be skipped. A changed item gives 4|16|128 = 148, and 148 & 731 =
        // 144, so the body runs. Defaulted slots 6, 48 and 384 mask down to 2, 16 and 128, so they
        // count as unchanged.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // On the skip path modifier2 keeps the passed argument, and the restart block also
            // receives i11, so a rerun applies the same fallback.
            if (i12 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            startRestartGroup.startReplaceableGroup(157970131);
            int i13 = dirty & 14;
            int i14 = dirty & 112;
            // cz is true when the item slot reads 4 or the str slot reads 32. In either case a
            // fresh supplier replaces the remembered one, so a supplier never keeps an outdated
            // item or string.
            boolean cz = (i13 == 4) | (i14 == 32);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            // rememberedValue is SlotDefaults.EMPTY on the first composition of this group, so a
            // supplier is created then even when nothing is marked changed.
            if (cz || rememberedValue == empty) {
                rememberedValue = new BankDetailsText(bankSearchItem, str, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Func0 function03 = (Func0) rememberedValue;
            // Each supplier lives in its own replaceable group, so the second rememberedValue read
            // gets its own slot and not the first supplier.
            startRestartGroup.end(false);
            startRestartGroup.startReplaceableGroup(157970228);
            boolean cz2 = (i13 == 4) | (i14 == 32);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (cz2 || rememberedValue2 == empty) {
                rememberedValue2 = new BankDetailsText(bankSearchItem, str, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Func0 function04 = (Func0) rememberedValue2;
            startRestartGroup.end(false);
            // (dirty >> 6) & 14 moves the modifier slot, bits 7 to 9, down to bits 1 to 3, which
            // is the modifier slot of SearchItemTexts. For example, 256 >> 6 = 4 forwards
            // "changed". The default mask 2 sets bit 1, so SearchItemTexts runs with z10 set to
            // true.
            SearchItemTexts(modifier2, false, function03, function04, startRestartGroup, (dirty >> 6) & 14, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The block captures the resolved modifier2 together with the original i10 and i11, so a
        // rerun sees the same arguments and the same default bits.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SearchItemCardLambda(bankSearchItem, str, modifier2, i10, i11, 15);
        }
    }

    /**
     * function0 supplies the first AnnotatedText and function02 the second. Default bits in i11
     * are 1 for modifier (EmptyModifier) and 2 for z10 (true). Bits 4 and 8 mark the suppliers,
     * which have no fallback.
     */
    public static final void SearchItemTexts(UiModifier modifier, boolean z10, Func0 function0, Func0 function02, SlotComposer composer, int i10, int i11) {
        MiscUtils.checkNotNullParameter(function0, NativeStrings.getString(17799));
        MiscUtils.checkNotNullParameter(function02, NativeStrings.getString(17800));
        SlotComposerImpl startRestartGroup = composer.startRestartGroup(414256156);
        int i13 = i11 & 1;
        int dirty;
        UiModifier modifier2 = modifier;
        if (i13 != 0) {
            dirty = i10 | 6;
        } else if ((i10 & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i10;
        } else {
            dirty = i10;
        }
        int i14 = i11 & 2;
        if (i14 != 0) {
            dirty |= 48;
        } else if ((i10 & 112) == 0) {
            dirty |= startRestartGroup.changed(z10) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            dirty |= 384;
        } else if ((i10 & 896) == 0) {
            // Suppliers are compared with changedInstance rather than changed. The callers keep
            // the same remembered instance until an input changes, so this check can report them
            // unchanged.
            dirty |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i11 & 8) != 0) {
            dirty |= 3072;
        } else if ((i10 & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        // Mask 5851 and target 1170 (2|16|128|1024) apply the same rule over four slots. Example:
        // a changed function02 adds 2048 in place of 1024. 2048 is outside the mask, so the result
        // is 146, which is not 1170, and the body runs.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            UiModifier companion = EmptyModifier.INSTANCE;
            if (i13 != 0) {
                modifier2 = companion;
            }
            if (i14 != 0) {
                z10 = true;
            }
            ImagePainter painter = ResourceStrings.painterResource(2131230851, startRestartGroup);
            // u10 starts from modifier2 after the fallback, and it goes to the row node, not to
            // the column.
            UiModifier u10 = c_2.u(modifier2.then(A0_2.a), 0.0f, N0_2.b(startRestartGroup).b, 0.0f, N0_2.b(startRestartGroup).a, 5);
            // Row: icon on the left, texts on the right
            startRestartGroup.startReplaceableGroup(693286680);
            LayoutPolicy a10 = w0_2.a(n_2.a, Alignments.TOP, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash and the local scope are read before the node is created, so
            // they describe this position; both are written into the node below.
            int currentCompoundKeyHash = startRestartGroup.compoundKeyHash;
            LocalValues currentLocalScope = startRestartGroup.currentLocalScope();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            ComposableContent j10 = androidx.compose.ui.layout.a_2.j(u10);
            NodeApplier applier = startRestartGroup.applier;
            // Node creation needs a NodeApplier. If invalidApplier returns, throw null raises a
            // NullPointerException, so execution never continues with another kind of applier.
            if (!(applier instanceof NodeApplier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            startRestartGroup.createNode();
            // While inserting, a new node is built from CONSTRUCTOR. On recomposition the node
            // already at this slot is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeWith(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(startRestartGroup, a10, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(startRestartGroup, currentLocalScope, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a node update on every recomposition that has the same hash.
            if (startRestartGroup.inserting || !MiscUtils.objectsEqual(startRestartGroup.rememberedValue(), currentCompoundKeyHash)) {
                m_2.g(currentCompoundKeyHash, startRestartGroup, currentCompoundKeyHash, setKeyHash);
            }
            m_2.h(0, j10, new ComposableLambdaHolder(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.foundation.a_2.c(painter, null, A0_2.k(companion, N0_2.b(startRestartGroup).d), null, null, 0.0f, null, startRestartGroup, 56, 120);
            UiModifier u11 = c_2.u(companion, N0_2.b(startRestartGroup).b, 0.0f, 0.0f, 0.0f, 14);
            // Column with the title and the details text
            startRestartGroup.startReplaceableGroup(-483455358);
            LayoutPolicy a11 = B_2.a(n_2.c, Alignments.START, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = startRestartGroup.compoundKeyHash;
            LocalValues currentLocalScope2 = startRestartGroup.currentLocalScope();
            ComposableContent j11 = androidx.compose.ui.layout.a_2.j(u11);
            // This is the same applier object that was checked for the row, so this test has the
            // same outcome as the first one.
            if (!(applier instanceof NodeApplier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            startRestartGroup.createNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeWith(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, a11, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, currentLocalScope2, setLocals);
            if (startRestartGroup.inserting || !MiscUtils.objectsEqual(startRestartGroup.rememberedValue(), currentCompoundKeyHash2)) {
                m_2.g(currentCompoundKeyHash2, startRestartGroup, currentCompoundKeyHash2, setKeyHash);
            }
            m_2.h(0, j11, new ComposableLambdaHolder(startRestartGroup), startRestartGroup, 2058660585);
            // function0 is invoked each time this body runs, so its text is rebuilt on every run
            // even when the remembered supplier itself is reused.
            TextComposables.AnnotatedText((androidx.compose.ui.text.e_2) function0.invoke(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, N0_2.c(startRestartGroup).c, startRestartGroup, 0, 0, 131070);
            UiModifier u12 = c_2.u(companion, 0.0f, N0_2.b(startRestartGroup).a, 0.0f, 0.0f, 13);
            TextComposables.AnnotatedText((androidx.compose.ui.text.e_2) function02.invoke(), u12, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, N0_2.c(startRestartGroup).e, startRestartGroup, 0, 0, 131068);
            m_2.k(startRestartGroup, false, true, false, false);
            m_2.k(startRestartGroup, false, true, false, false);
            // z10 becomes true when bit 2 of i11 is set, which is the case for SearchItemCard.
            // SearchItemSection passes default mask 0 and keeps false.
            if (z10) {
                E5_2.c(0.0f, 0, 7, 0L, startRestartGroup, null);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block captures z10 after any default was applied, along with the original
        // masks.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new androidx.compose.foundation.layout.y_2(modifier2, z10, function0, function02, i10, i11, 5);
        }
    }

    /**
     * Works like SearchItemCard but without a String: the suppliers come from BankTitleText
     * variants 0 and 1. spacing from ThemeLocals.DIMENSIONS and palette.background from
     * ThemeLocals.COLORS feed the modifier chain, and the caller's modifier is chained last.
     */
    public static final void SearchItemSection(BankSearchItem bankSearchItem, UiModifier modifier, SlotComposer composer, int i10, int i11) {
        MiscUtils.checkNotNullParameter(bankSearchItem, NativeStrings.getString(17801));
        SlotComposerImpl startRestartGroup = composer.startRestartGroup(-2021155428);
        int dirty;
        if ((i11 & 1) != 0) {
            dirty = i10 | 6;
        } else if ((i10 & 14) == 0) {
            dirty = i10 | (startRestartGroup.changed(bankSearchItem) ? 4 : 2);
        } else {
            dirty = i10;
        }
        int i12 = i11 & 2;
        UiModifier modifier2 = modifier;
        if (i12 != 0) {
            dirty |= 48;
        } else if ((i10 & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Two slots, with mask 91 and target 18 (2|16). Example: a changed modifier gives 2|32 =
        // 34, and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (i12 != 0) {
                modifier2 = companion;
            }
            startRestartGroup.startReplaceableGroup(-1387293155);
            LocalKey dimensionsKey = ThemeLocals.DIMENSIONS;
            // Each consume sits in its own replaceable group. DIMENSIONS is read twice, once for
            // u10 and once for the chain after the background.
            Transform transform = (Transform) startRestartGroup.consume(dimensionsKey);
            startRestartGroup.end(false);
            UiModifier u10 = c_2.u(companion, 0.0f, transform.spacing, 0.0f, 0.0f, 13);
            startRestartGroup.startReplaceableGroup(1877441632);
            Palette palette = (Palette) startRestartGroup.consume(ThemeLocals.COLORS);
            startRestartGroup.end(false);
            UiModifier background = androidx.compose.foundation.a_2.d(u10, palette.background, Shapes.RECTANGLE);
            startRestartGroup.startReplaceableGroup(-1387293155);
            Transform transform2 = (Transform) startRestartGroup.consume(dimensionsKey);
            startRestartGroup.end(false);
            UiModifier f3 = c_2.q(background, transform2.spacing).then(modifier2);
            startRestartGroup.startReplaceableGroup(-546905995);
            int i13 = dirty & 14;
            // Only the item slot reading 4 forces new suppliers here, since BankTitleText takes no
            // String.
            boolean z10 = i13 == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (z10 || rememberedValue == empty) {
                rememberedValue = new BankTitleText(bankSearchItem, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Func0 function0 = (Func0) rememberedValue;
            startRestartGroup.end(false);
            startRestartGroup.startReplaceableGroup(-546905770);
            boolean z11 = i13 == 4;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z11 || rememberedValue2 == empty) {
                rememberedValue2 = new BankTitleText(bankSearchItem, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Func0 function02 = (Func0) rememberedValue2;
            startRestartGroup.end(false);
            // Passing 48 in the changed bits marks z10 as known and unchanged, so no changed()
            // call is made for it. Default mask 0 keeps false, so the z10 step is not run.
            SearchItemTexts(f3, false, function0, function02, startRestartGroup, 48, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda(bankSearchItem, modifier2, i10, i11, 6);
        }
    }

    /**
     * str3 is passed to the builder before str, and its length shifts the bold range. The trimmed
     * form of str2 only decides which branch runs.
     */
    public static final androidx.compose.ui.text.e_2 buildHighlightedText(String str, String str2, String str3) {
        androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
        int length = str3.length();
        builder.c(str3);
        // Trims whitespace from both ends of the query
        int end = str2.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean isWhitespace = MiscUtils.compareInts(str2.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                end--;
            }
        }
        if (!kotlin.text.n_2.B(str2.subSequence(start, end + 1).toString())) {
            // iIndexOfIgnoreCase and length2 come from the untrimmed str2, so surrounding spaces
            // in str2 count toward both.
            int iIndexOfIgnoreCase = kotlin.text.n_2.z(str, str2, 0, true, 2);
            int length2 = str2.length() + iIndexOfIgnoreCase;
            // A negative index skips the bold range. Example: str3 "ab" (length 2), str "hello"
            // and str2 "ll" with index 2 give length2 4 and a range from 4 to 6, which covers the
            // "ll" inside "abhello".
            if (iIndexOfIgnoreCase >= 0 && length2 >= 0) {
                // The match range is shifted by the prefix that was appended first
                androidx.compose.ui.text.D_2 highlightStyle = new androidx.compose.ui.text.D_2(0L, 0L, TextWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                builder.a(highlightStyle, iIndexOfIgnoreCase + length, length + length2);
            }
            builder.c(str);
        } else {
            builder.c(str);
        }
        // Both branches make the same builder.c(str) call, so only the bold range differs between
        // them.
        return builder.h();
    }
}
