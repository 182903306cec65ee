/*
 * Composable body of the master password setup screen, called with padding values and a composer.
 * It emits an outer column holding, in order, a scrolling, horizontally padded inner column, a
 * button container and a spacer. The inner column holds a title, a password field and a
 * confirmation field; the button container's content is MasterPasswordFieldContent, and the spacer
 * is sized from keyboard and navigation bar insets. Both fields read the same
 * MasterPasswordUiState holder, and their edits reach MasterPasswordViewModel through
 * SetupEventHandler instances. Each node follows the composer's sequence of start group, create or
 * reuse node, update and end, so the start and end calls must stay paired in exactly this order.
 */
package app.masterpassword;

import hash.CompositeKeys;

import app.auth.ui.TextComposables;
import app.auth.ui.CardComponents;
import app.auth.ui.FieldComposables;

import app.animation.ComposeBlock;

import androidx.compose.foundation.ScrollState;

import app.ui.lambdas.StringBuilders;

import measure.MeasurePolicy;

import input.KeyboardConfig;
import input.StateLambda;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.C_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.J_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.ui.platform.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.M5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;

import slots.Applier;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.CompositionLocal;
import slots.LocalValueMap;
import slots.MutableUiStateHolder;
import slots.SkippableNodeUpdater;
import app.slots.UiStateHolder;

import app.crash.NativeStrings;

import java.util.WeakHashMap;


import autofill.AutofillKind;

import androidx.compose.ui.unit.Density;
import unit.DpValue;

import resources.StringResources;

import composables.ComposableLambdas;

import lambda.ComposableLambda;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import wrapper.ComposeChecks;

import theme.AppTheme;
import theme.Dimensions;

import app.bank.db.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
public final class MasterPasswordSetupContent extends Lambda implements Function3 {
    /**
     * The ScrollState combined into the inner column's modifier; the caller owns it, so the scroll
     * position is whatever that instance holds across recompositions.
     */
    public final ScrollState modifier;
    public final UiStateHolder stateFlow;
    public final boolean isLoading;
    public final boolean isEnabled;
    /**
     * Mutable holder shared by the remembered focus callback and the password field's trailing
     * content, both built from it below.
     */
    public final MutableUiStateHolder textStyle;
    public final MasterPasswordViewModel viewModel;

