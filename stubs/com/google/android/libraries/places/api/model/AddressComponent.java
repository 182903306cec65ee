package com.google.android.libraries.places.api.model;

import java.util.List;

/** Stand-in for the Places SDK's address component (vendor service, not served): a name and its types. */
public final class AddressComponent {
    private final String name;
    private final List<String> types;

    private AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = types;
    }

    public static AddressComponent newInstance(String name, List<String> types) {
        return new AddressComponent(name, types);
    }

    public String getName() { return name; }
    public List<String> getTypes() { return types; }
}
