/*
 * A three-argument lambda whose kind, fixed at construction, selects one of many layout, text or
 * composable bodies, with firstArg and secondArg carrying the captured values that each body casts
 * to its own types. invoke switches on kind and either does the work inline (kinds 0, 4 and 6) or
 * delegates. Kinds 1 to 3 and 7 go to buildModifier, kinds 5, 10 to 12 and 14 go to renderRow, and
 * kinds 8, 9, 13 and any other kind go to renderColumn. Each helper switches on kind again, so a
 * kind only works if the helper it is routed to has a matching body. The composer bodies open and
 * close replaceable groups in matched pairs and cache objects through rememberedValue and
 * updateRememberedValue, rebuilding them only when a keyed input changes.
 */
package app.animation;

import kotlin.Unit;
import app.auth.ui.CardComponents;
import app.auth.ui.CardSize;
import app.auth.ui.LabelTone;
import app.auth.ui.StatusComposables;
import app.auth4.BiometricSignInViewModel;
import app.auth4.BiometricToggle;
import app.auth4.SignInActionRunner;
import app.auth4.SignInBusy;
import app.auth4.SignInState;
import app.auth4.ViewModelActionRunner;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import app.bank.annotations.IconPainter;
import app.bank.db.MiscUtils;
import app.barcode2.SwitchLambda;
import app.compose.internal.DefaultIndication;
import app.compose.internal.Indication;
import app.compose.internal.IndicationInstance;
import app.compose.internal.IndicationModifier;
import app.core.AnimatedValue;
import app.core.AnimationState;
import app.core.SpringConfig;
import app.core.Transition;
import app.core.ValueConverter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import app.crash.NativeStrings;
import app.dialog2.PasswordRequirementsUi;
import app.encoding3.ProcessorSingleton;
import app.encoding3.ResourceStrings;
import app.flow.FontFamily;
import app.flow.FontStyle;
import app.flow.FontVariation;
import app.flow.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.geometry.Offset;
import app.graphics.FocusChangeLambda;
import app.graphics.PositionLambda;
import app.input.PressHandlerLambda;
import app.interaction.InteractionSource;
import app.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Lambda;
import app.layout.Measurable;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.location.wrap.StateFactory;
import app.masterpassword.MasterPasswordUiState;
import app.navigation3.DelegatingAction;
import app.provider.ProviderKind;
import app.resources.DeviceIdSource;
import app.welcome.ViewModelActionLambda;
import app.welcome.WelcomeViewModel;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.EffectsKt;
import app.slots.EqualityPolicy;
import app.slots.MutableState;
import app.slots.UiStateHolder;
import app.storage2.StringResources;
import app.text.style.FontSpan;
import app.ui.compose.ValueSupplier;
import app.ui.core.PointerInput;
import app.lambdas.DispatchLambda;
import app.ui.events.EventLambda;
import app.ui.modifier.BaseModifier;
import app.ui.modifier.Modifier;
import app.unit.Constraints;
import banksearch.ui.SearchUiState;
import banksearch.ui.SearchViewModel;
import ui.text.ThemeLocals;
import ui.text.Transform;
import de.veltevan.mobile.gaa.domain.model.Place;
import de.veltevan.mobile.gaa.domain.model.PlaceType;
import de.evtavo.banking.models.MasterPasswordViewState;
import de.evtavo.banking.models.WeroScannerErrorData;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;
import android.graphics.Typeface;
import android.text.Spannable;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One lambda class shared by several call sites; kind selects the body.
public final class ComposeBlock extends Lambda implements Function3 {
    /**
     * Read by invoke and again by buildModifier, renderColumn and renderRow, so its value must
     * match a case in the helper that invoke routes it to.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example a predicate for kind 0, an
     * Indication for kind 1, a Spannable for kind 4 and a service map for kind 5.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind in the same way; the Function1 constructor stores its
     * plain object argument here.
     */
    public final Object secondArg;

