/*
 * Composes the whole menu screen around a MenuViewModel. It collects the view model's uiState,
 * reads the activity, lifecycle owner and configuration, and remembers an animatable progress
 * starting at 0 and an animation spec. Two launched effects react to the state: MenuFadeCoroutine
 * animates progress and finishes a close, and MenuSelectionCoroutine forwards a stored selection
 * to onSelectCallback. Each pass registers a MenuBackCallback in place of the previous one. The
 * layout is a clickable overlay plus a row in which a weighted element precedes a sliding column
 * panel holding PanelLayout's header and StructuredMenuContent.
 */
package app.menu2;

import app.actions.ActionWrapper;

import app.auth.ui.PanelLayout;

import app.bank.annotations.CryptoApi;

import app.core.AnimatableFactory;
import app.core.AnimatableFloat;
import app.core.ResultChannel;
import app.core.UndeliveredHandler;

import app.encoding3.ResourceStrings;

import app.graphics.DefaultShape;

import app.input.ArityLambda;

import app.location.wrap.ComposeHelpers;

import app.map.locate.ButtonLambda;

import app.resources.DeviceIdSource;

import app.slots.ComposableLambdaHolder;
import app.slots.ComposerApi;
import app.slots.Composer2;
import app.slots.ComposerEmpty;
import app.slots.DynamicLocal;
import app.slots.EffectLaunchers;
import app.slots.LocalValuesMap;
import app.slots.NodeApplier;
import app.slots.RestartScope;
import app.slots.StateHolderRef;
import app.slots.StaticLocal;

import app.theme.AppColors;
import app.theme.ColorLocals;

import app.ui.compose.ScopeProvider;
import app.ui.compose.TagAnnotation;
import app.ui.compose.core.NodeConstructor;
import app.ui.compose.core.NodeFactoryHolder;
import app.ui.compose.core.NodeKeys;
import app.ui.compose.core.NodeUpdateBlock;

import app.ui.holders.ComposerUpdater;

import app.ui.layout.LayoutPolicy;

import app.ui.modifier.AlignmentKeys;
import app.ui.modifier.UiModifier;

import app.ui.runtime.ComposableBlock;
import app.ui.runtime.ScreenUpdate;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.ui.platform.a0_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.navigation.NavigationActivity;

import java.util.ArrayList;
import java.util.List;

