/*
 * Composes the places screen: a column containing a row and an inner column. The row holds an
 * action built from the lookup, navigation controller and a remembered coroutine scope. The inner
 * column is indented by the theme's padding and shows a subtitle with the place count. A lazy list
 * follows, and its content receives the same places, controller, padding, scope and lookup. Group
 * starts and ends must stay paired, and the restart scope captures all of the arguments so the
 * composable can be re-run with them.
 */
package app.places4;

import app.auth.ui.TextComposables;

import listcontent.PlacesListContent;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import measure.MeasurePolicy;

import uinode.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeFields;
import uinode.NodeSetter;

import kotlin.Unit;
import androidx.navigation.NavController;

import app.place.ui.PlaceCardContent;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.w0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;

import composition.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerEmpty;
import app.slots.Effects;
import composition.LocalValues;
import app.slots.RestartScope;

import de.veltevan.mobile.gaa.R;

import resources.StringResources;

import java.util.List;

import materialize.MaterializedContent;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.VerticalAlignment;

import net.melviren.android.capture.analysis.m_2;

import nodes.NodeUpdates;

import scopeimpl.ScopedContext;

import kotlinx.coroutines.CoroutineScope;
import app.map.state.PlaceLookup;

import app.ui.compose.ActionLambda;

import lists.LazyLists;

import ui.text.Transform;

import theme.TransformLocals;

/**
 * Has only static members; it is never instantiated.
 */
