/*
 * Packs many small no-argument callbacks into one class: the tag chosen at construction picks
 * which branch runs, and first and second carry that branch's two inputs, cast to whatever types
 * the branch expects. invoke handles tags 2, 3, 5 and 28 itself and returns a value (a stats
 * presenter, a bounds rectangle, a handle position, a camera position state). Tags 4 and 11 go to
 * dispatchBoolean, and every other tag goes to dispatch, after which invoke returns Unit. The
 * lambda has no mutable fields of its own, so a call only changes the objects passed in as first
 * or second. If the tag and the argument types do not match, a ClassCastException is thrown when
 * the lambda runs.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.Z0_2;
import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.callbacks.MapController;
import app.canvas.DrawCanvas;
import app.canvas.PaintStyle;
import app.channel.ChannelScope;
import app.channel.SendChannel;
import app.collections.NodeStack;
import app.collections.ValueSet;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.RectFactory;
import app.crash.NativeStrings;
import app.draw.DrawContext;
import app.draw.DrawNode;
import app.focus.FocusNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Bounds;
import app.geometry.Position;
import app.graphics.NodeHandle;
import app.ime.ImeAction;
import app.ime.ImeOptions;
import app.input.Handle;
import app.input.ImeActionHandler;
import app.input.TextDelegate;
import app.input.TextFieldState;
import app.input.TextLayoutProxy;
import app.layout.Coordinates;
import app.layout.LayoutKey;
import app.layout.PlacementScope;
import app.map.ui.MapZoomConfig;
import app.measure.RangeMapper;
import app.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;
import app.nodes.DelegatingNode;
import app.nodes.LookaheadPlaceable;
import app.nodes.NodeChain;
import app.nodes.NodeCoordinator;
import app.nodes.NodeOwners;
import app.nodes.PendingPlacement;
import app.nodes.PlaceableDelegate;
import app.nodes.SemanticsProvider;
import app.ranges.ValueRange;
import app.relocation.RelocationNode;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.runtime.OffsetPacking;
import app.runtime.TypeCasts;
import app.semantics.AxisRange;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;
import app.slots.CompositionHost;
import app.slots.ObservableValue;
import app.slots.ObserverRegistry;
import app.slots.PendingContent;
import app.slots.RecomposeScope;
import app.slots.UiStateHolder;
import app.stats.StatsController;
import app.stats.StatsPresenter;
import app.stats.StatsState;
import app.swipe.EntryMatcher;
import app.swipe.SwipeDragScope;
import app.swipe.SwipeEntry;
import app.swipe.SwipeNode;
import app.swipe.SwipeRegistry;
import app.swipe.SwipeableState;
import app.tasks.EmitTask;
import app.ui.foundation.PartialExpandTask;
import app.ui.foundation.SheetDragScope;
import app.ui.foundation.SheetDraggableState;
import app.ui.foundation.SheetEntry;
import app.ui.foundation.SheetEntryMatcher;
import app.ui.foundation.SheetRegistry;
import app.ui.foundation.SheetState;
import app.ui.foundation.SheetValue;
import app.util.NodeStacks;
import app.viewinterop.InteropViewHolder;
import app.widgets.WidgetState;
import androidx.compose.ui.unit.Density;
import unit.PackedSize;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.o7_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 28 have explicit branches. Any other tag reaches the default branch of invoke,
     * which passes it on to the default branch of dispatch.
     */
    public final int tag;
    /**
     * The object a branch acts on. No type check is made before each branch casts it.
     */
    public final Object first;
    /**
     * The branch's extra input: a value, registry, scope or context, depending on the tag.
     */
    public final Object second;

    public DispatchLambda(int tag, Object first, Object second) {
        // An arity of 0 matches Function0, which takes no parameters.
        super(0);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Holds the text found for case 5, so it can be read after result has been checked for
        // null.
        androidx.compose.ui.text.e_2 text = null;
        Object result = null;
        switch (this.tag) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                {
                    // A new RangeMapper and StatsPresenter are built on every invoke, from the
                    // holder's current state and the controller's current range setting.
                    StatsState value = (StatsState) ((UiStateHolder) this.first).getValue();
                    StatsController controller;
                    RangeMapper mapper = new RangeMapper((ValueRange) (controller = (StatsController) this.second).settings.rangeState.getValue(), value);
                    return new StatsPresenter(controller, value, mapper);
                }
            case 3:
                {
                    Bounds bounds = (Bounds) this.first;
                    // Returns first when it is non-null. Otherwise it returns a rectangle at
                    // Position.ZERO sized from the node's layout coordinates, or null when the
                    // node has no coordinates yet.
                    if (bounds == null) {
                        Coordinates coordinates = ((RelocationNode) this.second).layoutCoordinates();
                        if (coordinates != null) {
                            long size = androidx.camera.core.impl.utils.s_2.H(coordinates.size());
                            result = RectFactory.fromOffsetAndSize(Position.ZERO, size);
                        }
                    } else {
                        result = bounds;
                    }
                    return result;
                }
            case 4:
                return dispatchBoolean();
            case 5:
                {
                    // Position of the dragged handle, or UNSPECIFIED when the pointer is too far from its line
                    androidx.compose.foundation.text.selection.X_2 manager = (androidx.compose.foundation.text.selection.X_2) this.first;
                    // Only the upper 32 bits of this packed size are read below, and half of that
                    // value is the largest allowed horizontal distance.
                    long containerSize = ((PackedSize) ((ObservableValue) this.second).getValue()).packedValue;
                    // With no position from manager.i() the result is UNSPECIFIED. The same
                    // happens when there is no text state, the text is empty, there is no handle,
                    // or there is no layout.
                    Position position = manager.i();
                    long offset;
                    if (position != null) {
                        TextFieldState state = manager.d;
                        if (state != null) {
                            TextDelegate delegate = state.textDelegate;
                            if (delegate != null) {
                                text = delegate.text;
                                result = text;
                            }
                        }
                        // An empty text has no line to snap to, so it also yields UNSPECIFIED.
                        if (result != null && text.s.length() != 0) {
                            Handle handle = (Handle) manager.o.getValue();
                            int index;
                            if (handle == null) {
                                index = -1;
                            } else {
                                // A null handle maps to -1, which is the UNSPECIFIED case. Any
                                // other handle is mapped through the switch table.
                                index = androidx.compose.foundation.text.selection.a0_2.$SwitchMap$S$X_2[handle.ordinal()];
                            }
                            if (index != -1) {
                                long packed;
                                // Indexes 1 and 2 take the upper 32 bits of the selection, and
                                // index 3 takes the lower 32 bits. For example, with a selection
                                // packed as (5 << 32) | 9, indexes 1 and 2 give 5 and index 3
                                // gives 9. Any other index throws.
                                if (index != 1 && index != 2) {
                                    if (index != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = manager.k().b;
                                    int emptyRange = androidx.compose.ui.text.I_2.c;
                                    packed = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.k().b;
                                    int emptyRange = androidx.compose.ui.text.I_2.c;
                                    packed = selection >> 32;
                                }
                                int handleOffset = (int) packed;
                                TextFieldState layoutState = manager.d;
                                TextLayoutProxy layout;
                                if (layoutState != null && (layout = layoutState.layoutResult()) != null) {
                                    TextFieldState textState = manager.d;
                                    TextDelegate textDelegate;
                                    androidx.compose.ui.text.e_2 currentText;
                                    if (textState != null && (textDelegate = textState.textDelegate) != null && (currentText = textDelegate.text) != null) {
                                        // The offset mapped by manager.b is passed to b6_2.k with
                                        // the bounds 0 and the current text length, which gives
                                        // the character offset whose line is looked up.
                                        int charOffset = b6_2.k(manager.b.b(handleOffset), 0, currentText.s.length());
                                        // Converts the pointer position into the layout's inner
                                        // coordinates and keeps only x.
                                        float x = Position.x(layout.toInnerCoordinates(position.packedValue));
                                        androidx.compose.ui.text.H_2 layoutResult = layout.value;
                                        int line = layoutResult.g(charOffset);
                                        float lineLeft = layoutResult.i(line);
                                        float lineRight = layoutResult.j(line);
                                        // The line's two edges are ordered with min and max, so
                                        // the bounds passed to b6_2.j are ascending even when
                                        // i(line) is greater than j(line).
                                        float clampedX = b6_2.j(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                        // For example, with a packed width of 200 the limit is
                                        // 100. If x is 350 and clampedX is 240, the gap of 110 is
                                        // over the limit, so the result is UNSPECIFIED.
                                        if (Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2) {
                                            offset = Position.UNSPECIFIED;
                                        } else {
                                            float top = layoutResult.l(line);
                                            // The y value is midway between the l and e values of
                                            // the line. For example, l = 20 and e = 44 gives (44 -
                                            // 20) / 2 + 20 = 32.
                                            offset = OffsetPacking.pack(clampedX, (layoutResult.e(line) - top) / 2 + top);
                                        }
                                    } else {
                                        offset = Position.UNSPECIFIED;
                                    }
                                } else {
                                    offset = Position.UNSPECIFIED;
                                }
                            } else {
                                offset = Position.UNSPECIFIED;
                            }
                        } else {
                            offset = Position.UNSPECIFIED;
                        }
                    } else {
                        offset = Position.UNSPECIFIED;
                    }
                    return new Position(offset);
                }
            case 6:
                dispatch();
                return Unit.INSTANCE;
            case 7:
                dispatch();
                return Unit.INSTANCE;
            case 8:
                dispatch();
                return Unit.INSTANCE;
            case 9:
                dispatch();
                return Unit.INSTANCE;
            case 10:
                dispatch();
                return Unit.INSTANCE;
            case 11:
                return dispatchBoolean();
            case 12:
                dispatch();
                return Unit.INSTANCE;
            case 13:
                dispatch();
                return Unit.INSTANCE;
            case 14:
                dispatch();
                return Unit.INSTANCE;
            case 15:
                dispatch();
                return Unit.INSTANCE;
            case 16:
                dispatch();
                return Unit.INSTANCE;
            case 17:
                dispatch();
                return Unit.INSTANCE;
            case 18:
                dispatch();
                return Unit.INSTANCE;
            case 19:
                dispatch();
                return Unit.INSTANCE;
            case 20:
                dispatch();
                return Unit.INSTANCE;
            case 21:
                dispatch();
                return Unit.INSTANCE;
            case 22:
                dispatch();
                return Unit.INSTANCE;
            case 23:
                dispatch();
                return Unit.INSTANCE;
            case 24:
                dispatch();
                return Unit.INSTANCE;
            case 25:
                dispatch();
                return Unit.INSTANCE;
            case 26:
                dispatch();
                return Unit.INSTANCE;
            case 27:
                dispatch();
                return Unit.INSTANCE;
            case 28:
                {
                    // A new state object is created on every invoke. Nothing is cached between
                    // calls.
                    com.google.maps.android.compose.h_2 cameraPositionState = new com.google.maps.android.compose.h_2();
                    LatLng latLng = (LatLng) this.first;
                    float zoom = ((MapZoomConfig) this.second).zoom;
                    // A CameraPosition takes target, zoom, tilt and bearing, so the camera starts
                    // with no tilt and no bearing.
                    CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0.0f, 0.0f);
                    // The controller check and the update both run while holding d's monitor.
                    // Other code that synchronizes on d therefore sees them as one step.
                    synchronized (cameraPositionState.d) {
                        MapController controller = cameraPositionState.c();
                        if (controller == null) {
                            // When no controller is attached, the position is only stored in c.
                            // When one is attached, the camera is moved through it.
                            cameraPositionState.c.setValue(cameraPosition);
                        } else {
                            controller.moveCamera(N5_2.s(cameraPosition));
                        }
                    }
                    return cameraPositionState;
                }
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }

    public final void dispatch() {
        // Used only as the loop index in case 14.
        int i = 0;
        Object argument = this.second;
        Object target = this.first;
        switch (this.tag) {
            case 0:
                {
                    ((SendChannel) target).trySend(argument);
                    return;
                }
            case 1:
                ((ObjectRef) target).element = o7_2.m((NodeHandle) argument, LayoutKey.DEFAULT);
                return;
            case 6:
                {
                    SwipeableState state = (SwipeableState) target;
                    SwipeDragScope dragScope = state.dragScope;
                    // A NaN position means the value has no anchor. In that case only currentValue
                    // changes and nothing is dragged.
                    float anchor = state.anchors().positionOf(argument);
                    if (!Float.isNaN(anchor)) {
                        // The drag to the anchor and the clearing of the animation target both
                        // happen before currentValue is updated.
                        dragScope.dragTo(anchor, 0.0F);
                        state.setAnimationTarget(null);
                    }
                    state.setCurrentValue(argument);
                    return;
                }
            case 7:
                ((SwipeNode) target).state.density = (Density) argument;
                return;
            case 8:
                {
                    SwipeEntry entry = (SwipeEntry) target;
                    SwipeRegistry registry = (SwipeRegistry) argument;
                    // Nothing happens when entry already equals registry.current. Otherwise the
                    // entries list is passed to n_2.W with a matcher for entry, and the registry's
                    // recompose scope, if there is one, is invalidated.
                    if (!MiscUtils.objectsEqual(entry, registry.current)) {
                        kotlin.collections.n_2.W(registry.entries, new EntryMatcher(entry, 1));
                        RecomposeScope scope = registry.scope;
                        if (scope != null) {
                            scope.invalidate();
                        }
                    }
                    return;
                }
            case 9:
                {
                    SheetDraggableState state = (SheetDraggableState) target;
                    SheetDragScope dragScope = state.dragScope;
                    // Same sequence as case 6, but for the sheet's draggable state: a NaN anchor
                    // skips the drag.
                    float anchor = state.anchors().positionOf(argument);
                    if (!Float.isNaN(anchor)) {
                        dragScope.dragTo(anchor, 0.0F);
                        state.setAnimationTarget(null);
                    }
                    state.setCurrentValue(argument);
                    return;
                }
            case 10:
                ((SheetState) target).density = (Density) argument;
                return;
            case 12:
                {
                    SheetEntry entry = (SheetEntry) target;
                    SheetRegistry registry = (SheetRegistry) argument;
                    // Same as case 8, but for sheet entries.
                    if (!MiscUtils.objectsEqual(entry, registry.current)) {
                        kotlin.collections.n_2.W(registry.entries, new SheetEntryMatcher(entry, 1));
                        RecomposeScope scope = registry.scope;
                        if (scope != null) {
                            scope.invalidate();
                        }
                    }
                    return;
                }
            case 13:
                {
                    CompositionHost host = (CompositionHost) target;
                    PendingContent content = (PendingContent) argument;
                    // Calling getClass on a null reference throws NullPointerException, so these
                    // lines fail fast on a null content. The content is not passed on, because
                    // applyChanges receives two nulls.
                    content.getClass();
                    content.getClass();
                    content.getClass();
                    CompositionHost.applyChanges(host, null, null);
                    return;
                }
            case 14:
                {
                    ValueSet set = (ValueSet) target;
                    ObserverRegistry registry = (ObserverRegistry) argument;
                    Object[] values = set.values;
                    int size = set.size;
                    // Only the first size slots are read, so backing-array slots beyond size are
                    // ignored. Each value goes through checkNotNullWithMessage before it is
                    // recorded.
                    for (; i < size; i++) {
                        Object value = values[i];
                        MiscUtils.checkNotNullWithMessage(value, NativeStrings.getString(2394));
                        registry.record(value);
                    }
                    return;
                }
            case 15:
                {
                    ((DrawNode) target).onDraw.invoke((DrawContext) argument);
                    return;
                }
            // Hands the draw context to the node's onDraw callback.
            case 16:
                ((ObjectRef) target).element = ((FocusNode) argument).currentState();
                return;
            case 17:
                {
                    // Collects semantics from every semantics node in the chain, following delegates
                    NodeChain chain = ((androidx.compose.ui.node.c_2) target).R0;
                    ObjectRef configRef = (ObjectRef) argument;
                    // Skips the whole walk unless bit 8 is set in the tail's Z_2 mask. It then
                    // follows z0_3 links from head and visits only nodes whose Y_3 has bit 8.
                    if ((chain.tail.Z_2 & 8) != 0) {
                        for (androidx.compose.ui.a_2 node = chain.head; node != null; node = node.z0_3) {
                            if ((node.Y_3 & 8) != 0) {
                                androidx.compose.ui.a_2 current = node;
                                NodeStack stack = null;
                                while (current != null) {
                                    if (current instanceof SemanticsProvider) {
                                        SemanticsProvider provider = (SemanticsProvider) current;
                                        // A clearing provider replaces the configuration in
                                        // configRef with a fresh one. Whatever earlier nodes
                                        // applied is then dropped from the result seen by the
                                        // caller.
                                        if (provider.clearsDescendants()) {
                                            SemanticsConfiguration configuration = new SemanticsConfiguration();
                                            configRef.element = configuration;
                                            configuration.clearing = true;
                                        }
                                        if (provider.mergesDescendants()) {
                                            ((SemanticsConfiguration) configRef.element).merging = true;
                                        }
                                        // Applies to whichever configuration configRef currently
                                        // holds, which may be the fresh one just created.
                                        provider.applySemantics((SemanticsConfiguration) configRef.element);
                                    } else if ((current.Y_3 & 8) != 0 && current instanceof DelegatingNode) {
                                        androidx.compose.ui.a_2 delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        // Walks the delegate chain through A0. The first matching
                                        // delegate becomes current directly, and continue skips
                                        // the pop, so no stack is allocated. A second match moves
                                        // current and that delegate onto a 16-slot NodeStack. For
                                        // example, with delegates D1 and D2 both matching, D1 is
                                        // set as current, then pushed with D2 and current becomes
                                        // null.
                                        for (; delegate != null; delegate = delegate.A0) {
                                            if ((delegate.Y_3 & 8) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeStack(new androidx.compose.ui.a_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after a provider, a non-matching node, or a
                                    // delegating node with zero or several matching delegates. The
                                    // inner loop ends when this yields null.
                                    current = NodeStacks.pop(stack);
                                }
                            }
                        }
                    }
                    return;
                }
            case 18:
                {
                    PlaceableDelegate placeable = (PlaceableDelegate) target;
                    LookaheadPlaceable lookahead = placeable.coordinator().lookahead;
                    PlacementScope scope;
                    // The lookahead's placement scope is used when there is one. Otherwise the
                    // scope comes from the layout node's required owner.
                    if (lookahead == null || (scope = lookahead.placementScope) == null) {
                        scope = NodeOwners.requireOwner(placeable.layoutNode).getPlacementScope();
                    }
                    PendingPlacement pending = (PendingPlacement) argument;
                    Function1 layerBlock = pending.layerBlock;
                    // Without a layer block the node is placed plainly. With one, it is placed
                    // with that block, using the same position and z-index.
                    if (layerBlock == null) {
                        NodeCoordinator coordinator = placeable.coordinator();
                        long position = pending.position;
                        float zIndex = pending.zIndex;
                        // The getClass call throws NullPointerException if scope is null, even
                        // though place is called statically.
                        scope.getClass();
                        PlacementScope.place(coordinator, position, zIndex);
                    } else {
                        NodeCoordinator coordinator = placeable.coordinator();
                        long position = pending.position;
                        float zIndex = pending.zIndex;
                        scope.getClass();
                        PlacementScope.placeWithLayer(coordinator, position, zIndex, layerBlock);
                    }
                    return;
                }
            case 19:
                {
                    NodeCoordinator coordinator = (NodeCoordinator) target;
                    DrawCanvas canvas = (DrawCanvas) argument;
                    PaintStyle sharedPaint = NodeCoordinator.sharedPaint;
                    // Draws the coordinator's content onto the given canvas.
                    coordinator.drawContent(canvas);
                    return;
                }
            case 20:
                {
                    androidx.compose.ui.platform.y_2 owner = (androidx.compose.ui.platform.y_2) target;
                    ViewGroup group = owner.getAndroidViewsHandler$ui_release();
                    View view = (InteropViewHolder) argument;
                    // removeViewInLayout detaches the view without requesting a new layout pass.
                    group.removeViewInLayout(view);
                    HashMap<androidx.compose.ui.node.c_2, InteropViewHolder> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // This removal must come first, because the layout node it returns is the key
                    // for the removal from the reverse map two lines below.
                    Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    TypeCasts.asMutableMap(layoutNodeToHolder);
                    layoutNodeToHolder.remove(layoutNode);
                    WeakHashMap viewTags = androidx.core.view.E0_2.a;
                    // The value 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the
                    // view's accessibility importance.
                    view.setImportantForAccessibility(0);
                    return;
                }
            case 21:
                {
                    Z0_2 scrollState = (Z0_2) target;
                    AxisRange horizontal = scrollState.z0;
                    AxisRange vertical = scrollState.A0;
                    Float oldX = scrollState.Y;
                    Float oldY = scrollState.Z;
                    // A delta is 0 when the axis or its previous value is missing, so the first
                    // call only records baselines. For example, an old Y of 120 and a current
                    // vertical value of 150 give deltaY = 30, which triggers the update.
                    float deltaX = horizontal != null && oldX != null ? ((Number) horizontal.value.invoke()).floatValue() - oldX.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldY != null ? ((Number) vertical.value.invoke()).floatValue() - oldY.floatValue() : 0.0F;
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        androidx.compose.ui.platform.P_2 accessibility = (androidx.compose.ui.platform.P_2) argument;
                        int[] classNames = androidx.compose.ui.platform.P_2.l1;
                        int virtualId = accessibility.J(scrollState.s);
                        a1_2 focused = (a1_2) accessibility.w().get(accessibility.H0);
                        if (focused != null) {
                            // Refreshes the screen bounds of the accessibility-focused node. An
                            // IllegalStateException raised while doing so is ignored, so the rest
                            // of the update still runs.
                            try {
                                AccessibilityNodeInfo info = accessibility.I0;
                                if (info != null) {
                                    info.setBoundsInScreen(accessibility.n(focused));
                                }
                            } catch (IllegalStateException e) {}
                        }
                        accessibility.Z.invalidate();
                        a1_2 scrolled = (a1_2) accessibility.w().get(virtualId);
                        if (scrolled != null) {
                            SemanticsNode node = scrolled.a;
                            if (node != null) {
                                androidx.compose.ui.node.c_2 layoutNode = node.layoutNode;
                                if (layoutNode != null) {
                                    // The axis ranges are stored under the scrolled node's virtual
                                    // id before F is called for its layout node.
                                    if (horizontal != null) {
                                        Integer key = virtualId;
                                        accessibility.K0.put(key, horizontal);
                                    }
                                    if (vertical != null) {
                                        Integer key = virtualId;
                                        accessibility.L0.put(key, vertical);
                                    }
                                    accessibility.F(layoutNode);
                                }
                            }
                        }
                    }
                    // Baselines are stored on every call, whether or not anything moved. An axis
                    // that is null leaves its old value in place.
                    if (horizontal != null) {
                        scrollState.Y = (Float) horizontal.value.invoke();
                    }
                    if (vertical != null) {
                        scrollState.Z = (Float) vertical.value.invoke();
                    }
                    return;
                }
            case 22:
                ((AbstractComposeView) target).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) argument);
                return;
            case 23:
                ((androidx.lifecycle.Lifecycle) target).removeObserver((androidx.lifecycle.x_2) argument);
                return;
            case 24:
                {
                    ObservableValue expanded = (ObservableValue) target;
                    // Flips the stored Boolean, so a null value fails when it is unboxed. The
                    // widget state is then flagged as invalidated.
                    expanded.setValue(!(Boolean) expanded.getValue());
                    ((WidgetState) argument).invalidated = true;
                    return;
                }
            case 25:
                {
                    androidx.fragment.app.n_2 transition = (androidx.fragment.app.n_2) target;
                    androidx.fragment.app.B0_2 impl = transition.f;
                    Object transitionInfo = transition.q;
                    // transition.q must be non-null before it is passed to impl.d together with a
                    // new F_2 built from the transition and the container.
                    MiscUtils.checkNotNull(transitionInfo);
                    ViewGroup container = (ViewGroup) argument;
                    impl.d(new androidx.camera.view.F_2(5, transition, container), transitionInfo);
                    return;
                }
            case 26:
                ((DialogNavigator) target).popBackStack((NavBackStackEntry) argument, false);
                return;
            case 27:
                {
                    BooleanRef started = (BooleanRef) target;
                    // Guards against a second start: EmitTask is launched in the scope only while
                    // the flag is false, and the flag is set right after, so later calls do
                    // nothing.
                    if (!started.element) {
                        ChannelScope scope = (ChannelScope) argument;
                        e6_2.h(scope, null, 0, new EmitTask(scope, started, null), 3);
                        started.element = true;
                    }
                    return;
                }
            default:
                {
                    ((Function0) target).invoke();
                    Context context = (Context) argument;
                    MiscUtils.checkParameterNotNull(context, NativeStrings.getString(2392));
                    context.startActivity(new Intent(NativeStrings.getString(2393)));
                    return;
                }
        }
    }

    public final Boolean dispatchBoolean() {
        Object argument = this.second;
        Object target = this.first;
        switch (this.tag) {
            case 4:
                {
                    // Forwards the IME action from the options to the field's handler and reports
                    // the event as handled.
                    ImeActionHandler handler = ((TextFieldState) target).onImeAction;
                    int action = ((ImeOptions) argument).imeAction;
                    handler.invoke(new ImeAction(action));
                    return Boolean.TRUE;
                }
            default:
                {
                    SheetState sheetState = (SheetState) target;
                    // The task is launched only when the anchored state accepts PartiallyExpanded
                    // as a new value. TRUE is returned either way.
                    if ((Boolean) sheetState.anchoredState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                        e6_2.h((CoroutineScope) argument, null, 0, new PartialExpandTask(sheetState, null), 3);
                    }
                    return Boolean.TRUE;
                }
        }
    }
}
