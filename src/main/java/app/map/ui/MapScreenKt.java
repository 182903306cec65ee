/*
 * Composable functions for a map screen built around one remembered Boolean state. MapScreen
 * checks its required arguments, resolves defaults and seeds that state from the negated
 * LocationUtils.isLocationEnabled result. It then emits, in order, a dialog gated by the state, a
 * p5_2.a call with the map properties and content, an overlay node and an effect keyed on the
 * place lookup. Each function builds a changed mask with three bits per parameter and skips its
 * body when every slot reads unchanged and the composer is skipping. If endRestartGroup returns a
 * scope, each stores a block holding its arguments and incoming flags there.
 */
package app.map.ui;

import android.content.Context;
import android.location.LocationManager;

import androidx.compose.foundation.layout.A0_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.ui.platform.a0_2;

import app.animation.MapScreenUpdate;
import app.bank.db.MiscUtils;
import app.compose.ComposerUtils;
import app.compose.internal.ComposeLambda;
import app.compose.internal.InitializerWrapper;
import app.core.ComposeContentLambda;
import app.core.DispatchLambda;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.input.PermissionStateLambda;
import app.lambdas.CompositeKeyUpdater;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.NodeComposables;
import app.lambdas.NodeUpdaters;
import app.location.LocationUtils;
import app.map.state.Empty;
import app.map.state.MapUiModel;
import app.map.state.PlaceLookup;
import app.maps.StringLambda;
import app.crypto.EmptyMarker;
import app.runtime.HelperMethods;
import app.runtime.internal.ComposableLambda;
import app.runtime.internal.MapContentUpdate;
import app.saveable.Saver;
import app.slots.ComposableLambdaHolder;
import app.slots.ComposeApplier;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.ComposerImpl;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.slots.EffectsKt;
import app.slots.PermissionState;
import app.slots.RecomposeScope;
import app.slots.StateEqualityPolicy;
import app.slots.UiStateHolder;
import app.storage2.StringResources;
import app.ui.compose.ActionLambda;
import app.ui.foundation.ButtonComposable;
import app.ui.foundation.ContentWrapper;
import app.ui.maps.DistanceLabels;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.shape.ShapeDefaults;
import app.ui.shape.ShapeDefinition;
import app.ui.text.ButtonTheme;
import app.ui.text.ThemeLocals;
import ui.text.Transform;

import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;
import com.google.maps.android.compose.h0_2;
import com.google.maps.android.compose.n0_2;

