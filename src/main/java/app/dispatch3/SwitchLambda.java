/*
 * Packs many unrelated one-argument callbacks into a single Function1, where the integer kind
 * chooses the behavior and the two captured objects, first and second, are cast to whatever that
 * kind expects. invoke switches on kind and either runs the logic inline or forwards to create
 * (setting up a disposable effect), dispose (cleanup that receives a Throwable), layoutItems
 * (constraint placement) or buildItems (lazy list content). A given kind number means the same
 * branch in invoke and in these helpers. No branch checks types before casting, so a kind paired
 * with the wrong objects fails with ClassCastException only when invoked. Kinds with no case of
 * their own in invoke fall through to the bank result list builder.
 */
package app.dispatch3;

import app.crypto.NavHostUtils;

import app.layout.ConstraintScope;
import app.layout.ConstraintRef;
import app.layout.LayoutMeasurable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Address;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.MotionEvent;

import androidx.compose.ui.platform.J1_2;
import androidx.compose.ui.platform.K1_2;
import androidx.compose.ui.platform.f0_2;
import androidx.lifecycle.g0_2;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.foundation.NoOpHandle;

import com.google.android.gms.internal.mlkit_vision_barcode.C4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;
import com.google.android.gms.maps.model.LatLng;

import app.slots.UiStateHolder;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.Result.Failure;
import app.annotation4.LengthEntry;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.search.PlaceKeyLambda;
import app.search.SearchState;
import app.search.SearchEvent;
import app.search.PlaceLocation;
import app.search.FilterSelected;
import app.search.FilterToggleCollector;
import app.search.LocationCollector;
import app.search.SearchViewModel;
import app.map.locate.PlaceListLambda;
import app.map.locate.MapState;
import app.places4.PlaceListItemMapper;
import androidx.compose.foundation.lazy.LazyListScope;
import app.core.DisposableAction;
import app.navigation.compose.ComposableNavigator;
import app.graphics.GraphicsHelpers;
import app.sequence.ItemSequence;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;
import app.navigation2.NavAction;
import app.navigation2.LayoutLambda;
import androidx.lifecycle.LifecycleOwner;
import app.capture.ReviewBackAction;
import app.banking.helpers.BankingHelper;
import app.banking.callbacks.ConsentDialogController;
import app.drawable.DrawableUtils;
import app.focus.FocusStatus;
import app.selection.SelectionCallback;
import app.selection.SelectionItem;
import app.typography.TypefaceProvider;
import app.autocomplete.PredictionsParcel;
import app.encoding2.FrameLogger;
import app.fonts.FontFactory;
import app.fontstyle.FontStyleUtils;
import app.ui.lambdas.StringBuilders;
import app.geometry.Offset;
import app.outcome.Outcome;
import app.outcome.OutcomeOwner;
import app.outcome.TextOutcome;
import app.outcome.ListOutcome;
import app.outcome.EmptyOutcome;
import app.outcome.ValueOutcome;
import app.outcome.CountOutcome;
import app.outcome.DataOutcome;
import app.outcome.ErrorOutcome;
import app.outcome.NullOutcome;
import app.pointer.PointerState;
import app.pointer.PointerConfig;
import app.popup.PositionHolder;
import app.popup.PositionProvider;
import app.popup.PositionResult;
import app.constraints.LayoutMeasurer;
import app.constraints.MeasureState;
import app.constraints.LayoutReference;
import app.constraints.DimensionFunction;
import app.constraints.DimensionSource;
import app.constraintstate.LayoutState;
import app.constraintstate.WidgetReference;
import app.constraintstate.DimensionSpec;
import app.constraintstate.FrameInfo;
import app.widgets.ConstraintWidget;
import app.composable.ComposableLambda;
import banksearch.ui.SearchResultsState;
import banksearch.ui.BankSearchViewModel;
import banksearch.ui.NullLambda;
import app.flow.FontStyle;
import app.flow.FontWeight;
import app.flow.DefaultFontFamily;
import app.flow.ResourceFontFamily;
import app.flow.FontCacheHolder;
import app.flow.FontLoader;
import app.flow.GenericFontFamily;
import app.flow.FontResource;
import app.flow.FontMatchKey;
import app.flow.FontCaches;
import app.flow.FontStateAdapter;
import app.flow.FontValueHolder;
import app.flow.FontValue;
import app.flow.FontState;
import app.flow.FontRequest;
import app.flow.FontFamily;
import app.flow.FontResolver;
import app.flow.FontCacheStore;
import app.flow.FontCacheKey;
import app.flow.CacheEntry;
import app.flow.ScopeHolder;
import app.flow.ImmutableItemList;
import app.flow.SuspendBlockCoroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.ComponentKeys;
import kotlin.jvm.internal.Lambda;
import app.concurrent.Completer;
import app.concurrent.TraceHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.melviren.android.capture.camera.CameraFragment;
import net.melviren.android.capture.error.ErrorFragment;
import net.melviren.android.capture.help.HelpFragment;
import net.melviren.android.capture.noresults.NoResultsFragment;
import net.melviren.android.capture.review.multipage.MultiPageReviewFragment;

