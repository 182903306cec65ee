/*
 * Composes the fixed bottom part of the menu: a divider with theme spacing, a back button, a menu
 * button and a spacer. The back button is marked selected when the current entry is the back entry
 * itself or any child of the given sections, matched by path key. Both click handlers are wrapped
 * in remembered actions, each rebuilt only when its callback changes. The restart scope re-runs
 * the method with the same arguments.
 */
package app.menu2;

import androidx.compose.foundation.layout.A0_2;

import app.navigation3.DelegatingAction;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

import common.VectorResources;

import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.StructuredMenuEntry;

import drawing.IconPainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.barcode2.SwitchLambda;

import localization.StringResources;

import app.ui.foundation.ContentLambda;

import resources.PainterFactory;

import app.slots.Composer;
import app.slots.ComposerEmpty;
import slots.ComposerImpl;
import app.slots.CompositionLocal;
import app.slots.RecomposeScope;

import app.crash.NativeStrings;

import theme.Spacing;
import theme.ThemeLocals;

import ui.EmptyModifier;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuSectionComposables {
    /**
     * Constant entry whose path key is compared with the current entry's path key to decide
     * whether the current entry is the back target.
     */
    public static final StructuredMenuEntry backEntry = new StructuredMenuEntry(null, null, EntryType.NATIVE, NativeStrings.getString(21500), null, null, NativeStrings.getString(21501), null, 179, null);

    /**
     * entry and entries may be null. A null entry matches only children whose path key is null,
     * and a null list leaves the back button unselected unless entry is the back entry.
     */
    public static final void renderMenuSection(StructuredMenuEntry entry, List entries, Function2 onBackClick, Function0 onDismiss, Composer composer, int changed) {
        MiscUtils.checkNotNullParameter(onBackClick, NativeStrings.getString(21502));
        MiscUtils.checkNotNullParameter(onDismiss, NativeStrings.getString(21503));
        ComposerImpl restartComposer = composer.startRestartGroup(1417087657);
        IconPainter backIcon = PainterFactory.fromVector(VectorResources.load(2131231167, restartComposer), restartComposer);
        IconPainter menuIcon = PainterFactory.fromVector(VectorResources.load(2131230941, restartComposer), restartComposer);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        restartComposer.startReplaceableGroup(-1387293155);
        CompositionLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
        // Spacing is read twice, in separate groups, once for the vertical and once for the
        // horizontal value; both go into the modifier passed to the divider call.
        Spacing spacing = (Spacing) restartComposer.consume(spacingLocal);
        restartComposer.end(false);
        float vertical = spacing.vertical;
        restartComposer.startReplaceableGroup(-1387293155);
        spacing = (Spacing) restartComposer.consume(spacingLocal);
        restartComposer.end(false);
        float horizontal = spacing.horizontal;
        UiModifier dividerModifier = androidx.compose.foundation.layout.c_2.r(modifier, horizontal, vertical);
        E5_2.c(0.0F, 0, 6, 0L, restartComposer, dividerModifier);
        // Labels come from string resources, so they follow the device's locale.
        String backLabel = StringResources.get(2132083169, restartComposer);
        String backPathKey = backEntry.getPathKey();
        boolean isBackSelected;
        // Selected when the current entry is this entry itself or a child of one of the sections.
        if (!MiscUtils.objectsEqual(backPathKey, entry != null ? entry.getPathKey() : null)) {
            StructuredMenuEntry match = null;
            if (entries != null) {
                ArrayList allChildEntries = new ArrayList<>();
                for (StructuredMenuEntry section : (Iterable<StructuredMenuEntry>) entries) {
                    // A section with a null child list is replaced by a fixed collection before
                    // flattening, so one such section does not stop the search.
                    List children = section.getEntries();
                    if (children == null) {
                        children = kotlin.collections.r_2.s;
                    }
                    kotlin.collections.n_2.T((Iterable) children, allChildEntries);
                }

                // The flattened children of all sections are scanned in order, and the first path
                // key match ends the scan. For example, with sections A holding a1 and a2 and B
                // holding b1, an entry b1 is found after a1 and a2 and selects the back button.
                for (Object candidate : allChildEntries) {
                    if (MiscUtils.objectsEqual(((StructuredMenuEntry) candidate).getPathKey(), entry != null ? entry.getPathKey() : null)) {
                        match = (StructuredMenuEntry) candidate;
                        break;
                    }
                }
            }

            isBackSelected = match != null;
        } else {
            isBackSelected = true;
        }

        restartComposer.startReplaceableGroup(454768762);
        // The back action is rebuilt only when onBackClick is reported changed or nothing has been
        // remembered yet.
        boolean backClickChanged = (changed & 896 ^ 384) > 256 && restartComposer.changedInstance(onBackClick) || (changed & 384) == 256;
        Object rememberedBack = restartComposer.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        if (backClickChanged || rememberedBack == empty) {
            rememberedBack = new SwitchLambda(9, onBackClick);
            restartComposer.updateRememberedValue(rememberedBack);
        }

        Function0 onBackAction = (Function0) rememberedBack;
        restartComposer.end(false);
        MenuButtons.MenuButton((UiModifier) null, backIcon, backLabel, isBackSelected, onBackAction, restartComposer, 64, 1);
        String menuLabel = StringResources.get(2132083061, restartComposer);
        restartComposer.startReplaceableGroup(454768952);
        boolean dismissChanged = (changed & 7168 ^ 3072) > 2048 && restartComposer.changedInstance(onDismiss) || (changed & 3072) == 2048;
        Object rememberedDismiss = restartComposer.rememberedValue();
        if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = new DelegatingAction(onDismiss, 2);
            restartComposer.updateRememberedValue(rememberedDismiss);
        }

        Function0 onDismissAction = (Function0) rememberedDismiss;
        restartComposer.end(false);
        // The menu button is never shown as selected.
        MenuButtons.MenuButton((UiModifier) null, menuIcon, menuLabel, false, onDismissAction, restartComposer, 3136, 1);
        restartComposer.startReplaceableGroup(-1387293155);
        spacing = (Spacing) restartComposer.consume(ThemeLocals.LOCAL_SPACING);
        restartComposer.end(false);
        float spacerHeight = spacing.spacerHeight;
        androidx.compose.foundation.layout.c_2.d(A0_2.c(modifier, spacerHeight), restartComposer);
        // When the runtime returns a restart scope, the scope re-runs this method through
        // ContentLambda with the captured arguments.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(entry, entries, onBackClick, onDismiss, changed);
        }

    }
}
