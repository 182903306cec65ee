/*
 * Composes the expanded body of a menu item: a column listing each child entry that has a
 * non-empty name as a menu button. For each child it resolves an optional bitmap icon and indents
 * the button by the theme's horizontal spacing. A child is marked selected when its path key
 * equals the selected entry's path key. Clicks go to an action that holds the child and both
 * callbacks. The column node is created on first composition and reused afterwards, and the groups
 * it opens are closed at the end.
 */
package app.menu2;

import app.ui.compose.ActionLambda;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.B_2;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import composables.ComposableContent;

import de.evtavo.banking.models.MenuModelsKt;
import de.evtavo.banking.models.StructuredMenuEntry;

import drawing.KeyHashUpdates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.AndroidBitmapImage;

import kotlin.jvm.internal.Lambda;
import layoutscope.ColumnContentScope;

import materialize.Materializers;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;
import node.UiNode;

import painters.BitmapImagePainter;

import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.CompositionContext;
import slots.NodeApplier;

import app.crash.NativeStrings;

import theme.Spacing;
import theme.ThemeLocals;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import updates.NodeUpdates;

import java.util.ArrayList;
import java.util.List;

public final class MenuEntriesContent extends Lambda implements Function3 {
    /**
     * Passed, together with onBackClick, into the click action built for every child button.
     */
    public final Function1 onEntryClick;
    public final Function2 onBackClick;
    /**
     * May be null; then a child counts as selected only if its own path key is also null, because
     * path keys are compared with an equality check that accepts nulls.
     */
    public final StructuredMenuEntry selectedEntry;
    public final StructuredMenuEntry entry;

    public MenuEntriesContent(StructuredMenuEntry menuEntry, StructuredMenuEntry selectedEntry, Function1 function, Function2 function2) {
        super(3);
        this.entry = menuEntry;
        this.selectedEntry = selectedEntry;
        this.onEntryClick = function;
        this.onBackClick = function2;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        androidx.compose.animation.AnimatedVisibilityScope columnScope = (androidx.compose.animation.AnimatedVisibilityScope) arg;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        MiscUtils.checkNotNullParameter(columnScope, NativeStrings.getString(21755));
        composer.startReplaceableGroup(-483455358);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        LayoutPolicy columnPolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionContext currentLocals = composer.getCurrentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(modifier);
        if (!(composer.getApplier() instanceof NodeApplier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from the factory; on recomposition the
        // node already at this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        NodeUpdates.set(composer, currentLocals, NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
        NodeUpdate setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered value, which avoids repeating the same node update.
        if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), compositeKeyHash)) {
            KeyHashUpdates.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Materializers.invoke(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);

        // Only entries with a non-empty name are shown.
        List<StructuredMenuEntry> entries = this.entry.getEntries();
        ArrayList namedEntries;
        // A null child list gives no buttons at all. Otherwise only named children are kept: of
        // three children named A, an empty name and null, only A remains.
        if (entries != null) {
            namedEntries = new ArrayList<>();
            for (StructuredMenuEntry child : entries) {
                String name = child.getName();
                if (name != null && name.length() > 0) {
                    namedEntries.add(child);
                }
            }
        } else {
            namedEntries = null;
        }

        composer.startReplaceableGroup(154175891);
        if (namedEntries != null) {
            for (StructuredMenuEntry child : (ArrayList<StructuredMenuEntry>) namedEntries) {
                composer.startReplaceableGroup(-1387293155);
                // Spacing is read from the theme once per child, inside its own group; only its
                // horizontal value is passed to the item modifier.
                Spacing spacing = (Spacing) composer.consume(ThemeLocals.LOCAL_SPACING);
                composer.endReplaceableGroup();
                UiModifier itemModifier = androidx.compose.foundation.layout.c_2.u(modifier, spacing.horizontal, 0.0F, 0.0F, 0.0F, 14);
                String name = child.getName();
                // This check cannot fail here, because the filter above kept only children with a
                // non-empty name.
                MiscUtils.requireNonNull(name);
                Bitmap bitmap = MenuModelsKt.resolveIcon(child);
                BitmapImagePainter icon;
                // A child without a resolvable bitmap gets a null painter, so its button receives
                // no icon.
                if (bitmap != null) {
                    AndroidBitmapImage image = new AndroidBitmapImage(bitmap);
                    icon = new BitmapImagePainter(image);
                } else {
                    icon = null;
                }
                String pathKey = child.getPathKey();
                StructuredMenuEntry selected = this.selectedEntry;
                // Selection compares path keys, not object identity, so a separately built entry
                // with the same key still counts as selected.
                boolean isSelected = MiscUtils.objectsEqual(pathKey, selected != null ? selected.getPathKey() : null);
                MenuButtons.MenuButton(itemModifier, icon, name, isSelected, new ActionLambda(child, this.onEntryClick, this.onBackClick, 13), composer, 64, 0);
            }
        }

        // Ends the groups and the node opened above in reverse order. Each start must be matched,
        // or the composer's slot table goes out of balance.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
