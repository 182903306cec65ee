package app.services;

import java.util.List;

/** Kotlin name layer: {@code Iterable.filterNotNull()} under the name the dialog panels call it by. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List asList(List items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }
}
