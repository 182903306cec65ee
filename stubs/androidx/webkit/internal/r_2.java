// Obfuscated name of androidx.webkit's WebViewProviderFactory (the served webkit's interface has
// more members than the one implementer, androidx.camera.camera2.impl.a_2, writes): the WebView
// provider's features (f) and the boundary objects it hands out.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

public interface r_2 {
    String[] f();

    ServiceWorkerControllerBoundaryInterface getServiceWorkerController();

    StaticsBoundaryInterface getStatics();
}
