package app.map.locate;

import android.location.Address;

import app.di2.DiContainer;
import app.map.state.PlaceLookup;
import app.navigation2.UiState;
import app.places4.PlacesScreen;
import app.slots.Composer;

import java.util.List;

/**
 * Own composable, written from its caller (MenuLambda kind 6: the finder's places found at an
 * address, the address's places list when it is not empty; the decompiled call named an R8-merged
 * static, p5_2.h, that exists nowhere): the address header, then the places list as the filter
 * screen shows it (PlacesScreen.PlacesContent) over the place view model and the finder's nav
 * controller. The dependency holder is only handed on.
 */
public final class AddressPlaceList {
    private AddressPlaceList() {
    }

    @SuppressWarnings("rawtypes")
    public static void render(DiContainer container, PlaceLookup lookup, Address address, List places, UiState navController,
            Composer composer, int changed) {
        AddressComposables.addressHeader(address, composer, 8);
        PlacesScreen.PlacesContent(lookup, navController, 0.0f, places, composer, 4160);
    }
}
