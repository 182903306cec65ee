/*
 * Holds many small two-argument function bodies in one Function2 class and picks which one runs
 * from id. invoke casts its arguments to the types that id expects and then does one of four
 * things: it passes them to updateFloat, composeContent, measure or onFragmentResult, or it builds
 * bridge objects and a callback registry inline. Each of those helper methods switches on id
 * again, so an id must map to the same branch in invoke and in the helper. Some bodies create
 * further instances: id 23 creates ids 21 and 22 for its registry, and measure id 3 creates id 2
 * for its subcomposed content. A wrong type in first or second only fails with a
 * ClassCastException when invoke runs.
 */
package app.ui.lambdas;

import android.content.ContentResolver;
import android.os.Build;
import android.os.Bundle;

import app.slots.FillElement;

import app.animation.ComposeLambdaAdapter;
import app.animation.Transition;
import kotlin.Unit;
import app.auth.ui.PanelLayout;
import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.banking.helpers.BankingHelper;
import app.common.AppSurface;
import app.common.ContentHolder;
import app.common.DialogController;
import app.common.PaddedColumn;
import app.common.ScreenLambda;
import app.common.SizeChangeListener;
import app.common.ThemeKey;
import app.common.ThemeValues;
import app.crash.NativeStrings;
import app.di.ComponentFactory;
import app.di.ScopedInvoker;
import app.dialog2.ImageCompressor;
import app.dialog2.UriResolver;
import app.extraction.ExtractionBridgeFactory;
import app.input.Placeholder;
import app.lambdas.ComposeInternals;
import app.lambdas.ContentFactory;
import app.lambdas.NodeConstructors;
import app.lambdas.SetterFn;
import app.location.wrap.ComposeLambdas;
import app.nav.NavHost;
import app.navigation.compose.ComposeNavigator;
import app.navigation.compose.NavigationHost;
import app.navigation2.NavEntry;
import app.navigation2.UiScope;
import app.slots.Composer;
import app.slots.ComposableLambdaHolder;
import app.slots.ComposeNodeApplier;
import app.slots.CompositionContext;
import app.slots.EffectsKt;
import app.slots.UiStateHolder;
import app.storage2.Strings;
import app.task.TaskHelper;
import app.ui.core.LayoutScope;
import app.ui.foundation.ContainerScope;
import app.ui.foundation.ContentSlot;
import app.ui.foundation.DialogState;
import app.ui.foundation.Interactions;
import app.ui.foundation.ItemsHolder;
import app.ui.foundation.OffsetConsumer;
import app.webbridge2.CallbackRegistry;
import app.webbridge2.DocumentPickerBridge;
import app.webbridge2.ImageUploadBridge;
import app.webbridge2.MenuService;
import banksearch.ui.SearchResultsState;
import banksearch.ui.SearchUiState;
import banner.ui.BannerContent;
import banner.ui.BannerState;
import bridgekinds.BridgeKind;
import de.evtavo.banking.models.BankSearchTypeKt;
import de.evtavo.banking.screens.pdf.PdfRenderFragment;
import de.evtavo.banking.screens.webView.PWARenderDialogFragment;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComponentKeys;
import runtime.FloatRef;
import runtime.ItemRenderer;
import kotlin.jvm.internal.Lambda;
import runtime.LongRef;

import java.util.List;

import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.StateHolder;

import lazy.ItemState;
import lazy.ItemsProvider;
import lazy.LazyItems;
import lazy.ScopedMeasure;
import lazy.ScreenHolder;

import effects.ResetAction;

import tracking.LayoutDelegate;
import tracking.LayoutDelegateHolder;

import spacing.Arrangement;

import composable.ComposableLambda;

import saveable.ScreenState;

import injection.ComponentContainer;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierDefaults;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unit.Constraints;

import util.ComposerUtils;

import locator.ServiceLocator;

import geometry.SizeValue;

import org.koin.core.parameter.ParametersHolder;

import auth2.AuthModule;

import positioning.ContentLambda;
import positioning.ItemLayout;
import positioning.Placement;
import positioning.PositionState;
import positioning.Positions;

/**
 * Kotlin Lambda subclass, so instances can be passed wherever a Kotlin Function2 is expected.
 * Side-effect bodies return Unit.INSTANCE; factory bodies return the object they build.
 */
