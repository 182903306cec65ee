/*
 * Builds the search screen in Compose. SearchRoute gets or creates the SearchViewModel, reads its
 * current state and passes it to SearchLayout along with an event handler bound to the navigation
 * controller and the view model. SearchLayout stacks a column holding the placeholder content and
 * MapHost, followed by ResultsList, and shares a remembered header height that becomes
 * ResultsList's f. Each function packs per-parameter changed flags into its int argument, skips
 * when all of them read as unchanged, and registers a restart block that calls it again with the
 * same arguments.
 */
package app.search;

import app.dispatch3.SwitchLambda;

import android.content.Context;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.foundation.text.selection.b0_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.text.J_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.SearchLayoutRestart;
import callbacks.SearchRouteRestart;

import checks.Checks;

import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;

import composable.ComposableLambda;

import composition.RuntimeFunctions;

import androidx.navigation.NavController;

import di.AppDependencies;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import app.map.locate.ViewModelFactory;

import app.ui.compose2.FilterSectionLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import jvm.ComponentKeys;

import lazy.LazyColumns;

import material.TextComposables;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeFunctions;

import resources.StringResources;

import app.compose.internal.ComposeLambda;

import results.ResultsListRestart;

import runtime.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerEmpty;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import runtime.EqualityPolicies;
import runtime.MutableState;
import app.slots.RecomposeScope;

import app.encoding3.ProcessorSingleton;

import app.auth.ui.StatusComposables;

import app.crash.NativeStrings;

import theme.Dimensions;
import theme.ThemeLocals;
import theme.Typography;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Density;
import units.Dp;

import updates.Updaters;

import viewmodel.ViewModelOwners;

