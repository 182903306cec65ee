/*
 * Lets one two-argument function object stand in for many different composable calls, with the
 * kind field choosing which call runs. invoke always unpacks a Composer and an integer flags
 * value, passes them to renderContent and returns Unit. renderContent casts captured to the type
 * its kind expects. Most kinds call their target with ChangedFlags.update of changedBits with its
 * lowest bit set. Kinds 1 and 2 instead read changedBits as an item index into a lazy list or
 * grid. OverlayStateHolder.runIfActive registers kind 0 as its own restart block.
 */
package app.core;

import androidx.compose.foundation.text.selection.X_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.preference.b_2;

import app.cache.ParcelUtil;
import app.callbacks.MapContainerView;
import app.encoding2.ModelManagerProvider;
import app.information.ui.LicenseComposablesKt;
import app.map.Cluster;
import app.map.ClusterManager;
import app.map.ui.MapScreenKt;
import app.maps.DescendantInvalidationView;
import app.menu.state.SignInScreensKt;
import app.slots.ChangedFlags;
import app.slots.Composer;
import app.slots.MutableValue;
import app.stats.GridItemProvider;
import app.stats.GridItemScope;
import app.stats.LazyGridInterval;
import app.ui.compose.LazyItemProvider;
import app.ui.foundation.ContentHost;
import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.L5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import de.veltevan.mobile.gaa.domain.model.PlaceMarker;
import de.veltevan.mobile.gaa.domain.model.Prediction;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import lazy.Interval;
import androidx.navigation.compose.DialogHostKt;
import kotlin.jvm.internal.Lambda;
import windows.DialogLayoutView;
import windows.PopupLayoutView;

import java.util.List;

/**
 * A kind paired with the wrong captured type is not caught at construction; it fails with
 * ClassCastException at the cast in renderContent.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 16 each have their own case in renderContent, and any other value goes to the
     * default case, which expects captured to be a String.
     */
    public final int kind;
    /**
     * The one object the chosen branch works on; its type depends on kind, for example
     * OverlayStateHolder for 0, LazyItemProvider for 1 and a List for 16.
     */
    public final Object captured;

    /**
     * For most kinds this holds the caller's changed flags, but for kinds 1 and 2 it is the
     * absolute item position looked up among the intervals.
     */
    public final int changedBits;

    /**
     * The parameter order differs from the field order: the flags or index come first, then kind,
     * then the captured object.
     */
    public ComposeContentLambda(int changed, int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.changedBits = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object1, java.lang.Object object2) {
        // Every case makes the same call because renderContent does the real dispatch; object1
        // must be a Composer, and object2 may be any Number, whose int value becomes the flags.
        switch (kind) {
            case 0:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 15:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            case 16:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer)object1, ((Number)object2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Only kinds 1 and 2 use flags, for their skip check; every other kind ignores it and rebuilds
     * its flags from changedBits.
     */
    public final void renderContent(Composer composer, int flags) {
        switch (this.kind) {
            // Re-enters the holder's restartable function with the saved flags, which is how
            // recomposing that scope runs it again.
            case 0:
                ((OverlayStateHolder)this.captured).runIfActive(composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 1:
                // Skips when flags masked with 0xb equals exactly 2 and the composer allows
                // skipping. For example, flags 2 or 6 both give 2 and may skip, while flags 3
                // gives 3 and always composes.
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    // Moves the composer past this group, so the item's earlier output is kept as
                    // it was.
                    composer.skipToGroupEnd();
                    return;
                }
                LazyItemProvider itemProvider = (LazyItemProvider)this.captured;
                // Fetches the interval stored for position changedBits; its startIndex is then
                // subtracted to get the position inside that interval.
                lazylayout.Interval listInterval = itemProvider.intervals.intervals.get(this.changedBits);
                // Converts the position to one local to the interval; for example, startIndex 10
                // and changedBits 13 give listIndex 3.
                int listIndex = this.changedBits - listInterval.startIndex;
                // The interval's item must be a four-argument function taking the scope, the local
                // index, the composer and the flags.
                Function4 listContent = (Function4) ((lazylayout.LazyInterval)listInterval.value).item;
                // Passes 0 as the item's flags, not the flags received by this method.
                listContent.invoke(itemProvider.itemScope, Integer.valueOf(listIndex), composer, Integer.valueOf(0));
                return;
            case 2:
                // Uses the same skip rule as the list case above.
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Does the same start-index subtraction as the list case, but calls the item with
                // the shared GridItemScope.INSTANCE instead of a scope taken from the provider.
                Interval gridInterval = ((GridItemProvider)this.captured).intervals.getList().get(this.changedBits);
                int gridIndex = this.changedBits - gridInterval.startIndex;
                ((LazyGridInterval)gridInterval.value).item.invoke(GridItemScope.INSTANCE, Integer.valueOf(gridIndex), composer, Integer.valueOf(0));
                return;
            case 3:
                // From here on, each kind forwards to a single composable and passes changedBits
                // with its lowest bit forced on through ChangedFlags.update; only the target and
                // the captured type differ.
                ModelManagerProvider.Content((X_2)this.captured, composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 4:
                ((ContentHost)this.captured).Content(composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 5:
                ((ComposeView)this.captured).Content(composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 6:
                ((DialogLayoutView)this.captured).Content(composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 7:
                ((PopupLayoutView)this.captured).Content(composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 8:
                DialogHostKt.DialogHost((DialogNavigator)this.captured, composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 9:
                p5_2.c((MapContainerView)this.captured, composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 10:
                ParcelUtil.ClusterContent((ClusterManager)this.captured, composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 11:
                ((DescendantInvalidationView)this.captured).a(composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 12:
                b_2.b((Prediction)this.captured, composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 13:
                MapScreenKt.LocationPermissionDialog((app.slots.PermissionState)this.captured, composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 14:
                L5_2.b((Cluster)this.captured, composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 15:
                L5_2.c((PlaceMarker)this.captured, composer, ChangedFlags.update(this.changedBits | 1));
                return;
            case 16:
                LicenseComposablesKt.LicenseList((List)this.captured, composer, ChangedFlags.update(this.changedBits | 1));
                return;
            default:
                // Any kind outside 0 to 16 lands here; this call puts the flags first and the
                // String last, unlike the other forwarding calls.
                SignInScreensKt.showTitle(ChangedFlags.update(this.changedBits | 1), composer, (String)this.captured);
                return;
        }
    }
}
