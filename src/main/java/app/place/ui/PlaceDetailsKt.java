/*
 * Renders the details of a Place through a hand-driven composer. placeDetailsContent either
 * triggers a reset job when there is no place, or remembers a coroutine scope and calls
 * placeDetails. placeDetails lays out a header row with the name, type and distance, then a body
 * column with type chips followed by the address, phone and opening-hours sections. Each
 * composable opens a restart group under its own key and emits layout nodes by the same
 * create-or-reuse sequence. Before returning, each stores an object holding its arguments in the
 * restart scope. Callers and callees share the one Composer passed down, so every
 * startReplaceableGroup must be matched by an end in the same nesting order.
 */
package app.place.ui;

import app.auth.ui.StatusComposables;
import app.auth.ui.TextComposables;

import app.animation.ComposeBlock;

import app.lambdas.ComposeAction;
import app.lambdas.ComposeRoot;
import app.lambdas.NodeFactory;
import app.lambdas.NodeOps;
import app.lambdas.NodeSetter;

import app.annotation4.LengthEntry;
import kotlin.Unit;
import androidx.navigation.NavController;

import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerEmpty;
import app.slots.CompositionContext;
import app.slots.EffectsKt;
import app.slots.RecomposeScope;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import app.cache.ParcelUtil;

import app.location.OpeningTimeFunction;
import app.location.wrap.ComposableLambdas;

import app.map.state.PlaceLookup;

import app.storage2.ScopedDefinition;

import app.ui.geometry.GeometryValue;

import app.dispatch3.SwitchLambda;

import app.encoding3.ResourceStrings;

import ui.text.ThemeColors;
import ui.text.ThemeLocals;
import ui.text.Transform;

import composition.ContentLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import measure.LayoutPolicy;

import uimodifier.Alignments;
import uimodifier.EmptyModifier;
import uimodifier.HorizontalAlignment;
import uimodifier.UiModifier;
import uimodifier.VerticalAlignment;

import scopes.ContextScope;

import updater.NodeUpdates;

import de.veltevan.mobile.gaa.domain.model.OpeningHours;
import de.veltevan.mobile.gaa.domain.model.OpeningTimeFrame;
import de.veltevan.mobile.gaa.domain.model.Place;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.S_2;
import androidx.compose.foundation.layout.V_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.text.D_2;

import com.google.android.gms.internal.mlkit_vision_barcode.L5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.o7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;

import net.melviren.android.capture.analysis.m_2;

import kotlin.text.n_2;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Composables that show the details of a place.
 */
