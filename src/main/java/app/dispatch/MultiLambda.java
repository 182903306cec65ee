/*
 * One-argument callback whose kind picks the body that runs over up to five captured values. Kinds
 * 0 and 2 do setup through createEffect and return an ActionDispatcher handle. Kind 1 draws
 * content, then a vertical line at a text offset. Kind 3 records a navigation scope with the slice
 * of a list leading up to it. Kind 4 builds a ContentSwap and keeps a per-id shift in a shared
 * map, and any other kind makes three p5_2.j calls. Captures are cast per kind, so each
 * constructor call must supply the types its kind reads.
 */
package app.dispatch;

import O8.J_2;

import app.animation.ContentSwap;
import app.animation.EnterExitTransition;
import app.animation.ExitEffect;
import app.animation.StateHolder;

import app.core.AnimatedValue;
import app.core.StatePair;

import app.input.UploadRepository;
import app.input.PanelRenderers;
import app.input.ViewAnimatorItem;

import editing.NavEvent;
import app.textinput.OffsetTranslator;

import app.navigation2.CryptoApi;
import app.map.state.PlaceLookup;
import app.navigation2.UiScope;
import app.navigation2.NavController;

import app.navigation.compose.ComposableNavigator;

import app.di2.AppServices;

import app.map.locate.PlaceListLambda;
import app.map.locate.PlaceFilterLambda;

import app.navigation2.UiState;

import app.navigation4.NavigationItems;

import app.config.filters.FilterOptions;

import app.slots.EffectHandle;
import app.slots.UiStateHolder;
import androidx.compose.runtime.DisposableEffectScope;

import app.crash.NativeStrings;

import app.dispatch3.Action;

import app.draw.DrawOps;
import app.draw.PaintScope;

import app.geometry.Bounds;
import app.geometry.Sizes;

import app.support.BooleanBox;
import app.support.IntBox;
import app.support.Offsets;

import app.lang.Equality;

import app.window.ListItemsKt;
import app.window.WindowOptions;

import app.runtime.TrackedLambda;

import unit.ErrorGroup;

import android.location.Address;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.result.j_2;

import androidx.compose.ui.text.H_2;
import androidx.compose.ui.text.I_2;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import java.util.List;
import java.util.Map;

/** Shared one-argument lambda; {@code kind} selects which body runs. */
public final class MultiLambda extends h9.k_2 implements g9.l_2 {
    /**
     * Read by both invoke and createEffect; createEffect takes its first branch only for kind 0.
     */
    public final int kind;
    /**
     * Untyped captures whose meaning depends on kind; a wrong type shows up only as a
     * ClassCastException when that branch runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Fixes kind 2 and fills captured0 to captured4 in the order createEffect's default branch
     * casts them.
     */
    public MultiLambda(ListItemsKt listItemsKt, g9.a_2 onDismiss, WindowOptions windowOptions, String str, ErrorGroup errorGroup) {
        super(1);
        this.kind = 2;
        this.captured0 = listItemsKt;
        this.captured1 = onDismiss;
        this.captured2 = windowOptions;
        this.captured3 = str;
        this.captured4 = errorGroup;
    }

    /**
     * Arguments are not stored in position order: the third goes to captured3 and the fourth to
     * captured2.
     */
    public MultiLambda(Object first, Object second, Object fourth, Object third, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured3 = fourth;
        this.captured2 = third;
        this.captured4 = fifth;
    }

