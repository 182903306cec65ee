// The app's merged flow collector (one kind per collecting frame), written from its callers: each
// kind names the receiver its frame passes and what it does with every value the flow emits.
//   1: app.map.locate.MapViewModel (DispatchRefreshSuspend collects the map's event channel): the
//      events meant for the map's state. A chosen place opens its details (as the screen's
//      PlaceSelection does); a looked-up address goes into the state with its position as the
//      selected location, and the camera moves there (a nearby search follows, as on any move); a
//      failed lookup goes to the error state; a new filter list replaces the state's filters.
//      Camera targets (LatLngZoom, BoundsZoom) are the map view's own (CameraPositionEffect), and
//      the other events are the search screen's.
//   3: app.banking.callbacks.ActivityObserver (ObserveFlowJob collects SettingsRepository.stateFlow,
//      the sign-in settings' flag that is switched on only after a confirmation): the activity's
//      window follows it: screenshots and screen recording are allowed while it is on, and the
//      window is kept secure (FLAG_SECURE) while it is off. (A guess: the callers only show that the
//      flag reaches the activity.)
//   4: NavigationActivity (MenuUpdateCollector collects ForcedUpdateChecker.updates): every answer
//      of the forced-update check is shown by ZwangsUpdateCoroutine on the main thread; the flow's
//      first value, null (no check answered yet), shows nothing.
// Kind 5 (webbridge3.ActionItem) is not written: what a page does when another page of its bank
// synchronized a shared-storage key can't be read from the callers.
package androidx.compose.ui.platform;

import android.location.Address;
import android.view.Window;
import android.view.WindowManager;

import app.dispatch3.AddressLatLngUpdate;
import app.drawable.DrawableUtils;
import app.map.locate.MapState;
import app.map.locate.MapViewModel;
import app.map.locate.PlaceSelection;
import app.map.state.AddressLoaded;
import app.map.state.Failure;
import app.map.state.ListLoaded;
import app.map.state.PlaceSelected;
import app.banking.callbacks.ActivityObserver;
import app.navigation3.ZwangsUpdateCoroutine;
import de.evtavo.banking.entities.ZwangsUpdateEntry;
import de.evtavo.banking.screens.navigation.NavigationActivity;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B1_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object receiver;

    public B1_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 1:
                onMapEvent((MapViewModel) receiver, value);
                return Unit.INSTANCE;
            case 3:
                applyScreenshotSetting((ActivityObserver) receiver, (Boolean) value);
                return Unit.INSTANCE;
            case 4:
                if (value == null) {
                    return Unit.INSTANCE;
                }
                return BuildersKt.withContext(Dispatchers.getMain(),
                        new ZwangsUpdateCoroutine((ZwangsUpdateEntry) value, (NavigationActivity) receiver, null), continuation);
            default:
                throw new UnsupportedOperationException("B1_2 kind " + kind + " is not written");
        }
    }

    private static void onMapEvent(MapViewModel viewModel, Object event) {
        if (event instanceof PlaceSelected) {
            viewModel.handleAction(new PlaceSelection(((PlaceSelected) event).place));
        } else if (event instanceof AddressLoaded) {
            Address address = ((AddressLoaded) event).address;
            LatLng target = address.hasLatitude() && address.hasLongitude()
                    ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
            viewModel.updateArgs(new AddressLatLngUpdate(23, address, target));
            if (target != null) {
                MapViewModel.moveCamera(viewModel, target);
            }
        } else if (event instanceof Failure) {
            DrawableUtils.setErrorState(viewModel.errorState, ((Failure) event).error);
        } else if (event instanceof ListLoaded) {
            List filters = ((ListLoaded) event).list;
            // Mask 223 keeps every field but the filters (bit 32).
            viewModel.updateArgs(state -> MapState.copy((MapState) state, null, null, null, null, null, filters, null, false, 223));
        }
    }

    private static void applyScreenshotSetting(ActivityObserver observer, Boolean allowed) {
        Window window = observer.activity.getWindow();
        if (Boolean.TRUE.equals(allowed)) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
