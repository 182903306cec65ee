/*
 * Span request that, when finished, stamps its callback with the dispatcher's clock time and hands
 * it to the dispatcher's sink.
 */
package app.prefetch;

import app.analytics.ClientRequest;
import app.analytics.SpanType;
import app.callback.SpanCallback;
import app.dispatch.SpanDispatcher;
import app.metadata.RecordMetadata;

public final class ScopedSpan extends ClientRequest {

  /**
   * Both public fields must be set before finish, which reads them without null checks.
   */
  public SpanDispatcher dispatcher;

  public SpanCallback callback;

  public ScopedSpan(final String name, final SpanType type, final long startTime, final RecordMetadata metadata, final int flags) {
    super(name, type, startTime, metadata, flags);
  }

  @Override
  public final StringBuilder createBuilder() {
    return new StringBuilder();
  }

  @Override
  public final void finish(final boolean crash) {
    if (finished) {
      return;
    }
    // The crash argument is ignored; the parent always finishes with false.
    super.finish(false);
    final SpanDispatcher dispatcher = this.dispatcher;
    final SpanCallback callback = this.callback;
    // Dispatch the callback only once
    if (callback.dispatched().compareAndSet(false, true)) {
      callback.setTime(dispatcher.clock.currentTime());
      dispatcher.sink.dispatch(callback);
    }
  }

}