public abstract class SearchScreens {
    /**
     * i carries changed flags per parameter under masks 14 (searchState), 112 (placeholder) and
     * 896 (onEvent). In i2, bits 2 and 4 ask for the default placeholder and the no-op handler.
     */
    public static final void SearchLayout(SearchState searchState, Function2 resultListPlaceholder, Function1 onEvent, Composer composer, int i, int i2) {
        int i4;
        Function2 function2;
        Function1 function1;
        Composer2 q = composer.startRestartGroup(-24901014);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            // Within a slot, 4 means the value changed since the last composition and 2 means it
            // did not; the composer is asked only when the caller left the slot at 0.
            i4 = (q.changed(searchState) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i4 |= 48;
            function2 = resultListPlaceholder;
        } else if ((i & 112) == 0) {
            function2 = resultListPlaceholder;
            // changedInstance compares the function object itself, so a new lambda instance counts
            // as changed.
            i4 |= q.changedInstance(function2) ? 32 : 16;
        } else {
            function2 = resultListPlaceholder;
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i4 |= 384;
            function1 = onEvent;
        } else if ((i & 896) == 0) {
            function1 = onEvent;
            i4 |= q.changedInstance(function1) ? 256 : 128;
        } else {
            function1 = onEvent;
        }
        // 731 covers the three slots plus bit 0. 146 is 2 + 16 + 128, meaning every slot is
        // unchanged, so the earlier output is reused when the composer allows skipping.
        if ((i4 & 731) == 146 && q.getSkipping()) {
            q.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path, after the skip test has used the
            // raw flags.
            if (i6 != 0) {
                function2 = SearchComposables.placeholderLambda;
            }
            if (i8 != 0) {
                function1 = SearchEventLambda.NO_OP;
            }
            Density density = (Density) q.consume(s0_2.e);
            q.startReplaceableGroup(-598456017);
            Object g = q.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (g == empty) {
                // headerHeight starts at 0 dp and is remembered across recompositions; with
                // structural equality, writing an equal Dp does not count as a change.
                g = RuntimeFunctions.mutableStateOf(new Dp(0), EqualityPolicies.STRUCTURAL);
                q.updateRememberedValue(g);
            }
            MutableState headerHeight = (MutableState) g;
            // Closes the group opened for the remembered height before the column group starts.
            q.end(false);
            q.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.START, q);
            q.startReplaceableGroup(-1323940314);
            int compositeKeyHash = q.compoundKeyHash;
            CompositionContext localMap = q.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(modifier);
            Applier applier = q.applier;
            // applier is already typed Applier, so this check fails only when it is null.
            if (!(applier instanceof Applier)) {
                Updaters.invalidApplier();
                throw null;
            }
            q.startReusableNode();
            // On first composition the column node is created; on later ones the existing node is
            // reused and only the setters below run.
            if (q.inserting) {
                q.createNode(nodeConstructor);
            } else {
                q.useNode();
            }
            Updaters.set(q, measurePolicy, UiNodeFunctions.setMeasurePolicy);
            Updaters.set(q, localMap, UiNodeFunctions.setLocalMap);
            NodeSetter keyHashSetter = UiNodeFunctions.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered copy differs from the
            // current compoundKeyHash.
            if (q.inserting || !Checks.areEqual(q.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                net.melviren.android.capture.analysis.m_2.g(compositeKeyHash, q, compositeKeyHash, keyHashSetter);
            }
            net.melviren.android.capture.analysis.m_2.h(0, content, new ComposableLambdaHolder(q), q, 2058660585);
            q.startReplaceableGroup(-1905142587);
            boolean densityChanged = q.changed(density);
            Object remembered = q.rememberedValue();
            // The callback is rebuilt when density changes or nothing was remembered yet, so it
            // always captures the current density together with headerHeight.
            if (densityChanged || remembered == empty) {
                remembered = new b0_2(density, headerHeight, 2);
                q.updateRememberedValue(remembered);
            }
            Function1 function12 = (Function1) remembered;
            q.end(false);
            Modifier positioned = androidx.compose.ui.layout.a_2.k(modifier, function12);
            q.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.START, q);
            q.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = q.compoundKeyHash;
            CompositionContext localMap2 = q.currentCompositionLocalMap();
            ComposableLambda content2 = androidx.compose.ui.layout.a_2.j(positioned);
            if (!(applier instanceof Applier)) {
                Updaters.invalidApplier();
                throw null;
            }
            q.startReusableNode();
            if (q.inserting) {
                q.createNode(nodeConstructor);
            } else {
                q.useNode();
            }
            Updaters.set(q, measurePolicy2, UiNodeFunctions.setMeasurePolicy);
            Updaters.set(q, localMap2, UiNodeFunctions.setLocalMap);
            if (q.inserting || !Checks.areEqual(q.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                net.melviren.android.capture.analysis.m_2.g(compositeKeyHash2, q, compositeKeyHash2, keyHashSetter);
            }
            net.melviren.android.capture.analysis.m_2.h(0, content2, new ComposableLambdaHolder(q), q, 2058660585);
            int i11 = i4 >> 3;
            // (i4 >> 3) & 14 moves the placeholder's flags from slot 112 into the first slot; for
            // example, 32 becomes 4, which means changed.
            function2.invoke(q, Integer.valueOf(i11 & 14));
            // MapHost receives onEvent's flags moved from slot 896 to slot 112 (256 >> 3 = 32) and
            // searchState's flags unchanged in slot 14.
            MapHost(searchState, function1, q, (i11 & 112) | (i4 & 14));
            net.melviren.android.capture.analysis.m_2.k(q, false, true, false, false);
            // headerHeight is read here, so a new height recomposes this layout. ResultsList gets
            // searchState's flags shifted from slot 14 to slot 112 (4 << 3 = 32) and onEvent's
            // flags kept at 896. f's slot is left at 0, so the composer checks it.
            ResultsList(((Dp) headerHeight.getValue()).value, searchState, function1, q, ((i4 << 3) & 112) | (i4 & 896));
            net.melviren.android.capture.analysis.m_2.k(q, false, true, false, false);
        }
        RecomposeScope scope = q.endRestartGroup();
        if (scope != null) {
            // The restart block reruns SearchLayout with the resolved placeholder and handler and
            // the original flags i and i2.
            scope.block = new SearchLayoutRestart(searchState, function2, function1, i, i2, 13);
        }
    }

