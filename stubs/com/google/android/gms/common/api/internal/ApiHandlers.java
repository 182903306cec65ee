// Play services' GoogleApiManager keeps its handler private (its client wrappers, zabq, post work
// to it through a synthetic accessor that Java source cannot name). This hands the handler of the
// (one) manager to the app's copy of those wrappers.
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.lang.reflect.Field;

public final class ApiHandlers {
    private ApiHandlers() {
    }

    public static Handler of(zabq client) {
        GoogleApiManager manager = GoogleApiManager.zaj();
        try {
            for (Field field : GoogleApiManager.class.getDeclaredFields()) {
                if (field.getType() == Handler.class) {
                    field.setAccessible(true);
                    return (Handler) field.get(manager);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("GoogleApiManager has no handler");
    }
}
