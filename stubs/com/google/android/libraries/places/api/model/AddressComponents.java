package com.google.android.libraries.places.api.model;

import java.util.List;

/** Stand-in for the Places SDK's address component list (vendor service, not served). */
public final class AddressComponents {
    private final List<AddressComponent> list;

    private AddressComponents(List<AddressComponent> list) {
        this.list = list;
    }

    public static AddressComponents newInstance(List<AddressComponent> list) {
        return new AddressComponents(list);
    }

    public List<AddressComponent> asList() { return list; }
}
