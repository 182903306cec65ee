package app.auth4;

import app.auth.ui.CardComponents;
import app.auth.ui.FieldComposablesKt;
import app.auth.ui.TextComposables;

import app.animation.ComposeLambdaAdapter;

import app.bank.annotations.IconPainter;
import app.bank.annotations.NodeKeys;

import app.bank.db.MiscUtils;

import app.clock.ClockTicker;

import app.compose.internal.ContentDescriptionSetter;
import app.compose.internal.ScrollPosition;

import app.crash.NativeStrings;

import app.encoding3.ProcessorSingleton;
import app.encoding3.ResourceStrings;

import app.input.KeyboardSettings;

import app.information.ui.DispatchLambda;

import app.location.wrap.ComposableLambdas;

import app.slots.ComposerEmpty;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.CompositionLocals;
import app.slots.EffectsKt;
import app.slots.EqualityPolicies;
import app.slots.IntStateHolder;
import app.slots.MutableStateHolder;
import app.slots.NodeApplier;
import app.slots.UiStateHolder;

import app.storage2.StringResources;

import app.ui.foundation.IconComposables;

import app.ui.lambdas.StringBuilders;

import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;

import callbacks.PositionCallback;

import composable.ComposableContent;

import composition.Updaters;

import continuations.DeviceIdSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import images.ImageComposables;

import keyboard.InputKind;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import measure.MeasureRules;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import kotlinx.coroutines.CoroutineScope;
import scopes.ContextScope;

import semantics.SemanticsModifiers;

import textinput.NavEvent;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.w0_2;

/**
 * Sign-in screen body: a scrolling column with an image and intro text. Below them sits either the
 * password field with its actions or, when the status is BlockedStatus, a row with an icon and
 * text.
 */
public final class SignInScreen extends Lambda implements Function2 {
    public final BiometricSignInViewModel $viewModel;
    public final IntStateHolder $errorMessageId;
    public final IntStateHolder $errorTitleId;
    public final UiStateHolder $state;
    public final ClockTicker $timer;

    public SignInScreen(UiStateHolder uiStateHolder, IntStateHolder errorTitleId, IntStateHolder errorMessageId, BiometricSignInViewModel signInViewModel, ClockTicker clockTicker) {
        super(2);
        this.$state = uiStateHolder;
        this.$errorTitleId = errorTitleId;
        this.$errorMessageId = errorMessageId;
        this.$viewModel = signInViewModel;
        this.$timer = clockTicker;
    }

