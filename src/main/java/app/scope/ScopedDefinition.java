// Pseudo-library name: Play services' feature order (ApiFeatureRequest's comparator) under the name
// app.scope.ScopeList sorts the requested features by: by name, then by version. Kept beside
// ScopeList (not in stubs/) because it waits with it on app.verify.Feature.
package app.scope;

import app.verify.Feature;

import java.util.Comparator;

public final class ScopedDefinition {
    public static final Comparator<Feature> COMPARATOR = (first, second) -> !first.name.equals(second.name)
            ? first.name.compareTo(second.name)
            : Long.compare(first.getVersion(), second.getVersion());

    private ScopedDefinition() {
    }
}
