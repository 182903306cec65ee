/*
 * Bundles many small zero-argument actions into one Function0 class: kind picks a branch, and the
 * three untyped slots first, second and third hold whatever objects that branch casts them to.
 * invoke returns a newly built object for kinds 0 to 3 and 9. For every other kind it runs
 * invoke_2 for its side effects and returns Unit. The branches cover building the lazy item
 * provider and interval content, mapping a rect for a parent, gating a sheet expansion, placing
 * layout children, detaching view listeners, collecting constraint data, completing navigation
 * entries, checking location services, refreshing places, sending a search result and logging a
 * menu choice. The constructor's slot order must match what the chosen branch casts, because a
 * mismatch only fails with a ClassCastException when the lambda is invoked.
 */
package app.ui.compose;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import sheets.StateHolder;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q4_2;

import de.veltevan.mobile.gaa.domain.model.Place;
import de.evtavo.banking.models.StructuredMenuEntry;

import androidx.compose.runtime.MutableState;
import app.slots.UiStateHolder;

import androidx.navigation.NavController;
import navigation.NavigatorState;
import app.navigation2.UiScope;

import lazylayout.NearestRangeKeyIndexMap;
import app.search.PlaceLocation;
import app.search.SearchState;
import app.map.state.PlaceLookup;
import app.places4.PlacesRefresh;
import app.map.locate.Hidden;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import kotlin.Unit;
import analytics.config.ExtraMap;
import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ActionLambda extends lambdas.Lambda implements functions.Function0 {

    // selects which action this shared lambda class performs
    public final int kind;

    /**
     * First captured object; its type depends on kind, for example a UiStateHolder for kinds 0 and
     * 1, a PassDelegate for kind 4 and a Context for kind 10.
     */
    public final Object first;

    /**
     * Second captured object, cast per kind, for example the TagAnnotation for kind 0 or the
     * MutableState set by kind 10.
     */
    public final Object second;

    /**
     * Third captured object, cast per kind, for example the callback for kind 10 or the
     * PlaceLookup for kind 11.
     */
    public final Object third;

    /**
     * Arguments arrive as first, second, third and then kind; super(0) declares the lambda as
     * taking no arguments.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i10) {
        super(0);
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.kind;
        // The slots are copied into locals in reverse: obj is third, obj2 is second and obj3 is
        // first, and every branch below relies on that mapping.
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i10) {
            case 0:
                // Both values are read at invoke time, so each call builds a provider from the
                // current interval holder and the current nearest range, then wraps state,
                // intervals, the item scope from third and the new key map together.
                ActionItem actionItem = (ActionItem) ((UiStateHolder) obj3).getValue();
                TagAnnotation tagAnnotation = (TagAnnotation) obj2;
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap((kotlin.ranges.IntRange) tagAnnotation.nearestRange.rangeState.getValue(), actionItem);
                return new LazyItemProvider(tagAnnotation, actionItem, (androidx.compose.foundation.lazy.a_2) obj, keyIndexMap);
            case 1:
                // The item-content Function4 and key Function1 come from the two holders' current
                // values, and the item count comes from invoking the Function0 in third and
                // unboxing its Number.
                return new lazycontent.IntervalContent((functions.Function4) ((UiStateHolder) obj3).getValue(), (functions.Function1) ((UiStateHolder) obj2).getValue(), ((Number) ((functions.Function0) obj).invoke()).intValue());
            case 2:
                scrolling.BringIntoViewNode bringIntoViewNode = (scrolling.BringIntoViewNode) obj3;
                // The node's local rect is computed from the coordinates in second and the rect
                // supplier in third; a null rect leaves nothing to map, so null is returned,
                // otherwise the responder maps it to the parent's rect.
                geometry.Rect rect = scrolling.BringIntoViewNode.localRect(bringIntoViewNode, (layout.LayoutCoordinates) obj2, (functions.Function0) obj);
                if (rect != null) {
                    return bringIntoViewNode.responder.calculateRectForParent(rect);
                }
                return null;
            case 3:
                // Only when the sheet's confirmValueChange accepts Expanded are the scope and a
                // new StateHolder for the sheet in third passed to e6_2.h; the branch returns TRUE
                // either way.
                if (((Boolean) ((sheets.SheetState) obj3).anchoredState.confirmValueChange.invoke(sheets.SheetValue.Expanded)).booleanValue()) {
                    e6_2.h((kotlinx.coroutines.CoroutineScope) obj2, null, 0, new StateHolder((sheets.SheetState) obj, null), 3);
                }
                return Boolean.TRUE;
            case 4:
                // Kinds 4 to 8 and 10 upward do their work in invoke_2 and return Unit.
                invoke_2();
                return unit;
            case 5:
                invoke_2();
                return unit;
            case 6:
                invoke_2();
                return unit;
            case 7:
                invoke_2();
                return unit;
            case 8:
                invoke_2();
                return unit;
            case 9:
                // Builds an H_2 from field d of the G_2 in first, the Function2 in second and the
                // raw third object.
                return new com.google.maps.android.compose.H_2(((com.google.maps.android.compose.G_2) obj3).d, (functions.Function2) obj2, obj);
            case 10:
                invoke_2();
                return unit;
            case 11:
                invoke_2();
                return unit;
            case 12:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * Holds the side-effect branches; kinds with no case here, including 0 to 3 and 9, fall
     * through to the default menu-logging branch if this method is called directly.
     */
    public final void invoke_2() {
        int i10 = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Shared loop index, used from zero by both kind 4's second child loop and kind 6's
        // measurable loop.
        int i11 = 0;
        switch (i10) {
            case 4:
                nodes.PassDelegate passDelegate = (nodes.PassDelegate) obj3;
                nodes.LayoutDelegate layoutDelegate = passDelegate.layoutDelegate;
                // Resets the running place counter so that children placed in this pass are
                // numbered from zero.
                layoutDelegate.nextChildPlaceOrder = 0;
                vectors.Vector children = layoutDelegate.layoutNode.A();
                int i12 = children.size;
                if (i12 > 0) {
                    Object[] objArr = children.content;
                    int i13 = 0;
                    do {
                        nodes.PassDelegate child = ((androidx.compose.ui.node.c_2) objArr[i13]).S0.passDelegate;
                        MiscUtils.requireNonNull(child);
                        // Before placement each child keeps its old order in previousPlaceOrder
                        // and takes Integer.MAX_VALUE as a sentinel that placement overwrites.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        // Children whose measuredByParent is 2 are moved to 3 before placement.
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3;
                        }
                        i13++;
                    } while (i13 < i12);
                }
                // BEFORE_LAYOUT here and AFTER_LAYOUT at the end bracket the whole placement for
                // every child alignment-lines owner.
                passDelegate.forEachChildAlignmentLinesOwner(nodes.AlignmentLineActions.BEFORE_LAYOUT);
                nodes.LookaheadDelegate lookahead = passDelegate.getInnerCoordinator().lookaheadDelegate;
                // When a lookahead delegate exists, its placingForAlignment flag is copied to each
                // child's lookahead delegate before placeChildren and reset to false afterwards,
                // so the flag only holds during placement.
                if (lookahead != null) {
                    boolean placingForAlignment = lookahead.placingForAlignment;
                    List listT = ((nodes.LayoutDelegate) obj).layoutNode.t();
                    int size = listT.size();
                    for (int i14 = 0; i14 < size; i14++) {
                        nodes.LookaheadDelegate childLookahead = ((androidx.compose.ui.node.c_2) listT.get(i14)).R0.outerCoordinator.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment;
                        }
                    }
                }
                ((nodes.MeasuredDelegate) obj2).getMeasureResult().placeChildren();
                // The check is repeated after placement because the reset must only run when the
                // inner coordinator still has a lookahead delegate.
                if (passDelegate.getInnerCoordinator().lookaheadDelegate != null) {
                    List listT2 = ((nodes.LayoutDelegate) obj).layoutNode.t();
                    int size2 = listT2.size();
                    for (int i15 = 0; i15 < size2; i15++) {
                        nodes.LookaheadDelegate childLookahead2 = ((androidx.compose.ui.node.c_2) listT2.get(i15)).R0.outerCoordinator.getLookaheadDelegate();
                        if (childLookahead2 != null) {
                            childLookahead2.placingForAlignment = false;
                        }
                    }
                }
                vectors.Vector children2 = passDelegate.layoutDelegate.layoutNode.A();
                int i16 = children2.size;
                if (i16 > 0) {
                    Object[] objArr2 = children2.content;
                    do {
                        nodes.PassDelegate child2 = ((androidx.compose.ui.node.c_2) objArr2[i11]).S0.passDelegate;
                        MiscUtils.requireNonNull(child2);
                        int previousOrder = child2.previousPlaceOrder;
                        int currentOrder = child2.placeOrder;
                        // A child whose order changed and is still the sentinel was not placed in
                        // this pass, so its subtree is marked not placed; for example previous 2
                        // and current MAX_VALUE triggers it, while MAX_VALUE twice in a row does
                        // not repeat the marking.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            child2.markSubtreeNotPlaced();
                        }
                        i11++;
                    } while (i11 < i16);
                }
                passDelegate.forEachChildAlignmentLinesOwner(nodes.AlignmentLineActions.AFTER_LAYOUT);
                return;
            case 5:
                // Removes the attach-state listener in second from the view, then removes the
                // pooling listener in third from the listener list of the object q4_2.b returns
                // for that view; checkNotNullParameter rejects a null listener first.
                View view = (androidx.compose.ui.platform.a_2) obj3;
                view.removeOnAttachStateChangeListener((androidx.appcompat.view.menu.g_2) obj2);
                pooling.PoolingContainerListener listener = (pooling.PoolingContainerListener) obj;
                MiscUtils.checkNotNullParameter(listener, NativeStrings.getString(16105));
                q4_2.b(view).listeners.remove(listener);
                return;
            case 6:
                List measurables = (List) obj3;
                constraints.ConstraintState constraintState = (constraints.ConstraintState) obj2;
                constraints.ConstraintCollector collector = (constraints.ConstraintCollector) obj;
                // For an empty list last is -1, so the loop is skipped and nothing is added to the
                // collector.
                int last = measurables.size() - 1;
                if (last >= 0) {
                    while (true) {
                        int next = i11 + 1;
                        Object parentData = ((layout.Measurable) measurables.get(i11)).getParentData();
                        constraints.ConstrainParentData data = parentData instanceof constraints.ConstrainParentData ? (constraints.ConstrainParentData) parentData : null;
                        if (data != null) {
                            // Each ConstrainParentData gets a fresh ConstrainScope for its
                            // reference id; the constrain block records tasks there, and each task
                            // is then applied to the shared ConstraintState.
                            constraints.ConstrainScope scope = new constraints.ConstrainScope(data.reference.id);
                            data.constrainBlock.invoke(scope);
                            MiscUtils.checkNotNullParameter(constraintState, NativeStrings.getString(16104));
                            for (functions.Function1 task : (ArrayList<functions.Function1>) scope.tasks) {
                                task.invoke(constraintState);
                            }
                        }
                        // The data is added even when it is null, so parentDataList keeps one
                        // entry per measurable in the same order.
                        collector.parentDataList.add(data);
                        // The loop ends after the final element; for example with 3 measurables
                        // last is 2 and the loop stops once index 2 has been handled.
                        if (next > last) {
                            return;
                        }
                        i11 = next;
                    }
                }
                return;
            case 7:
                ((androidx.fragment.app.n_2) obj3).f.e((ViewGroup) obj2, obj);
                return;
            case 8:
                NavigatorState navigatorState = (NavigatorState) obj2;
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) obj;
                // Marks every entry in the state's current entry list complete, in iteration
                // order; the log check at level 2 (VERBOSE) guards only the two toString calls.
                Iterator it3 = ((Iterable) navigatorState.navState.entries.getValue()).iterator();
                while (it3.hasNext()) {
                    UiScope uiScope = (UiScope) it3.next();
                    if (Log.isLoggable(NativeStrings.getString(16103), 2)) {
                        Objects.toString(uiScope);
                        Objects.toString(fragment);
                    }
                    navigatorState.markComplete(uiScope);
                }
                return;
            case 10:
                Context context = (Context) obj3;
                MiscUtils.checkNotNullParameter(context, NativeStrings.getString(16100));
                // The system service is looked up by name and checked non-null before it is cast
                // to LocationManager.
                Object systemService = context.getSystemService(NativeStrings.getString(16101));
                MiscUtils.requireNonNullWithMessage(systemService, NativeStrings.getString(16102));
                // With location enabled the callback in third receives Hidden; otherwise only the
                // state in second is set to true.
                if (location.LocationManagerHelper.isLocationEnabled((LocationManager) systemService)) {
                    ((kotlin.jvm.functions.Function1) obj).invoke(Hidden.INSTANCE);
                    return;
                } else {
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                    return;
                }
            case 11:
                // The scope and a new PlacesRefresh for the lookup in third go to e6_2.h before
                // the back stack is popped.
                e6_2.h((kotlinx.coroutines.CoroutineScope) obj3, null, 0, new PlacesRefresh((PlaceLookup) obj, null), 3);
                ((NavController) obj2).popBackStack();
                return;
            case 12:
                ((functions.Function1) obj3).invoke(new PlaceLocation((Place) obj2, ((SearchState) obj).position));
                return;
            default:
                // Logs the chosen entry with three extras, the last one keyed by the entry's path
                // key, then calls the one-argument callback with the entry and the two-argument
                // callback with the entry and false.
                StructuredMenuEntry structuredMenuEntry = (StructuredMenuEntry) obj3;
                MiscUtils.checkNotNullParameter(structuredMenuEntry, NativeStrings.getString(16093));
                Object[] logArgs = new Object[1];
                ExtraMap extraMap = new ExtraMap();
                logArgs[0] = extraMap;
                String firstValue = NativeStrings.getString(16094);
                extraMap.putExtra(NativeStrings.getString(16095), firstValue);
                String secondValue = NativeStrings.getString(16096);
                extraMap.putExtra(NativeStrings.getString(16097), secondValue);
                extraMap.putExtra(structuredMenuEntry.getPathKey(), NativeStrings.getString(16098));
                // The logger receives a one-element copy of the argument array, whose only element
                // is the extra map.
                Object[] objArrCopyOf = Arrays.copyOf(logArgs, 1);
                ErrorLogger.instance.log(NativeStrings.getString(16099), objArrCopyOf);
                ((kotlin.jvm.functions.Function1) obj2).invoke(structuredMenuEntry);
                ((kotlin.jvm.functions.Function2) obj).invoke(structuredMenuEntry, Boolean.FALSE);
                return;
        }
    }
}