public final class PlaceDetailsKt {
    /**
     * Shows street, then zip code and city, in a weighted column beside an icon built with a
     * PlaceActions for the place, followed by a spacer of the theme gap. When n_2.B on
     * ParcelUtil.addressLine(place) is true, nothing is emitted and the method leaves at once.
     */
    public static final void addressSection(Place place, Composer composer, int flags) {
        Composer2 composerImpl = composer.startRestartGroup(1969353733);
        if (n_2.B(ParcelUtil.addressLine(place))) {
            // The early exit still ends the restart group and stores PlaceContent tag 0, so start
            // and end stay paired even when nothing is drawn.
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.block = new PlaceContent(place, flags, 0);
                return;
            }
            return;
        }
        VerticalAlignment alignment = Alignments.centerVertically;
        composerImpl.startReplaceableGroup(693286680);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The row policy pairs the horizontal arrangement with centered vertical alignment. The
        // compound key hash and current locals are read before the node exists because they are
        // written into the node right after it is created or reused.
        LayoutPolicy rowPolicy = w0_2.a(androidx.compose.foundation.layout.n_2.a, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKey = composerImpl.compoundKeyHash;
        CompositionContext rowLocals = composerImpl.currentLocals();
        ComposeRoot.Companion.getClass();
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        ContentLambda rowContent = androidx.compose.ui.layout.a_2.j(modifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a fresh node comes from NodeOps.CONSTRUCTOR; on a later pass the node
        // already at this slot is reused, so the setters that follow run on both paths.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, rowPolicy, NodeOps.SET_POLICY);
        NodeUpdates.set(composerImpl, rowLocals, NodeOps.SET_DENSITY);
        NodeSetter setLocals = NodeOps.SET_LOCALS;
        // m_2.g runs with setLocals only on first insertion or when the remembered value differs
        // from the compound key hash; a reused node whose remembered value equals the key skips
        // it.
        if (composerImpl.inserting || !MiscUtils.areEqual(composerImpl.rememberedValue(), rowKey)) {
            m_2.g(rowKey, composerImpl, rowKey, setLocals);
        }
        m_2.h(0, rowContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        // the weight has to be positive
        if (Float.compare(1.0f, 0.0f) <= 0) {
            throw new IllegalArgumentException(NativeStrings.getString(21616).toString());
        }
        // The column carries weight 1.0 with fill set to true, so within the row it takes the
        // width left beside the icon.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(b6_2.h(1.0f, Float.MAX_VALUE), true);
        composerImpl.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKey = composerImpl.compoundKeyHash;
        CompositionContext columnLocals = composerImpl.currentLocals();
        ContentLambda columnContent = androidx.compose.ui.layout.a_2.j(layoutWeightElement);
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, columnPolicy, NodeOps.SET_POLICY);
        NodeUpdates.set(composerImpl, columnLocals, NodeOps.SET_DENSITY);
        if (composerImpl.inserting || !MiscUtils.areEqual(composerImpl.rememberedValue(), columnKey)) {
            m_2.g(columnKey, composerImpl, columnKey, setLocals);
        }
        m_2.h(0, columnContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        // Street sits on its own line; the next line joins zip code and city with a single space,
        // e.g. zip 12345 and city Springfield give "12345 Springfield".
        TextComposables.BodyText(null, place.getAddress().getStreet(), 0, 0, 0L, 0, true, composerImpl, 1572864, 61);
        TextComposables.Text(null, place.getAddress().getZipCode() + " " + place.getAddress().getCity(), 0, 0, 0L, 0, true, composerImpl, 1572864, 61);
        m_2.k(composerImpl, false, true, false, false);
        // The Context is read from the composition before the icon so that the PlaceActions handed
        // to it can hold both the context and the place.
        Context context = (Context) composerImpl.consume(a0_2.b);
        N5_2.a(null, ResourceStrings.icon(2131230987, composerImpl), 0.0f, 0L, new PlaceActions(context, place, 0), composerImpl, 64, 13);
        m_2.k(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-1387293155);
        // Spacing is consumed inside its own replaceable group that is closed straight after; the
        // same pattern recurs wherever theme spacing or colors are read.
        Transform transform = (Transform) composerImpl.consume(ThemeLocals.spacing);
        composerImpl.end(false);
        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(modifier, transform.gap), composerImpl);
        // The normal exit stores tag 1, which tells it apart from the empty-address exit's tag 0.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceContent(place, flags, 1);
        }
    }