public final class SwitchLambda extends Lambda implements Function2 {

    // id selects which lambda body runs; first and second are its captured values
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * super(2) declares arity two to the Lambda base. id is not checked here: any id with no case
     * of its own falls to invoke's default and is then handled as a fragment-result listener.
     */
    public SwitchLambda(int id, Object first, Object second) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        // Kotlin Function2 must return an Object, so every body that only has side effects returns
        // this Unit instance.
        Unit UNUSED = Unit.INSTANCE;

        // Ids 2, 4, 6, 7, 9–11, 13–20 and 24–27 go to composeContent; 1, 8 and 12 go to
        // updateFloat; 3 and 5 go to measure; 21–23 build objects here; 28 and every other id go
        // to onFragmentResult.
        switch (id) {

            // ------------------------------------------------------------
            // Type A: (LayoutScope, SizeValue)
            // ------------------------------------------------------------
            case 0: {
                // x is the layout scope and y wraps the packed size as a long. It is unwrapped
                // before layout so the raw value can be stored afterwards.
                LayoutScope scope = (LayoutScope) x;
                long size = ((SizeValue) y).packedValue;

                // The delegate lays out into the scope, and commit is called on the scope before
                // the size is recorded. The LongRef in second therefore changes only after a
                // layout that completed without throwing.
                LayoutDelegate.layout((LayoutDelegateHolder) first, scope);
                scope.commit();

                ((LongRef) second).value = size;
                return UNUSED;
            }

            // ------------------------------------------------------------
            // Type B: (Float, Float)
            // ------------------------------------------------------------
            case 1: {
                // Ids 1, 8 and 12 all arrive here. updateFloat handles 1 and 8 by name, and 12
                // lands in its default scroll branch.
                updateFloat(
                        ((Number) x).floatValue(),
                        ((Number) y).floatValue()
                );
                return UNUSED;
            }

            // ------------------------------------------------------------
            // Type C: (Composer, Int)
            // ------------------------------------------------------------
            case 2: {
                // y is the composer's changed-flags int. composeContent masks it to decide whether
                // the whole body may be skipped.
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            // ------------------------------------------------------------
            // Type D: (MeasureScope, Constraints)
            // ------------------------------------------------------------
            case 3: {
                // The Constraints wrapper is unwrapped to its long value here. measure's default
                // branch wraps it again before passing it on.
                return measure(
                        (MeasureScope) x,
                        ((Constraints) y).value
                );
            }

            case 4: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 5: {
                return measure(
                        (MeasureScope) x,
                        ((Constraints) y).value
                );
            }

            case 6: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 7: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 8: {
                updateFloat(
                        ((Number) x).floatValue(),
                        ((Number) y).floatValue()
                );
                return UNUSED;
            }

            case 9: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 10: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 11: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 12: {
                updateFloat(
                        ((Number) x).floatValue(),
                        ((Number) y).floatValue()
                );
                return UNUSED;
            }

            case 13: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 14: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 15: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 16: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 17: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 18: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 19: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 20:
                composeContent((Composer) x, ((Number) y).intValue());
                return UNUSED;

            // Ids 21 and 22 share the argument checks and differ only in the bridge they build.
            // first holds an ImageCompressor for 21 or a UriResolver for 22, and second holds the
            // ComponentContainer.
            case 21:
            case 22: {
                final NavHost navHost = (NavHost) x;
                final MenuService menuService = (MenuService) y;

                // Both arguments are null-checked before anything is constructed. A null NavHost
                // or MenuService fails here, not inside a bridge constructor.
                MiscUtils.checkNotNullParameter(navHost, NativeStrings.getString(18499));
                MiscUtils.checkNotNullParameter(menuService, NativeStrings.getString(18498));

                // The CoroutineScope is looked up in the container on every invocation, with null
                // parameters. Each bridge built by this lambda therefore gets whatever scope the
                // container returns at call time.
                return (id == 21)
                        ? new ImageUploadBridge(
                        navHost,
                        menuService,
                        (ImageCompressor) first,
                        (CoroutineScope) ((ComponentContainer) second).resolve(ComponentKeys.keyFor(CoroutineScope.class), null))
                        : new DocumentPickerBridge(
                        navHost,
                        menuService,
                        (UriResolver) first,
                        (CoroutineScope) ((ComponentContainer) second).resolve(ComponentKeys.keyFor(CoroutineScope.class), null));
            }

            case 23: {
                // The incoming Koin scope is wrapped in a new ComponentContainer. Every factory
                // registered below shares this one container.
                final ComponentContainer container = new ComponentContainer((org.koin.core.scope.Scope) x);
                final ParametersHolder args = (ParametersHolder) y;

                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(18500));
                MiscUtils.checkNotNullParameter(args, NativeStrings.getString(18501));

                // Each register call pairs a key string with a factory, and the built registry is
                // the return value. ComponentFactory entries use selectors 0 through 19 exactly
                // once each, in a non-sequential order. Keys are registered in ascending string-id
                // order from 18502 to 18527.
                final CallbackRegistry registry = new CallbackRegistry();
                final String prop = (String) first;
                final String extraMark = (String) second;

                registry.register(NativeStrings.getString(18502), new ComponentFactory(container, 7));
                registry.register(NativeStrings.getString(18503), new ComponentFactory(container, 12));
                registry.register(NativeStrings.getString(18504), new ComponentFactory(container, 13));
                registry.register(NativeStrings.getString(18505), new ComponentFactory(container, 14));
                registry.register(NativeStrings.getString(18506), new ComponentFactory(container, 15));
                registry.register(NativeStrings.getString(18507), new ComponentFactory(container, 16));
                registry.register(NativeStrings.getString(18508), new ComponentFactory(container, 17));
                registry.register(NativeStrings.getString(18509), new ComponentFactory(container, 18));
                registry.register(NativeStrings.getString(18510), new ComponentFactory(container, 19));
                registry.register(NativeStrings.getString(18511), new ComponentFactory(container, 0));

                // first and second, both Strings for this id, are captured by a ScreenLambda with
                // selector 4 together with the container.
                registry.register(
                        NativeStrings.getString(18512),
                        new ScreenLambda(container, prop, extraMark, 4));

                // The content resolver comes from the container's context and is checked with a
                // suffixed message. The same message string is reused for the picker resolver
                // further down.
                ContentResolver imageResolver = MiscUtils.getContext(container).getContentResolver();
                String resolverMessage = NativeStrings.getString(18513);
                MiscUtils.requireNonNullWithSuffix(imageResolver, resolverMessage);
                // This nested instance runs case 21 when the registry invokes it with a NavHost
                // and MenuService. It then builds an ImageUploadBridge from this compressor and
                // the shared container.
                final SwitchLambda uploadAdapter =
                        new SwitchLambda(21, new ImageCompressor(imageResolver), container);
                registry.register(NativeStrings.getString(18514), uploadAdapter);

                registry.register(NativeStrings.getString(18515), new ComponentFactory(container, 1));
                registry.register(NativeStrings.getString(18516), new ComponentFactory(container, 2));
                registry.register(NativeStrings.getString(18517), new ComponentFactory(container, 3));
                registry.register(NativeStrings.getString(18518), new ComponentFactory(container, 4));

                // The resolver is fetched and checked a second time for the picker, so the
                // compressor and the URI resolver are each given their own resolver reference.
                ContentResolver pickerResolver = MiscUtils.getContext(container).getContentResolver();
                MiscUtils.requireNonNullWithSuffix(pickerResolver, resolverMessage);
                // Id 22 makes this nested instance build a DocumentPickerBridge when invoked,
                // resolving its CoroutineScope from the same container.
                final SwitchLambda pickerAdapter =
                        new SwitchLambda(22, new UriResolver(pickerResolver), container);
                registry.register(NativeStrings.getString(18519), pickerAdapter);

                registry.register(NativeStrings.getString(18520), new ComponentFactory(container, 5));
                registry.register(NativeStrings.getString(18521), new ComponentFactory(container, 6));
                registry.register(NativeStrings.getString(18522), new ComponentFactory(container, 8));
                registry.register(NativeStrings.getString(18523), new ComponentFactory(container, 9));

                // The session's feature bridge (its AuthModule) and coroutine scope are resolved
                // once, here, and shared by every use of this factory.
                final ExtractionBridgeFactory factory =
                        new ExtractionBridgeFactory(
                                (AuthModule) container.resolve(ComponentKeys.keyFor(AuthModule.class), null),
                                (CoroutineScope) container.resolve(ComponentKeys.keyFor(CoroutineScope.class), null)
                );

                // The extraction factory is wrapped with selector 0, so the registry entry calls
                // into the single factory built just above.
                ScopedInvoker orExtraction =
                        new ScopedInvoker(factory, 0);

                registry.register(NativeStrings.getString(18524), orExtraction);

                BridgeKind[] kinds = BridgeKind.values();

                // A fresh BankingHelper is created for each registry built and is wrapped with
                // selector 1 for its registry entry.
                BankingHelper bankingHelper = new BankingHelper();
                ScopedInvoker bh =
                        new ScopedInvoker(bankingHelper, 1);

                registry.register(NativeStrings.getString(18525), bh);

                registry.register(
                        NativeStrings.getString(18526),
                        new ComponentFactory(container, 10));

                registry.register(
                        NativeStrings.getString(18527),
                        new ComponentFactory(container, 11));

                // The fully populated registry is the result of this Function2 call, not Unit.
                return registry;
            }

            case 24: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 25: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 26: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            case 27: {
                composeContent(
                        (Composer) x,
                        ((Number) y).intValue()
                );
                return UNUSED;
            }

            // Id 28 passes the dialog-fragment variant to onFragmentResult; every other unmatched
            // id uses the plain-fragment default there.
            case 28: {
                onFragmentResult((String) x, (Bundle) y);
                return UNUSED;
            }

            default: {
                onFragmentResult((String) x, (Bundle) y);
                return UNUSED;
            }
        }
    }

    // ============================================================
    // LAMBDA BODIES
    // ============================================================

    public final void updateFloat(float x, float y) {
        // For id 1, first is the FloatRef being tracked and second is the Scaler. For ids 8 and
        // 12, first is the callback target and second is the FloatRef that records x.
        Object p = first;
        switch (id) {

            case 1: {
                FloatRef ref = (FloatRef) p;
                float cur = ref.value;
                // Only the change from the stored value is scaled, and the result is added back to
                // it. Example: stored value 10 and x 16 give delta 6; if createSession(6) returns
                // 3, the stored value becomes 13. y is not read in this branch.
                float delta = x - cur;
                Scaler scaler = (Scaler) second;
                ref.value = scaler.createSession(delta) + cur;
                return;
            }

            // The listener gets both values first, and x is stored only after it returns. If the
            // listener throws, the FloatRef keeps its old value.
            case 8:
                ((SizeChangeListener) p).onSizeChanged(x, y);
                ((FloatRef) second).value = x;
                return;

            // Id 12 reaches this branch: the scroll consumer gets both values, then x is recorded
            // the same way as for id 8.
            default:
                ((OffsetConsumer) p).onScroll(x, y);
                ((FloatRef) second).value = x;
                return;
        }
    }

    /**
     * m is the changed-flags word. Most branches skip when m masked with 0b1011 equals 0b0010 and
     * the composer reports it can skip. Example: m = 2 gives 2 & 11 = 2 and may skip, while m = 3
     * gives 3 and m = 10 gives 10, and both run the body.
     */
    public final void composeContent(Composer c, int m) {
        Object p = first;
        Object q = second;

        // This base modifier is the start of the modifier chains built in cases 14 and 18.
        Modifier mb = ModifierDefaults.companion;

        switch (id) {

            case 2: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }
                // q is the scope object that measure case 3 builds from the measure scope and
                // constraints. p is the content that receives it.
                androidx.compose.foundation.layout.A_2 scope = (androidx.compose.foundation.layout.A_2) q;
                ((Function3) p).invoke(scope, c, 0);
                return;
            }

            case 4: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                // The item provider is re-read from the lazy items on every composition, so the
                // count and keys below always come from the current provider.
                LazyItems lazyItems = (LazyItems) p;
                ItemsProvider provider = (ItemsProvider) lazyItems.itemProvider.invoke();
                ItemState state = (ItemState) q;

                // The index check comes first, and the || short-circuits, so getKey is never
                // called out of range. Example: lastIndex 5 with 5 items gives 5 >= 5, so the
                // index is looked up by key. A result of -1 leaves the cached index unchanged.
                int idx = state.lastIndex;
                Object key = state.key;
                // The cached index is stale once the key at that position changed
                if (idx >= provider.getItemCount() || !MiscUtils.areEqual(provider.getKey(idx), key)) {
                    idx = provider.getIndex(key);
                    if (idx != -1) state.lastIndex = idx;
                }

                // -1 from getIndex means the key is no longer in the provider, so nothing is
                // rendered for it.
                boolean exists = idx != -1;
                // Whether the item exists is recorded with the composer before rendering. The skip
                // path then reports the changed flag through updateCached instead of rendering.
                c.updateBoolean(exists);
                boolean shouldRender = c.changed(exists);

                if (exists) {
                    ItemRenderer.render(provider, lazyItems.stateHolder, idx, state.key, c, 0);
                } else {
                    c.updateCached(shouldRender);
                }
                // endReusableGroup runs after both branches, so the group it closes stays balanced
                // whether or not the item rendered.
                c.endReusableGroup();
                // The effect is keyed on the key captured before the index lookup, so ResetAction
                // runs again only when that key changes.
                EffectsKt.launchEffect(key, new ResetAction(13, state), c);
                return;

            }

            case 6: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                // The remembered ScreenState is stored in the holder before the content runs, so
                // the content reads the state from this composition. The flags value 8 is passed
                // on unchanged.
                ScreenHolder holder = (ScreenHolder) p;
                ScreenState state = ComposerUtils.rememberState(c);
                holder.currentState.setValue(state);
                ((Function3) q).invoke(holder, c, 8);
                return;
            }

            case 7: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                // A null content function shows a placeholder sized by the modifier in q.
                Function2 content = (Function2) p;

                if (content == null) {
                    // Each branch opens its own group key. Switching between placeholder and
                    // content then replaces the group instead of reusing the other branch's slots.
                    c.startGroup(1275643845);
                    Placeholder.show((Modifier) q, c, 0);
                    c.endGroup();
                    return;
                } else {
                    c.startGroup(1275643915);
                    content.invoke(c, 0);
                    c.endGroup();
                    return;
                }

            }

            case 9: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                // Only the scope field of the ContentHolder is passed to the content, not the
                // holder itself.
                ContentHolder holder = (ContentHolder) q;
                ((Function3) p).invoke(holder.scope, c, 0);
                return;
            }

            case 10: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                // The theme is read from the ThemeKey composition local on each composition. Its
                // style and a remembered padded-column body are passed to the surface with flags
                // 48.
                ThemeValues theme = (ThemeValues) c.consume(ThemeKey.local);
                AppSurface.render(
                        theme.style,
                        ComposeLambdas.composableLambda(
                                c,
                                -630330208,
                                new PaddedColumn(
                                        (androidx.compose.foundation.layout.p0_2) p,
                                        (g9.q_2) q
                                )
                        ),
                        c,
                        48
                );
                return;
            }

            case 11: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                Function3 content = (Function3) p;
                DialogController controller = (DialogController) q;

                // The controller is null-checked before the content is called, so a missing
                // controller fails here and not inside the content.
                MiscUtils.checkNotNull(controller);

                content.invoke(controller, c, 0);
                return;
            }

            case 13: {
                // Cases 13, 14 and 15 mask with 0b0011 instead of 0b1011. Example: m = 10 gives 10
                // & 3 = 2 here and may skip, while the wider mask would run the body.
                if ((m & 0b0011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                ItemsHolder holder = (ItemsHolder) p;
                Function2 slot = (Function2) q;

                ContentSlot.render(holder.items, slot, c, 0);
                return;
            }

            case 14: {
                if ((m & 0b0011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                // The modifier starts from the base with interactions set to default. Below, a
                // composed element built from the layout state is chained onto it.
                Modifier preparedModifier = TaskHelper.apply(mb, false, Interactions.DEFAULT);
                androidx.compose.foundation.layout.G0_2 layoutState = (androidx.compose.foundation.layout.G0_2) p;
                Arrangement arrangement = androidx.compose.foundation.layout.K0_2.a;
                androidx.compose.ui.platform.s_2 inspectorInfo = androidx.compose.ui.platform.s_2.F0;

                // The second element is only added on API 33 and above
                Modifier finalModifier =
                        ServiceLocator.composed(
                                preparedModifier,
                                inspectorInfo,
                                new ComposeLambdaAdapter(3, layoutState)
                        ).then(
                                (Build.VERSION.SDK_INT >= 33)
                                        ? ServiceLocator.composed(
                                        mb,
                                        inspectorInfo,
                                        new androidx.compose.foundation.layout.Q_2(16)
                                )
                                        : mb
                        );

                // The holder's current value is the content function. It is read only after the
                // layout node is open, so the content composes inside the node.
                final UiStateHolder holder = (UiStateHolder) q;

                // Layout box start
                c.startGroup(733328855);

                final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.c(
                        Alignments.topStart,
                        false,
                        c
                );

                c.startGroup(-1323940314);
                // The key hash and composition context are captured before the node group opens
                // and are written into the node below.
                int compositeKeyHash = c.currentKeyHash();
                CompositionContext compositionContext = c.getCompositionContext();

                ComposeInternals.instance.getClass();

                ContentFactory factory = NodeConstructors.factory;

                ComposableLambda composable = androidx.compose.ui.layout.a_2.j(finalModifier);

                // Building the node requires a ComposeNodeApplier; any other applier goes through
                // throwInvalidApplier.
                if (!(c.getApplier() instanceof ComposeNodeApplier)) {
                    ComposerUtils.throwInvalidApplier();
                    throw null;
                }

                c.startNodeGroup();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (c.isInserting()) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }

                // The measure policy and the composition context are written to the node each
                // time. ComposerUtils.setValue is handed the setter to apply.
                ComposerUtils.setValue(c, measurePolicy, NodeConstructors.setMeasurePolicy);
                ComposerUtils.setValue(c, compositionContext, NodeConstructors.setLocalMap);

                SetterFn setter = NodeConstructors.setKeyHash;

                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, which avoids a redundant update on a plain recomposition.
                if (c.isInserting() || !MiscUtils.areEqual(c.rememberedValue(), compositeKeyHash)) {
                    ErrorMessages.reconcile(compositeKeyHash, c, compositeKeyHash, setter);
                }

                // The modifier-derived composable runs against the node before the content group
                // opens.
                ComposableLambdaHolder holder_ = new ComposableLambdaHolder(c);
                composable.invoke(holder_, c, 0);

                c.startGroup(2058660585);
                ((Function2) holder.getValue()).invoke(c, 0);
                c.endGroup();

                c.endNodeGroup();
                c.endGroup();

                // Layout box end
                c.endGroup();
                return;
            }

            case 15: {
                if ((m & 0b0011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                Function3 content = (Function3) p;
                DialogState state = (DialogState) q;

                // The dialog state is null-checked before it reaches the content.
                MiscUtils.checkNotNull(state);

                content.invoke(state, c, 0);
                return;
            }

            case 16: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                // p goes to ErrorGroup.reportError. The throw null after it raises a
                // NullPointerException if that call returns, so this body never completes
                // normally.
                ErrorGroup.reportError(p);
                throw null;
            }

            case 17: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                StateHolder stateHolder = (StateHolder) p;
                // Visibility is read from the flow's current value on every composition and
                // recorded with the composer, mirroring the item-exists logic of case 4.
                boolean visible = ((Boolean) stateHolder.flow.getValue()).booleanValue();
                Function2 content = (Function2) q;

                c.updateBoolean(visible);
                boolean shouldRecompose = c.changed(visible);

                if (visible) {
                    content.invoke(c, 0);
                } else {
                    c.updateCached(shouldRecompose);
                }

                // As in case 4, the reusable group closes after either branch.
                c.endReusableGroup();
                return;
            }

            case 18: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                PositionState state = (PositionState) p;

                // The layout modifier places the item through an ItemLayout built on the position
                // state.
                Modifier layoutModifier =
                        TaskHelper.apply(mb, false, Positions.defaultAlignment);

                layoutModifier =
                        androidx.compose.ui.layout.a_2.l(layoutModifier, new ItemLayout(state, 1));

                // Hidden until the position can be calculated
                Modifier finalModifier =
                        androidx.compose.ui.draw.a_2.a(layoutModifier, state.getCanCalculatePosition() ? 1.0F : 0.0F);

                // The content body is remembered under its own key and wraps the UiStateHolder
                // from q.
                ComposableLambda content =
                        ComposeLambdas.composableLambda(
                                c,
                                606497925,
                                new ContentLambda((UiStateHolder) q, 2)
                        );

                // The nesting here is 1406149896, then -1323940314, then the node group, then
                // 2058660585 for the content. It closes with endGroup, endNodeGroup and two more
                // endGroup calls.
                c.startGroup(1406149896);

                // The default Placement is passed where case 14 passes its measure policy, so it
                // is stored through the same setter.
                Placement alignment = Placement.defaultPlacement;

                c.startGroup(-1323940314);

                int compositeKeyHash = c.currentKeyHash();
                CompositionContext compositionContext = c.getCompositionContext();

                ComposeInternals.instance.getClass();

                ContentFactory factory = NodeConstructors.factory;

                ComposableLambda composable = androidx.compose.ui.layout.a_2.j(finalModifier);

                if (!(c.getApplier() instanceof ComposeNodeApplier)) {
                    ComposerUtils.throwInvalidApplier();
                    throw null;
                }

                c.startNodeGroup();
                if (c.isInserting()) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }

                ComposerUtils.setValue(c, alignment, NodeConstructors.setMeasurePolicy);
                ComposerUtils.setValue(c, compositionContext, NodeConstructors.setLocalMap);

                SetterFn setter = NodeConstructors.setKeyHash;

                if (c.isInserting() || !MiscUtils.areEqual(c.rememberedValue(), compositeKeyHash)) {
                    ErrorMessages.reconcile(compositeKeyHash, c, compositeKeyHash, setter);
                }

                ComposableLambdaHolder holder = new ComposableLambdaHolder(c);
                composable.invoke(holder, c, 0);

                c.startGroup(2058660585);
                // The content is called with flags 6, while most other bodies here pass 0.
                content.invoke(c, 6);
                c.endGroup();

                c.endNodeGroup();

                c.endGroup();
                c.endGroup();


                return;
            }

            case 19: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                NavigationHost host = (NavigationHost) p;
                // The host's content receives the UiScope from q with flags 8.
                host.content.invoke((UiScope) q, c, 8);
                return;
            }

            case 20: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                UiScope scope = (UiScope) p;
                NavEntry entry = scope.entry;

                // A null entry fails with the fixed message before the cast. The entry is then
                // assumed to be a ComposeNavigator, and the cast throws if it is any other kind.
                MiscUtils.checkNotNullWithMessage(
                        entry,
                        NativeStrings.getString(18493)
                );

                ComposeNavigator nav = (ComposeNavigator) entry;
                Transition t = (Transition) q;

                // The transition, the scope and flags 0b1001000 (72) are passed to the navigator's
                // content renderer.
                nav.content.render(t, scope, c, 0b1001000);
                return;
            }

            case 24: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                SearchResultsState uiState = (SearchResultsState) p;
                Function0 onBack = (Function0) q;

                // The title resource is chosen from the search type in the state's config and
                // resolved through the composer. Cases 24 and 25 differ only in the state class
                // they read.
                String title =
                        Strings.stringResource(
                                BankSearchTypeKt.resolveTitleId(uiState.config.getBankSearchType()),
                                c
                        );

                // Only the title and back callback vary. The other arguments are fixed, with 0 and
                // 57 as the trailing int arguments, which are passed unchanged.
                PanelLayout.drawPanel(
                        null,
                        title,
                        onBack,
                        false,
                        0L,
                        null,
                        c,
                        0,
                        57
                );
                return;
            }

            case 25: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                SearchUiState uiState = (SearchUiState) p;
                Function0 onBack = (Function0) q;

                String title =
                        Strings.stringResource(
                                BankSearchTypeKt.resolveTitleId(uiState.config.getBankSearchType()),
                                c
                        );

                PanelLayout.drawPanel(
                        null,
                        title,
                        onBack,
                        false,
                        0L,
                        null,
                        c,
                        0,
                        57
                );
                return;
            }

            case 26: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }
                // The banner content is remembered under its own key with the BannerState from q
                // and is placed into the container scope using the fill modifier.
                ContainerScope scope = (ContainerScope) p;
                FillElement modifier = androidx.compose.foundation.layout.A0_2.a;
                ComposeLambdas.boxWith(
                        scope,
                        modifier,
                        ComposeLambdas.composableLambda(c, 642497847, new BannerContent((BannerState) q)),
                        c,
                        0b110110110,
                        0
                );
                return;
            }

            // Id 27 is the only composeContent id with no case of its own, so it lands here. p is
            // used directly as the title and q as the back callback.
            default: {
                if ((m & 0b1011) == 0b0010 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return;
                }

                PanelLayout.drawPanel(
                        null,
                        (String) p,
                        (Function0) q,
                        false,
                        0L,
                        null,
                        c,
                        0, 57);
                return;
            }

        }
    }

    /**
     * Both branches null-check their arguments, read a boolean from the bundle and remove the
     * listener for this request key before resuming the continuation in second with that boolean.
     * Removing the listener first means a later result under the same key is not delivered to this
     * instance. Bundle.getBoolean returns false when the key is absent.
     */
    public final void onFragmentResult(String requestKey, Bundle bundle) {

        switch (id) {

            // Id 28 is used with a PWARenderDialogFragment stored in first.
            case 28: {
                MiscUtils.checkNotNullParameter(requestKey, NativeStrings.getString(18497));
                MiscUtils.checkNotNullParameter(bundle, NativeStrings.getString(18496));

                int key = PdfRenderFragment.DEFAULT_FLAGS;

                String resultKey = NativeStrings.getString(18495);
                boolean result = bundle.getBoolean(resultKey);

                MiscUtils.checkNotNullParameter((PWARenderDialogFragment) first, NativeStrings.getString(18494));

                ((PWARenderDialogFragment) first).getParentFragmentManager().clearFragmentResultListener(requestKey);

                ((Continuation) second).resumeWith(result);
                return;
            }

            // Every other id lands here and expects a PWARenderFragment in first, so an unmatched
            // id with a different object in first fails at the cast.
            default: {
                MiscUtils.checkNotNullParameter(requestKey, NativeStrings.getString(18497));
                MiscUtils.checkNotNullParameter(bundle, NativeStrings.getString(18496));

                int key3 = PdfRenderFragment.DEFAULT_FLAGS;

                String resultKey = NativeStrings.getString(18495);
                boolean result2 = bundle.getBoolean(resultKey);

                MiscUtils.checkNotNullParameter((PWARenderFragment) first, NativeStrings.getString(18494));

                ((PWARenderFragment) first).getParentFragmentManager().clearFragmentResultListener(requestKey);

                ((Continuation) second).resumeWith(result2);
                return;
            }
        }

    }

    /**
     * c is the raw packed constraints value. Case 3 handles id 3; id 5 and any other id fall to
     * the lazy-list default.
     */
    public final MeasureResult measure(MeasureScope scope, long c) {

        switch (id) {

            // -------------------- Subcompose content, then measure with the policy --------------------
            case 3: {
                // The measure scope and constraints are wrapped so the subcomposed content can
                // read them through the scope object.
                androidx.compose.foundation.layout.A_2 boxScope =
                        new androidx.compose.foundation.layout.A_2(scope, c);

                Unit unit = Unit.INSTANCE;

                // A nested id-2 instance takes the content Function3 from second and the new
                // scope. composeContent case 2 then invokes the content with that scope.
                Function2 factory = new SwitchLambda(2, (Function3) second, boxScope);

                // Every pass subcomposes under the same Unit slot id, so the same subcomposition
                // is reused across measure passes. The measurables it returns go to the policy in
                // first.
                List measured =
                        scope.subcompose(unit, new ComposableLambda(-1945019079, factory, true));

                return ((MeasurePolicy) first).measure(scope, measured, c);
            }

            // -------------------- Scoped lazy-list measurement --------------------
            default: {
                // Id 5: the lazy items and the measure scope are combined into a ScopedMeasure.
                // The measure function in second receives it together with freshly wrapped
                // Constraints and returns the MeasureResult.
                ScopedMeasure scoped = new ScopedMeasure((LazyItems) first, scope);
                Constraints constraints = new Constraints(c);
                return (MeasureResult) ((Function2) second).invoke(scoped, constraints);
            }

        }
    }
}
