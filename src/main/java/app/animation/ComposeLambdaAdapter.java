/*
 * Bundles many unrelated three-argument callbacks into one Function3 class: switchId picks the
 * behavior, and captured holds its single captured value, cast to whatever that behavior needs.
 * invoke dispatches on switchId: ids 0, 1 and 4 go to measure; 3, 5, 6 and 7 go to createModifier;
 * 9 and 11 to 14 go to renderContent; 2, 8 and 10 are handled inline; and 15 and every other id
 * build and return a handler object. Branches also link to each other: createModifier's id 5
 * branch builds a StyleCache and wraps it in a new adapter with id 4, whose measure branch reads
 * that cache's minSize.
 */
package app.animation;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.G0_2;
import androidx.compose.foundation.layout.Z;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.text.selection.L_2;
import androidx.compose.foundation.text.selection.X_2;
import androidx.compose.foundation.text.selection.b0_2;
import androidx.compose.ui.platform.s0_2;

import app.annotation4.LengthEntry;
import kotlin.Unit;
import app.auth.ui.ButtonComposables;
import app.auth.ui.TextComposables;
import app.auth4.BiometricSignInViewModel;
import app.auth4.ViewModelActionRunner;
import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.channel.CancellationHandler;
import app.channel.ChannelCore;
import app.core.AnimationHelper;
import app.core.AnimationSpec;
import app.core.ComposableResult;
import app.core.DispatchLambda;
import app.core.Easing;
import app.core.ModifierScope;
import app.core.Springs;
import app.core.VectorConverter;
import app.crash.NativeStrings;
import app.encoding3.ProcessorSingleton;
import app.flow.FontFamily;
import app.flow.FontFamilyResolver;
import app.flow.FontStyle;
import app.flow.FontVariation;
import app.flow.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.input.InputStyles;
import app.input.StyleCache;
import kotlin.jvm.internal.Lambda;
import app.lambdas.ComposableFunctions;
import app.lambdas.SlotBlock;
import app.lambdas.SlotKeys;
import app.layout.Measurable;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.location.wrap.MutableStateFactory;
import app.navigation.FragmentNavigation;
import resetapp.ResetAppViewModel;
import resetapp.ResetStateAction;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.runtime.StructuralEqualityPolicy;
import app.slots.UiStateHolder;
import app.select.SelectTarget;
import app.service.ServiceLocator;
import app.stats.StatsLambda;
import app.storage2.StorageHelper;
import app.sync.LockCore;
import app.tasks.CallbackLambda;
import app.text.TextStyleDefaults;
import app.theme.Spacing;
import app.theme.ThemeLocals;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.foundation.SizeConfig;
import app.unit.Constraints;
import androidx.compose.ui.unit.Density;
import app.unit.DpValue;
import app.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import app.updater.Updater;
import app.welcome.ViewModelActionLambda;
import app.welcome.WelcomeViewModel;

import banksearch.ui.BankSearchItemDetailsAction;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;
import de.evtavo.banking.screens.banksearch.BankSearchFragment;

import java.util.List;

public final class ComposeLambdaAdapter extends Lambda implements Function3 {
    /**
     * An id's behavior is split between invoke and the helper it routes to, so the case labels in
     * both must stay in step.
     */
    public final int switchId;
    public final Object captured;

    public ComposeLambdaAdapter(int i, Object captured) {
        super(3);
        this.switchId = i;
        this.captured = captured;
    }