    @Override
    public final Object invoke(Object obj, Object variable) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) variable).intValue();
        // Skips only when no input changed (bits 0xb read as 2) and the composer allows skipping.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScrollPosition scrollPosition = androidx.compose.foundation.a_2.k(composer);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object obj3 = composer.rememberedValue();
        ProcessorSingleton processorSingleton = ComposerEmpty.EMPTY;
        // The EMPTY marker means nothing is remembered yet. The composition scope is created once
        // on first composition and reused afterwards.
        if (obj3 == processorSingleton) {
            ContextScope contextScope = EffectsKt.createCompositionScope(composer);
            androidx.compose.runtime.a_2 scopeHolder = new androidx.compose.runtime.a_2(contextScope);
            composer.updateRememberedValue(scopeHolder);
            obj3 = scopeHolder;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) obj3).s;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-938905111);
        Object obj4 = composer.rememberedValue();
        // visibleState is remembered once, starting as false; PositionCallback below receives it
        // together with the scope and scrollPosition.
        if (obj4 == processorSingleton) {
            obj4 = ComposableLambdas.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            composer.updateRememberedValue(obj4);
        }
        MutableStateHolder visibleState = (MutableStateHolder) obj4;
        composer.endReplaceableGroup();

        String string = StringResources.stringResource(2132083388, composer);

        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

        // The padding mask 13 (0b1101) leaves only the second value explicit. scrollPosition is
        // shared with PositionCallback, so both work on the same scroll state.
        UiModifier scrollable = androidx.compose.foundation.a_2.m(c_2.s(c_2.u(emptyModifier, 0.0f, N0_2.b(composer).innerPadding, 0.0f, 0.0f, 13), N0_2.b(composer).horizontalPadding, 0.0f, 2), scrollPosition);
        g_2 verticalArrangement = n_2.c;
        composer.startReplaceableGroup(-483455358);
        MeasureRules columnRules = B_2.a(verticalArrangement, Alignments.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(scrollable);
        // The column node can only be emitted through a NodeApplier; any other applier aborts
        // composition here.
        if (!(composer.getApplier() instanceof NodeApplier)) {
            Updaters.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A node is created on first insertion and the existing one is reused on recomposition.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Updaters.set(composer, columnRules, setMeasurePolicy);
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        Updaters.set(composer, locals, setLocalMap);
        NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
        // The composite key is written only when inserting or when the remembered key differs,
        // avoiding redundant node updates.
        if (composer.getInserting() || !MiscUtils.areEqual(composer.rememberedValue(), keyHash)) {
            NodeKeys.applyCompositeKey(keyHash, composer, keyHash, setCompositeKey);
        }
        StringBuilders.invokeContent(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);

        c_2.d(A0_2.c(emptyModifier, N0_2.b(composer).itemSpacing), composer);
        composer.startReplaceableGroup(341054902);
        // The description setter is rebuilt only when the string changes or nothing is remembered
        // yet.
        boolean changed = composer.changed(string);
        Object obj5 = composer.rememberedValue();
        if (changed || obj5 == processorSingleton) {
            obj5 = new ContentDescriptionSetter(string, 10);
            composer.updateRememberedValue(obj5);
        }
        Function1 descriptionSetter = (Function1) obj5;
        composer.endReplaceableGroup();
        ImageComposables.image(SemanticsModifiers.semantics(emptyModifier, false, descriptionSetter), ResourceStrings.imagePainter(2131231287, composer), false, 0L, null, composer, 64, 28);
        c_2.d(A0_2.c(emptyModifier, N0_2.b(composer).textSpacing), composer);
        FillElement fillWidth = A0_2.a;
        TextComposables.TextBlock(fillWidth, StringResources.stringResource(2132083384, composer), 0L, 0, true, composer, 24582, 12);
        c_2.d(A0_2.c(emptyModifier, N0_2.b(composer).itemSpacing), composer);

        UiStateHolder state2 = this.$state;
        if (!(((SignInState) state2.getValue()).status instanceof BlockedStatus)) {
            // The two groups opened here are closed separately. The inner group ends after the
            // error text is built, and the outer one after the field and column.
            composer.startReplaceableGroup(341055769);
            composer.startReplaceableGroup(341055812);
            IntStateHolder errorTitleId = this.$errorTitleId;
            String text4;
            // -1 means "no error title". With a title, the text is the title plus a suffix: the
            // formatted message when a message id is set, otherwise the fixed string 5408.
            if (errorTitleId.getIntValue() != -1) {
                String text3 = StringResources.stringResource(errorTitleId.getIntValue(), composer);
                IntStateHolder errorMessageId = this.$errorMessageId;
                String str2;
                if (errorMessageId.getIntValue() != -1) {
                    String text5 = StringResources.formattedStringResource(2132083400, new Object[]{StringResources.stringResource(errorMessageId.getIntValue(), composer)}, composer);
                    str2 = StringBuilders.concat(NativeStrings.getString(5407), text5);
                } else {
                    str2 = NativeStrings.getString(5408);
                }
                text4 = androidx.appcompat.widget.o_2.m(text3, str2);
            } else {
                // No error title leaves the field's supporting text null.
                text4 = null;
            }
            composer.endReplaceableGroup();

            BiometricSignInViewModel viewModel = this.$viewModel;
            UiModifier fieldModifier = Q0_2.d(androidx.camera.core.impl.utils.s_2.G(emptyModifier, NativeStrings.getString(5409)), O5_2.g(InputKind.Password), new SetupResultHandler(viewModel, 1));

            String label = StringResources.stringResource(2132083392, composer);
            NavEvent passwordInput = ((SignInState) state2.getValue()).passwordInput;
            // Only the title id decides the error state. A message id set with a title of -1 shows
            // no error.
            boolean hasError = errorTitleId.getIntValue() != -1;
            KeyboardSettings keyboardSettings = new KeyboardSettings(7, 7, 19);
            // The action runner with id 2 refreshes setup and closes the setup dialog.
            FieldComposablesKt.renderFieldToolbar(fieldModifier, passwordInput, label, true, null, new DispatchLambda(2, this.$timer, viewModel), hasError, text4, new ViewModelActionRunner(viewModel, 2), keyboardSettings, null, composer, 805309440, 0, 1040);
            CardComponents.SpacedColumn(384, 2, composer, androidx.compose.ui.layout.a_2.k(fillWidth, new PositionCallback(visibleState, coroutineScope, scrollPosition, 28)), ComposableLambdas.composableLambda(composer, 773971311, new ComposeLambdaAdapter(12, viewModel)), false);
            composer.endReplaceableGroup();
        } else {
            // The blocked branch builds its row by hand. The five closing calls at its end mirror
            // these opens in reverse, so any added start needs a matching end.
            composer.startReplaceableGroup(341059023);
            IconPainter blockedIcon = ResourceStrings.vectorPainter(DeviceIdSource.loadVector(2131231037, composer), composer);
            c_2.d(A0_2.c(emptyModifier, N0_2.b(composer).iconSpacing), composer);
            composer.startReplaceableGroup(693286680);
            MeasureRules rowRules = w0_2.a(n_2.a, Alignments.CENTER_VERTICALLY, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableContent rowContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                Updaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowRules, setMeasurePolicy);
            Updaters.set(composer, rowLocals, setLocalMap);
            if (composer.getInserting() || !MiscUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeKeys.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            StringBuilders.invokeContent(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);

            // Mask 11 (0b1011) leaves only the third padding value explicit, putting innerPadding
            // after the icon.
            UiModifier end = c_2.u(emptyModifier, 0.0f, 0.0f, N0_2.b(composer).innerPadding, 0.0f, 11);
            IconComposables.Icon(blockedIcon, null, end, N0_2.a(composer).accentColor, composer, 56, 0);
            TextComposables.Text(null, StringResources.stringResource(2132083395, composer), 0, 0, 0L, 0, false, composer, 0, 125);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Called on both branches, after each branch has closed its own groups.
        androidx.appcompat.widget.o_2.t(composer);
        return Unit.INSTANCE;
    }
}
