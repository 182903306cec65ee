/*
 * Adapts a clock ticker to the retry interface: each retry call starts the ticker it was built
 * with.
 */
package auth2;

public final class LogoutAdapter implements app.network.Retryable {
    public final app.clock.ClockTicker session;

    public LogoutAdapter(app.clock.ClockTicker clockTicker) {
        this.session = clockTicker;
    }

    @Override // app.network.Retryable
    public final void retry() {
        this.session.start();
    }
}