public abstract class PlacesScreen {
    /**
     * The final argument i is not read while composing. It is only forwarded to the restart block,
     * so a recomposition receives the same value.
     */
    public static final void Content(PlaceLookup loader, NavController store, float padding, List places, Composer composer, int i) {
        MiscUtils.checkNotNullParameter(loader, NativeStrings.getString(13751));
        MiscUtils.checkNotNullParameter(store, NativeStrings.getString(13752));
        MiscUtils.checkNotNullParameter(places, NativeStrings.getString(13753));
        // Every group started here must be ended in reverse order before endRestartGroup.
        // Otherwise the composer's slot table is left unbalanced.
        Composer2 restart = composer.startRestartGroup(-372737007);
        restart.startReplaceableGroup(773894976);
        restart.startReplaceableGroup(-492369756);
        // Remember a coroutine scope tied to this composition.
        Object remembered = restart.rememberedValue();
        // EMPTY marks the first composition. On that pass a scope is created and stored, and later
        // recompositions read back the same stored holder instead of creating another scope.
        if (remembered == ComposerEmpty.EMPTY) {
            ScopedContext compositionScopedScope = Effects.createScope(restart);
            androidx.compose.runtime.a_2 applyOnly = new androidx.compose.runtime.a_2(compositionScopedScope);
            remembered = applyOnly;
            restart.updateRememberedValue(applyOnly);
        }
        restart.endGroup(false);
        CoroutineScope scope = ((androidx.compose.runtime.a_2) remembered).s;
        restart.endGroup(false);
        // The outer and inner columns share this arrangement and horizontal alignment. Only the
        // inner column's modifier differs.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        androidx.compose.foundation.layout.g_2 arrangement = n_2.c;
        HorizontalAlignment horizontalAlignment = Alignments.HORIZONTAL;
        restart.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = B_2.a(arrangement, horizontalAlignment, restart);
        restart.startReplaceableGroup(-1323940314);
        // The key hash and local values are read before the node is created or reused, because
        // they are written into that node just below.
        int keyHash = restart.compoundKeyHash;
        LocalValues localValues = restart.currentLocalValues();
        ComposeUiNode.Companion.getClass();
        NodeFactory createNode = NodeFields.CREATE_NODE;
        MaterializedContent content = androidx.compose.ui.layout.a_2.j(modifier);
        Applier applier = restart.applier;
        // A null applier also fails this test and reaches invalidApplier.
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        restart.startReusableNode();
        // Inserting is true on the first composition, when a new node is created. Later passes
        // reuse the existing node at this position.
        if (restart.inserting) {
            restart.createNode(createNode);
        } else {
            restart.useNode();
        }
        NodeSetter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
        NodeUpdates.set(restart, columnPolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeFields.SET_DENSITY;
        NodeUpdates.set(restart, localValues, setDensity);
        NodeSetter setCompositeKey = NodeFields.SET_COMPOSITE_KEY;
        // The composite key is written only on insertion or when the stored value differs from
        // keyHash. Unchanged nodes skip the write.
        if (restart.inserting || !MiscUtils.objectsEqual(restart.rememberedValue(), keyHash)) {
            m_2.g(keyHash, restart, keyHash, setCompositeKey);
        }
        m_2.h(0, content, new ComposableLambdaHolder(restart), restart, 2058660585);
        VerticalAlignment verticalAlignment = Alignments.VERTICAL;
        restart.startReplaceableGroup(693286680);
        // The row uses a different arrangement from the columns and aligns its children
        // vertically.
        MeasurePolicy rowPolicy = w0_2.a(n_2.a, verticalAlignment, restart);
        restart.startReplaceableGroup(-1323940314);
        int rowKeyHash = restart.compoundKeyHash;
        LocalValues rowLocalValues = restart.currentLocalValues();
        MaterializedContent rowContent = androidx.compose.ui.layout.a_2.j(modifier);
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        restart.startReusableNode();
        if (restart.inserting) {
            restart.createNode(createNode);
        } else {
            restart.useNode();
        }
        NodeUpdates.set(restart, rowPolicy, setMeasurePolicy);
        NodeUpdates.set(restart, rowLocalValues, setDensity);
        if (restart.inserting || !MiscUtils.objectsEqual(restart.rememberedValue(), rowKeyHash)) {
            m_2.g(rowKeyHash, restart, rowKeyHash, setCompositeKey);
        }
        rowContent.emit(new ComposableLambdaHolder(restart), restart, 0);
        restart.startReplaceableGroup(2058660585);
        // The action captures the lookup, controller and the remembered scope, so work it launches
        // uses the same scope on every recomposition.
        x4_2.a(0, 2, restart, new ActionLambda(loader, store, scope, 11), false);
        restart.startReplaceableGroup(-1387293155);
        // The transform is read from the composition locals inside its own small group, which is
        // closed immediately.
        Transform transform = (Transform) restart.consume(TransformLocals.LocalTransform);
        restart.endGroup(false);
        // Only the first of the four padding values is non-zero and comes from the theme
        // transform. The other three are 0.
        Modifier derivedModifier = androidx.compose.foundation.layout.c_2.u(modifier, transform.padding, 0.0f, 0.0f, 0.0f, 14);
        restart.startReplaceableGroup(-483455358);
        MeasurePolicy innerColumnPolicy = B_2.a(arrangement, horizontalAlignment, restart);
        restart.startReplaceableGroup(-1323940314);
        int innerKeyHash = restart.compoundKeyHash;
        LocalValues innerLocalValues = restart.currentLocalValues();
        MaterializedContent innerContent = androidx.compose.ui.layout.a_2.j(derivedModifier);
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        restart.startReusableNode();
        if (restart.inserting) {
            restart.createNode(createNode);
        } else {
            restart.useNode();
        }
        NodeUpdates.set(restart, innerColumnPolicy, setMeasurePolicy);
        NodeUpdates.set(restart, innerLocalValues, setDensity);
        if (restart.inserting || !MiscUtils.objectsEqual(restart.rememberedValue(), innerKeyHash)) {
            m_2.g(innerKeyHash, restart, innerKeyHash, setCompositeKey);
        }
        m_2.h(0, innerContent, new ComposableLambdaHolder(restart), restart, 2058660585);
        // The place count is the format argument, so three places format the subtitle with 3.
        TextComposables.OverlineText(null, StringResources.stringResource(R.string.screen_places_subtitle, new Object[]{places.size()}, restart), 0L, 0, false, restart, 0, 29);
        m_2.k(restart, false, true, false, false);
        m_2.k(restart, false, true, false, false);
        // This group wraps the conditional effect, keeping slot positions stable whether or not
        // the effect is emitted.
        restart.startReplaceableGroup(682893873);
        // Runs once while there are no places.
        if (places.isEmpty()) {
            // The key is the constant Unit, so recompositions that still see an empty list do not
            // restart the effect. It leaves composition once the list has items.
            Effects.launchedEffect(Unit.INSTANCE, new PreferenceSync(store, null), restart);
        }
        restart.endGroup(false);
        // The list content gets the same five values that each row's click handler needs.
        LazyLists.Column(null, null, null, false, null, null, null, false, new PlacesListContent(places, store, padding, scope, loader), restart, 0, 255);
        restart.endGroup(false);
        restart.endGroup(true);
        restart.endGroup(false);
        restart.endGroup(false);
        // A null result means nothing needs a restart block. Otherwise the block captures all four
        // arguments and i, so a re-run gets identical inputs.
        RestartScope restartScope = restart.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlaceCardContent(loader, store, padding, places, i);
        }
    }

    /** {@link #Content} under the name its restart entry (PlaceCardContent) calls it by. */
    public static final void PlacesContent(PlaceLookup loader, NavController store, float padding, List places, Composer composer, int i) {
        Content(loader, store, padding, places, composer, i);
    }
}
