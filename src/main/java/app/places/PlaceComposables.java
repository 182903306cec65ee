/*
 * Emits one place entry through the Compose runtime: a row whose modifier is derived from onClick,
 * holding the location type's icon and a weighted column with the place's name and street. In
 * order after those come a distance text, present only when a user location is known, a call to
 * N5_2.a with a resource painter and onClick, and finally o7_2.b. The row and column nodes are
 * each built on first insertion and reused afterwards. The scope closed at the end stores a
 * restart action with the same arguments.
 */
package app.places;

import app.auth.ui.TextComposables;

import app.bank.db.MiscUtils;

import app.content.MaterializeFunction;

import app.crash.NativeStrings;

import app.encoding3.ResourceStrings;

import kotlin.jvm.functions.Function0;
import app.lambdas.ComposeUiNode;
import app.lambdas.NodeConstructor;
import app.lambdas.NodeSetter;
import app.lambdas.UiNodeStatics;

import app.measure.MeasurePolicy;

import app.recompose.PlaceDetailsUpdater;

import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.CompositionContext;
import app.slots.RecomposeScope;

import app.ui.foundation.Icon;

import app.uikit.Alignment;
import app.uikit.HorizontalAlignment;
import app.uikit.Modifier;
import app.uikit.ModifierCompanion;

import app.updates.ScopedDefinition;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.w0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.L5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.o7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;
import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Place;

import net.melviren.android.capture.analysis.m_2;