public abstract class MapScreenKt {
    /**
     * Passes onClick to ButtonComposable.Button with the default shape and the theme's button
     * content color. The flags forward onClick's slot and add 12582912 (6 shifted left by 21) for
     * the eighth argument, the composable lambda built from MapOverlayContent. Default mask 114
     * (binary 1110010) leaves arguments 1, 4, 5 and 6 at their defaults.
     */
    public static final void ActionButton(final Function0 onClick, Composer composer, final int i) {
        int i2;
        MiscUtils.checkNotNullParameter(onClick, NativeStrings.getString(2001));
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(250101813);
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerStartRestartGroup.skipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            ShapeDefinition shapeDefinitionDefault = ShapeDefaults.DEFAULT;
            composerStartRestartGroup.startReplaceGroup(1877441632);
            ButtonTheme buttonTheme = (ButtonTheme) composerStartRestartGroup.consume(ThemeLocals.LocalButtonTheme);
            composerStartRestartGroup.endGroup(false);
            ButtonComposable.Button(onClick, null, shapeDefinitionDefault, buttonTheme.contentColor, 0L, null, null, HelperMethods.composableLambda(composerStartRestartGroup, 540896883, new MapOverlayContent(onClick, 1)), composerStartRestartGroup, (i2 & 14) | 12582912, 114);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RecomposeLambda(i, 0, onClick);
        }
    }

    /**
     * Slots 0 and 1 hold placeLookup (4 or 2) and mapProperties (32 or 16). Mask 91 (binary
     * 1011011) equals 18 only when both report unchanged (2 + 16) and bit 0 is clear. Otherwise
     * the method takes a holder from x4_2.e for the lookup's channel, starting from
     * Empty.INSTANCE. It then calls EffectsKt.ObserveEffect keyed on the lookup and the holder's
     * current MapUiModel, handing CameraPositionEffect the holder and mapProperties.
     */
    public static final void LocationEffect(final PlaceLookup placeLookup, final com.google.maps.android.compose.h_2 mapProperties, Composer composer, final int i) {
        int i2;
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1023809584);
        int changedFlags = (i & 14) == 0 ? (i | (composerStartRestartGroup.changed(placeLookup) ? 4 : 2)) : i;
        if ((i & 112) == 0) {
            i2 = changedFlags | (composerStartRestartGroup.changed(mapProperties) ? 32 : 16);
        } else {
            i2 = changedFlags;
        }
        if ((i2 & 91) == 18 && composerStartRestartGroup.skipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            final UiStateHolder uiStateHolderCollectAsState = x4_2.e(placeLookup.getChannel(), Empty.INSTANCE, composerStartRestartGroup);
            EffectsKt.ObserveEffect(placeLookup, (MapUiModel) uiStateHolderCollectAsState.getValue(), new CameraPositionEffect(uiStateHolderCollectAsState, mapProperties, null), composerStartRestartGroup);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda(placeLookup, mapProperties, i, 11);
        }
    }

    /**
     * Emits a dialog through Q0_2.b only while permissionState holds true; otherwise the method
     * emits nothing.
     */
    public static final void LocationPermissionDialog(final PermissionState permissionState, Composer composer, final int i) {
        int i2;
        MiscUtils.checkNotNullParameter(permissionState, NativeStrings.getString(2000));
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(956451866);
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.changed(permissionState) ? (byte) 4 : (byte) 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerStartRestartGroup.skipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            final Context context = (Context) composerStartRestartGroup.consume(a0_2.b);
            composerStartRestartGroup.startReplaceGroup(-753336466);
            // A slot-0 value of 4 means the caller reported permissionState as changed. That, or
            // the EMPTY sentinel on first composition, rebuilds the remembered
            // PermissionStateLambda. MapScreen passes flags 6, and 6 & 14 = 6, not 4, so the
            // lambda is built once and then reused.
            boolean stateChanged = (i2 & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (stateChanged || objRememberedValue == empty) {
                objRememberedValue = new PermissionStateLambda(permissionState, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composerStartRestartGroup.endGroup(false);
            // From MapScreen, the state starts as the negated location check, so on first
            // composition the dialog appears only when that check returned false.
            if (((Boolean) permissionState.getValue()).booleanValue()) {
                String strStringResource = StringResources.stringResource(2132083040, composerStartRestartGroup);
                String strStringResource2 = StringResources.stringResource(2132083039, composerStartRestartGroup);
                String strStringResource3 = StringResources.stringResource(2132082716, composerStartRestartGroup);
                String strStringResource4 = StringResources.stringResource(2132082819, composerStartRestartGroup);
                // onConfirm is rebuilt on every pass and captures the remembered function0 and the
                // context. function02 below is remembered and is replaced only when function0 is a
                // different instance.
                DispatchLambda onConfirm = new DispatchLambda(29, function0, context);
                composerStartRestartGroup.startReplaceGroup(-753335913);
                boolean zChangedInstance = composerStartRestartGroup.changedInstance(function0);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance || objRememberedValue2 == empty) {
                    objRememberedValue2 = new InitializerWrapper(function0, 16);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composerStartRestartGroup.endGroup(false);
                // function0 itself is the ninth argument. Default mask 36 (binary 100100) leaves
                // the third and sixth arguments, null and false, at their defaults.
                Q0_2.b(strStringResource, strStringResource2, null, strStringResource3, strStringResource4, false, onConfirm, function02, function0, composerStartRestartGroup, 0, 36);
            }
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeContentLambda(i, 13, permissionState);
        }
    }

    /**
     * Emits one layout node whose modifier comes from c_2.p on A0_2.c with p0_2Var, then c_2.q
     * with the theme transform's value8. Its measure policy comes from w0_2.a with n_2.b and
     * vertical centering, and it holds a DistanceLabel plus an optional ActionButton. Five
     * parameters use slots 0 to 4. Mask 46811 equals 9362 (2 + 16 + 128 + 1024 + 8192) only when
     * all five read unchanged and bit 0 is clear.
     */
    public static final void MapContent(final p0_2 p0_2Var, final com.google.maps.android.compose.h_2 mapProperties, final UiStateHolder uiStateHolder, final PermissionState permissionState, final Function1 function1, Composer composer, final int i) {
        int i2;
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(1552508807);
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.changed(p0_2Var) ? (byte) 4 : (byte) 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(mapProperties) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(uiStateHolder) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerStartRestartGroup.changed(permissionState) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        if ((46811 & i2) == 9362 && composerStartRestartGroup.skipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Context context = (Context) composerStartRestartGroup.consume(a0_2.b);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.p(A0_2.c, p0_2Var);
            composerStartRestartGroup.startReplaceGroup(-1387293155);
            CompositionLocal localTransform = ThemeLocals.LocalTransform;
            Transform transform = (Transform) composerStartRestartGroup.consume(localTransform);
            composerStartRestartGroup.endGroup(false);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.q(paddedModifier, transform.value8);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.n_2.b;
            composerStartRestartGroup.startReplaceGroup(693286680);
            MeasurePolicy measurePolicy = w0_2.a(arrangement, centerVertically, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(-1323940314);
            // The key hash and the composition-local scope are captured before startNode so they
            // can be written onto the node below.
            final int compoundKeyHash = composerStartRestartGroup.compoundKeyHash;
            final CompositionContext compositionContextCurrentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalScope();
            NodeComposables.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = NodeUpdaters.CREATE;
            final ComposableLambda composableLambdaA = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(composerStartRestartGroup.applier instanceof ComposeApplier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            // While inserting, a node is created; otherwise the existing node is reused and only
            // its properties are refreshed.
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerUtils.set(composerStartRestartGroup, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            ComposerUtils.set(composerStartRestartGroup, compositionContextCurrentCompositionLocalMap, NodeUpdaters.SET_DENSITY);
            CompositeKeyUpdater compositeKeyUpdater = NodeUpdaters.SET_COMPOSITE_KEY;
            // The key is rewritten on insert or when the remembered value differs from the current
            // hash.
            if (composerStartRestartGroup.inserting || !MiscUtils.objectsEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                net.melviren.android.capture.analysis.m_2.g(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, compositeKeyUpdater);
            }
            net.melviren.android.capture.analysis.m_2.h(0, composableLambdaA, new ComposableLambdaHolder(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // The transform is consumed again inside the node's content; its value2 is the third
            // value given to the label modifier.
            composerStartRestartGroup.startReplaceGroup(-1387293155);
            Transform transform2 = (Transform) composerStartRestartGroup.consume(localTransform);
            composerStartRestartGroup.endGroup(false);
            Modifier labelModifier = androidx.compose.foundation.layout.c_2.u(modifierCompanion, 0.0f, 0.0f, transform2.value2, 0.0f, 11);
            Saver cameraSaver = com.google.maps.android.compose.h_2.h;
            // (i2 << 6) & 7168 moves mapProperties from bits 4-6 to bits 10-12, the slot for its
            // fourth-argument position. Default mask 118 (binary 1110110) leaves arguments 1, 2,
            // 4, 5 and 6 at their defaults, so only the modifier and mapProperties are supplied.
            DistanceLabels.DistanceLabel((app.ui.core.Modifier) labelModifier, 0.0f, 0.0f, mapProperties, 0L, 0L, 0L, composerStartRestartGroup, (i2 << 6) & 7168, 118);
            composerStartRestartGroup.startReplaceGroup(-1796927933);
            // The button exists only while uiStateHolder holds true. Its flags are 0, so
            // ActionButton calls changedInstance on the freshly built ActionLambda.
            if (((Boolean) uiStateHolder.getValue()).booleanValue()) {
                ActionButton(new ActionLambda(context, permissionState, function1, 10), composerStartRestartGroup, 0);
            }
            net.melviren.android.capture.analysis.m_2.k(composerStartRestartGroup, false, false, true, false);
            composerStartRestartGroup.endGroup(false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new MapContentUpdate(p0_2Var, mapProperties, uiStateHolder, permissionState, function1, i, 1);
        }
    }

    /**
     * Four arguments are checked for null first; p0_2Var and function2 may be left to defaults. i2
     * is a default mask with one bit per parameter: a set bit puts 6 in that parameter's slot
     * instead of calling changed. For example, bit 8 for p0_2Var sets 3072 (6 shifted left by 9).
     * Since 6 & 10 = 2, a defaulted parameter counts as unchanged in the test of 374491 against
     * 74898 (2 + 16 + 128 + 1024 + 8192 + 65536).
     */
    public static final void MapScreen(final PlaceLookup placeLookup, final com.google.maps.android.compose.h_2 mapProperties, final UiStateHolder uiStateHolder, p0_2 p0_2Var, final Function1 function1, Function2 function2, Composer composer, final int i, final int i2) {
        int i3;
        MiscUtils.checkNotNullParameter(placeLookup, NativeStrings.getString(1993));
        MiscUtils.checkNotNullParameter(mapProperties, NativeStrings.getString(1994));
        MiscUtils.checkNotNullParameter(uiStateHolder, NativeStrings.getString(1995));
        MiscUtils.checkNotNullParameter(function1, NativeStrings.getString(1996));
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1918379861);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerStartRestartGroup.changed(placeLookup) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(mapProperties) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(uiStateHolder) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changed(p0_2Var) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function2) ? 131072 : 65536;
        }
        if ((374491 & i3) == 74898 && composerStartRestartGroup.skipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs: p0_2Var comes from c_2.b() and
            // function2 becomes null. The restart block below receives the possibly replaced
            // p0_2Var and the original i2.
            if (i4 != 0) {
                p0_2Var = androidx.compose.foundation.layout.c_2.b();
            }
            if (i5 != 0) {
                function2 = null;
            }
            Context context = (Context) composerStartRestartGroup.consume(a0_2.b);
            composerStartRestartGroup.startReplaceGroup(1212182675);
            // EMPTY is seen only before the first store, so the system-service lookup and the
            // location check run once for this group; later passes reuse the stored state without
            // re-reading anything.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                MiscUtils.checkNotNullParameter(context, NativeStrings.getString(1997));
                Object systemService = context.getSystemService(NativeStrings.getString(1998));
                MiscUtils.requireNonNullWithMessage(systemService, NativeStrings.getString(1999));
                boolean locationDisabled = !LocationUtils.isLocationEnabled((LocationManager) systemService);
                StateEqualityPolicy stateEqualityPolicy = StateEqualityPolicy.INSTANCE;
                // The state starts true when the check reports location off, and that value is
                // what opens the dialog.
                objRememberedValue = HelperMethods.mutableStateOf(locationDisabled, stateEqualityPolicy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            PermissionState permissionState = (PermissionState) objRememberedValue;
            composerStartRestartGroup.endGroup(false);
            // Flags 6 fill slot 0, so the dialog neither calls changed on the state nor sees the
            // value 4 that would rebuild its remembered lambda.
            LocationPermissionDialog(permissionState, composerStartRestartGroup, 6);
            FillElement fillElement = A0_2.c;
            // Properties and settings are rebuilt on every pass; the first reads the same Boolean
            // that gates the action button in MapContent.
            h0_2 properties = new h0_2((Boolean) uiStateHolder.getValue(), new StringLambda(StringResources.stringResource(2132083138, composerStartRestartGroup)), 475);
            n0_2 uiSettings = new n0_2(754);
            ComposableLambda content = HelperMethods.composableLambda(composerStartRestartGroup, -1564172250, new ContentWrapper(function2, 6));
            Saver cameraSaver = com.google.maps.android.compose.h_2.h;
            // In the first mask, 48 is 6 in slot 1 for fillElement, and (i3 << 3) & 896 moves
            // mapProperties from slot 1 to slot 2. In the second mask slots restart at argument
            // 10: (i3 << 6) & 458752 moves p0_2Var from slot 3 to slot 5 (argument 15), and
            // 1572864 puts 6 in slot 6 for content.
            p5_2.a(false, fillElement, mapProperties, null, null, properties, null, uiSettings, null, null, null, null, null, null, null, p0_2Var, content, composerStartRestartGroup, 48 | ((i3 << 3) & 896), ((i3 << 6) & 458752) | 1572864, 32601);
            int i6 = i3 & 112;
            // (i3 >> 9) & 14 moves p0_2Var from slot 3 to slot 0, while mapProperties,
            // uiStateHolder and function1 keep slots 1, 2 and 4. The value 3072 marks
            // permissionState, the remembered instance, as unchanged.
            MapContent(p0_2Var, mapProperties, uiStateHolder, permissionState, function1, composerStartRestartGroup, ((i3 >> 9) & 14) | 3072 | i6 | (i3 & 896) | (i3 & 57344));
            // placeLookup and mapProperties keep slots 0 and 1, so their bits pass through
            // unshifted.
            LocationEffect(placeLookup, mapProperties, composerStartRestartGroup, (i3 & 14) | i6);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new MapScreenUpdate(placeLookup, mapProperties, uiStateHolder, p0_2Var, function1, function2, i, i2);
        }
    }
}