    public MasterPasswordSetupContent(ScrollState scrollPosition, MutableUiStateHolder stateHolder, boolean bl, boolean bl2, MutableUiStateHolder focusState, MasterPasswordViewModel masterPasswordViewModel) {
        super(3);
        this.modifier = scrollPosition;
        this.stateFlow = stateHolder;
        this.isLoading = bl;
        this.isEnabled = bl2;
        this.textStyle = focusState;
        this.viewModel = masterPasswordViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        p0_2 paddingValues = (p0_2)object;
        Composer composer = (Composer)object2;
        int n = ((Number)object3).intValue();
        MiscUtils.checkNotNullParameter(paddingValues, NativeStrings.getString(7642));
        // Adds the padding parameter's changed bit when the caller supplied none, then skips the
        // whole body if nothing changed and skipping is allowed.
        if ((((n & 0xe) == 0 ? n | (composer.changed(paddingValues) ? 4 : 2) : n) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = A0_2.c;
            float topPadding = paddingValues.c();
            float f;
            float f1 = f = 0;
            // The only value taken from paddingValues goes into this modifier, with zeros in the
            // other float slots.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.u(fillElement, 0.0F, topPadding, 0.0F, f, 5);
            // Opens the outer column's groups; each start here has a matching end at the very
            // bottom of the method, after the spacer.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.g_2 arrangement = androidx.compose.foundation.layout.n_2.c;
            HorizontalAlignment alignment = Alignments.start;
            MeasurePolicy measurePolicy = B_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(columnModifier);
            // Nodes can only be emitted through a composer whose applier is an Applier; any other
            // applier fails here before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the shared constructor; on
            // recomposition the node already at this slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeChecks.update(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeChecks.update(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node is not rewritten.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringBuilders.applyMaterializer(0, materializer, new SkippableNodeUpdater(composer), composer, 2058660585);
            // The inner column gets the scroll state and then the theme's horizontal padding, so
            // the fields scroll while the button container emitted after this column is closed
            // stays outside the scroll area.
            Modifier scrollModifier = androidx.compose.foundation.a_2.m(C_2.a(companion), this.modifier);
            composer.startReplaceableGroup(-1387293155);
            // Theme dimensions are read through the AppTheme composition local, each read in its
            // own replaceable group; the same local is read again for the title, the confirmation
            // field and the button container.
            CompositionLocal dimensionsLocal = AppTheme.dimensions;
            Dimensions dimensions = (Dimensions)composer.consume(dimensionsLocal);
            composer.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.s(scrollModifier, dimensions.horizontalPadding, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            // Repeats the outer node sequence with the same arrangement, alignment, constructor
            // and setters, but with its own modifier, key hash and locals.
            MeasurePolicy innerMeasurePolicy = B_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            LocalValueMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda innerMaterializer = androidx.compose.ui.layout.a_2.j(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeChecks.update(composer, innerMeasurePolicy, setMeasurePolicy);
            ComposeChecks.update(composer, innerLocalMap, setLocalMap);
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), innerKeyHash)) {
                CompositeKeys.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            StringBuilders.applyMaterializer(0, innerMaterializer, new SkippableNodeUpdater(composer), composer, 2058660585);
            // The title is a formatted string whose single argument is itself a string resource
            // resolved in this composition.
            String title = StringResources.formattedStringResource(2132083186, new Object[]{StringResources.stringResource(2132083420, composer)}, composer);
            composer.startReplaceableGroup(-1387293155);
            Dimensions titleDimensions = (Dimensions)composer.consume(dimensionsLocal);
            composer.endReplaceableGroup();
            TextComposables.Title(androidx.compose.foundation.layout.c_2.s(companion, 0.0F, titleDimensions.verticalPadding, 1), title, 0, 0, 0L, 0, true, composer, 1572864, 60);
            composer.startReplaceableGroup(-471513977);
            // The focus callback is created only when the slot still holds the EMPTY marker and
            // reused afterwards, so it keeps the textStyle holder captured at first composition
            // even if a later call passes a different holder.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            MutableUiStateHolder textStyle = this.textStyle;
            if (remembered == empty) {
                remembered = new StateLambda(textStyle, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 onFocusChanged = (Function1)remembered;
            composer.endReplaceableGroup();
            MasterPasswordViewModel viewModel = this.viewModel;
            // The focus callback is combined through Q0_2.d with the NewPassword autofill kind and
            // SetupEventHandler case 1, which writes the filled text into both fields, and then
            // marked with a fixed string.
            Modifier passwordModifier = androidx.camera.core.impl.utils.s_2.G(Q0_2.d(androidx.compose.ui.focus.a_2.t(companion, onFocusChanged),
                    O5_2.g(AutofillKind.NewPassword), new SetupEventHandler(viewModel, 1)), NativeStrings.getString(7643));
            String passwordLabel = StringResources.stringResource(2132083185, composer);
            UiStateHolder stateFlow = this.stateFlow;
            TextFieldValue password = ((MasterPasswordUiState)stateFlow.getValue()).password;
            String passwordHint = StringResources.stringResource(2132083183, composer);
            // Both fields are enabled only while the state's loading flag is false.
            boolean passwordEnabled = !((MasterPasswordUiState)stateFlow.getValue()).loading;
            KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 6, 19);
            // Case 2 forwards edits to updatePassword; the confirmation field below uses case 3,
            // which reaches the default branch and calls updateConfirmation.
            SetupEventHandler onPasswordChange = new SetupEventHandler(viewModel, 2);
            ComposableLambda passwordTrailing = ComposableLambdas.composableLambda(composer, -1388451065, new ComposeBlock(10, textStyle, stateFlow));
            // isLoading goes into the slot after the change handler here, while the confirmation
            // field passes isEnabled in that slot and no trailing content.
            FieldComposables.PasswordField(passwordModifier, password, passwordLabel, passwordEnabled, null, onPasswordChange, this.isLoading, passwordHint, null, passwordKeyboard, passwordTrailing, composer, 805306368, 6, 272);
            Modifier confirmationTagged = androidx.camera.core.impl.utils.s_2.G(companion, NativeStrings.getString(7644));
            composer.startReplaceableGroup(-1387293155);
            Dimensions confirmationDimensions = (Dimensions)composer.consume(dimensionsLocal);
            composer.endReplaceableGroup();
            // Only the theme's top padding separates the confirmation field from the password
            // field above it.
            Modifier confirmationModifier = androidx.compose.foundation.layout.c_2.u(confirmationTagged, 0.0F, confirmationDimensions.topPadding, 0.0F, 0.0F, 13);
            String confirmationLabel = StringResources.stringResource(2132083184, composer);
            TextFieldValue confirmation = ((MasterPasswordUiState)stateFlow.getValue()).confirmation;
            String confirmationHint = StringResources.stringResource(2132083182, composer);
            boolean confirmationEnabled = !((MasterPasswordUiState)stateFlow.getValue()).loading;
            KeyboardConfig confirmationKeyboard = new KeyboardConfig(7, 7, 19);
            FieldComposables.PasswordField(confirmationModifier, confirmation, confirmationLabel, confirmationEnabled, null, new SetupEventHandler(viewModel, 3), this.isEnabled, confirmationHint, null, confirmationKeyboard, null, composer, 805306368, 0, 1296);
            // These four calls close, in reverse order, what the inner column opened; everything
            // emitted after them belongs to the outer column only.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1387293155);
            Dimensions buttonDimensions = (Dimensions)composer.consume(dimensionsLocal);
            composer.endReplaceableGroup();
            // The container's content uses the same state holder and view model, so its enabled
            // state follows the same MasterPasswordUiState as the fields.
            CardComponents.ButtonContainer(384, 2, composer,
                    androidx.camera.core.impl.utils.s_2.G(androidx.compose.foundation.layout.c_2.s(companion, buttonDimensions.horizontalPadding, 0.0F, 2),
                    NativeStrings.getString(7645)), ComposableLambdas.composableLambda(composer, -304714397, new MasterPasswordFieldContent(stateFlow, viewModel)), false);
            composer.startReplaceableGroup(248427801);
            CompositionLocal densityLocal = s0_2.e;
            Density density = (Density)composer.consume(densityLocal);
            composer.startReplaceableGroup(-1466917860);
            WeakHashMap insetsCache = H0_2.u;
            H0_2 insets = J_2.c(composer);
            composer.endReplaceableGroup();
            Density unusedDensity = (Density)composer.consume(densityLocal);
            // Each bottom value is a raw inset divided by the screen density; for example, at
            // density 2.0 a raw 600 gives 300 here and a raw 96 gives 48 for navBottom.
            float imeBottom = insets.c.e().d / density.getDensity();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(248427922);
            Density navDensity = (Density)composer.consume(densityLocal);
            composer.startReplaceableGroup(-282936756);
            H0_2 navInsets = J_2.c(composer);
            composer.endReplaceableGroup();
            Density unusedNavDensity = (Density)composer.consume(densityLocal);
            float navBottom = navInsets.g.e().d / navDensity.getDensity();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(838414683);
            composer.startReplaceableGroup(-1466917860);
            H0_2 imeInsets = J_2.c(composer);
            composer.endReplaceableGroup();
            Density unusedImeDensity = (Density)composer.consume(densityLocal);
            // spacer that keeps the content above the keyboard
            if (imeInsets.c.e().d > 0) {
                // The spacer is added only when the raw inset is positive; its height comes from
                // M5_2.k applied to zero and imeBottom minus navBottom, which is 300 minus 48 =
                // 252 in the example above.
                androidx.compose.foundation.layout.c_2.d(A0_2.c(companion,
                        ((DpValue)M5_2.k(new DpValue(f1), new DpValue(imeBottom - navBottom))).value), composer);
            }
            // These close the spacer's groups and then the outer column's node and groups,
            // mirroring the starts near the top of the method.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