public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in each helper, for example 2 reaches the
     * component-callback branch of create and 18 reaches the cancellation branch of dispose.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a Context for kinds 2 and 22, a
     * FragmentManager for kind 20 or a FontResolver for kind 6.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind, for example the callbacks object for kind 2, a
     * FontMatchKey for kind 6 or the URL string for kind 22.
     */
    public final Object second;

    /**
     * super(1) gives the lambda an arity of one; the arguments are stored unchecked, so a wrong
     * type only shows up when invoke casts it.
     */
    public SwitchLambda(int i10, Object obj, Object obj2) {
        super(1);
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the handle for a disposable effect. Kind 2 registers the second object as component
     * callbacks on the application context, kind 10 installs a position provider, kind 15 attaches
     * a lifecycle owner to the navigation controller, and any other kind (16 from invoke) wraps a
     * state holder and navigator in a DisposableAction.
     */
    public final DisposableEffectResult create(DisposableEffectScope composerHost) {
        int i10 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i10) {
            case 2: {
                Context context = (Context) obj2;
                // Registration goes on the application context rather than the passed context, and
                // the returned handle receives the same context and callbacks object.
                context.getApplicationContext().registerComponentCallbacks((androidx.compose.ui.platform.Z) obj);
                return new androidx.compose.ui.platform.Y_2(context, (androidx.compose.ui.platform.Z) obj);
            }
            case 10: {
                PositionHolder holder = (PositionHolder) obj2;
                holder.setPositionProvider((PositionProvider) obj);
                // Refresh runs after the provider is set, so it sees the new provider; done in the
                // other order it would run against the previous one.
                holder.refresh();
                return new PositionResult();
            }
            case 15:
                ((NavHostController) obj2).setLifecycleOwner((LifecycleOwner) obj);
                return new NoOpHandle();
            default:
                // The 8 selects which DisposableAction behavior is used; first must be a
                // UiStateHolder and second a ComposableNavigator.
                return new DisposableAction(8, (UiStateHolder) obj2, (ComposableNavigator) obj);
        }
    }

    /**
     * Emits lazy list items for search results. Each branch null-checks the scope, reads the
     * result list from the state in first and calls items with the count, an optional key factory,
     * a content-type factory and a composable item body. Kind 25 lists places with a selection
     * callback in second, and any other kind lists bank results with the view model in second.
     */
    public final void buildItems(LazyListScope lazyListBuilder) {
        int i10 = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        // The parameter name for the null checks is fetched once, before the switch, because both
        // branches use it.
        String string = NativeStrings.getString(19707);
        switch (i10) {
            case 25: {
                MiscUtils.checkNotNullParameter(lazyListBuilder, string);
                SearchState state2 = (SearchState) obj;
                List results2 = state2.listedPlaces;
                PlaceKeyLambda generator = PlaceKeyLambda.PLACE_KEY;
                Function1 onSelect = (Function1) obj2;
                PlaceKeyLambda noKey = PlaceKeyLambda.NO_KEY;
                int total2 = results2.size();
                // Key factory: PLACE_KEY applied over results2; the key and content-type mappers
                // index the same list the item body reads, so positions line up.
                PlaceListItemMapper items = new PlaceListItemMapper(generator, results2, 2);
                PlaceListItemMapper converter2 = new PlaceListItemMapper(noKey, results2, 3);
                PlaceListLambda keyGenerator = new PlaceListLambda(results2, state2, onSelect, 1);
                // Arguments are count, key factory, content-type factory and item body; the body
                // is wrapped in a ComposableLambda built the same way in both branches.
                lazyListBuilder.items(total2, items, converter2, new ComposableLambda(-632812321, keyGenerator, true));
                return;
            }
            default: {
                MiscUtils.checkNotNullParameter(lazyListBuilder, string);
                SearchResultsState state = (SearchResultsState) obj;
                List results = state.results;
                BankSearchViewModel q2 = (BankSearchViewModel) obj2;
                NullLambda status = NullLambda.NONE;
                int total = results.size();
                PlaceListItemMapper converter = new PlaceListItemMapper(status, results, 4);
                PlaceListLambda handler = new PlaceListLambda(results, state, q2, 2);
                // Passing null as the key leaves Compose to key items by position, unlike kind 25
                // where PLACE_KEY supplies keys.
                lazyListBuilder.items(total, null, converter, new ComposableLambda(-632812321, handler, true));
                return;
            }
        }
    }

    /**
     * Places children in a constraint layout scope. Kind 0 applies one reference at the origin
     * with a z-index. Other kinds (12 from invoke) take a measurer in first and the measurables in
     * second, capture frames on first use, then place each measurable at its stored left and top,
     * through a graphics layer when its frame carries a transform.
     */
    public final void layoutItems(ConstraintScope constraintScope) {
        int i10 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i10) {
            case 0:
                // Applies the reference in first at 0,0, using the zIndex read from the second
                // object.
                ConstraintScope.apply$default(constraintScope, (ConstraintRef) obj2, 0, 0, ((SignInViewModel) obj).zIndex, 4);
                return;
            default: {
                MiscUtils.checkNotNullParameter(constraintScope, NativeStrings.getString(19708));
                LayoutMeasurer lambda = (LayoutMeasurer) obj2;
                List items = (List) obj;
                lambda.getClass();
                MiscUtils.checkNotNullParameter(items, NativeStrings.getString(19709));
                // frames belongs to the measurer and is only filled while empty, so later passes
                // reuse what the first pass captured.
                LinkedHashMap elementStates = lambda.frames;
                // Snapshot the frames of all measurable children once
                if (elementStates.isEmpty()) {
                    // Walks the root's children; only those whose companion is a LayoutMeasurable
                    // get an entry, keyed by that measurable.
                    int order = ((ArrayList) lambda.root.children).size();
                    for (int i12 = 0; i12 < order; i12++) {
                        ConstraintWidget instruction = (ConstraintWidget) ((ArrayList) lambda.root.children).get(i12);
                        Object measurement = instruction.companionWidget;
                        if (measurement instanceof LayoutMeasurable) {
                            FrameInfo widget = instruction.frame;
                            ConstraintWidget id = widget.widget;
                            // When the frame is tied to a widget, left and top are taken from the
                            // widget's current position and the rest is copied from the widget's
                            // own frame before the entry is stored.
                            if (id != null) {
                                widget.left = id.getX();
                                widget.top = id.getY();
                                id.getX();
                                id.getY();
                                widget.copyFrom(id.frame);
                            }
                            // A new FrameInfo built from the frame is stored under the measurable.
                            elementStates.put(measurement, new FrameInfo(widget));
                        }
                    }
                }
                // An empty list gives last = -1 and skips placement; otherwise indices 0 through
                // last are visited.
                int last = items.size() - 1;
                if (last >= 0) {
                    int i11 = 0;
                    while (true) {
                        int trackHeight = i11 + 1;
                        LayoutMeasurable widthMode = (LayoutMeasurable) items.get(i11);
                        FrameInfo element = (FrameInfo) elementStates.get(widthMode);
                        // A measurable without a captured frame ends the whole pass, so the items
                        // after it are not placed either.
                        if (element == null) {
                            return;
                        }
                        boolean naN = Float.isNaN(element.rotationX);
                        LinkedHashMap constraints = lambda.placeables;
                        float bias = 0.0f;
                        // All nine transform fields being NaN means no transform is set, so the
                        // item is placed directly; any one non-NaN field sends it through a layer.
                        if (naN && Float.isNaN(element.rotationY) && Float.isNaN(element.rotationZ) && Float.isNaN(element.translationX) && Float.isNaN(element.translationY)
                                && Float.isNaN(element.translationZ) && Float.isNaN(element.scaleX) && Float.isNaN(element.scaleY) && Float.isNaN(element.alpha)) {
                            FrameInfo leftFrame = (FrameInfo) elementStates.get(widthMode);
                            MiscUtils.requireNonNull(leftFrame);
                            int trackWidth3 = leftFrame.left;
                            FrameInfo topFrame = (FrameInfo) elementStates.get(widthMode);
                            MiscUtils.requireNonNull(topFrame);
                            int heightOpt2 = topFrame.top;
                            ConstraintRef directive = (ConstraintRef) constraints.get(widthMode);
                            if (directive != null) {
                                // Left and top are packed into one value by TraceHelper.combine
                                // for placeAt, with a z-index of 0.
                                ConstraintScope.placeAt(directive, TraceHelper.combine(trackWidth3, heightOpt2), 0.0f);
                            }
                        } else {
                            // ConstraintLambda of kind 13 is given the frame to act as the layer
                            // block, so the transform values reach the layer.
                            ConstraintLambda dimensionLambda = new ConstraintLambda(13, element);
                            FrameInfo leftFrame = (FrameInfo) elementStates.get(widthMode);
                            MiscUtils.requireNonNull(leftFrame);
                            int trackWidth2 = leftFrame.left;
                            FrameInfo topFrame = (FrameInfo) elementStates.get(widthMode);
                            MiscUtils.requireNonNull(topFrame);
                            int heightOpt = topFrame.top;
                            // A set translationZ is passed as the fourth placement argument; when
                            // it is NaN, 0 is kept. For example, translationZ 4.0 passes 4.0.
                            if (!Float.isNaN(element.translationZ)) {
                                bias = element.translationZ;
                            }
                            ConstraintRef ref = (ConstraintRef) constraints.get(widthMode);
                            // A measurable with a frame but no placeable entry is skipped and the
                            // loop goes on.
                            if (ref != null) {
                                ConstraintScope.placeWithLayer(ref, trackWidth2, heightOpt, bias, dimensionLambda);
                            }
                        }
                        // The loop stops after index last; for example 3 items give last 2 and
                        // visit 0, 1 and 2.
                        if (trackHeight > last) {
                            return;
                        }
                        i11 = trackHeight;
                    }
                }
                return;
            }
        }
    }

    /**
     * Cleanup callback that receives a Throwable, which no branch reads. Kind 3 removes a frame
     * callback from the dispatcher's list, kind 4 removes it from the Choreographer held in s,
     * kind 18 cancels an optional signal and completes a completer, and other kinds (19 from
     * invoke) clear a map node state's field.
     */
    public final void dispose(Throwable th) {
        switch (this.kind) {
            case 3: {
                f0_2 dispatcher = (f0_2) this.first;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) this.second;
                // The removal runs while holding z0 of the dispatcher, so it is serialized with
                // any other code that locks the same object.
                synchronized (dispatcher.z0) {
                    dispatcher.B0.remove(callback);
                }
                return;
            }
            // Kind 4 removes the callback directly from the Choreographer in the captured object's
            // s field, with no lock.
            case 4:
                ((androidx.compose.ui.platform.h0_2) this.first).s.removeFrameCallback((Choreographer.FrameCallback) this.second);
                return;
            case 18: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                // first may be null; the completer is still completed with null either way.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((Completer) this.second).complete(null);
                return;
            }
            default: {
                com.google.maps.android.compose.h_2 mapNodeState = (com.google.maps.android.compose.h_2) this.first;
                Unit unit = mapNodeState.d;
                Unit unit2 = Unit.INSTANCE;
                app.callbacks.MapController node = (app.callbacks.MapController) this.second;
                synchronized (unit2) {
                    // The field is cleared only while it still points at this node, so a node
                    // stored later by other code is left alone.
                    if (mapNodeState.d() == node) {
                        mapNodeState.f.setValue(null);
                    }
                }
                return;
            }
        }
    }

    /**
     * Entry point that dispatches on kind. Larger branches go through create, dispose, layoutItems
     * or buildItems, and the rest run inline. The result is Unit.INSTANCE except where a branch
     * returns something it built, such as an effect handle, a font result, a description string, a
     * copied map state or a predictions parcel.
     */
    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (i10) {
            // Kinds 0 and 12 both go to layoutItems, where 0 applies a single reference and 12
            // takes the default placement path.
            case 0:
                layoutItems((ConstraintScope) obj);
                return Unit.INSTANCE;
            case 1: {
                MotionEvent motionEvent = (MotionEvent) obj;
                // ACTION_DOWN (0) sets the dispatch state from the handler's answer, 2 for true
                // and 3 for false; every other action is passed to the handler and its answer is
                // dropped.
                if (motionEvent.getActionMasked() == 0) {
                    Function1 function1 = ((PointerConfig) obj3).touchHandler;
                    if (function1 == null) {
                        // A handler that was never set is reported through throwUninitialized, and
                        // the branch stops there.
                        MiscUtils.throwUninitialized(NativeStrings.getString(19745));
                        throw null;
                    }
                    ((PointerState) obj2).dispatchState = ((Boolean) function1.invoke(motionEvent)).booleanValue() ? 2 : 3;
                } else {
                    Function1 function12 = ((PointerConfig) obj3).touchHandler;
                    if (function12 == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(19746));
                        throw null;
                    }
                    function12.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            // Kinds 2, 10, 15 and 16 return the handle from create; 16 has no case there, so it
            // gets the DisposableAction.
            case 2:
                return create((DisposableEffectScope) obj);
            // Kinds 3, 4, 18 and 19 go to dispose; 19 has no case there, so it takes the map node
            // branch.
            case 3:
                dispose((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                dispose((Throwable) obj);
                return Unit.INSTANCE;
            case 5: {
                androidx.compose.ui.platform.q_2 ownerHolder = (androidx.compose.ui.platform.q_2) obj;
                K1_2 wrappedComposition = (K1_2) obj2;
                // Everything below is skipped once the composition's Y flag is true.
                if (!wrappedComposition.Y) {
                    androidx.lifecycle.Lifecycle lifecycle = ownerHolder.a.getLifecycle();
                    // The new content from second is stored in z0 on every call that passes the
                    // check, whether or not it is shown right away.
                    Function2 content = wrappedComposition.z0 = (Function2) obj3;
                    // On the first call, when Z is still null, the owner's lifecycle is stored in
                    // Z and the composition is added as its observer; no content is set on this
                    // path.
                    if (wrappedComposition.Z == null) {
                        wrappedComposition.Z = lifecycle;
                        lifecycle.addObserver(wrappedComposition);
                    } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        wrappedComposition.X.setContent(new ComposableLambda(-2000640158, new J1_2(wrappedComposition, content, 1), true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Resolve the font family to a typeface, asynchronously where needed
                Function1 function13 = (Function1) obj;
                FontResolver fontResolver = (FontResolver) obj2;
                ScopeHolder scopeHolder = fontResolver.asyncLoader;
                FontMatchKey fontMatchKey = (FontMatchKey) obj3;
                FontLoader fontLoader = fontResolver.loader;
                ConstraintLambda onUnresolved = fontResolver.onUnresolved;
                scopeHolder.getClass();
                // Only ImmutableItemList families go through the list matching below; any other
                // family leaves slotResult null and falls through to the platform resolver.
                FontFamily family = fontMatchKey.family;
                Object slotResult;
                if (family instanceof ImmutableItemList) {
                    ArrayList list = ((ImmutableItemList) family).snapshot;
                    FontWeight weight = fontMatchKey.weight;
                    int i11 = fontMatchKey.style;
                    ArrayList<Object> arrayList = new ArrayList<>(list.size());
                    int serial = list.size();
                    for (int i12 = 0; i12 < serial; i12++) {
                        Object item = list.get(i12);
                        FontRequest font = (FontRequest) item;
                        // First pass keeps fonts whose weight and style both equal the request.
                        if (MiscUtils.objectsEqual(font.getWeight(), weight) && FontStyle.sameValue(font.getStyle(), i11)) {
                            arrayList.add(item);
                        }
                    }
                    // With no exact match, the list is narrowed to fonts of the requested style
                    // when any exist, then a weight is chosen by a rule that depends on where the
                    // request falls.
                    if (arrayList.isEmpty()) {
                        int serial2 = list.size();
                        ArrayList<Object> arrayList2 = new ArrayList<>(serial2);
                        int serial3 = list.size();
                        for (int i13 = 0; i13 < serial3; i13++) {
                            Object item = list.get(i13);
                            FontRequest font = (FontRequest) item;
                            if (FontStyle.sameValue(font.getStyle(), i11)) {
                                arrayList2.add(item);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            list = arrayList2;
                        }
                        // Below REGULAR: prefer the nearest lighter weight, else the nearest
                        // heavier. For a request of 300 among 200 and 500, below ends as 200; with
                        // only 500 present, below stays null and takes above, 500.
                        if (weight.compareWeight(FontWeight.REGULAR) < 0) {
                            int serial4 = list.size();
                            FontWeight below = null;
                            FontWeight above = null;
                            for (int i14 = 0; i14 < serial4; i14++) {
                                FontWeight candidate = ((FontRequest) list.get(i14)).getWeight();
                                if (MiscUtils.compareInts(candidate.value, weight.value) < 0) {
                                    if (below == null || MiscUtils.compareInts(candidate.value, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else if (MiscUtils.compareInts(candidate.value, weight.value) <= 0) {
                                    // An exact weight ends the search with both bounds set to it.
                                    above = below = candidate;
                                    break;
                                } else if (above == null || MiscUtils.compareInts(candidate.value, above.value) < 0) {
                                    above = candidate;
                                }
                            }
                            if (below == null) {
                                below = above;
                            }
                            // The result keeps every font whose weight equals the chosen one, so
                            // several fonts can share it.
                            arrayList = new ArrayList<>(list.size());
                            int serial5 = list.size();
                            for (int i15 = 0; i15 < serial5; i15++) {
                                Object item = list.get(i15);
                                if (MiscUtils.objectsEqual(((FontRequest) item).getWeight(), below)) {
                                    arrayList.add(item);
                                }
                            }
                        } else {
                            // Above MEDIUM: prefer the nearest heavier weight, else the nearest
                            // lighter. For a request of 600 among 400 and 700 this picks 700;
                            // among 400 and 500 it picks 500.
                            FontWeight medium = FontWeight.MEDIUM;
                            if (weight.compareWeight(medium) > 0) {
                                int serial6 = list.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i16 = 0; i16 < serial6; i16++) {
                                    FontWeight candidate = ((FontRequest) list.get(i16)).getWeight();
                                    if (MiscUtils.compareInts(candidate.value, weight.value) < 0) {
                                        if (below == null || MiscUtils.compareInts(candidate.value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else if (MiscUtils.compareInts(candidate.value, weight.value) <= 0) {
                                        above = below = candidate;
                                        break;
                                    } else if (above == null || MiscUtils.compareInts(candidate.value, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                arrayList = new ArrayList<>(list.size());
                                int serial7 = list.size();
                                for (int i17 = 0; i17 < serial7; i17++) {
                                    Object item = list.get(i17);
                                    if (MiscUtils.objectsEqual(((FontRequest) item).getWeight(), below)) {
                                        arrayList.add(item);
                                    }
                                }
                            } else {
                                // From REGULAR up to MEDIUM: only candidates at or below MEDIUM
                                // count, preferring the nearest heavier and then the nearest
                                // lighter. With MEDIUM at 500, a request of 400 among 300, 500 and
                                // 700 skips 700 and picks 500.
                                int serial8 = list.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i18 = 0; i18 < serial8; i18++) {
                                    FontWeight candidate = ((FontRequest) list.get(i18)).getWeight();
                                    if (MiscUtils.compareInts(candidate.value, medium.value) <= 0) {
                                        if (MiscUtils.compareInts(candidate.value, weight.value) < 0) {
                                            if (below == null || MiscUtils.compareInts(candidate.value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else if (MiscUtils.compareInts(candidate.value, weight.value) <= 0) {
                                            above = below = candidate;
                                            break;
                                        } else if (above == null || MiscUtils.compareInts(candidate.value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                arrayList = new ArrayList<>(list.size());
                                int serial9 = list.size();
                                for (int i19 = 0; i19 < serial9; i19++) {
                                    Object item = list.get(i19);
                                    if (MiscUtils.objectsEqual(((FontRequest) item).getWeight(), below)) {
                                        arrayList.add(item);
                                    }
                                }
                                // Nothing at or below MEDIUM matched, so this pass looks at
                                // candidates at or above MEDIUM; since the request is at most
                                // MEDIUM, it picks the lightest of them.
                                if (arrayList.isEmpty()) {
                                    FontWeight preferredWeight = FontWeight.MEDIUM;
                                    int serial10 = list.size();
                                    FontWeight closest = null;
                                    FontWeight alternative2 = null;
                                    for (int i20 = 0; i20 < serial10; i20++) {
                                        FontWeight candidate = ((FontRequest) list.get(i20)).getWeight();
                                        if (preferredWeight == null || MiscUtils.compareInts(candidate.value, preferredWeight.value) >= 0) {
                                            if (MiscUtils.compareInts(candidate.value, weight.value) < 0) {
                                                if (closest == null || MiscUtils.compareInts(candidate.value, closest.value) > 0) {
                                                    closest = candidate;
                                                }
                                            } else if (MiscUtils.compareInts(candidate.value, weight.value) <= 0) {
                                                closest = candidate;
                                                alternative2 = closest;
                                                break;
                                            } else if (alternative2 == null || MiscUtils.compareInts(candidate.value, alternative2.value) < 0) {
                                                alternative2 = candidate;
                                            }
                                        }
                                    }
                                    if (alternative2 != null) {
                                        closest = alternative2;
                                    }
                                    arrayList = new ArrayList<>(list.size());
                                    int serial11 = list.size();
                                    for (int i21 = 0; i21 < serial11; i21++) {
                                        Object item = list.get(i21);
                                        if (MiscUtils.objectsEqual(((FontRequest) item).getWeight(), closest)) {
                                            arrayList.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matched fonts in order until one yields a value. The loading
                    // strategy decides how: 0 takes the blockingLoad path, 1 the optionalLoad
                    // path, 2 only reads the cache, and any other value throws.
                    FontCacheStore cacheStore = scopeHolder.cacheStore;
                    int size = arrayList.size();
                    // list2 collects strategy 2 fonts that had no cache entry; it stays null until
                    // the first one appears.
                    List list2 = null;
                    int i22 = 0;
                    while (true) {
                        LengthEntry lengthEntry;
                        if (i22 < size) {
                            FontRequest fontRequest = (FontRequest) arrayList.get(i22);
                            int fallbackType = fontRequest.getLoadingStrategy();
                            if (!C4_2.a(fallbackType, 0)) {
                                if (C4_2.a(fallbackType, 1)) {
                                    Object lock = cacheStore.lock;
                                    Object mayBeTypeface;
                                    optionalLoad: {
                                        // resultCache is checked before permanentCache, under the
                                        // store's lock; any hit, even one holding null, skips
                                        // loading.
                                        synchronized (lock) {
                                            fontLoader.getClass();
                                            FontCacheKey cacheKey = new FontCacheKey(fontRequest, null);
                                            CacheEntry cached = (CacheEntry) cacheStore.resultCache.get(cacheKey);
                                            if (cached == null) {
                                                cached = (CacheEntry) cacheStore.permanentCache.get(cacheKey);
                                            }
                                            if (cached != null) {
                                                mayBeTypeface = cached.value;
                                                break optionalLoad;
                                            }
                                        }
                                        // The load runs outside the lock. A throw is turned into a
                                        // value by P0_2.g, a Failure becomes null, and that null
                                        // is stored, so the miss is cached as well.
                                        try {
                                            mayBeTypeface = fontLoader.load(fontRequest);
                                        } catch (Throwable e1) {
                                            mayBeTypeface = P0_2.g(e1);
                                        }
                                        if (mayBeTypeface instanceof Failure) {
                                            mayBeTypeface = null;
                                        }
                                        FontCacheStore.store(cacheStore, fontRequest, fontLoader, mayBeTypeface);
                                    }
                                    // A null result moves on to the next font instead of failing.
                                    if (mayBeTypeface == null) {
                                        i22++;
                                        continue;
                                    }
                                    // FontFactory applies the key's synthesis, weight and style to
                                    // the loaded value, and list2 travels with it in the entry.
                                    Object cacheEntry = FontFactory.create(fontMatchKey.synthesis, mayBeTypeface, fontRequest, fontMatchKey.weight, fontMatchKey.style);
                                    lengthEntry = new LengthEntry(list2, cacheEntry);
                                } else {
                                    // Any strategy other than 0, 1 or 2 throws, with the request
                                    // appended to the message.
                                    if (!C4_2.a(fallbackType, 2)) {
                                        String message = NativeStrings.getString(19737);
                                        throw new IllegalStateException(message.concat(String.valueOf(fontRequest)));
                                    }
                                    cacheStore.getClass();
                                    fontLoader.getClass();
                                    FontCacheKey cacheKey = new FontCacheKey(fontRequest, null);
                                    CacheEntry mayBeFont;
                                    synchronized (cacheStore.lock) {
                                        mayBeFont = (CacheEntry) cacheStore.resultCache.get(cacheKey);
                                        if (mayBeFont == null) {
                                            mayBeFont = (CacheEntry) cacheStore.permanentCache.get(cacheKey);
                                        }
                                    }
                                    // Strategy 2 never loads here: an uncached font is queued in
                                    // list2 and the walk continues, and a cached null is skipped.
                                    if (mayBeFont == null) {
                                        if (list2 == null) {
                                            list2 = O5_2.k(new FontRequest[]{fontRequest});
                                        } else {
                                            list2.add(fontRequest);
                                        }
                                        i22++;
                                        continue;
                                    }
                                    Object value = mayBeFont.value;
                                    if (value == null) {
                                        i22++;
                                        continue;
                                    }
                                    Object cacheEntry2 = FontFactory.create(fontMatchKey.synthesis, value, fontRequest, fontMatchKey.weight, fontMatchKey.style);
                                    lengthEntry = new LengthEntry(list2, cacheEntry2);
                                }
                            } else {
                                Object lock = cacheStore.lock;
                                Object mayBeTypeface;
                                blockingLoad: {
                                    synchronized (lock) {
                                        fontLoader.getClass();
                                        FontCacheKey cacheKey = new FontCacheKey(fontRequest, null);
                                        CacheEntry cached = (CacheEntry) cacheStore.resultCache.get(cacheKey);
                                        if (cached == null) {
                                            cached = (CacheEntry) cacheStore.permanentCache.get(cacheKey);
                                        }
                                        if (cached != null) {
                                            mayBeTypeface = cached.value;
                                            break blockingLoad;
                                        }
                                    }
                                    // Strategy 0 cannot fail quietly: an exception from the load
                                    // is rethrown as IllegalStateException naming the request.
                                    try {
                                        mayBeTypeface = fontLoader.load(fontRequest);
                                    } catch (Exception e2) {
                                        String message = NativeStrings.getString(19736);
                                        throw new IllegalStateException(message.concat(String.valueOf(fontRequest)), e2);
                                    }
                                    // The store runs only after a load that did not throw, so an
                                    // exception leaves the cache unchanged.
                                    FontCacheStore.store(cacheStore, fontRequest, fontLoader, mayBeTypeface);
                                }
                                // A null value from the cache or the load also throws for strategy
                                // 0.
                                if (mayBeTypeface == null) {
                                    String message = NativeStrings.getString(19735);
                                    throw new IllegalStateException(message.concat(String.valueOf(fontRequest)));
                                }
                                Object object = FontFactory.create(fontMatchKey.synthesis, mayBeTypeface, fontRequest, fontMatchKey.weight, fontMatchKey.style);
                                lengthEntry = new LengthEntry(list2, object);
                            }
                        } else {
                            // After the last font, onUnresolved supplies the value, still paired
                            // with any fonts queued in list2.
                            Object current = onUnresolved.invoke(fontMatchKey);
                            lengthEntry = new LengthEntry(list2, current);
                        }
                        List pending = (List) lengthEntry.pending;
                        Object firstMatch = lengthEntry.value;
                        // With nothing queued the result is final. Otherwise a FontState takes the
                        // queue, first match, key, cache, callback and loader,
                        // SuspendBlockCoroutine over it is started through e6_2.h on
                        // scopeHolder.scope, and the caller gets an adapter over that state.
                        if (pending == null) {
                            slotResult = new FontValueHolder(true, firstMatch);
                            break;
                        }
                        FontCacheStore cacheStore2 = scopeHolder.cacheStore;
                        FontState fontState = new FontState(pending, firstMatch, fontMatchKey, cacheStore2, function13, fontLoader);
                        e6_2.h(scopeHolder.scope, null, 4, new SuspendBlockCoroutine(fontState, null), 1);
                        slotResult = new FontStateAdapter(fontState);
                        break;
                    }
                } else {
                    slotResult = null;
                }
                // Families outside the list path are resolved through the platform resolver held
                // by the FontResolver.
                if (slotResult == null) {
                    FontCacheHolder cacheHolder = ((FontResolver) obj2).platformResolver;
                    FontMatchKey fontMatchKey2 = (FontMatchKey) obj3;
                    cacheHolder.getClass();
                    FontFamily family2 = fontMatchKey2.family;
                    FrameLogger typefaceCreator = cacheHolder.cache;
                    int useDeviceTypeface = fontMatchKey2.style;
                    FontWeight weight2 = fontMatchKey2.weight;
                    FontValueHolder createFontValueHolder;
                    platformLoad: {
                        Typeface typeface;
                        // Null or generic families use no family name; the creator's kind 0 uses
                        // legacyTypeface and any other kind uses platformTypeface.
                        if (family2 == null || family2 instanceof GenericFontFamily) {
                            switch (typefaceCreator.kind) {
                                case 0:
                                    typeface = FrameLogger.legacyTypeface(null, weight2, useDeviceTypeface);
                                    break;
                                default:
                                    typeface = FrameLogger.platformTypeface(null, weight2, useDeviceTypeface);
                                    break;
                            }
                        } else if (family2 instanceof DefaultFontFamily) {
                            DefaultFontFamily family3 = (DefaultFontFamily) family2;
                            int mode = typefaceCreator.kind;
                            String string = NativeStrings.getString(19738);
                            switch (mode) {
                                case 0:
                                    typeface = FrameLogger.legacyTypeface(string, weight2, useDeviceTypeface);
                                    break;
                                default: {
                                    // Weight is bucketed by hundreds, so 350 gives bucket 3.
                                    // Buckets 0–1, 2–3, 5 and 8–10 each get their own name, while
                                    // 4, 6–7 and anything else keep the default name fetched
                                    // above.
                                    int a10 = weight2.value / 100;
                                    String string2;
                                    if (a10 >= 0 && a10 < 2) {
                                        string2 = NativeStrings.getString(19739);
                                    } else if (2 <= a10 && a10 < 4) {
                                        string2 = NativeStrings.getString(19740);
                                    } else if (a10 != 4) {
                                        if (a10 == 5) {
                                            string2 = NativeStrings.getString(19741);
                                        } else if ((6 > a10 || a10 >= 8) && (8 <= a10 && a10 < 11)) {
                                            string2 = NativeStrings.getString(19742);
                                        } else {
                                            string2 = string;
                                        }
                                    } else {
                                        string2 = string;
                                    }
                                    Typeface result2;
                                    // The bucketed name is dropped when it is empty or resolves to
                                    // the same typeface as the default typeface in that style or
                                    // the unnamed platform typeface; the default name is then used
                                    // instead.
                                    if (string2.length() == 0 || MiscUtils.objectsEqual(result2 = FrameLogger.platformTypeface(string2, weight2, useDeviceTypeface),
                                            Typeface.create(Typeface.DEFAULT, FontStyleUtils.typefaceStyle(weight2, useDeviceTypeface)))
                                            || MiscUtils.objectsEqual(result2, FrameLogger.platformTypeface(null, weight2, useDeviceTypeface))) {
                                        result2 = null;
                                    }
                                    typeface = result2 == null ? FrameLogger.platformTypeface(string, weight2, useDeviceTypeface) : result2;
                                    break;
                                }
                            }
                        } else {
                            // A resource family takes the provider's typeface; any other family
                            // type leaves the holder null, which throws just below.
                            if (!(family2 instanceof ResourceFontFamily)) {
                                createFontValueHolder = null;
                                break platformLoad;
                            }
                            FontResource resource = ((ResourceFontFamily) family2).resource;
                            MiscUtils.requireNonNullWithMessage(resource, NativeStrings.getString(19743));
                            typeface = ((TypefaceProvider) resource).getTypeface();
                        }
                        createFontValueHolder = new FontValueHolder(true, typeface);
                    }
                    if (createFontValueHolder == null) {
                        String message = NativeStrings.getString(19744);
                        throw new IllegalStateException(message);
                    }
                    slotResult = createFontValueHolder;
                }
                return slotResult;
            }
            case 7: {
                // Records a finished font value under the lock of memoryCache: a success is put
                // into diskCache under the match key, and a failure removes any entry for that
                // key.
                FontValue fontValue = (FontValue) obj;
                FontCaches fontCaches = (FontCaches) obj2;
                BankingHelper bankingHelper = fontCaches.memoryCache;
                FontMatchKey fontMatchKey3 = (FontMatchKey) obj3;
                synchronized (bankingHelper) {
                    if (fontValue.isSuccess()) {
                        fontCaches.diskCache.put(fontMatchKey3, fontValue);
                    } else {
                        fontCaches.diskCache.remove(fontMatchKey3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Builds a one-line description of an outcome, prefixed by one of two strings
                // chosen by whether it is the same instance as first.
                Outcome outcome = (Outcome) obj;
                StringBuilder sb2 = StringBuilders.newBuilder((Outcome) obj2 == outcome ? NativeStrings.getString(19728) : NativeStrings.getString(19729));
                ((OutcomeOwner) obj3).getClass();
                boolean isText = outcome instanceof TextOutcome;
                String separator = NativeStrings.getString(19730);
                String sb3;
                // Text and list outcomes show their text length, the separator and then the
                // offset, which appendWrapped adds along with a closing ')'.
                if (isText) {
                    StringBuilder sb4 = new StringBuilder(NativeStrings.getString(19731));
                    TextOutcome textOutcome = (TextOutcome) outcome;
                    sb3 = StringBuilders.appendWrapped(sb4.append(textOutcome.text.value.length()).append(separator), textOutcome.offset, ')');
                } else if (outcome instanceof ListOutcome) {
                    StringBuilder append = new StringBuilder(NativeStrings.getString(19732));
                    ListOutcome listOutcome = (ListOutcome) outcome;
                    sb3 = StringBuilders.appendWrapped(append.append(listOutcome.text.value.length()).append(separator), listOutcome.offset, ')');
                } else if (outcome instanceof EmptyOutcome) {
                    sb3 = outcome.toString();
                } else if (outcome instanceof ValueOutcome) {
                    sb3 = outcome.toString();
                } else if (outcome instanceof CountOutcome) {
                    sb3 = outcome.toString();
                } else if (outcome instanceof DataOutcome) {
                    sb3 = outcome.toString();
                } else if (outcome instanceof ErrorOutcome) {
                    sb3 = outcome.toString();
                } else if (outcome instanceof NullOutcome) {
                    sb3 = outcome.toString();
                } else {
                    // Unknown types are described by their class key's name, or by a placeholder
                    // when that name is null.
                    String key = ComponentKeys.keyOf(outcome.getClass()).name();
                    if (key == null) {
                        key = NativeStrings.getString(19733);
                    }
                    sb3 = NativeStrings.getString(19734).concat(key);
                }
                return sb2.append(sb3).toString();
            }
            // Shifts the incoming offset by the captured one and passes the sum to d of the
            // captured node.
            case 9: {
                Offset offset = (Offset) obj;
                ((androidx.compose.ui.node.c_2) obj2).d(offset.plus((Offset) obj3));
                return Unit.INSTANCE;
            }
            case 10:
                return create((DisposableEffectScope) obj);
            case 11: {
                // Looks up the widget reference for first's key in the state and sets its
                // dimension to what the resolver of second returns for that same state.
                LayoutState state = (MeasureState) obj;
                MiscUtils.checkNotNullParameter(state, NativeStrings.getString(19727));
                WidgetReference reference = state.reference(((LayoutReference) obj2).key);
                DimensionFunction dimensionSource = (DimensionFunction) ((DimensionSource) obj3);
                dimensionSource.getClass();
                reference.dimension = (DimensionSpec) dimensionSource.resolver.invoke(state);
                return Unit.INSTANCE;
            }
            case 12:
                layoutItems((ConstraintScope) obj);
                return Unit.INSTANCE;
            case 14: {
                // Applies the animation setup on every call; popUpTo is added only when the start
                // destination is a graph.
                NavOptionsBuilder flagHolder = (NavOptionsBuilder) obj;
                MiscUtils.checkNotNullParameter(flagHolder, NativeStrings.getString(19726));
                LayoutLambda animationSetup = LayoutLambda.ANIMATION_SETUP;
                flagHolder.anim(animationSetup);
                NavDestination startEntry = (NavDestination) obj2;
                if (startEntry instanceof NavGraph) {
                    ItemSequence hierarchy = GraphicsHelpers.createSpecFrom(startEntry);
                    NavController viewState = (NavController) obj3;
                    Iterator iterator = hierarchy.iterator();
                    NavDestination entry;
                    NavDestination retValue;
                    // Pop up to the graph start unless the current entry's parent is in the hierarchy
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only when no hierarchy entry is the current destination's
                            // parent; it pops up to the start of the controller's whole graph, not
                            // of startEntry.
                            int startId = NavGraph.findStartDestination(viewState.getGraph()).getId();
                            LayoutLambda popUpSetup = LayoutLambda.POP_UP_SETUP;
                            flagHolder.popUpTo(startId, popUpSetup);
                            break;
                        }
                        entry = (NavDestination) iterator.next();
                        retValue = viewState.getCurrentDestination();
                    } while (!MiscUtils.objectsEqual(entry, retValue != null ? retValue.getParent() : null));
                }
                return Unit.INSTANCE;
            }
            case 15:
                return create((DisposableEffectScope) obj);
            case 16:
                return create((DisposableEffectScope) obj);
            case 18:
                dispose((Throwable) obj);
                return Unit.INSTANCE;
            case 19:
                dispose((Throwable) obj);
                return Unit.INSTANCE;
            case 20: {
                // Back handling keyed on the fragment that r5_2.r returns: error, no-results and
                // help screens navigate to the camera screen, multi-page review navigates with
                // ReviewBackAction, the camera screen dismisses the object in second, and any
                // other fragment pops the back stack.
                MiscUtils.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, NativeStrings.getString(19722));
                androidx.fragment.app.FragmentManager fragmentManagerRef = (androidx.fragment.app.FragmentManager) obj2;
                androidx.fragment.app.Fragment fragment = r5_2.r(fragmentManagerRef);
                if (fragment instanceof ErrorFragment || fragment instanceof NoResultsFragment) {
                    MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(19723));
                    NavHostUtils.findNavController(fragment).navigate(new NavAction(net.melviren.android.capture.R.id.action_to_cameraScreen));
                } else if (fragment instanceof MultiPageReviewFragment) {
                    MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(19724));
                    NavHostUtils.findNavController(fragment).navigate(new ReviewBackAction());
                } else if (fragment instanceof CameraFragment) {
                    ((androidx.activity.r_2) obj3).dismiss();
                } else if (fragment instanceof HelpFragment) {
                    MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(19725));
                    NavHostUtils.findNavController(fragment).navigate(new NavAction(net.melviren.android.capture.R.id.action_to_cameraScreen));
                } else {
                    fragmentManagerRef.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Forwards the new text only when it differs from first, so an unchanged value
                // such as "ab" replacing "ab" does nothing; a null onChange drops it.
                String it = (String) obj;
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(19721));
                if (!MiscUtils.objectsEqual(it, (String) obj2)) {
                    Function1 onChange = (Function1) obj3;
                    if (onChange != null) {
                        onChange.invoke(it);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((Number) obj).intValue();
                Context context = (Context) obj2;
                String targetUrl = (String) obj3;
                MiscUtils.checkNotNullParameter(context, NativeStrings.getString(19717));
                MiscUtils.checkNotNullParameter(targetUrl, NativeStrings.getString(19718));
                // The intent's data is a fixed prefix plus targetUrl. Flag 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
                // context that is not an activity.
                Intent flags = new Intent(NativeStrings.getString(19719));
                Uri data = Uri.parse(NativeStrings.getString(19720).concat(targetUrl));
                flags.setData(data);
                flags.setFlags(268435456);
                context.startActivity(flags);
                return Unit.INSTANCE;
            }
            case 23: {
                MapState previous = (MapState) obj;
                MiscUtils.checkNotNullParameter(previous, NativeStrings.getString(19716));
                // Returns a copy of previous carrying the address from first and a boolean that is
                // true exactly when second holds a LatLng.
                return MapState.copy(previous, (Address) obj2, null, null, null, null, null, null, (LatLng) obj3 != null, 126);
            }
            case 24: {
                PredictionsParcel predictionsParcel = (PredictionsParcel) obj;
                // The incoming parcel is only null-checked; the result is a new parcel built from
                // the captured query and predictions.
                MiscUtils.checkNotNullParameter(predictionsParcel, NativeStrings.getString(19713));
                String query = (String) obj2;
                List predictions = (List) obj3;
                MiscUtils.checkNotNullParameter(query, NativeStrings.getString(19714));
                MiscUtils.checkNotNullParameter(predictions, NativeStrings.getString(19715));
                return new PredictionsParcel(query, predictions);
            }
            case 25:
                buildItems((LazyListScope) obj);
                return Unit.INSTANCE;
            case 26: {
                SearchEvent searchEvent = (SearchEvent) obj;
                MiscUtils.checkNotNullParameter(searchEvent, NativeStrings.getString(19712));
                // A PlaceLocation first has its place and location saved through the NavController
                // in first. Then FilterSelected and PlaceLocation each hand their own collector to
                // e6_2.h, with g0_2.f of the view model and a context taken from its navigation
                // object; other events do nothing further.
                if (searchEvent instanceof PlaceLocation) {
                    PlaceLocation placeLocation = (PlaceLocation) searchEvent;
                    DrawableUtils.savePlaceDistance((NavController) obj2, placeLocation.place, placeLocation.location);
                }
                SearchViewModel searchCoordinator = (SearchViewModel) obj3;
                searchCoordinator.getClass();
                if (searchEvent instanceof FilterSelected) {
                    e6_2.h(g0_2.f(searchCoordinator), searchCoordinator.navigation.getScreenRegistry(), 0, new FilterToggleCollector(searchCoordinator, searchEvent, null), 2);
                } else if (searchEvent instanceof PlaceLocation) {
                    e6_2.h(g0_2.f(searchCoordinator), searchCoordinator.navigation.getRouteGraph(), 0, new LocationCollector(searchCoordinator, searchEvent, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                FocusStatus it2 = (FocusStatus) obj;
                MiscUtils.checkNotNullParameter(it2, NativeStrings.getString(19711));
                SelectionCallback selectionCallback = (SelectionCallback) obj2;
                if (selectionCallback != null) {
                    SelectionItem selectable = (SelectionItem) obj3;
                    // Gaining focus selects the captured item and losing it deselects it; with no
                    // callback nothing happens.
                    if (it2.isFocused()) {
                        selectionCallback.select(selectable);
                    } else {
                        selectionCallback.deselect(selectable);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Dialog it3 = (Dialog) obj;
                MiscUtils.checkNotNullParameter(it3, NativeStrings.getString(19710));
                Intent intent = (Intent) obj2;
                // With an intent present, it is started for result from the controller's activity
                // with request code 0; the dialog is only null-checked.
                if (intent != null) {
                    Activity activity = ((ConsentDialogController) obj3).activity;
                    int requestCode = androidx.core.app.h_2.b;
                    activity.startActivityForResult(intent, 0, null);
                }
                return Unit.INSTANCE;
            }
            // Kinds 13 and 17, and any kind without a case, land here and build the bank result
            // list.
            default:
                buildItems((LazyListScope) obj);
                return Unit.INSTANCE;
        }
    }
}
