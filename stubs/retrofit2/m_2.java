// Pseudo-library name: the future that Retrofit's CompletableFuture call adapter returns: cancelling
// it cancels the call.
package retrofit2;

import java.util.concurrent.CompletableFuture;

public final class m_2 extends CompletableFuture<Object> {
    public final D_2 call;

    public m_2(D_2 call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