    /**
     * Builds a map from eight LengthEntry pairs, each a NativeStrings text with a resource id, and
     * hands it with the place to a ComposeBlock shown through StatusComposables.ContentColumn.
     * Nothing remembers the map, so it is rebuilt on every call of this method.
     */
    public static final void locationTypeChips(Place place, Composer composer, int flags) {
        Composer2 composerImpl = composer.startRestartGroup(2026554613);
        Map labelsByKey = kotlin.collections.y_2.I(new LengthEntry(NativeStrings.getString(21617), 2132082731), new LengthEntry(NativeStrings.getString(21618), 2132082739), new LengthEntry(NativeStrings.getString(21619), 2132082768), new LengthEntry(NativeStrings.getString(21620), 2132082782), new LengthEntry(NativeStrings.getString(21621), 2132082816), new LengthEntry(NativeStrings.getString(21622), 2132082849), new LengthEntry(NativeStrings.getString(21623), 2132083333), new LengthEntry(NativeStrings.getString(21624), 2132082743));
        StatusComposables.ContentColumn(ComposableLambdas.composableLambda(composerImpl, -1993832395, new ComposeBlock(5, labelsByKey, place)), composerImpl, 6);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 2 marks the single exit of this method.
            scope.block = new PlaceContent(place, flags, 2);
        }
    }

    /**
     * Draws a row with the title of the place's location type. Only when distance is above zero
     * does the row add a separator in the tertiary color and the formatted distance in the primary
     * color.
     */
    public static final void locationTypeAndDistance(Place place, float distance, Composer composer, int flags) {
        Composer2 composerImpl = composer.startRestartGroup(-856507675);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        composerImpl.startReplaceableGroup(-1387293155);
        // Spacing is read before the row group opens, because the row's modifier is derived from
        // transform.gap.
        Transform transform = (Transform) composerImpl.consume(ThemeLocals.spacing);
        composerImpl.end(false);
        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.s(modifier, 0.0f, transform.gap, 1)).then(A0_2.a);
        composerImpl.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = w0_2.a(androidx.compose.foundation.layout.n_2.a, Alignments.top, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKey = composerImpl.compoundKeyHash;
        CompositionContext rowLocals = composerImpl.currentLocals();
        ComposeRoot.Companion.getClass();
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        ContentLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, rowPolicy, NodeOps.SET_POLICY);
        NodeUpdates.set(composerImpl, rowLocals, NodeOps.SET_DENSITY);
        NodeSetter setLocals = NodeOps.SET_LOCALS;
        if (composerImpl.inserting || !MiscUtils.areEqual(composerImpl.rememberedValue(), rowKey)) {
            m_2.g(rowKey, composerImpl, rowKey, setLocals);
        }
        m_2.h(0, rowContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        // The title string comes from the location type's title resource, resolved through this
        // composer.
        TextComposables.TitleText(0, 0, 0, 0, 61, 0L, composerImpl, null, ScopedDefinition.stringRes(place.getLocationType().getTitleRes(), composerImpl));
        // This group is entered on every call whether or not the distance branch runs, so the slot
        // layout has the same shape either way.
        composerImpl.startReplaceableGroup(-2044483099);
        // Zero, negative values and NaN all fail this test: 0.0f shows only the title, while 1.5f
        // also adds the separator and the distance text.
        if (distance > 0.0f) {
            FillElement fill = A0_2.b;
            composerImpl.startReplaceableGroup(-1387293155);
            Transform transform2 = (Transform) composerImpl.consume(ThemeLocals.spacing);
            composerImpl.end(false);
            UiModifier separatorModifier = androidx.compose.foundation.layout.c_2.s(fill, transform2.gap, 0.0f, 2);
            composerImpl.startReplaceableGroup(1877441632);
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.colors);
            composerImpl.end(false);
            o7_2.e(0.0f, 0, 2, colors.tertiary, composerImpl, separatorModifier);
            // The distance passes through L5_2.h and fills the single format argument of string
            // resource 2132082818.
            String distanceText = ScopedDefinition.formatStringRes(2132082818, new Object[]{L5_2.h(distance)}, composerImpl);
            composerImpl.startReplaceableGroup(1877441632);
            ThemeColors colors2 = (ThemeColors) composerImpl.consume(ThemeLocals.colors);
            composerImpl.end(false);
            TextComposables.TitleText(0, 0, 0, 0, 45, colors2.primary, composerImpl, null, distanceText);
        }
        m_2.k(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PlaceLabel keeps place, distance and flags together, so all three inputs are stored
            // in the scope.
            scope.block = new PlaceLabel(place, distance, flags);
        }
    }

    /**
     * Shows a label, the phone number as clickable primary-colored text and a gap spacer, but only
     * when the place has a contact and n_2.B on its phone number is false. Otherwise it draws
     * nothing.
     */
    public static final void phoneSection(Place place, Composer composer, int flags) {
        Composer2 composerImpl = composer.startRestartGroup(576122457);
        // The null check on getContact() comes first, and the && keeps getPhoneNumber() from being
        // read on a null contact.
        if (place.getContact() != null && !n_2.B(place.getContact().getPhoneNumber())) {
            TextComposables.BodyText(null, ScopedDefinition.stringRes(2132082802, composerImpl), 0, 0, 0L, 0, true, composerImpl, 1572864, 61);
            Context context = (Context) composerImpl.consume(a0_2.b);
            String phoneNumber = place.getContact().getPhoneNumber();
            composerImpl.startReplaceableGroup(1355622046);
            androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
            composerImpl.startReplaceableGroup(1877441632);
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.colors);
            composerImpl.end(false);
            long color = colors.primary;
            GeometryValue geometryValue = GeometryValue.DEFAULT;
            // builder.g returns an index for the pushed style. The finally block hands that same
            // index to builder.e, so this step runs even if appending the number throws.
            int styleIndex = builder.g(new D_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, geometryValue, null, 61438));
            try {
                builder.c(phoneNumber);
            } finally {
                builder.e(styleIndex);
            }
            // The styled text is finished inside group 1355622046, which also covers the color
            // lookup.
            androidx.compose.ui.text.e_2 text = builder.h();
            composerImpl.end(false);
            // SwitchLambda kind 22 holds the context and the raw phone number rather than the
            // styled text, so the click handler receives the plain string.
            TextComposables.ClickableAnnotatedText(null, text, 0, new SwitchLambda(22, context, phoneNumber), composerImpl, 0, 5);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            composerImpl.startReplaceableGroup(-1387293155);
            Transform transform = (Transform) composerImpl.consume(ThemeLocals.spacing);
            composerImpl.end(false);
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(modifier, transform.gap), composerImpl);
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // Tag 4 marks the exit that showed the number; tag 3 marks the exit with no
                // contact or number.
                scope.block = new PlaceContent(place, flags, 4);
                return;
            }
            return;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceContent(place, flags, 3);
        }
    }

    /**
     * Lays out the whole view as an outer column holding a header row and a body column. The
     * header holds a control wired to a remembered action around callback, then a column indented
     * by transform.indent with the place name and the type/distance row. The body holds the chips
     * in a flow node, a gap, then the address, phone and opening-hours sections in that order, and
     * a last spacer.
     */
    public static final void placeDetails(Place place, float distance, Function1 callback, Composer composer, int flags) {
        Composer2 composerImpl = composer.startRestartGroup(1039894408);
        composerImpl.startReplaceableGroup(-483455358);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The same vertical arrangement and start alignment are reused for the outer, title and
        // body columns and for the flow node.
        androidx.compose.foundation.layout.g_2 verticalArrangement = androidx.compose.foundation.layout.n_2.c;
        HorizontalAlignment horizontalAlignment = Alignments.start;
        LayoutPolicy outerPolicy = B_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int outerKey = composerImpl.compoundKeyHash;
        CompositionContext outerLocals = composerImpl.currentLocals();
        ComposeRoot.Companion.getClass();
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        ContentLambda outerContent = androidx.compose.ui.layout.a_2.j(modifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, outerPolicy, NodeOps.SET_POLICY);
        NodeUpdates.set(composerImpl, outerLocals, NodeOps.SET_DENSITY);
        NodeSetter setLocals = NodeOps.SET_LOCALS;
        if (composerImpl.inserting || !MiscUtils.areEqual(composerImpl.rememberedValue(), outerKey)) {
            m_2.g(outerKey, composerImpl, outerKey, setLocals);
        }
        m_2.h(0, outerContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.f_2 horizontalArrangement = androidx.compose.foundation.layout.n_2.a;
        LayoutPolicy headerPolicy = w0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int headerKey = composerImpl.compoundKeyHash;
        CompositionContext headerLocals = composerImpl.currentLocals();
        ContentLambda headerContent = androidx.compose.ui.layout.a_2.j(modifier);
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, headerPolicy, NodeOps.SET_POLICY);
        NodeUpdates.set(composerImpl, headerLocals, NodeOps.SET_DENSITY);
        if (composerImpl.inserting || !MiscUtils.areEqual(composerImpl.rememberedValue(), headerKey)) {
            m_2.g(headerKey, composerImpl, headerKey, setLocals);
        }
        m_2.h(0, headerContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-974862467);
        // the action is only recreated when the callback has changed
        boolean invalid = ((flags & 0x380) ^ 0x180) > 256 && composerImpl.changed(callback) || (flags & 0x180) == 256;
        Object remembered = composerImpl.rememberedValue();
        // The action is rebuilt when invalid, or on first composition while the slot still holds
        // ComposerEmpty.Empty. Otherwise the stored ComposeAction is reused, so the control
        // receives the same instance.
        if (invalid || remembered == ComposerEmpty.Empty) {
            remembered = new ComposeAction(2, callback);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        x4_2.a(0, 2, composerImpl, (Function0) remembered, false);
        composerImpl.startReplaceableGroup(-1387293155);
        Transform transform = (Transform) composerImpl.consume(ThemeLocals.spacing);
        composerImpl.end(false);
        UiModifier titleModifier = androidx.compose.foundation.layout.c_2.u(modifier, transform.indent, 0.0f, 0.0f, 0.0f, 14);
        composerImpl.startReplaceableGroup(-483455358);
        LayoutPolicy titlePolicy = B_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int titleKey = composerImpl.compoundKeyHash;
        CompositionContext titleLocals = composerImpl.currentLocals();
        ContentLambda titleContent = androidx.compose.ui.layout.a_2.j(titleModifier);
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, titlePolicy, NodeOps.SET_POLICY);
        NodeUpdates.set(composerImpl, titleLocals, NodeOps.SET_DENSITY);
        if (composerImpl.inserting || !MiscUtils.areEqual(composerImpl.rememberedValue(), titleKey)) {
            m_2.g(titleKey, composerImpl, titleKey, setLocals);
        }
        m_2.h(0, titleContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        // The place name is shown above the type/distance row inside the indented title column.
        TextComposables.OverlineText(null, place.getName(), 0L, 0, true, composerImpl, 24576, 13);
        // Bits 4–6 of flags are kept and bit 3 is forced on; for example, flags 0x7F give 0x70 | 8
        // = 0x78.
        locationTypeAndDistance(place, distance, composerImpl, flags & 0x70 | 8);
        m_2.k(composerImpl, false, true, false, false);
        m_2.k(composerImpl, false, true, false, false);
        UiModifier scrollModifier = androidx.compose.foundation.a_2.m(A0_2.c, androidx.compose.foundation.a_2.k(composerImpl));
        composerImpl.startReplaceableGroup(-483455358);
        LayoutPolicy bodyPolicy = B_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int bodyKey = composerImpl.compoundKeyHash;
        CompositionContext bodyLocals = composerImpl.currentLocals();
        ContentLambda bodyContent = androidx.compose.ui.layout.a_2.j(scrollModifier);
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, bodyPolicy, NodeOps.SET_POLICY);
        NodeUpdates.set(composerImpl, bodyLocals, NodeOps.SET_DENSITY);
        if (composerImpl.inserting || !MiscUtils.areEqual(composerImpl.rememberedValue(), bodyKey)) {
            m_2.g(bodyKey, composerImpl, bodyKey, setLocals);
        }
        m_2.h(0, bodyContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(1098475987);
        // The flow node's policy comes from P_2.c, using the same horizontal and vertical
        // arrangements as the rows and columns above.
        S_2 flowPolicy = androidx.compose.foundation.layout.P_2.c(horizontalArrangement, verticalArrangement, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int flowKey = composerImpl.compoundKeyHash;
        CompositionContext flowLocals = composerImpl.currentLocals();
        ContentLambda flowContent = androidx.compose.ui.layout.a_2.j(modifier);
        if (!(applier instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, flowPolicy, NodeOps.SET_POLICY);
        NodeUpdates.set(composerImpl, flowLocals, NodeOps.SET_DENSITY);
        if (composerImpl.inserting || !MiscUtils.areEqual(composerImpl.rememberedValue(), flowKey)) {
            m_2.g(flowKey, composerImpl, flowKey, setLocals);
        }
        m_2.h(0, flowContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        V_2 flowScope = V_2.a;
        // Flags are fixed at 8 here, as they are for the three sections below, so none of the
        // caller's flag bits reach them.
        locationTypeChips(place, composerImpl, 8);
        // These four ends unwind the groups opened for the flow node. Changing their count or
        // order would break the group nesting for everything emitted after them.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1387293155);
        Transform transform2 = (Transform) composerImpl.consume(ThemeLocals.spacing);
        composerImpl.end(false);
        androidx.compose.foundation.layout.c_2.d(A0_2.c(modifier, transform2.gap), composerImpl);
        // The sections run in this fixed order. Each may draw nothing when its data is missing,
        // while the spacers around them stay in place.
        addressSection(place, composerImpl, 8);
        phoneSection(place, composerImpl, 8);
        openingHoursSection(place, composerImpl, 8);
        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.u(modifier, 0.0f, 0.0f, 0.0f, 80, 7), composerImpl);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        m_2.k(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PlaceTarget stores place, distance, callback and flags in the scope.
            scope.block = new PlaceTarget(place, distance, callback, flags);
        }
    }

    /**
     * Requires a non-null placeLookup and captureController. With no place it only launches
     * ResetPreferencesJob for the controller. With a place it remembers one coroutine scope and
     * passes an l_2 callback, holding the controller, distance, scope and lookup, into
     * placeDetails.
     */
    public static final void placeDetailsContent(PlaceLookup placeLookup, NavController captureController, Place place, float distance, Composer composer, int flags) {
        MiscUtils.checkNotNullParameter(placeLookup, NativeStrings.getString(21625));
        MiscUtils.checkNotNullParameter(captureController, NativeStrings.getString(21626));
        Composer2 composerImpl = composer.startRestartGroup(1946534361);
        composerImpl.startReplaceableGroup(-311523037);
        // Group -311523037 is closed on both branches, at the null exit and right after this test,
        // so the group count matches whichever way the test goes.
        if (place == null) {
            // The effect is keyed on the constant Unit.INSTANCE, a key that never changes between
            // calls.
            EffectsKt.launchedEffect(Unit.INSTANCE, new ResetPreferencesJob(captureController, null), composerImpl);
            composerImpl.end(false);
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.block = new PlaceCardContent(placeLookup, captureController, place, distance, flags, 0);
                return;
            }
            return;
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // one coroutine scope is kept for the lifetime of this composition
        Object remembered = composerImpl.rememberedValue();
        // ComposerEmpty.Empty in the slot means nothing has been remembered yet. Only then is a
        // composition scope created and wrapped, so later calls reuse the same wrapper and its
        // field s.
        if (remembered == ComposerEmpty.Empty) {
            ContextScope contextScope = EffectsKt.createCompositionScope(composerImpl);
            androidx.compose.runtime.a_2 canceller = new androidx.compose.runtime.a_2(contextScope);
            composerImpl.updateRememberedValue(canceller);
            remembered = canceller;
        }
        composerImpl.end(false);
        CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) remembered).s;
        composerImpl.end(false);
        // The caller's bits 10–12 shift down to bits 4–6 and bit 3 is set. For example, flags
        // 0x1C00 give (0x1C00 >> 6) & 112 = 112, and 112 | 8 = 120.
        placeDetails(place, distance, new androidx.compose.foundation.gestures.snapping.l_2(captureController, distance, coroutineScope, placeLookup), composerImpl, (flags >> 6) & 112 | 8);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks the path with a place; tag 0 marks the null-place path.
            scope.block = new PlaceCardContent(placeLookup, captureController, place, distance, flags, 1);
        }
    }

    /**
     * Draws a heading and one row per OpeningHours, in the list's iteration order, each pairing
     * the short weekday name with the hours text. Two spacers follow, one for the theme's section
     * gap and one for its bottom gap. An empty list draws nothing at all.
     */
    public static final void openingHoursSection(Place place, Composer composer, int flags) {
        Composer2 composerImpl = composer.startRestartGroup(1152254310);
        if (place.getOpeningHours().isEmpty()) {
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.block = new PlaceContent(place, flags, 5);
                return;
            }
            return;
        }
        TextComposables.BodyText(null, ScopedDefinition.stringRes(2132083290, composerImpl), 0, 0, 0L, 0, true, composerImpl, 1572864, 61);
        // All rows are emitted inside this one replaceable group, which is closed once after the
        // loop.
        composerImpl.startReplaceableGroup(-498420694);
        Iterator iterator = ((Iterable) place.getOpeningHours()).iterator();
        while (iterator.hasNext()) {
            OpeningHours openingHours = (OpeningHours) iterator.next();
            composerImpl.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = w0_2.a(androidx.compose.foundation.layout.n_2.a, Alignments.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionContext rowLocals = composerImpl.currentLocals();
            ComposeRoot.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ContentLambda rowContent = androidx.compose.ui.layout.a_2.j(modifier);
            if (!(composerImpl.applier instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, rowPolicy, NodeOps.SET_POLICY);
            NodeUpdates.set(composerImpl, rowLocals, NodeOps.SET_DENSITY);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            if (composerImpl.inserting || !MiscUtils.areEqual(composerImpl.rememberedValue(), rowKey)) {
                m_2.g(rowKey, composerImpl, rowKey, setLocals);
            }
            m_2.h(0, rowContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1387293155);
            Transform transform = (Transform) composerImpl.consume(ThemeLocals.spacing);
            composerImpl.end(false);
            UiModifier dayModifier = A0_2.b(modifier, transform.labelWidth, 0.0f, 2);
            DayOfWeek day = openingHours.getDay();
            Locale locale = Locale.getDefault();
            MiscUtils.requireNonNullWithSuffix(locale, NativeStrings.getString(21627));
            MiscUtils.checkNotNullParameter(day, NativeStrings.getString(21628));
            // The weekday name uses TextStyle.SHORT in the default locale, so MONDAY gives "Mon"
            // under an English locale.
            String displayName = day.getDisplayName(TextStyle.SHORT, locale);
            MiscUtils.requireNonNullWithSuffix(displayName, NativeStrings.getString(21629));
            TextComposables.Text(dayModifier, displayName, 0, 0, 0L, 0, true, composerImpl, 1572864, 60);
            composerImpl.startReplaceableGroup(1281954066);
            Collection<OpeningTimeFrame> timeFrames = openingHours.getTimeFrames();
            // A null or empty frame collection shows string resource 2132082777. Otherwise each
            // frame is formatted with FORMAT_TIME_FRAME and the results go to p_2.j0 with a
            // NativeStrings separator, so two frames yield one string holding both formatted
            // ranges.
            String hoursText = (timeFrames == null || timeFrames.isEmpty()) ? ScopedDefinition.stringRes(2132082777, composerImpl) : kotlin.collections.p_2.j0(openingHours.getTimeFrames(), NativeStrings.getString(21630), null, null, OpeningTimeFunction.FORMAT_TIME_FRAME, 30);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1877441632);
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.colors);
            composerImpl.end(false);
            // The hours text takes the theme's secondary color, while the day name keeps the
            // default.
            TextComposables.Text(null, hoursText, 0, 0, colors.secondary, 0, true, composerImpl, 1572864, 45);
            m_2.k(composerImpl, false, true, false, false);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1387293155);
        Transform transform2 = (Transform) composerImpl.consume(ThemeLocals.spacing);
        composerImpl.end(false);
        // sectionGap is applied first and bottomGap second. Both spacers are drawn only when the
        // list is non-empty, because the empty case has already returned.
        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(EmptyModifier.INSTANCE, transform2.sectionGap), composerImpl);
        composerImpl.startReplaceableGroup(-1387293155);
        Transform transform3 = (Transform) composerImpl.consume(ThemeLocals.spacing);
        composerImpl.end(false);
        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(EmptyModifier.INSTANCE, transform3.bottomGap), composerImpl);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 6 marks the normal exit; tag 5 marks the empty-list exit.
            scope.block = new PlaceContent(place, flags, 6);
        }
    }

    /** {@link #addressSection} under the name its restart lambda (PlaceContent kinds 0, 1) calls it by. */
    public static final void placeSummary(Place place, Composer composer, int flags) {
        // All three arguments pass through unchanged, so for the same place this draws exactly
        // what addressSection draws, including nothing when the address test is true.
        addressSection(place, composer, flags);
    }
}