    /**
     * p3 is a Constraints for kind 0, an end index for kind 4 and the changed flags otherwise.
     * Kind 0 returns the layout result, kinds 1 to 3 and 7 return a Modifier, and every other kind
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int i = 1;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                MeasureScope drawWithCache = (MeasureScope) p1;
                Placeable placeable = ((Measurable) p2).measure(((Constraints) p3).value);
                long size;
                // During a lookahead pass the predicate in firstArg is applied to the transition's
                // current state, and if it returns false the reported size is zero. Otherwise the
                // placeable's own width and height are used; because of the short-circuit, every
                // pass outside lookahead uses the real size.
                if (drawWithCache.isLookingAhead() && !(Boolean) ((Function1) obj).invoke(((Transition) obj2).currentState.getValue())) {
                    size = 0L;
                } else {
                    size = androidx.camera.core.impl.utils.s_2.c(placeable.width, placeable.height);
                }
                // the packed size keeps the width in the high and the height in the low 32 bits
                int width = (int) (size >> 32);
                // Example: a packed 0L gives width 0 and height 0, so the node takes no space,
                // while the same placement lambda over the placeable is still handed to layout.
                int height = (int) (size & 0xFFFFFFFFL);
                PlacementLambda placement = new PlacementLambda(1, placeable);
                return drawWithCache.layout(width, height, kotlin.collections.s_2.s, placement);
            }
            case 1:
            case 2:
            case 3: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Kinds 1 to 3 are routed to buildModifier, whose switch has a body for each of
                // them.
                return buildModifier(modifier, composer);
            }
            // Applies a font span over [start, end) of the Spannable in firstArg. The Typeface is
            // resolved by the four-argument resolver in secondArg from the span style's family,
            // weight, style and variation.
            case 4: {
                androidx.compose.ui.text.D_2 spanStyle = (androidx.compose.ui.text.D_2) p1;
                int start = ((Number) p2).intValue();
                int end = ((Number) p3).intValue();
                Spannable spannable = (Spannable) obj;
                Function4 typefaceResolver = (Function4) obj2;
                FontFamily fontFamily = spanStyle.f;
                FontWeight weight = spanStyle.c;
                // A missing weight falls back to FontWeight.DEFAULT.
                FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
                FontStyle style = spanStyle.d;
                // A missing style becomes value 0 and a missing variation becomes value 1 (the
                // local i), so the resolver always receives non-null style and variation objects.
                int i3 = style != null ? style.value : 0;
                FontStyle fontStyle = new FontStyle(i3);
                FontVariation variation = spanStyle.e;
                int i4 = variation != null ? variation.value : i;
                Typeface typeface_0 = (Typeface) typefaceResolver.invoke(fontFamily, fontWeight, fontStyle, new FontVariation(i4));
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take on the font.
                spannable.setSpan(new FontSpan(typeface_0), start, end, 33);
                return unit;
            }
            case 5:
                renderRow((androidx.compose.foundation.layout.x0_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 6: {
                Tagged tagged = (Tagged) p1;
                Composer composer_2 = (Composer) p2;
                ((Number) p3).intValue();
                MiscUtils.checkNotNullParameter(tagged, NativeStrings.getString(4025));
                String string2 = StringResources.stringResource(2132083323, composer_2);
                CardSize widthMode = CardSize.FIXED;
                // The map state (MapState) keeps no location request here: the card shows no loading.
                boolean z2 = false;
                composer_2.startReplaceableGroup(-850670250);
                Function1 callback = (Function1) obj;
                // The click handler is cached in the slot table and rebuilt only when the callback
                // instance changes or nothing has been remembered yet. Recomposition with the same
                // callback therefore hands the card the same EventLambda.
                boolean changed = composer_2.changedInstance(callback);
                Object it_3 = composer_2.rememberedValue();
                if (changed || it_3 == ComposerEmpty.EMPTY) {
                    it_3 = new EventLambda(6, callback);
                    composer_2.updateRememberedValue(it_3);
                }
                Function0 handles = (Function0) it_3;
                composer_2.endReplaceableGroup();
                CardComponents.ThemedImageCard(null, widthMode, false, string2, false, z2, null, null, handles, composer_2, 48, 213);
                return unit;
            }
            case 7: {
                // Kind 7 also goes through buildModifier, but that switch has no case 7, so it
                // lands in the default autofill body.
                Modifier value = (Modifier) p1;
                Composer composer_7 = (Composer) p2;
                ((Number) p3).intValue();
                return buildModifier(value, composer_7);
            }
            case 8:
                renderColumn((androidx.compose.foundation.layout.C_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                renderColumn((androidx.compose.foundation.layout.C_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 10:
                renderRow((androidx.compose.foundation.layout.x0_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                renderRow((androidx.compose.foundation.layout.x0_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 12:
                renderRow((androidx.compose.foundation.layout.x0_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 13:
                renderColumn((androidx.compose.foundation.layout.C_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 14:
                renderRow((androidx.compose.foundation.layout.x0_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Any kind not listed above renders through renderColumn's default branch, which draws
            // the scanner error buttons.
            default:
                renderColumn((androidx.compose.foundation.layout.C_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Builds the Modifier for kinds 1 to 3 and, through the default branch, kind 7. Kinds 1 to 3
     * build a modifier of their own without the incoming one, while the default body chains onto
     * it. Every startReplaceableGroup is closed before returning, which keeps the composer's
     * groups balanced.
     */
    public final Modifier buildModifier(Modifier modifier, Composer composer) {
        Object empty2 = ComposerEmpty.EMPTY;
        int i = this.kind;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        switch (i) {
            case 1: {
                composer.startReplaceableGroup(-353972293);
                Indication indication = (Indication) obj;
                // A null indication falls back to DefaultIndication.INSTANCE, and the instance is
                // remembered against the interaction source in secondArg.
                IndicationInstance instance = (indication == null ? DefaultIndication.INSTANCE : indication).rememberInstance((InteractionSource) obj2, composer);
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(instance);
                Object parcel = composer.rememberedValue();
                // The IndicationModifier is rebuilt only when the indication instance changes, so
                // an unchanged instance keeps the same modifier object across recompositions.
                if (changed || parcel == empty2) {
                    parcel = new IndicationModifier(instance);
                    composer.updateRememberedValue(parcel);
                }
                composer.endReplaceableGroup();
                IndicationModifier indicationModifier = (IndicationModifier) parcel;
                composer.endReplaceableGroup();
                return indicationModifier;
            }
            case 2: {
                composer.startReplaceableGroup(-102778667);
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                Object scopeHolder = composer.rememberedValue();
                // The coroutine scope holder is created once, on first composition, from the
                // composer's composition context, and is then reused. Its scope is handed to the
                // press handler below.
                if (scopeHolder == empty2) {
                    CoroutineContext context = EffectsKt.createCompositionContext(composer);
                    androidx.compose.runtime.a_2 holder = new androidx.compose.runtime.a_2(context);
                    composer.updateRememberedValue(holder);
                    scopeHolder = holder;
                }
                composer.endReplaceableGroup();
                CoroutineScope scope = ((androidx.compose.runtime.a_2) scopeHolder).s;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-492369756);
                Object stateHolder = composer.rememberedValue();
                if (stateHolder == empty2) {
                    // The press state starts as null and is remembered once, so the disposal
                    // lambda and the press handler both work on the same state object.
                    stateHolder = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
                    composer.updateRememberedValue(stateHolder);
                }
                composer.endReplaceableGroup();
                MutableState pressState = (MutableState) stateHolder;
                // rememberUpdatedState keeps the latest callback from firstArg, so the press
                // handler can read the newest callback without being rebuilt when only the
                // callback changes.
                MutableState updatedCallback = StateFactory.rememberUpdatedState((Function1) obj, composer);
                MutableInteractionSource interactionSource = (MutableInteractionSource) obj2;
                composer.startReplaceableGroup(-585649902);
                // The disposal lambda is rebuilt when either the press state or the interaction
                // source changes, while the effect itself is keyed on the interaction source
                // alone.
                boolean changed2 = composer.changed(pressState) | composer.changed(interactionSource);
                Object obj6 = composer.rememberedValue();
                if (changed2 || obj6 == empty2) {
                    obj6 = new StateLambda(18, pressState, interactionSource);
                    composer.updateRememberedValue(obj6);
                }
                Function1 function1 = (Function1) obj6;
                composer.endReplaceableGroup();
                EffectsKt.disposableEffect(interactionSource, function1, composer);
                // The pointer input is keyed on the interaction source, so the press handler is
                // restarted only when that source changes.
                Modifier result = PointerInput.pointerInput(BaseModifier.INSTANCE, interactionSource, new PressHandlerLambda(scope, pressState, interactionSource, updatedCallback, null));
                composer.endReplaceableGroup();
                return result;
            }
            case 3: {
                composer.startReplaceableGroup(759876635);
                Function0 function0 = (Function0) obj2;
                SpringConfig local = androidx.compose.foundation.text.selection.L_2.a;
                composer.startReplaceableGroup(-1589795249);
                composer.startReplaceableGroup(-492369756);
                Object origNames2 = composer.rememberedValue();
                // The derived target state is built from the supplier in secondArg with no key, so
                // it is created once and keeps that first supplier on later recompositions.
                if (origNames2 == empty2) {
                    origNames2 = StateFactory.derivedStateOf(function0);
                    composer.updateRememberedValue(origNames2);
                }
                composer.endReplaceableGroup();
                UiStateHolder targetState = (UiStateHolder) origNames2;
                composer.startReplaceableGroup(-492369756);
                Object obj9 = composer.rememberedValue();
                if (obj9 == empty2) {
                    // The animated value is created once, starting at the target's current packed
                    // position, with the converter and threshold taken from L_2.
                    long initial = ((app.geometry.Position) targetState.getValue()).packedValue;
                    Offset initialOffset = new Offset(initial);
                    ValueConverter converter = androidx.compose.foundation.text.selection.L_2.b;
                    long threshold = androidx.compose.foundation.text.selection.L_2.c;
                    Offset thresholdOffset = new Offset(threshold);
                    obj9 = new AnimatedValue(initialOffset, converter, thresholdOffset, 8);
                    composer.updateRememberedValue(obj9);
                }
                composer.endReplaceableGroup();
                AnimatedValue animatedValue = (AnimatedValue) obj9;
                // The effect's key is the constant Unit.INSTANCE, so it starts when this code
                // enters composition and is not restarted on recomposition. It receives both the
                // target state and the animated value.
                EffectsKt.launchedEffect(Unit.INSTANCE, new androidx.compose.foundation.text.selection.K_2(targetState, animatedValue, null), composer);
                AnimationState glowColor = animatedValue.state;
                composer.endReplaceableGroup();
                Function1 function1Var2 = (Function1) obj;
                composer.startReplaceableGroup(1714568984);
                boolean changed3 = composer.changed(glowColor);
                Object origNames3 = composer.rememberedValue();
                // The supplier over the animation state is rebuilt only when that state object
                // changes, and the Function1 in firstArg turns it into the returned Modifier.
                if (changed3 || origNames3 == empty2) {
                    origNames3 = new ValueSupplier(glowColor, 3);
                    composer.updateRememberedValue(origNames3);
                }
                Function0 bandColorSupplier = (Function0) origNames3;
                composer.endReplaceableGroup();
                Modifier result = (Modifier) function1Var2.invoke(bandColorSupplier);
                composer.endReplaceableGroup();
                return result;
            }
            default: {
                // Registers a new AutofillNode, built from the list in secondArg and the callback
                // in firstArg, in the ambient autofill tree under its id. It then chains a
                // position lambda and a focus-change lambda, both capturing that node, onto the
                // given modifier.
                MiscUtils.checkNotNullParameter(modifier, NativeStrings.getString(4017));
                composer.startReplaceableGroup(-1359992192);
                Autofill autofill = (Autofill) composer.consume(androidx.compose.ui.platform.s0_2.b);
                AutofillNode node = new AutofillNode((List) obj2, null, (Function1) obj);
                ((AutofillTree) composer.consume(androidx.compose.ui.platform.s0_2.c)).getChildren().put(node.getId(), node);
                Modifier result = androidx.compose.ui.focus.a_2.t(androidx.compose.ui.layout.a_2.k(modifier, new PositionLambda(28, node)), new FocusChangeLambda(27, autofill, node));
                composer.endReplaceableGroup();
                return result;
            }
        }
    }

    /**
     * The object argument goes to secondArg and the Function1 goes to firstArg. In the general
     * constructor below, the second parameter goes to firstArg instead.
     */
    public ComposeBlock(int i, Object obj, Function1 function1) {
        super(3);
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = function1;
    }

    /**
     * Stores both values in parameter order. Both constructors pass arity 3 to Lambda, matching
     * the three-argument invoke.
     */
    public ComposeBlock(int i, Object obj, Object obj2) {
        super(3);
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Draws column content for kinds 8, 9, 13 and any other kind that invoke routes here. Each
     * branch checks the column first, then skips when (i & 81) == 16 and the composer is skipping.
     * For example, i = 16 or 18 both give 16 and skip, while i = 17 gives 17 and draws.
     */
    public final void renderColumn(androidx.compose.foundation.layout.C_2 column, Composer composer, int i) {
        BaseModifier base = BaseModifier.INSTANCE;
        int i2 = this.kind;
        int i1 = 2132083418;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        int i4 = 16;
        String tag = NativeStrings.getString(4018);
        switch (i2) {
            case 8:
                MiscUtils.checkNotNullParameter(column, tag);
                if ((i & 81) == i4 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 8 draws two cards in order: the image card runs the Function0 in
                    // firstArg and the accent card runs the one in secondArg.
                    CardComponents.ThemedImageCard(null, null, false, StringResources.stringResource(2132083418, composer), false, false, null, null, (Function0) obj2, composer, 0, 247);
                    CardComponents.ThemedAccentCard(null, null, false, StringResources.stringResource(2132082688, composer), false, false, null, null, (Function0) obj, composer, 0, 247);
                }
                return;
            case 9:
                MiscUtils.checkNotNullParameter(column, tag);
                if ((i & 81) == i4 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier containerModifier = androidx.camera.core.impl.utils.s_2.G(base, NativeStrings.getString(4019));
                    SearchUiState state = (SearchUiState) obj2;
                    // The label switches to the i1 resource only in the setup search (a bank is
                    // already selected there).
                    String str = StringResources.stringResource(!state.isSetup ? 2132083041 : i1, composer);
                    DispatchLambda action = new DispatchLambda(29, (SearchViewModel) obj);
                    // The card shows its loading state only while the filter is enabled and has no
                    // payload yet, and its click dispatches to the SearchViewModel in secondArg.
                    CardComponents.ThemedImageCard(app.slots.ModifierAdapter.of(containerModifier), null, false, str, false, state.filter.enabled && state.filter.payload == null, null, null, action, composer, 6, 214);
                }
                return;
            case 13:
                MiscUtils.checkNotNullParameter(column, tag);
                if ((i & 81) == i4 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(341060160);
                    UiStateHolder uiStateHolder = (UiStateHolder) obj2;
                    // A spacer sized to the theme's section spacing is drawn unless the state is
                    // enabled and x4_2.c(code) is true, which is exactly the case in which the
                    // accent card below is drawn.
                    if (!((SignInState) uiStateHolder.getValue()).enabled || !x4_2.c(((SignInState) uiStateHolder.getValue()).code)) {
                        composer.startReplaceableGroup(-1387293155);
                        Transform transform = (Transform) composer.consume(ThemeLocals.LocalDimensions);
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.A0_2.c(base, transform.sectionSpacing), composer);
                    }
                    composer.endReplaceableGroup();
                    // The label resource depends only on the x4_2.c check of the code, boxed here,
                    // and not on the enabled flag.
                    String string5 = StringResources.stringResource(x4_2.c(Integer.valueOf(((SignInState) uiStateHolder.getValue()).code)) ? 2132083393 : 2132083396, composer);
                    BiometricSignInViewModel viewModel;
                    // The third argument is true while the step is SignInBusy or BiometricToggle,
                    // the loading flag follows isLoading, and the click runs SignInActionRunner
                    // with index 0. The accent card below uses index 1 with the same state and
                    // view model.
                    CardComponents.ThemedImageCard(null, null,
                            ((SignInState) uiStateHolder.getValue()).step instanceof SignInBusy
                            || ((SignInState) uiStateHolder.getValue()).step instanceof BiometricToggle, string5, false, ((SignInState) uiStateHolder.getValue()).isLoading,
                            null, null, new SignInActionRunner(uiStateHolder, viewModel = (BiometricSignInViewModel) obj, 0), composer, 0, 211);
                    if (((SignInState) uiStateHolder.getValue()).enabled && x4_2.c(((SignInState) uiStateHolder.getValue()).code)) {
                        A0.b_2 painter = ResourceStrings.rememberPainter(DeviceIdSource.loadVector(2131231003, composer), composer);
                        CardComponents.ThemedAccentCard(null, null, false, StringResources.stringResource(2132083389, composer), false, false, painter, null, new SignInActionRunner(uiStateHolder, viewModel, 1), composer, 2097152, 183);
                    }
                }
                return;
            default:
                MiscUtils.checkNotNullParameter(column, tag);
                if ((i & 81) == i4 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The optional button sits in its own replaceable group, so the slots after it
                    // stay aligned whether or not the extra button text is present.
                    composer.startReplaceableGroup(-1048725893);
                    WeroScannerErrorData data = (WeroScannerErrorData) obj2;
                    String it_2 = data.getExtraButtonText();
                    Object empty = ComposerEmpty.EMPTY;
                    // The extra button appears only when the extra button text is non-null, and
                    // its handler is rebuilt only when the error data changes.
                    if (it_2 != null) {
                        String str4 = data.getExtraButtonText();
                        composer.startReplaceableGroup(-1048725703);
                        boolean changed = composer.changed(data);
                        Object it = composer.rememberedValue();
                        if (changed || it == empty) {
                            it = new SwitchLambda(19, data);
                            composer.updateRememberedValue(it);
                        }
                        Function0 handles4 = (Function0) it;
                        composer.endReplaceableGroup();
                        CardComponents.ThemedImageCard(null, null, false, str4, false, false, null, null, handles4, composer, 0, 247);
                    }
                    composer.endReplaceableGroup();
                    String str3 = StringResources.stringResource(2132082773, composer);
                    composer.startReplaceableGroup(-1048725393);
                    Function0 function0 = (Function0) obj;
                    // The closing card is drawn in every case, and its handler, which wraps the
                    // Function0 in secondArg, is rebuilt only when that function changes.
                    boolean changed2 = composer.changed(function0);
                    Object obj3 = composer.rememberedValue();
                    if (changed2 || obj3 == empty) {
                        obj3 = new DelegatingAction(function0, 14);
                        composer.updateRememberedValue(obj3);
                    }
                    Function0 handles3 = (Function0) obj3;
                    composer.endReplaceableGroup();
                    CardComponents.ThemedAccentCard(null, null, false, str3, false, false, null, null, handles3, composer, 0, 247);
                }
                return;
        }
    }

    /**
     * Draws row content for kinds 5, 10, 11 and 12 and, through the default branch, kind 14. Each
     * branch applies the same (i & 81) == 16 skip rule as renderColumn.
     */
    public final void renderRow(androidx.compose.foundation.layout.x0_2 row, Composer composer, int i) {
        int i2 = this.kind;
        String tag2 = NativeStrings.getString(4020);
        String tag = NativeStrings.getString(4021);
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (i2) {
            case 5:
                MiscUtils.checkNotNullParameter(row, NativeStrings.getString(4023));
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Map services = (Map) obj2;
                    Place place = (Place) obj;
                    // Each map entry pairs a service key with a string resource id. A label is
                    // shown when the place lists the key among its services, or when the key
                    // equals NativeStrings entry 4024 and the place is an ATM. Because && binds
                    // before ||, the ATM test applies only to that one key.
                    for (Map.Entry entry : (Set<Map.Entry>) services.entrySet()) {
                        String key = (String) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // Each iteration opens and closes its own group, so a label that appears
                        // or disappears does not shift the slots of the others.
                        composer.startReplaceableGroup(1710014504);
                        if (place.getServices().contains(key)
                                || MiscUtils.objectsEqual(key, NativeStrings.getString(4024)) && place.getLocationType() == PlaceType.ATM) {
                            StatusComposables.StatusLabel(null, StringResources.stringResource(intValue, composer), LabelTone.NEUTRAL, composer, 384, 1);
                        }
                        composer.endReplaceableGroup();
                    }
                }
                return;
            case 10:
            case 11:
                MiscUtils.checkNotNullParameter(row, tag2);
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The MutableState in firstArg holds a hidden flag, and the requirements are
                    // shown only while it is false.
                    boolean hidden = (Boolean) ((MutableState) obj2).getValue();
                    MasterPasswordViewState entry;
                    // Kind 10 reads the view state out of the UiStateHolder's
                    // MasterPasswordUiState, while kind 11 receives the MasterPasswordViewState
                    // directly in secondArg.
                    if (i2 != 10) {
                        entry = (MasterPasswordViewState) obj;
                    } else {
                        entry = ((MasterPasswordUiState) ((UiStateHolder) obj).getValue()).state;
                    }
                    PasswordRequirementsUi.showRequirements(!hidden, entry, composer, 0, 0);
                }
                return;
            case 12:
                MiscUtils.checkNotNullParameter(row, tag);
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProviderKind[] values = ProviderKind.$VALUES;
                    // Kind 12 passes the IconPainter in firstArg and a ViewModelActionRunner with
                    // index 1 over the BiometricSignInViewModel in secondArg.
                    N5_2.a(null, (IconPainter) obj2, 0.0F, 0L, new ViewModelActionRunner((BiometricSignInViewModel) obj, 1), composer, 64, 13);
                }
                return;
            default:
                MiscUtils.checkNotNullParameter(row, tag);
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProviderKind[] values = ProviderKind.$VALUES;
                    // Kind 14 differs from kind 12 by a tagged modifier, a WelcomeViewModel action
                    // with index 0 and different flag values.
                    N5_2.a(androidx.camera.core.impl.utils.s_2.G(BaseModifier.INSTANCE, NativeStrings.getString(4022)), (IconPainter) obj2, 0.0F, 0L, new ViewModelActionLambda((WelcomeViewModel) obj, 0), composer, 70, 12);
                }
                return;
        }
    }
}
