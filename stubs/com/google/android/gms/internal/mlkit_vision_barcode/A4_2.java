// Obfuscated name declared nowhere: a file class of the app's own top-level functions (R8 moved it
// into this package). Only the members the files call, written from their callers.
package com.google.android.gms.internal.mlkit_vision_barcode;

import de.veltevan.appintegration.services.Authorized;

import okhttp3.Request;

import retrofit2.Invocation;

public final class A4_2 {
    private A4_2() {
    }

    /**
     * Whether the request was made by a Retrofit service method marked {@link Authorized} (the
     * app's runtime method annotation): AuthInterceptor adds the token header and
     * RefreshOn401Interceptor refreshes the session only for those. Retrofit tags every request it
     * makes with its {@link Invocation}; a request made otherwise has none and is not authorized.
     */
    public static boolean c(Request request) {
        Invocation invocation = request.tag(Invocation.class);
        return invocation != null && invocation.method().isAnnotationPresent(Authorized.class);
    }
}
