// Holds an image load request that is built on first use (the request of an error image).
package app.util;

import app.annotation4.LazyProvider;
import kotlin.jvm.functions.Function0;

public final class ErrorGroup {
    public final LazyProvider requestLazy;

    public ErrorGroup(Function0 request) {
        this.requestLazy = new LazyProvider(request);
    }
}