    /**
     * Every branch uses the same remember pattern. It reads composer.rememberedValue(), and when
     * that is ComposerEmpty.EMPTY (nothing stored yet) or a keyed input changed, it computes a new
     * value and stores it with updateRememberedValue. Each startGroup is closed by an endGroup
     * before the branch returns, keeping the groups balanced.
     */
    public final Modifier createModifier(Modifier modifier, Composer composer) {
        Modifier scope;
        Object composerCompanion = ComposerEmpty.EMPTY;
        int cls = switchId;
        int defaultFontStyle = 0;
        int defaultFontSynthesis = 1;
        Object captured = this.captured;
        switch (cls) {
            case 3:
                // Id 3 returns a Z built from the captured G0_2, rebuilt only when
                // composer.changed reports that value changed.
                composer.startGroup(-1415685722);
                G0_2 insets = (G0_2) captured;
                composer.startGroup(1157296644);
                boolean envChanged = composer.changed(insets);
                Object object = composer.rememberedValue();
                if (envChanged || object == composerCompanion) {
                    object = new Z(insets);
                    composer.updateRememberedValue(object);
                }
                composer.endGroup();
                scope = (Z) object;
                composer.endGroup();
                return scope;
            case 5:
                // Id 5: captured is a TextStyle, and density, font family resolver and layout
                // direction are read from composition locals with consume.
                composer.startGroup(1582736677);
                Density density = (Density) composer.consume(s0_2.e);
                FontFamilyResolver resolver = FontFamilyResolver.of(composer.consume(s0_2.h));
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(s0_2.k);
                androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) captured;
                composer.startGroup(511388516);
                // The bitwise | makes both changed calls run every time, unlike ||.
                boolean envChanged2 = composer.changed(style) | composer.changed(layoutDirection);
                Object object0 = composer.rememberedValue();
                if (envChanged2 || object0 == composerCompanion) {
                    object0 = TextStyleDefaults.resolveDefaults(style, layoutDirection);
                    composer.updateRememberedValue(object0);
                }
                composer.endGroup();
                androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) object0;
                composer.startGroup(511388516);
                boolean envChanged3 = composer.changed(resolver) | composer.changed(resolvedStyle);
                Object object1 = composer.rememberedValue();
                if (envChanged3 || object1 == composerCompanion) {
                    // Font lookup defaults: a missing weight becomes FontWeight.REGULAR, a missing
                    // style 0 and a missing synthesis 1. The resolver result is a state holder
                    // whose value is read below.
                    androidx.compose.ui.text.D_2 spanStyle = androidx.compose.ui.text.D_2.of(resolvedStyle);
                    FontFamily fontFamily = spanStyle.f;
                    FontWeight weight = spanStyle.c;
                    FontWeight fontWeight = weight == null ? FontWeight.REGULAR : weight;
                    FontStyle fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.value : defaultFontStyle;
                    FontVariation synthesis = spanStyle.e;
                    object1 = resolver.resolve(fontFamily, fontWeight, styleValue,
                            synthesis != null ? synthesis.value : defaultFontSynthesis);
                    composer.updateRememberedValue(object1);
                }
                composer.endGroup();
                UiStateHolder typefaceState = (UiStateHolder) object1;
                composer.startGroup(-492369756);
                Object object2 = composer.rememberedValue();
                // Remembered with no keys, so one cache lives as long as this call site. It is
                // first filled from the captured style, not the resolved one.
                if (object2 == composerCompanion) {
                    Object typeface = typefaceState.getValue();
                    StyleCache styleCache = new StyleCache();
                    object2 = styleCache;
                    styleCache.layoutDirection = layoutDirection;
                    styleCache.density = density;
                    styleCache.fontFamilyResolver = resolver;
                    styleCache.style = style;
                    styleCache.typeface = typeface;
                    styleCache.minSize = InputStyles.computeMinSize(style, density, resolver);
                    composer.updateRememberedValue(object2);
                }
                composer.endGroup();
                StyleCache styleCache2 = (StyleCache) object2;
                Object typeface2 = typefaceState.getValue();
                // When any input differs from what the cache holds, every field is replaced and
                // minSize is recomputed from the resolved style. On the first composition this
                // also swaps the captured style for the resolved one whenever they differ.
                if (layoutDirection != styleCache2.layoutDirection
                        || !MiscUtils.objectsEqual(density, styleCache2.density)
                        || !MiscUtils.objectsEqual(resolver, styleCache2.fontFamilyResolver)
                        || !MiscUtils.objectsEqual(resolvedStyle, styleCache2.style)
                        || !MiscUtils.objectsEqual(typeface2, styleCache2.typeface)) {
                    styleCache2.layoutDirection = layoutDirection;
                    styleCache2.density = density;
                    styleCache2.fontFamilyResolver = resolver;
                    styleCache2.style = resolvedStyle;
                    styleCache2.typeface = typeface2;
                    styleCache2.minSize = InputStyles.computeMinSize(resolvedStyle, density, resolver);
                }
                // The returned modifier runs this class's id 4 measure branch on the same cache,
                // so minSize updates made here reach measurement.
                Modifier modifier0 = androidx.compose.ui.layout.a_2.h(ModifierCompanion.INSTANCE,
                        new ComposeLambdaAdapter(4, styleCache2));
                composer.endGroup();
                return modifier0;
            case 6:
                // Id 6: captured is an X_2. A size state starting at PackedSize(0) is remembered
                // once and shared by the DispatchLambda and by the b0_2 callback, which is rebuilt
                // when that state or the density changes.
                composer.startGroup(1980580247);
                Density localDensity = (Density) composer.consume(s0_2.e);
                composer.startGroup(-492369756);
                Object object5 = composer.rememberedValue();
                if (object5 == composerCompanion) {
                    object5 = MutableStateFactory.mutableStateOf(new unit.PackedSize(0L), StructuralEqualityPolicy.INSTANCE);
                    composer.updateRememberedValue(object5);
                }
                composer.endGroup();
                MutableState sizeState = (MutableState) object5;
                DispatchLambda magnifierCenter = new DispatchLambda(5, (X_2) captured, sizeState);
                composer.startGroup(-753410549);
                boolean envChanged4 = composer.changed(sizeState) | composer.changed(localDensity);
                Object object6 = composer.rememberedValue();
                if (envChanged4 || object6 == composerCompanion) {
                    object6 = new b0_2(localDensity, sizeState, 1);
                    composer.updateRememberedValue(object6);
                }
                Function1 sizeCallback = (Function1) object6;
                composer.endGroup();
                VectorConverter converter = L_2.a;
                ComposeBlock composerSlot = new ComposeBlock(3, magnifierCenter, sizeCallback);
                scope = ServiceLocator.composed(modifier, androidx.compose.ui.platform.s_2.F0, composerSlot);
                composer.endGroup();
                return scope;
            default:
                // The default branch is reached from invoke with id 7, and captured is a
                // SizeConfig. Its height and padding are each followed by animateDpAsState, with
                // specs built from the same arguments. The chain below applies the current
                // animated padding and height on each recomposition.
                composer.startGroup(-1541271084);
                SizeConfig sizeConfig = (SizeConfig) captured;
                float targetHeight = sizeConfig.height;
                Easing easing = Springs.DEFAULT_EASING;
                UiStateHolder heightState = AnimationHelper.animateDpAsState(targetHeight,
                        androidx.camera.core.impl.utils.executor.f_2.P(250, 0, easing, 2), composer, 0);
                AnimationSpec paddingSpec = androidx.camera.core.impl.utils.executor.f_2.P(250, 0, easing, 2);
                UiStateHolder paddingState = AnimationHelper.animateDpAsState(sizeConfig.padding, paddingSpec, composer, 0);
                scope = A0_2.k(c_2.o(A0_2.n(modifier.then(A0_2.a), Alignments.CONTENT_ALIGNMENT),
                        ((DpValue) paddingState.getValue()).value, 0.0F, 2), ((DpValue) heightState.getValue()).value);
                composer.endGroup();
                return scope;
        }
    }

    /**
     * Each branch checks scope against null, using a message fetched by number from NativeStrings.
     * It then skips the whole body when bitSet masked with 0x51 equals 16 and composer.skipping()
     * is true; otherwise it emits that id's content.
     */
    public final void renderContent(C_2 scope, Composer composer, int bitSet) {
        Modifier composerCompanion = ModifierCompanion.INSTANCE;
        int cls = this.switchId;
        String arg0 = NativeStrings.getString(2958);

        Object captured = this.captured;
        switch (cls) {
            case 9:
                MiscUtils.checkNotNullParameter(scope, arg0);
                if ((bitSet & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function2) captured).invoke(composer, 0);
                }
                return;
            case 11:
                MiscUtils.checkNotNullParameter(scope, arg0);
                if ((bitSet & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Id 11 emits a primary button labelled from a string resource, passing
                    // ResetStateAction over the captured ResetAppViewModel as its action argument.
                    ButtonComposables.primaryButton(null, null, false,
                            StorageHelper.stringResource(2132083370, composer), false, false, null, null,
                            new ResetStateAction((ResetAppViewModel) captured, 1), composer, 0, 247);
                }
                return;
            case 12:
                MiscUtils.checkNotNullParameter(scope, arg0);
                if ((bitSet & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Id 12 emits a wide button that is given a ViewModelActionRunner over the
                    // captured BiometricSignInViewModel.
                    ButtonComposables.wideButton(A0_2.a, false,
                            StorageHelper.stringResource(2132083390, composer), false, null, null,
                            new ViewModelActionRunner((BiometricSignInViewModel) captured, 3), composer, 6, 58);
                }
                return;
            case 13:
                // Id 13 uses its own null-check message string.
                MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(2959));
                if ((bitSet & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Spacing is read from LOCAL_SPACING twice, each read in its own group. The
                    // text uses contentPadding, the two L4_2.d calls get ViewModelActionLambda ids
                    // 1 and 2 over the captured WelcomeViewModel, and the final c_2.d call uses
                    // sectionSpacing.
                    composer.startGroup(-1387293155);
                    CompositionLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
                    Spacing spacing = (Spacing) composer.consume(spacingLocal);
                    composer.endGroup();
                    TextComposables.text(c_2.s(composerCompanion, 0.0F, spacing.contentPadding, 1),
                            StorageHelper.stringResource(2132083282, composer), 0, 0, 0L, 0, false, composer, 0, 124);
                    WelcomeViewModel viewModel = (WelcomeViewModel) captured;
                    L4_2.d(2132083283, 2131231088, 2132083283, true,
                            new ViewModelActionLambda(viewModel, 1), composer, 3510, 0);
                    L4_2.d(2132083286, 2131231046, 2132083286, false,
                            new ViewModelActionLambda(viewModel, 2), composer, 3510, 0);
                    composer.startGroup(-1387293155);
                    Spacing spacing2 = (Spacing) composer.consume(spacingLocal);
                    composer.endGroup();
                    c_2.d(A0_2.c(composerCompanion, spacing2.sectionSpacing), composer);
                }
                return;
            default:
                MiscUtils.checkNotNullParameter(scope, arg0);
                if ((bitSet & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(652165148);
                    // The default branch handles id 14, where captured is a list of LengthEntry
                    // whose kind holds each button's string resource id. The extra c_2.d with
                    // buttonSpacing is emitted only for a one-entry list. Entry 0 becomes the
                    // primary button, and entry 1 becomes the secondary button when the size is
                    // not 1. Entries past the second are ignored, and an empty list fails at
                    // get(0) with IndexOutOfBoundsException.
                    List actionButtons = (List) captured;
                    if (actionButtons.size() == 1) {
                        composer.startGroup(-1387293155);
                        Spacing spacing3 = (Spacing) composer.consume(ThemeLocals.LOCAL_SPACING);
                        composer.endGroup();
                        c_2.d(A0_2.c(composerCompanion, spacing3.buttonSpacing), composer);
                    }
                    composer.endGroup();
                    Object labelRes = ((LengthEntry) actionButtons.get(0)).kind;
                    MiscUtils.requireNonNull(labelRes);
                    // Both buttons get a StatsLambda over the whole list, told apart by ids 1 and
                    // 2.
                    ButtonComposables.primaryButton(null, null, false,
                            StorageHelper.stringResource(((Number) labelRes).intValue(), composer),
                            false, false, null, null,
                            new StatsLambda(1, actionButtons), composer, 0, 247);
                    if (actionButtons.size() != 1) {
                        Object labelRes2 = ((LengthEntry) actionButtons.get(1)).kind;
                        MiscUtils.requireNonNull(labelRes2);
                        ButtonComposables.secondaryButton(null, null,
                                false, StorageHelper.stringResource(((Number) labelRes2).intValue(), composer),
                                false, false, null, null,
                                new StatsLambda(2, actionButtons), composer, 0, 247);
                    }
                }
                return;
        }
    }

    /**
     * Every branch measures the child and reports the resulting placeable's width and height as
     * the layout size.
     */
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        kotlin.collections.s_2 emptyMap = kotlin.collections.s_2.s;
        int cls = this.switchId;
        Object captured = this.captured;
        switch (cls) {
            case 0:
                // Id 0 places the child through PlaceLambda using the captured PlacementSource.
                Placeable placeable0 = measurable.measure(constraints);
                return measureScope.layout(placeable0.width, placeable0.height, emptyMap,
                        new PlaceLambda(0, placeable0, (PlacementSource) captured));
            case 1:
                Placeable placeable1 = measurable.measure(constraints);
                ModelManagerProvider p1 = (ModelManagerProvider) captured;
                // For id 1, the captured ModelManagerProvider's perform() runs only in look-ahead
                // passes; main passes just measure and lay out.
                if (measureScope.isLookingAhead()) {
                    androidx.camera.core.impl.utils.s_2.c(placeable1.width, placeable1.height);
                    p1.perform();
                }
                return measureScope.layout(placeable1.width, placeable1.height, emptyMap, new EventType(0, placeable1));
            default:
                A0_2.b(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 3);
                // The default branch handles id 4. Captured is the StyleCache kept current by
                // createModifier's id 5 branch. The width in the upper 32 bits of minSize goes to
                // b6_2.k with the incoming min and max width, and the height in the lower 32 bits
                // goes in likewise with min and max height. The child is measured with a copy of
                // the constraints built from those two results.
                long minSize = ((StyleCache) captured).minSize;
                Placeable placeable2 = measurable.measure(Constraints.copy(constraints,
                        b6_2.k((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                        0, b6_2.k((int) (minSize & 0xffffffffL), Constraints.minHeight(constraints),
                                Constraints.maxHeight(constraints)), 0, 10));
                return measureScope.layout(placeable2.width, placeable2.height, emptyMap, new EventType(8, placeable2));
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit p3 = Unit.INSTANCE;
        int cls = this.switchId;
        Object captured = this.captured;
        switch (cls) {
            case 0:
                return this.measure(((MeasureScope) arg1), ((Measurable) arg2), ((Constraints) arg3).value);
            case 1:
                return this.measure(((MeasureScope) arg1), ((Measurable) arg2), ((Constraints) arg3).value);
            case 2: {
                ModifierScope segment = (ModifierScope) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Id 2 returns the captured ComposableResult inside an otherwise empty group.
                composer.startGroup(438406499);
                ComposableResult result = (ComposableResult) captured;
                composer.endGroup();
                return result;
            }
            case 3: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return this.createModifier(modifier, composer);
            }
            case 4:
                return this.measure(((MeasureScope) arg1), ((Measurable) arg2), ((Constraints) arg3).value);
            case 5: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return this.createModifier(modifier, composer);
            }
            case 6: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return this.createModifier(modifier, composer);
            }
            case 7: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return this.createModifier(modifier, composer);
            }
            case 8: {
                // Id 8 materializes the captured modifier with the calling composer and sets it on
                // the target composer built from arg1 under SET_MODIFIER. The calling composer's
                // current hash is then compared with the value remembered on the target composer.
                // reportMismatch runs with SET_COMPOSITE_KEY_HASH when the target is inserting or
                // the two values differ.
                Composer targetComposer = app.slots.ComposerAdapter.of(((ComposableLambdaHolder) arg1).composer);
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();

                int hash = composer.currentHash();

                Modifier modifier = ServiceLocator.materialize(composer, ((Modifier) captured));
                targetComposer.startGroup(509942095);
                ComposableFunctions.COMPANION.getClass();

                Updater.set(targetComposer, modifier, SlotKeys.SET_MODIFIER);

                SlotBlock setHash = SlotKeys.SET_COMPOSITE_KEY_HASH;
                if (targetComposer.inserting() || !MiscUtils.objectsEqual(targetComposer.rememberedValue(), hash)) {
                    ErrorMessages.reportMismatch(hash, targetComposer, hash, setHash);
                }

                targetComposer.endGroup();
                return p3;
            }
            case 9:
                this.renderContent(((C_2) arg1), ((Composer) arg2), ((Number) arg3).intValue());
                return p3;
            case 10: {
                BankSearchItem searchItem = (BankSearchItem) arg1;
                BankSearchConfiguration cfg = (BankSearchConfiguration) arg2;
                // Id 10 unboxes arg3 to boolean, so a null flag throws NullPointerException. Item
                // and configuration are null-checked before navigating from the captured
                // BankSearchFragment with all three values.
                boolean flag0 = (Boolean) arg3;
                MiscUtils.checkNotNullParameter(searchItem, NativeStrings.getString(2960));
                MiscUtils.checkNotNullParameter(cfg, NativeStrings.getString(2961));
                FragmentNavigation.findNavController(((BankSearchFragment) captured))
                        .navigate(new BankSearchItemDetailsAction(searchItem, cfg, flag0));
                return p3;
            }
            case 11:
                this.renderContent((C_2) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return p3;
            case 12:
                this.renderContent((C_2) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return p3;
            case 13:
                this.renderContent((C_2) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return p3;
            case 14:
                this.renderContent((C_2) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return p3;
            // Id 15 and any id not matched above. Both branches cast arg1 to SelectTarget, and the
            // handler is only built and returned here, not run.
            default: {
                SelectTarget select = (SelectTarget) arg1;
                Lambda handler;
                switch (cls) {
                    case 15:
                        // Id 15 builds a CancellationHandler over arg3, the captured ChannelCore
                        // and the select target.
                        handler = new CancellationHandler(arg3, ((ChannelCore) captured), select);
                        break;
                    default:
                        // Every remaining id gets a CallbackLambda with id 13 over the captured
                        // LockCore and arg2.
                        handler = new CallbackLambda(13, ((LockCore) captured), arg2);
                        break;
                }
                return handler;
            }
        }
    }
}