import app.crash.NativeStrings;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class StructuredMenuScreen {
    public static final void renderScreen(MenuViewModel viewModel, StructuredMenuEntry entry, Function0 onBack, Function3 onSelectCallback, Function0 onDismiss, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, NativeStrings.getString(21361));
        Intrinsics.checkNotNullParameter(onBack, NativeStrings.getString(21362));
        Intrinsics.checkNotNullParameter(onSelectCallback, NativeStrings.getString(21363));
        Intrinsics.checkNotNullParameter(onDismiss, NativeStrings.getString(21364));
        Composer2 current = composer.startRestartGroup(1363244450);
        // Every later read goes through uiStateHolder.getValue(), so each use sees the latest
        // collected MenuState rather than one value taken at the top.
        StateHolderRef uiStateHolder = ComposeHelpers.rememberState(viewModel.uiState, current);
        androidx.compose.runtime.CompositionLocal contextLocal = a0_2.b;
        Object objConsume = current.consume(contextLocal);
        NavigationActivity activity;
        // activity is null when the context is not a NavigationActivity. In that case no back
        // callback is registered, and MenuBackCallback cannot forward presses.
        if (objConsume instanceof NavigationActivity) {
            activity = (NavigationActivity) objConsume;
        } else {
            activity = null;
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) current.consume(a0_2.d);
        current.startReplaceableGroup(926216373);
        androidx.compose.runtime.CompositionLocal configurationLocal = a0_2.a;
        // Wide means at least 600dp: a width of exactly 600dp counts as wide, and 599dp does not.
        boolean isWideScreen = Float.compare(((Configuration) current.consume(configurationLocal)).screenWidthDp, 600) >= 0;
        current.endReplaceableGroup(false);
        current.startReplaceableGroup(-1233811173);
        // On a narrow screen the panel takes the full width, so a 411dp phone gives 411. On a wide
        // screen it is fixed at 360dp.
        float panelWidth = !isWideScreen ? ((Configuration) current.consume(configurationLocal)).screenWidthDp : 360;
        current.endReplaceableGroup(false);
        // The screen height is the distance the panel slides vertically on narrow screens.
        float screenHeight = ((Configuration) current.consume(configurationLocal)).screenHeightDp;
        CryptoApi icon = ResourceStrings.painterResource(DeviceIdSource.imageResource(2131231124, current), current);
        current.startReplaceableGroup(-1233810845);
        Object objRememberedValue = current.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (objRememberedValue == empty) {
            // progress starts at 0, which MenuSlideOffsetLambda turns into the full offset, so the
            // panel begins displaced until MenuFadeCoroutine animates it.
            objRememberedValue = AnimatableFactory.create(0.0f);
            current.updateRememberedValue(objRememberedValue);
        }
        AnimatableFloat progress = (AnimatableFloat) objRememberedValue;
        current.endReplaceableGroup(false);
        // The integer resource is read on every pass, but only the first pass uses it. Because the
        // spec is remembered, later values are ignored while that slot holds a spec.
        int integer = ((Context) current.consume(contextLocal)).getResources().getInteger(2131492867);
        current.startReplaceableGroup(-1233810711);
        Object objRememberedValue2 = current.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = androidx.camera.core.impl.utils.executor.f_2.P(integer, 0, UndeliveredHandler.INSTANCE, 2);
            current.updateRememberedValue(objRememberedValue2);
        }
        ResultChannel animationSpec = (ResultChannel) objRememberedValue2;
        current.endReplaceableGroup(false);
        TagAnnotation listState = ScopeProvider.currentScope(current);
        // The fade coroutine shares progress and animationSpec with the overlay and slide layers,
        // so all three follow one animation. A new coroutine object is built on every pass, with
        // isLoading and selectedEntry passed to launchedEffect beside them.
        EffectLaunchers.launchedEffect(((MenuState) uiStateHolder.getValue()).isLoading, new MenuFadeCoroutine(progress, uiStateHolder, animationSpec, viewModel, null), current);
        EffectLaunchers.launchedEffect(((MenuState) uiStateHolder.getValue()).selectedEntry, new MenuSelectionCoroutine(uiStateHolder, onSelectCallback, viewModel, null), current);
        boolean isOpen = ((MenuState) uiStateHolder.getValue()).isLoading;
        // A new callback is built on each pass and is enabled exactly when isLoading is true, so
        // back presses reach onBack only in that state.
        MenuBackCallback menuBackCallback = new MenuBackCallback(uiStateHolder, onBack, activity, isOpen);
        // Holds the callback registered by the previous pass so it is replaced, not stacked.
        current.startReplaceableGroup(-1233810000);
        Object objRememberedBack = current.rememberedValue();
        if (objRememberedBack == empty) {
            objRememberedBack = new MenuBackCallback[1];
            current.updateRememberedValue(objRememberedBack);
        }
        MenuBackCallback[] backHolder = (MenuBackCallback[]) objRememberedBack;
        current.endReplaceableGroup(false);
        // The holder is a one-element array remembered once, so assigning backHolder[0] needs no
        // further remember write.
        if (backHolder[0] != null) {
            backHolder[0].remove();
        }
        backHolder[0] = menuBackCallback;
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registering with lifecycleOwner lets the dispatcher drop the callback when that
                // lifecycle is destroyed.
                onBackPressedDispatcher.addCallback(lifecycleOwner, menuBackCallback);
            }
        }
        UiModifier modifierLayer = androidx.compose.ui.graphics.a_2.l(new AnimatedLayerLambda(progress, 1));
        current.startReplaceableGroup(-1233809428);
        // Recreate the click handler only when onBack changed
        int onBackChanged = (changed & 0x380 ^ 0x180) > 256 && current.changed(onBack) || (changed & 0x180) == 256 ? 1 : 0;
        Object objRememberedValue3 = current.rememberedValue();
        // onScrimClick is rebuilt when onBack is reported changed or the slot is empty. Otherwise
        // the remembered wrapper is reused, and clicks keep going to the onBack it captured.
        if (onBackChanged != 0 || objRememberedValue3 == empty) {
            objRememberedValue3 = new ActionWrapper(onBack, 4);
            current.updateRememberedValue(objRememberedValue3);
        }
        Function0 onScrimClick = (Function0) objRememberedValue3;
        current.endReplaceableGroup(false);
        // Taps on the overlay go to onScrimClick, which wraps onBack.
        UiModifier modifierClickable = androidx.compose.foundation.a_2.i(modifierLayer, false, onScrimClick, 7);
        current.startReplaceableGroup(1877441632);
        StaticLocal colorsLocal = ColorLocals.COLORS;
        AppColors colors = (AppColors) current.consume(colorsLocal);
        current.endReplaceableGroup(false);
        androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.a_2.d(modifierClickable, colors.overlay, DefaultShape.INSTANCE), current, 0);
        FillElement fill = A0_2.c;
        current.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = w0_2.a(androidx.compose.foundation.layout.n_2.a, AlignmentKeys.rowAlignment, current);
        current.startReplaceableGroup(-1323940314);
        int rowKeyHash = current.compoundKeyHash;
        LocalValuesMap rowLocals = current.currentCompositionLocalScope();
        NodeFactoryHolder.INSTANCE.getClass();
        NodeConstructor createNode = NodeKeys.CreateNode;
        Object rowContent = androidx.compose.ui.layout.a_2.j(fill);
        NodeApplier applier = current.applier;
        if (!(applier instanceof NodeApplier)) {
            ComposerUpdater.throwNoApplier();
            throw null;
        }
        current.validateNodeExpected();
        // The row node is created while inserting, on the first composition, and reused through
        // useNode afterwards. Its measure policy and composition locals are set on it either way.
        if (current.inserting) {
            current.createNode(createNode);
        } else {
            current.useNode();
        }
        NodeUpdateBlock setMeasurePolicy = NodeKeys.SetMeasurePolicy;
        ComposerUpdater.set(current, rowPolicy, setMeasurePolicy);
        NodeUpdateBlock setDensity = NodeKeys.SetDensity;
        ComposerUpdater.set(current, rowLocals, setDensity);
        NodeUpdateBlock setLayoutDirection = NodeKeys.SetLayoutDirection;
        // The layout-direction block runs only on insert or when the remembered key hash differs
        // from the current one, so an unchanged node is not updated again.
        if (current.inserting || !Intrinsics.areEqual(current.rememberedValue(), rowKeyHash)) {
            net.melviren.android.capture.analysis.m_2.g(rowKeyHash, current, rowKeyHash, setLayoutDirection);
        }
        net.melviren.android.capture.analysis.m_2.h(0, rowContent, new ComposableLambdaHolder(current), current, 2058660585);
        if (!(1.0f > 0.0)) {
            String s = NativeStrings.getString(21367).toString();
            throw new IllegalArgumentException(s);
        }
        float weight = b6_2.h(1.0f, Float.MAX_VALUE);
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
        // A weight-1 element placed before the panel takes the row space the panel leaves, so the
        // panel sits at the row's end.
        androidx.compose.foundation.layout.c_2.d(layoutWeightElement.then(A0_2.b), current);
        // On wide screens the panel slides sideways over its own width; on narrow ones it slides
        // vertically over the full screen height. Example: on an 800dp-high narrow screen at
        // progress 0.5, the offset is 400dp in pixels.
        UiModifier slideLayer = androidx.compose.ui.graphics.a_2.l(new MenuSlideOffsetLambda(isWideScreen, panelWidth, progress, screenHeight));
        UiModifier panelModifier = A0_2.k(slideLayer, panelWidth);
        current.startReplaceableGroup(-483455358);
        // The column node follows the same create-or-reuse steps as the row, using the same
        // applier and node keys.
        LayoutPolicy columnPolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, AlignmentKeys.columnAlignment, current);
        current.startReplaceableGroup(-1323940314);
        int columnKeyHash = current.compoundKeyHash;
        LocalValuesMap columnLocals = current.currentCompositionLocalScope();
        Object content = androidx.compose.ui.layout.a_2.j(panelModifier);
        if (!(applier instanceof NodeApplier)) {
            ComposerUpdater.throwNoApplier();
            throw null;
        }
        current.validateNodeExpected();
        if (current.inserting) {
            current.createNode(createNode);
        } else {
            current.useNode();
        }
        ComposerUpdater.set(current, columnPolicy, setMeasurePolicy);
        ComposerUpdater.set(current, columnLocals, setDensity);
        if (current.inserting || !Intrinsics.areEqual(current.rememberedValue(), columnKeyHash)) {
            net.melviren.android.capture.analysis.m_2.g(columnKeyHash, current, columnKeyHash, setLayoutDirection);
        }
        net.melviren.android.capture.analysis.m_2.h(0, content, new ComposableLambdaHolder(current), current, 2058660585);
        current.startReplaceableGroup(1877441632);
        AppColors panelColors = (AppColors) current.consume(colorsLocal);
        current.endReplaceableGroup(false);
        long v = panelColors.background;
        // The panel header gets the icon loaded above and a ButtonLambda built with onBack, drawn
        // on the panel background color.
        PanelLayout.drawPanel(null, null, null, listState.currentScope(), v, ComposeHelpers.rememberLambda(current, -875771184, new ButtonLambda(icon, onBack, 2)), current, 196608, 7);
        StructuredMenuEntry mainMenu = ((MenuState) uiStateHolder.getValue()).bankInfo;
        String bankName = ((MenuState) uiStateHolder.getValue()).bankName;
        List favorites = ((MenuState) uiStateHolder.getValue()).favoriteMenuEntries;
        List list = ((MenuState) uiStateHolder.getValue()).mainMenu;
        List categories;
        // A null mainMenu gives no category rows.
        if (list != null) {
            // Only named category entries are listed
            Iterable iterable = (Iterable) list;
            ArrayList filtered = new ArrayList<>();
            for (Object item : iterable) {
                StructuredMenuEntry menuEntry = (StructuredMenuEntry) item;
                // Example: from a CATEGORY entry named "Accounts", a CATEGORY entry with an empty
                // name and any entry of another type, only "Accounts" is kept.
                if (menuEntry.getType() == EntryType.CATEGORY) {
                    String name = menuEntry.getName();
                    if (name != null && name.length() > 0) {
                        filtered.add(item);
                    }
                }
            }
            categories = filtered;
        } else {
            categories = EmptyList.INSTANCE;
        }
        List footerItems = ((MenuState) uiStateHolder.getValue()).entries;
        Class<MenuViewModel> cls = MenuViewModel.class;
        String s2 = NativeStrings.getString(21365);
        String s3 = NativeStrings.getString(21366);
        // Here bankInfo is the header entry, bankName the title and favoriteMenuEntries the header
        // items. The filtered categories become the rows, and entries become the footer items,
        // while the entry parameter becomes footerEntry. Taps set the selection through
        // MenuSelectionSetter bound to viewModel, and header clicks go to an ArityLambda holding
        // viewModel.
        StructuredMenuContent.renderContent(listState, mainMenu, bankName, favorites, categories, footerItems, entry, new MenuSelectionSetter(2, viewModel, cls, s3, s2, 0), new ArityLambda(12, viewModel), onDismiss, app.slots.ComposerAdapter.of(current), changed << 15 & 0x70000000 | 0x249040);
        // These calls close, in reverse, the groups opened for the row and column above. Their
        // order must mirror the start calls, or the composer's group stack is left unbalanced.
        net.melviren.android.capture.analysis.m_2.k(current, false, true, false, false);
        current.endReplaceableGroup(false);
        current.endReplaceableGroup(true);
        current.endReplaceableGroup(false);
        current.endReplaceableGroup(false);
        RestartScope recomposeScopeEndRestartGroup = current.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // When endRestartGroup returns a scope, ScreenUpdate keeps this call's arguments so
            // the screen can be recomposed with them.
            recomposeScopeEndRestartGroup.updateBlock = new ScreenUpdate(viewModel, entry, onBack, onSelectCallback, onDismiss, changed, 6);
        }
    }
}
