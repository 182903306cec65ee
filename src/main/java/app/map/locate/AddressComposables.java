/*
 * Renders an address panel, map controls and a place action button by writing straight to the
 * Compose composer. addressHeader turns an Address into a section title plus one formatted line.
 * addressAlert, addressLoading and addressResult each open their own centered column, call
 * addressHeader first, and then add an alert field, the E5_2.d content or an error view that
 * depends on the result. Every composable opens its groups and layout node in a fixed order,
 * closes them innermost first, and registers a restart block holding its arguments so the scope
 * can be replayed with the same inputs. The capitalized methods at the end forward to the
 * lowercase ones, adapting Kotlin functions to ValueCallback.
 */
package app.map.locate;

import app.auth.ui.CardComponents;
import app.auth.ui.TextComposables;
import app.auth.ui.Emphasis;

import app.animation.ComposeBlock;
import app.compose.internal.ComposeLambda;

import app.input.ArityLambda;

import app.lambdas.ApplierSetter;
import app.lambdas.FunctionAdapter;
import app.lambdas.LayoutNodeStatics;
import app.lambdas.LayoutNodes;
import app.lambdas.NodeFactory;

import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.ComposerImpl;
import app.slots.CompositionContext;
import app.slots.RecomposeScope;

import app.storage2.ScopedDefinition;

import app.ui.text.ColorScheme;
import app.ui.text.Locals;
import ui.text.Transform;

import app.bank.db.MiscUtils;

import app.result.ErrorResult;
import app.result.Result;

import app.util.CodecUtils;

import app.dispatch3.Brush;
import app.dispatch3.BrushLambda;
import app.dispatch3.Color;
import app.dispatch3.Shapes;

import app.location.wrap.ComposableLambdaFactory;

import settings.OptionFlags;

import app.form.FormComponents;

import app.place.ui.PlaceActions;
import app.place.ui.PlaceContent;

import callbacks.ErrorStateLambda;

import composable.Materializer;

import errors.NotFoundError;

import functions.Callback;
import functions.ValueCallback;

import geometry.Offsets;

import measure.MeasurePolicy;

import nodes.NodeUpdater;


import strings.StringDecoder;

import tuples.ValuePair;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.foundation.layout.A0_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.ui.platform.a0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import de.veltevan.mobile.gaa.domain.model.Place;