public abstract class PlaceComposables {
   public static final void PlaceDetails(Place place, Function0 onClick, LatLng location, Composer composer, int changed, int defaults) {
      MiscUtils.checkNotNullParameter(place, NativeStrings.getString(16572));
      MiscUtils.checkNotNullParameter(onClick, NativeStrings.getString(16573));
      Composer2 group = composer.beginRestartable(623694329);
      // Bit 4 of defaults marks location as omitted: with defaults = 4, userLocation is null
      // whatever was passed, so no distance is shown and the restart action also gets null.
      LatLng userLocation = (defaults & 4) != 0 ? null : location;

      ModifierCompanion modifier = ModifierCompanion.Companion;
      Modifier rowModifier = c_2.s(androidx.compose.foundation.a_2.i(modifier, false, onClick, 7), 0.0F, N0_2.b(group).b, 1);
      HorizontalAlignment rowAlignment = Alignment.centerHorizontally;
      group.startGroup(693286680);
      MeasurePolicy rowPolicy = w0_2.a(n_2.a, rowAlignment, group);
      group.startGroup(-1323940314);
      int rowKeyHash = group.keyHash;
      CompositionContext rowContext = group.currentContext();
      ComposeUiNode.Companion.getClass();
      NodeConstructor constructor = UiNodeStatics.Constructor;
      MaterializeFunction rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
      Applier applier = group.applier;
      // applier is already typed Applier, so this test fails only for null; then invalidApplier
      // runs and throw null ends the call.
      if (!(applier instanceof Applier)) {
         ScopedDefinition.invalidApplier();
         throw null;
      }

      group.startNode();
      // inserting holds on the first composition, when a node is built from constructor; later
      // passes reuse the existing node and only refresh it through the setters below.
      if (group.inserting) {
         group.createNode(constructor);
      } else {
         group.useNode();
      }

      NodeSetter setMeasurePolicy = UiNodeStatics.SetMeasurePolicy;
      ScopedDefinition.set(group, rowPolicy, setMeasurePolicy);
      NodeSetter setCompositionLocals = UiNodeStatics.SetCompositionLocals;
      ScopedDefinition.set(group, rowContext, setCompositionLocals);
      NodeSetter setNodeIndex = UiNodeStatics.SetNodeIndex;
      // The node index is written when inserting or when the stored slot differs from the current
      // keyHash; an equal value skips the write.
      if (group.inserting || !MiscUtils.objectsEqual(group.nextSlot(), rowKeyHash)) {
         m_2.g(rowKeyHash, group, rowKeyHash, setNodeIndex);
      }

      m_2.h(0, rowContent, new ComposableLambdaHolder(group), group, 2058660585);
      Icon.show(ResourceStrings.painter(place.getLocationType().getIconRes(), group), null, null, N0_2.a(group).k, group, 56, 4);
      Modifier paddedModifier = c_2.u(modifier, N0_2.b(group).b, 0.0F, 0.0F, 0.0F, 14);
      // Guards the weight passed to LayoutWeightElement; with the fixed 1.0F it never throws.
      if (!(1.0F > 0.0)) {
         throw new IllegalArgumentException(NativeStrings.getString(16575).toString());
      }

      // Weight 1.0F with fill true lets the column take the width its row siblings leave over.
      Modifier columnModifier = paddedModifier.then(new LayoutWeightElement(b6_2.h(1.0F, Float.MAX_VALUE), true));
      group.startGroup(-483455358);
      MeasurePolicy columnPolicy = B_2.a(n_2.c, Alignment.centerVertically, group);
      group.startGroup(-1323940314);
      int columnKeyHash = group.keyHash;
      CompositionContext columnContext = group.currentContext();
      MaterializeFunction columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
      if (!(applier instanceof Applier)) {
         ScopedDefinition.invalidApplier();
         throw null;
      }

      group.startNode();
      if (group.inserting) {
         group.createNode(constructor);
      } else {
         group.useNode();
      }

      ScopedDefinition.set(group, columnPolicy, setMeasurePolicy);
      ScopedDefinition.set(group, columnContext, setCompositionLocals);
      if (group.inserting || !MiscUtils.objectsEqual(group.nextSlot(), columnKeyHash)) {
         m_2.g(columnKeyHash, group, columnKeyHash, setNodeIndex);
      }

      m_2.h(0, columnContent, new ComposableLambdaHolder(group), group, 2058660585);
      TextComposables.primaryText(null, place.getName(), 0, 0, 0L, 0, true, group, 1572864, 61);
      TextComposables.secondaryText(0, 0, 0, 0, 61, 0L, group, null, place.getAddress().getStreet());
      m_2.k(group, false, true, false, false);
      // The optional distance text gets its own group, keeping group positions after it stable
      // whether or not it is emitted.
      group.startGroup(1458091434);
      // The distance is only shown when the user's location is known
      if (userLocation != null) {
         LatLng placeLocation = place.getAddress().getLocation();
         // The place's address must supply a location whenever a user location is present.
         MiscUtils.checkNotNullParameter(placeLocation, NativeStrings.getString(16574));
         // q5_2.e receives userLocation first and placeLocation second; L5_2.h turns its result
         // into the displayed text.
         TextComposables.primaryText(null, L5_2.h(q5_2.e(userLocation, placeLocation)), 0, 0, N0_2.a(group).a, 0, true, group, 1572864, 45);
      }

      group.endGroup(false);
      // The shift maps bits 4 to 6 of changed onto bits 13 to 15 for N5_2.a, whose fifth argument
      // is onClick: changed = 0x30 gives 0x6000, and or-ing 0x40 yields 0x6040.
      N5_2.a(null, ResourceStrings.painter(2131230977, group), 0.0F, 0L, onClick, group, changed << 9 & 0xe000 | 0x40, 13);
      m_2.k(group, false, true, false, false);
      o7_2.b(1, 48, 1, N0_2.a(group).U, group, null);
      // When endScope returns a scope, its restart action is a PlaceDetailsUpdater holding the
      // same place, onClick, userLocation, changed and defaults, so a restart repeats this call.
      RecomposeScope scope = group.endScope();
      if (scope != null) {
         scope.onRestart = new PlaceDetailsUpdater(place, onClick, userLocation, changed, defaults, 11);
      }
   }
}
