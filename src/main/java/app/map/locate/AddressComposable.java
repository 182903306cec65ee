package app.map.locate;

import android.location.Address;
import app.slots.Composer;

/**
 * The name ComposeContentLambda gives {@link AddressComposables} (its restart lambda kinds 0, 1, 2:
 * the address header, the alert and the loading view).
 */
public final class AddressComposable {
    private AddressComposable() {
    }

    public static void addressHeader(Address address, Composer composer, int changed) {
        AddressComposables.addressHeader(address, composer, changed);
    }

    public static void addressProxy(Address address, Composer composer, int changed) {
        AddressComposables.addressAlert(address, composer, changed);
    }

    public static void addressDetails(Address address, Composer composer, int changed) {
        AddressComposables.addressLoading(address, composer, changed);
    }
}