import android.content.Context;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class AddressComposables {
    /**
     * Shows a section title and one address line inside a centered column. The line is built from
     * the street parts, postal code and locality. A string resource replaces it when the address
     * is null or when n_2.B rejects the built line.
     */
    public static final void addressHeader(Address address, Composer composer, int changed) {
        // The fixed key identifies this call site in the slot table. The group it opens must stay
        // open until endRestartGroup at the end, with every inner group closed before that.
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(663173739);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Column measure policy: arrangement n_2.c, with children centered horizontally.
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.CenterHorizontally, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        // The compound key is read before the node is created. It is compared with the remembered
        // value further down, so the keyed update runs only when the key changed.
        int compoundKey = composerStartRestartGroup.compoundKeyHash;
        CompositionContext compositionContext = composerStartRestartGroup.currentCompositionLocalMap();
        LayoutNodes.INSTANCE.getClass();
        NodeFactory constructor = LayoutNodeStatics.CONSTRUCTOR;
        Materializer materializerOf = androidx.compose.ui.layout.a_2.j(modifier);
        // Node emission needs an Applier. When it is missing, invalidApplier is called, and if
        // that returns, throw null ends the call with a NullPointerException.
        boolean hasApplier = composerStartRestartGroup.applier instanceof Applier;
        // Stays null unless a non-null address yields a usable line; null here selects the
        // fallback resource further down.
        String formattedAddress = null;
        if (!hasApplier) {
            NodeUpdater.invalidApplier();
            throw null;
        }
        // Opens the node group that the single end(true) among the closing calls later closes.
        composerStartRestartGroup.startReusableNode();
        // While inserting, which is the first composition at this position, a new node is built
        // from the constructor. Otherwise the node already in the slot table is reused and only
        // updated.
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        // Pushes the measure policy and the current composition-local map into the node through
        // the setters. This runs on every pass, whether inserting or not.
        NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, LayoutNodeStatics.SET_MEASURE_POLICY);
        NodeUpdater.set(composerStartRestartGroup, compositionContext, LayoutNodeStatics.SET_DENSITY);
        ApplierSetter block = LayoutNodeStatics.SET_LAYOUT_DIRECTION;
        // The layout-direction setter is applied only on insert, or when the remembered value
        // differs from the current compound key, so an unchanged key does no work.
        if (composerStartRestartGroup.inserting || !MiscUtils.objectsEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKey))) {
            net.melviren.android.capture.analysis.m_2.g(compoundKey, composerStartRestartGroup, compoundKey, block);
        }
        // Materializes the Modifier for the node and enters content group 2058660585. Everything
        // emitted until the closing ends is a child of the column.
        net.melviren.android.capture.analysis.m_2.h(0, materializerOf, new ComposableLambdaHolder(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        TextComposables.sectionTitle(0, 0, 0, 0, 61, 0L, composerStartRestartGroup, null, ScopedDefinition.stringResource(2132082806, composerStartRestartGroup));
        composerStartRestartGroup.startReplaceableGroup(-1387293155);
        // The dimension set is read inside its own replaceable group. Its spacingSmall becomes the
        // fourth padding argument, the only non-zero one, applied to the address line.
        Transform dimens = (Transform) composerStartRestartGroup.consume(Locals.DIMENS);
        composerStartRestartGroup.end(false);
        Modifier modifierPadding = androidx.compose.foundation.layout.c_2.u(modifier, 0.0F, 0.0F, 0.0F, dimens.spacingSmall, 7);
        if (address != null) {
            // Street parts come from the thoroughfare, then the sub-thoroughfare, passed through
            // y_2.C.
            ArrayList streetParts = kotlin.collections.y_2.C(new String[]{address.getThoroughfare(), address.getSubThoroughfare()});
            // The double negation equals isEmpty(), so an empty list becomes null and the street
            // falls back to the decoded default.
            if (!!streetParts.isEmpty()) {
                streetParts = null;
            }
            String street;
            if (streetParts != null) {
                String postfix = StringDecoder.decode(5269);
                // With parts [T, N], the street is T, the decoded separator, N and then the
                // decoded postfix, joined in list order.
                street = kotlin.collections.p_2.j0(streetParts, StringDecoder.decode(5270), null, postfix, null, 58);
            } else {
                street = null;
            }
            // The line is the street, or the decoded default when there is none, followed by the
            // postal code and locality joined with another decoded separator. For a null street,
            // postcode P and locality L, it is the default, then P, the separator and L.
            String addressLine = (street == null ? StringDecoder.decode(5271) : street)
                    .concat(kotlin.collections.p_2.j0(kotlin.collections.y_2.C(new String[]{address.getPostalCode(),
                    address.getLocality()}), StringDecoder.decode(5272), null, null, null, 62));
            // formattedAddress is set only when n_2.B returns false for the built line.
            if (!kotlin.text.n_2.B(addressLine)) {
                formattedAddress = addressLine;
            }
        }
        // The group wraps the fallback choice, so the conditional stringResource call has its own
        // slot range whether or not it runs.
        composerStartRestartGroup.startReplaceableGroup(-1167670933);
        String text = formattedAddress == null ? ScopedDefinition.stringResource(2132082720, composerStartRestartGroup) : formattedAddress;
        composerStartRestartGroup.endReplaceableGroup();
        TextComposables.bodyText(modifierPadding, text, 0L, 0, true, composerStartRestartGroup, 24576, 12);
        // Four ends close the groups innermost first: the content group, the node (the one
        // end(true)), then the -1323940314 group and the -483455358 group. Changing this order or
        // count would unbalance the slot table.
        composerStartRestartGroup.end(false);
        composerStartRestartGroup.end(true);
        composerStartRestartGroup.end(false);
        composerStartRestartGroup.end(false);
        // Only a non-null restart scope gets a block. The block captures the address and the
        // caller's changed flags. Its third argument is 0 here, 1 in addressAlert and 2 in
        // addressLoading.
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeContentLambda(address, changed, 0);
        }
    }

    /**
     * Shows the address header followed by a labeled text field in ALERT emphasis, both of whose
     * texts come from string resources.
     */
    public static final void addressAlert(Address address, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1816903048);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.CenterHorizontally, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKey = composerStartRestartGroup.compoundKeyHash;
        CompositionContext compositionContext = composerStartRestartGroup.currentCompositionLocalMap();
        LayoutNodes.INSTANCE.getClass();
        NodeFactory constructor = LayoutNodeStatics.CONSTRUCTOR;
        Materializer materializerOf = androidx.compose.ui.layout.a_2.j(modifier);
        if (!(composerStartRestartGroup.applier instanceof Applier)) {
            NodeUpdater.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, LayoutNodeStatics.SET_MEASURE_POLICY);
        NodeUpdater.set(composerStartRestartGroup, compositionContext, LayoutNodeStatics.SET_DENSITY);
        ApplierSetter block = LayoutNodeStatics.SET_LAYOUT_DIRECTION;
        if (composerStartRestartGroup.inserting || !MiscUtils.objectsEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKey))) {
            net.melviren.android.capture.analysis.m_2.g(compoundKey, composerStartRestartGroup, compoundKey, block);
        }
        net.melviren.android.capture.analysis.m_2.h(0, materializerOf, new ComposableLambdaHolder(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // The header receives the literal flags 8 rather than this method's changed value, so no
        // caller state in changed is forwarded to it.
        addressHeader(address, composerStartRestartGroup, 8);
        // The title resource 2132082807 is the same one the not-found view in addressResult uses.
        FormComponents.LabeledTextField(null, Emphasis.ALERT, ScopedDefinition.stringResource(2132082807, composerStartRestartGroup), ScopedDefinition.stringResource(2132083265, composerStartRestartGroup), null, new OptionFlags(false, 6), null, composerStartRestartGroup, 48, 81);
        composerStartRestartGroup.end(false);
        composerStartRestartGroup.end(true);
        composerStartRestartGroup.end(false);
        composerStartRestartGroup.end(false);
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeContentLambda(address, changed, 1);
        }
    }

    /**
     * Shows the header and, only when result is an ErrorResult, an error view chosen from the
     * throwable and the network state; any other Result shows the header alone. Each error branch
     * remembers its own FunctionAdapter around onRetry and hands it to p5_2 as the retry callback.
     */
    public static final void addressResult(Address address, Result result, ValueCallback onRetry, Composer composer, int changed) {
        MiscUtils.checkNotNullParameter(result, StringDecoder.decode(5273));
        MiscUtils.checkNotNullParameter(onRetry, StringDecoder.decode(5274));
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1194770167);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.CenterHorizontally, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKey = composerStartRestartGroup.compoundKeyHash;
        CompositionContext compositionContext = composerStartRestartGroup.currentCompositionLocalMap();
        LayoutNodes.INSTANCE.getClass();
        NodeFactory constructor = LayoutNodeStatics.CONSTRUCTOR;
        Materializer materializerOf = androidx.compose.ui.layout.a_2.j(modifier);
        if (!(composerStartRestartGroup.applier instanceof Applier)) {
            NodeUpdater.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, LayoutNodeStatics.SET_MEASURE_POLICY);
        NodeUpdater.set(composerStartRestartGroup, compositionContext, LayoutNodeStatics.SET_DENSITY);
        ApplierSetter block = LayoutNodeStatics.SET_LAYOUT_DIRECTION;
        if (composerStartRestartGroup.inserting || !MiscUtils.objectsEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKey))) {
            net.melviren.android.capture.analysis.m_2.g(compoundKey, composerStartRestartGroup, compoundKey, block);
        }
        net.melviren.android.capture.analysis.m_2.h(0, materializerOf, new ComposableLambdaHolder(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        addressHeader(address, composerStartRestartGroup, 8);
        // Group 195789448 wraps the error section and is opened whether or not result is an
        // ErrorResult.
        composerStartRestartGroup.startReplaceableGroup(195789448);
        if (result instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) result;
            NotFoundError notFoundError = new NotFoundError();
            // The not-found branch is taken only when objectsEqual reports the stored throwable
            // equal to a newly built NotFoundError.
            boolean isNotFound = MiscUtils.objectsEqual(errorResult.throwable, notFoundError);
            Object empty = ComposerEmpty.EMPTY;
            if (isNotFound) {
                // Each branch and each remember block has its own replaceable key, so adapters
                // remembered in different branches sit in separate groups.
                composerStartRestartGroup.startReplaceableGroup(-434730342);
                String title = ScopedDefinition.stringResource(2132082807, composerStartRestartGroup);
                String message = ScopedDefinition.stringResource(2132082808, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(-434730150);
                // onRetry is the third parameter, so its flags sit in bits 0x380. With changed 0,
                // the xor gives 384, which is > 256, so changedInstance decides. With 0x100, the
                // xor gives 128, but the second test (0x100 & 0x180 == 256) sets the flag. With
                // 0x180, both tests fail, and the old adapter is kept unless the slot is empty.
                int retryChanged = (changed & 0x380 ^ 0x180) > 256 && composerStartRestartGroup.changedInstance(onRetry) || (changed & 0x180) == 256 ? 1 : 0;
                Object remembered = composerStartRestartGroup.rememberedValue();
                // The adapter is rebuilt when the flag says onRetry changed, or when the slot
                // still holds EMPTY, as on first composition.
                if (retryChanged != 0 || remembered == empty) {
                    remembered = new FunctionAdapter(3, onRetry);
                    composerStartRestartGroup.updateRememberedValue(remembered);
                }
                Callback retry = (Callback) remembered;
                composerStartRestartGroup.end(false);
                // p5_2.f receives both resource strings and the remembered retry callback.
                p5_2.f(title, message, retry, composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-434730102);
                // The Context comes from the composition local a0_2.b. The system service is
                // looked up by a decoded name and must pass checkNotNull before the
                // ConnectivityManager cast.
                Context context = (Context) composerStartRestartGroup.consume(a0_2.b);
                MiscUtils.checkNotNullParameter(context, StringDecoder.decode(5275));
                Object systemService = context.getSystemService(StringDecoder.decode(5276));
                MiscUtils.checkNotNull(systemService, StringDecoder.decode(5277));
                ConnectivityManager manager = (ConnectivityManager) systemService;
                // A null active network, or null capabilities, sends control to the p5_2.e branch.
                // The && chain skips the capability queries once an earlier step fails.
                Network activeNetwork = manager.getActiveNetwork();
                NetworkCapabilities networkCapabilities;
                ArityLambda capabilityCheck;
                // online only when both capabilities 12 and 16 are present
                if (activeNetwork != null
                        && (networkCapabilities = manager.getNetworkCapabilities(activeNetwork)) != null
                        && (Boolean) (capabilityCheck = new ArityLambda(8, networkCapabilities)).invoke(12) && (Boolean) capabilityCheck.invoke(16)) {
                    // When both capability checks pass, p5_2.f gets null for both texts and 3 as
                    // its last argument instead of 0. Its retry callback is an adapter whose first
                    // argument is 4.
                    composerStartRestartGroup.startReplaceableGroup(-434730049);
                    composerStartRestartGroup.startReplaceableGroup(-434730022);
                    int retryChanged = (changed & 0x380 ^ 0x180) > 256 && composerStartRestartGroup.changedInstance(onRetry) || (changed & 0x180) == 256 ? 1 : 0;
                    Object remembered = composerStartRestartGroup.rememberedValue();
                    if (retryChanged != 0 || remembered == empty) {
                        remembered = new FunctionAdapter(4, onRetry);
                        composerStartRestartGroup.updateRememberedValue(remembered);
                    }
                    Callback retry = (Callback) remembered;
                    composerStartRestartGroup.end(false);
                    p5_2.f(null, null, retry, composerStartRestartGroup, 0, 3);
                    composerStartRestartGroup.end(false);
                } else {
                    // Otherwise p5_2.e gets only the retry callback, wrapped in an adapter whose
                    // first argument is 5. The retry flag is computed the same way as in the
                    // not-found branch.
                    composerStartRestartGroup.startReplaceableGroup(-434729975);
                    composerStartRestartGroup.startReplaceableGroup(-434729951);
                    int retryChanged = (changed & 0x380 ^ 0x180) > 256 && composerStartRestartGroup.changedInstance(onRetry) || (changed & 0x180) == 256 ? 1 : 0;
                    Object remembered = composerStartRestartGroup.rememberedValue();
                    if (retryChanged != 0 || remembered == empty) {
                        remembered = new FunctionAdapter(5, onRetry);
                        composerStartRestartGroup.updateRememberedValue(remembered);
                    }
                    Callback retry = (Callback) remembered;
                    composerStartRestartGroup.end(false);
                    p5_2.e(retry, composerStartRestartGroup, 0, 0);
                    composerStartRestartGroup.end(false);
                }
                // Closes the -434730102 group that spans both connectivity branches.
                composerStartRestartGroup.end(false);
            }
        }
        net.melviren.android.capture.analysis.m_2.k(composerStartRestartGroup, false, false, true, false);
        composerStartRestartGroup.end(false);
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block carries changed, the constant 10, and all three inputs: address,
            // result and onRetry.
            recomposeScopeEndRestartGroup.block = new ErrorStateLambda(changed, 10, address, result, onRetry);
        }
    }

    /**
     * Shows the address header followed by the E5_2.d content, in the same centered column layout
     * as addressAlert.
     */
    public static final void addressLoading(Address address, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(1155138343);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.CenterHorizontally, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKey = composerStartRestartGroup.compoundKeyHash;
        CompositionContext compositionContext = composerStartRestartGroup.currentCompositionLocalMap();
        LayoutNodes.INSTANCE.getClass();
        NodeFactory constructor = LayoutNodeStatics.CONSTRUCTOR;
        Materializer materializerOf = androidx.compose.ui.layout.a_2.j(modifier);
        if (!(composerStartRestartGroup.applier instanceof Applier)) {
            NodeUpdater.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, LayoutNodeStatics.SET_MEASURE_POLICY);
        NodeUpdater.set(composerStartRestartGroup, compositionContext, LayoutNodeStatics.SET_DENSITY);
        ApplierSetter block = LayoutNodeStatics.SET_LAYOUT_DIRECTION;
        if (composerStartRestartGroup.inserting || !MiscUtils.objectsEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKey))) {
            net.melviren.android.capture.analysis.m_2.g(compoundKey, composerStartRestartGroup, compoundKey, block);
        }
        net.melviren.android.capture.analysis.m_2.h(0, materializerOf, new ComposableLambdaHolder(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        addressHeader(address, composerStartRestartGroup, 8);
        E5_2.d(composerStartRestartGroup, 0);
        composerStartRestartGroup.end(false);
        composerStartRestartGroup.end(true);
        composerStartRestartGroup.end(false);
        composerStartRestartGroup.end(false);
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeContentLambda(address, changed, 2);
        }
    }

    /**
     * Lays out a vertically centered row holding an animated panel whose visibility follows
     * mapState.mapFilter.visible. It is the only composable here that can skip, folding its own
     * change checks into dirty before deciding.
     */
    public static final void mapControls(MapState mapState, ValueCallback onCameraChange, Composer composer, int changed) {
        MiscUtils.checkNotNullParameter(mapState, StringDecoder.decode(5278));
        MiscUtils.checkNotNullParameter(onCameraChange, StringDecoder.decode(5279));
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(249578084);
        int dirty;
        // Bits 0xe hold mapState's state. When the caller left them 0, the composer is asked and
        // dirty gets 4 if mapState changed or 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(mapState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCameraChange's bits 0x70 get 32 or 16 the same way. Skipping needs (dirty & 0x5b) ==
        // 18: changed 0 with both inputs unchanged gives 2|16 = 18 and skips. A new mapState gives
        // 4|16 = 20, masked to 16, and recomposes. changed 1 gives 19 and never skips.
        if ((((changed & 0x70) == 0 ? dirty | (composerStartRestartGroup.changedInstance(onCameraChange) ? 32 : 16) : dirty) & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Row measure policy: arrangement n_2.e, with children centered vertically; the row's
            // Modifier is A0_2.a.
            FillElement fillElement = A0_2.a;
            androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.n_2.e;
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = w0_2.a(arrangement, Alignments.CenterVertically, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKey = composerStartRestartGroup.compoundKeyHash;
            CompositionContext compositionContext = composerStartRestartGroup.currentCompositionLocalMap();
            LayoutNodes.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeStatics.CONSTRUCTOR;
            Materializer materializerOf = androidx.compose.ui.layout.a_2.j(fillElement);
            if (!(composerStartRestartGroup.applier instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, rowMeasurePolicy, LayoutNodeStatics.SET_MEASURE_POLICY);
            NodeUpdater.set(composerStartRestartGroup, compositionContext, LayoutNodeStatics.SET_DENSITY);
            ApplierSetter block = LayoutNodeStatics.SET_LAYOUT_DIRECTION;
            if (composerStartRestartGroup.inserting || !MiscUtils.objectsEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKey))) {
                net.melviren.android.capture.analysis.m_2.g(compoundKey, composerStartRestartGroup, compoundKey, block);
            }
            net.melviren.android.capture.analysis.m_2.h(0, materializerOf, new ComposableLambdaHolder(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            boolean visible = mapState.mapFilter.visible;
            // animatedPanel gets the visibility flag and a content lambda keyed -1998372615 that
            // captures mapState and onCameraChange.
            CodecUtils.animatedPanel(384, 2, composerStartRestartGroup, null, ComposableLambdaFactory.composableLambda(composerStartRestartGroup, -1998372615, new ComposeBlock(6, mapState, onCameraChange)), visible);
            net.melviren.android.capture.analysis.m_2.k(composerStartRestartGroup, false, true, false, false);
        }
        // endRestartGroup runs on both paths, so a skipped pass still leaves a restart block. That
        // block receives the original changed value, not dirty.
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda(mapState, onCameraChange, changed, 12);
        }
    }

    /**
     * Builds a padded box over a Brush made from two color stops and a primary background. The box
     * holds one button whose action is PlaceActions for the given place and the current Context.
     */
    public static final void placeButton(Place place, Composer composer, int changed) {
        MiscUtils.checkNotNullParameter(place, StringDecoder.decode(5280));
        // Two (fraction, color) pairs are filled in below, then copied into stops with
        // Arrays.copyOf.
        ValuePair[] gradientStops = new ValuePair[2];
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1328439222);
        Context context = (Context) composerStartRestartGroup.consume(a0_2.b);
        Modifier modifierFillMaxSize = A0_2.b(A0_2.a, 0.0F, 100, 1);
        MiscUtils.checkNotNullParameter(modifierFillMaxSize, StringDecoder.decode(5281));
        composerStartRestartGroup.startReplaceableGroup(-392570829);
        composerStartRestartGroup.startReplaceableGroup(1877441632);
        // The color scheme is read in its own group, nested in -392570829, and only its primary
        // value is used.
        ColorScheme colors = (ColorScheme) composerStartRestartGroup.consume(Locals.COLORS);
        composerStartRestartGroup.end(false);
        // primary serves as both the end stop color and the solid background color.
        long primary = colors.primary;
        Float startFraction = 0.0F;
        long transparent = Color.TRANSPARENT;
        Color startColor = new Color(transparent);
        gradientStops[0] = new ValuePair(startFraction, startColor);
        Float endFraction = 0.3F;
        Color endColor = new Color(primary);
        gradientStops[1] = new ValuePair(endFraction, endColor);
        // copyOf returns a new array of length 2 holding the same pairs.
        ValuePair[] stops = Arrays.copyOf(gradientStops, 2);
        long startOffset = Offsets.offset(0.0F, 0.0F);
        long endOffset = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
        int colorCount = stops.length;
        ArrayList colorList = new ArrayList<>(colorCount);
        // Unpacks the pairs into parallel lists. For stops (0.0, transparent) and (0.3, primary),
        // colorList becomes [transparent, primary], and the next loop makes stopList [0.0, 0.3],
        // in the same index order.
        for (int index = 0; index < colorCount; index++) {
            long value = ((Color) stops[index].second).value;
            colorList.add(new Color(value));
        }
        int stopCount = stops.length;
        ArrayList stopList = new ArrayList<>(stopCount);
        for (int index = 0; index < stopCount; index++) {
            stopList.add(Float.valueOf(((Number) stops[index].first).floatValue()));
        }
        Brush brush = new Brush(colorList, stopList, startOffset, endOffset, 0);
        Modifier modifierGraphics = androidx.compose.ui.graphics.a_2.m(modifierFillMaxSize, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1, 65535);
        composerStartRestartGroup.startReplaceableGroup(-218577144);
        // A new Brush is built on every composition, so reuse of the remembered BrushLambda
        // depends on changed(brush) comparing it with the previous one.
        boolean brushChanged = composerStartRestartGroup.changed(brush);
        Object remembered = composerStartRestartGroup.rememberedValue();
        if (brushChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new BrushLambda(20, brush);
            composerStartRestartGroup.updateRememberedValue(remembered);
        }
        ValueCallback onDraw = (ValueCallback) remembered;
        composerStartRestartGroup.end(false);
        // The remembered callback is passed to a_2.f along with the graphics Modifier. A primary
        // background with a rectangle shape is then applied to the result.
        Modifier modifierBackground = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.f(modifierGraphics, onDraw), primary, Shapes.RECTANGLE);
        composerStartRestartGroup.end(false);
        composerStartRestartGroup.startReplaceableGroup(-1387293155);
        Transform dimens = (Transform) composerStartRestartGroup.consume(Locals.DIMENS);
        composerStartRestartGroup.end(false);
        Modifier modifierPadding = androidx.compose.foundation.layout.c_2.q(modifierBackground, dimens.spacingLarge);
        Alignment alignment = Alignments.BoxAlignment;
        composerStartRestartGroup.startReplaceableGroup(733328855);
        // Box measure policy using Alignments.BoxAlignment, with false as its second argument.
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.s_2.c(alignment, false, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKey = composerStartRestartGroup.compoundKeyHash;
        CompositionContext compositionContext = composerStartRestartGroup.currentCompositionLocalMap();
        LayoutNodes.INSTANCE.getClass();
        NodeFactory constructor = LayoutNodeStatics.CONSTRUCTOR;
        Materializer materializerOf = androidx.compose.ui.layout.a_2.j(modifierPadding);
        if (!(composerStartRestartGroup.applier instanceof Applier)) {
            NodeUpdater.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        NodeUpdater.set(composerStartRestartGroup, boxMeasurePolicy, LayoutNodeStatics.SET_MEASURE_POLICY);
        NodeUpdater.set(composerStartRestartGroup, compositionContext, LayoutNodeStatics.SET_DENSITY);
        ApplierSetter block = LayoutNodeStatics.SET_LAYOUT_DIRECTION;
        if (composerStartRestartGroup.inserting || !MiscUtils.objectsEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKey))) {
            net.melviren.android.capture.analysis.m_2.g(compoundKey, composerStartRestartGroup, compoundKey, block);
        }
        net.melviren.android.capture.analysis.m_2.h(0, materializerOf, new ComposableLambdaHolder(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // The button text is a string resource, and its action object captures the Context read at
        // the top together with the place.
        CardComponents.button(null, null, true, ScopedDefinition.stringResource(2132083404, composerStartRestartGroup), false, false, null, null, new PlaceActions(context, place, 1), composerStartRestartGroup, 384, 243);
        composerStartRestartGroup.end(false);
        composerStartRestartGroup.end(true);
        composerStartRestartGroup.end(false);
        composerStartRestartGroup.end(false);
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps place and changed, with the constant 7.
            recomposeScopeEndRestartGroup.block = new PlaceContent(place, changed, 7);
        }
    }

    // The names the callers give these composables (AddressContentLambda, MenuLambda,
    // FilterSectionLambda, PlaceContent, PlaceDetailsContent); callbacks come as Kotlin functions.
    public static final void AddressText(Address address, Composer composer, int changed) {
        // Forwards to addressHeader with the same composer and flags.
        addressHeader(address, composer, changed);
    }

    public static final void AddressError(Address address, Composer composer, int changed) {
        addressAlert(address, composer, changed);
    }

    public static final void AddressPlaceholder(Address address, Composer composer, int changed) {
        addressLoading(address, composer, changed);
    }

    public static final void AddressState(Address address, Result result, kotlin.jvm.functions.Function1 onRetry, Composer composer, int changed) {
        // A Function1 that is already a ValueCallback is cast. Any other is wrapped by a bound
        // method reference, which can be a new object on each call and then counts as changed for
        // addressResult's changedInstance check. A null onRetry throws NullPointerException here,
        // because a bound method reference evaluates its receiver.
        addressResult(address, result, onRetry instanceof ValueCallback ? (ValueCallback) onRetry : onRetry::invoke, composer, changed);
    }

    public static final void MapContent(MapState mapState, kotlin.jvm.functions.Function1 onCameraChange, Composer composer, int changed) {
        // onCameraChange is adapted the same way. A fresh wrapper blocks skipping in mapControls
        // whenever changedInstance reports it as changed.
        mapControls(mapState, onCameraChange instanceof ValueCallback ? (ValueCallback) onCameraChange : onCameraChange::invoke, composer, changed);
    }

    public static final void PlaceHeader(Place place, Composer composer, int changed) {
        placeButton(place, composer, changed);
    }
}