    public final EffectHandle createEffect(DisposableEffectScope slotScope) {
        switch (this.kind) {
            case 0: {
                ResultLauncherHolder resultLauncherHolder = (ResultLauncherHolder) this.captured0;
                j_2 registry = (j_2) this.captured1;
                String str = (String) this.captured3;
                g.a_2 contract = (g.a_2) this.captured2;
                UiStateHolder uiStateHolder = (UiStateHolder) this.captured4;
                // The launcher returned by registry.d is stored on the holder before the handle
                // that wraps the holder is built; the CallbackDispatcher passed in wraps the
                // captured state holder.
                resultLauncherHolder.launcher = registry.d(str, contract, new CallbackDispatcher(0, uiStateHolder));
                return new ActionDispatcher(0, resultLauncherHolder);
            }
            default: {
                ListItemsKt listItemsKt = (ListItemsKt) this.captured0;
                WindowManager.LayoutParams layoutParams = listItemsKt.layoutParams;
                WindowManager windowManager = listItemsKt.windowManager;
                // The view is added with its own layout params before update applies the dismiss
                // callback, options, string and error group.
                windowManager.addView(listItemsKt, layoutParams);
                listItemsKt.update((g9.a_2) this.captured1, (WindowOptions) this.captured2, (String) this.captured3, (ErrorGroup) this.captured4);
                return new ActionDispatcher(9, listItemsKt);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return createEffect((DisposableEffectScope) obj);
            case 1: {
                PaintScope paintScope = (PaintScope) obj;
                paintScope.drawContent();
                // Content is drawn first so the line sits over it; the line's alpha comes from the
                // animated value through b6_2.j, and exactly 0 skips the line.
                float alpha = b6_2.j(((Number) ((AnimatedValue) this.captured0).getValue()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    OffsetTranslator offsetTranslator = (OffsetTranslator) this.captured1;
                    long selection = ((NavEvent) this.captured3).selection;
                    int textFlags = I_2.c;
                    // The upper 32 bits of the packed selection give the offset to translate; a
                    // selection of 0x0000000500000007 yields 5.
                    int offset = offsetTranslator.toTransformed((int) (selection >> 32));
                    ViewAnimatorItem item = ((PanelRenderers) this.captured2).current();
                    H_2 layout;
                    Bounds cursorRect;
                    // Without a current item or layout, the line is placed from a zero rectangle
                    // at the origin.
                    if (item != null && (layout = item.layout) != null) {
                        cursorRect = layout.c(offset);
                    } else {
                        cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float strokeWidth = paintScope.toPixels(UploadRepository.caretWidth);
                    float half = strokeWidth / 2;
                    // keep the caret line fully inside the drawing area
                    float x = b6_2.f(b6_2.h(cursorRect.left + half, Sizes.width(paintScope.getSize()) - half), half);
                    // Start and end share x, so the line is vertical from the rectangle's top to
                    // its bottom.
                    long start = Offsets.of(x, cursorRect.top);
                    long end = Offsets.of(x, cursorRect.bottom);
                    DrawOps.drawLine(paintScope, (Action) this.captured4, start, end, strokeWidth, alpha, 432);
                }
                return unit;
            }
            case 2:
                return createEffect((DisposableEffectScope) obj);
            case 3: {
                UiScope uiScope = (UiScope) obj;
                ((BooleanBox) this.captured0).value = true;
                List list = (List) this.captured1;
                int indexOf = list.indexOf(uiScope);
                List entries;
                // When found, entries run from the stored index through the scope and the index
                // moves past it: for [a, b, c] with the box at 0, scope b gives [a, b] and sets 2,
                // then c gives [c]. The box must not exceed indexOf + 1, or subList throws.
                if (indexOf != -1) {
                    IntBox intBox = (IntBox) this.captured3;
                    int from = intBox.value;
                    int to = indexOf + 1;
                    entries = list.subList(from, to);
                    intBox.value = to;
                } else {
                    // A scope missing from the list leaves the box unchanged.
                    entries = kotlin.collections.r_2.s;
                }
                ((NavController) this.captured2).record(uiScope.node, (Bundle) this.captured4, uiScope, entries);
                return unit;
            }
            case 4: {
                StatePair statePair = (StateHolder) obj;
                float shift = 0.0f;
                ContentSwap contentSwap;
                // A shift is carried only when the initial state is in the held list; otherwise an
                // empty transition with no shift is returned and the map is untouched.
                if (((List) ((UiStateHolder) this.captured4).getValue()).contains(statePair.initial())) {
                    Map map = (Map) this.captured0;
                    Float stored = (Float) map.get(((UiScope) statePair.initial()).id);
                    // A missing shift for the initial id counts as 0 and is saved as 0.
                    if (stored != null) {
                        shift = stored;
                    } else {
                        map.put(((UiScope) statePair.initial()).id, 0.0f);
                    }
                    // A change of id moves the shift one step, down when the navigator's visible
                    // state is true and up when false: a stored 2.0 with visible true gives 1.0,
                    // which is saved under the target id.
                    if (!Equality.same(((UiScope) statePair.target()).id, ((UiScope) statePair.initial()).id)) {
                        if ((Boolean) ((ComposableNavigator) this.captured1).getVisibleState().getValue()) {
                            shift -= 1.0f;
                        } else {
                            shift += 1.0f;
                        }
                    }
                    Float valueOf = shift;
                    map.put(((UiScope) statePair.target()).id, valueOf);
                    // Enter comes from the captured3 lambda and exit from the captured2 lambda,
                    // both given the same pair.
                    contentSwap = new ContentSwap((EnterExitTransition) ((g9.l_2) this.captured3).invoke(statePair), (ExitEffect) ((g9.l_2) this.captured2).invoke(statePair), shift, 8);
                } else {
                    contentSwap = new ContentSwap(EnterExitTransition.EMPTY, ExitEffect.NONE, 0.0f, 12);
                }
                return contentSwap;
            }
            default: {
                CryptoApi cryptoApi = (CryptoApi) obj;
                // Each call gets a NativeStrings value, an optional list (none,
                // NavigationItems.items, FilterOptions.options) and a TrackedLambda around a place
                // lambda.
                p5_2.j(cryptoApi, NativeStrings.getString(7157), null, new TrackedLambda(-420456054, new PlaceListLambda((AppServices) this.captured0, (UiState) this.captured1, (Address) this.captured3, 0), true), 126);
                // The two PlaceFilterLambda instances take the same captures in different orders,
                // so they use different constructors.
                p5_2.j(cryptoApi, NativeStrings.getString(7158), NavigationItems.items, new TrackedLambda(634705089, new PlaceFilterLambda((PlaceLookup) this.captured2, (UiState) this.captured1, (List) this.captured4), true), 124);
                p5_2.j(cryptoApi, NativeStrings.getString(7159), FilterOptions.options, new TrackedLambda(66732866, new PlaceFilterLambda((List) this.captured4, (PlaceLookup) this.captured2, (UiState) this.captured1), true), 124);
                return unit;
            }
        }
    }
}