    /**
     * Shows a message when listedPlaces is empty and otherwise a lazy column whose items come from
     * a remembered SwitchLambda over searchState and the handler. f is the header height from
     * SearchLayout and feeds the column's layout value c.
     */
    public static final void ResultsList(float f, SearchState searchState, Function1 function1, Composer composer, int i) {
        int i2;
        Composer2 q = composer.startRestartGroup(-483405816);
        if ((i & 14) == 0) {
            // changedFloat compares the float value, so f's slot gets 4 whenever the header height
            // differs from the last call.
            i2 = (q.changedFloat(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= q.changed(searchState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= q.changedInstance(function1) ? 256 : 128;
        }
        int i5 = i2;
        if ((i5 & 731) == 146 && q.getSkipping()) {
            q.skipToGroupEnd();
        } else if (searchState.listedPlaces.isEmpty()) {
            q.startReplaceableGroup(-133214174);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            q.startReplaceableGroup(-1387293155);
            CompositionLocal dimensionsLocal = ThemeLocals.LocalDimensions;
            Dimensions dimensions = (Dimensions) q.consume(dimensionsLocal);
            q.end(false);
            // Vertical and horizontal padding both come from the theme's Dimensions, each read in
            // its own group.
            float verticalPadding = dimensions.verticalPadding;
            q.startReplaceableGroup(-1387293155);
            Dimensions dimensions2 = (Dimensions) q.consume(dimensionsLocal);
            q.end(false);
            Modifier padded = androidx.compose.foundation.layout.c_2.r(modifier, dimensions2.horizontalPadding, verticalPadding);
            // The message is a string resource, styled with the theme's body typography.
            String text = StringResources.stringResource(2132083401, q);
            q.startReplaceableGroup(281481279);
            Typography typography = (Typography) q.consume(ThemeLocals.LocalTypography);
            q.end(false);
            TextComposables.Text(text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J_2.a(3, 16744447, 0L, 0L, 0L, 0L, null, null, typography.body, null, null, null), q, 0, 0, 65532);
            q.end(false);
        } else {
            q.startReplaceableGroup(-133213748);
            q0_2 c = androidx.compose.foundation.layout.c_2.c(0.0F, f, 7);
            q.startReplaceableGroup(-133213670);
            // The item lambda is rebuilt only when the searchState slot reads exactly 32 or the
            // onEvent slot exactly 256, or when nothing is remembered yet.
            int i6 = (i5 & 112) == 32 ? 1 : 0;
            if ((i5 & 896) == 256) {
                i6 = 1;
            }
            Object g = q.rememberedValue();
            if (i6 != 0 || g == ComposerEmpty.VALUE) {
                g = new SwitchLambda(25, searchState, function1);
                q.updateRememberedValue(g);
            }
            Function1 itemsContent = (Function1) g;
            q.end(false);
            LazyColumns.LazyColumn(null, null, c, false, null, null, null, false, itemsContent, q, 0, 251);
            q.end(false);
        }
        RecomposeScope scope = q.endRestartGroup();
        if (scope != null) {
            // The restart block reuses f, the state, the handler and the original flags.
            scope.block = new ResultsListRestart(f, searchState, function1, i);
        }
    }

    public static final void MapHost(final SearchState searchState, final Function1 function1, Composer composer, int i) {
        int i2;
        int i3;
        Composer2 q = composer.startRestartGroup(553741623);
        if ((i & 14) == 0) {
            if (q.changed(searchState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            if (q.changedInstance(function1)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        // 91 covers both slots plus bit 0, and 18 is 2 + 16, so the body is skipped only when both
        // parameters read as unchanged and the composer allows it.
        if ((i2 & 91) == 18 && q.getSkipping()) {
            q.skipToGroupEnd();
        } else {
            Context context = (Context) q.consume(a0_2.b);
            // The context, state and handler are captured in a FilterSectionLambda, wrapped as a
            // composable lambda with a fixed key, and passed as ContentColumn's content.
            StatusComposables.ContentColumn(RuntimeFunctions.composableLambda(q, -895938057, new FilterSectionLambda(context, searchState, function1, 3)), q, 6);
        }
        RecomposeScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(searchState, function1, i, 14);
        }
    }

    public static final void SearchRoute(AppDependencies dependencies, NavController captureController, Function2 function2, SearchViewModel searchViewModel, Composer composer, int i, int i2) {
        int i3;
        // dependencies and captureController must be non-null. The view model is either passed in
        // or, when i2 bit 8 is set, resolved here.
        Checks.notNullParameter(dependencies, NativeStrings.get(260));
        Checks.notNullParameter(captureController, NativeStrings.get(261));
        Composer2 q = composer.startRestartGroup(-901733111);
        // i2 bit 4 substitutes contentLambda for the content slot.
        if ((i2 & 4) != 0) {
            function2 = SearchComposables.contentLambda;
        }
        if ((i2 & 8) != 0) {
            q.startReplaceableGroup(-680936977);
            ViewModelFactory factory = new ViewModelFactory(dependencies, 2);
            q.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwners.current(q);
            // Throws when this composition has no ViewModelStoreOwner.
            if (owner == null) {
                throw new IllegalStateException(NativeStrings.get(262).toString());
            }
            // Owners that supply default creation extras pass them on; all others get empty
            // extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            l0_2 viewModel = androidx.camera.core.impl.utils.executor.f_2.W(ComponentKeys.of(SearchViewModel.class), owner, factory, extras, q);
            q.end(false);
            q.end(false);
            // The result is cast to SearchViewModel, so the factory has to produce that type for
            // this key.
            searchViewModel = (SearchViewModel) viewModel;
            // Clearing mask 0x1c00 drops the caller's changed flags for the view model slot,
            // because that value was just replaced.
            i3 = i & ~0x1c00;
        } else {
            i3 = i;
        }
        // (i3 >> 3) & 112 moves the content slot's flags from 896 into SearchLayout's 112 slot.
        // Passing 0 as i2 means SearchLayout applies no defaults of its own. Events go to a
        // SwitchLambda holding the controller and the view model.
        SearchLayout((SearchState) x4_2.f(searchViewModel.getState(), q).getValue(), function2, new SwitchLambda(26, captureController, searchViewModel), q, (i3 >> 3) & 112, 0);
        RecomposeScope scope = q.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original i2, so a rerun repeats the default lookups,
            // including the view model.
            scope.block = new SearchRouteRestart(dependencies, captureController, function2, searchViewModel, i, i2);
        }
    }

}
