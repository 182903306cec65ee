package app.prefetch;

import app.analytics.TraceTask;
import app.metadata.RecordMetadata;

/**
 * A running span; its start time, metadata and flags seed a SpanHandle.
 */
public interface ActiveSpan {

  public boolean isActive();

  public int flags();

  public RecordMetadata metadata();

  public long startTime();

  public void end();

  public void record(final TraceTask task);

  /** Attaches a span context or child span to this span; a recorded task is recorded with it. */
  public default void attach(final Object child) {
    if (child instanceof TraceTask) {
      record((TraceTask) child);
    }
  }

  /**
   * The span's own id and its parent's id (0: none), and the attributes recorded with it (none):
   * a manual action's record copies them (app.graphics.GraphicsHelpers.create). The spans in the
   * build carry none of them.
   */
  public default long getId() {
    return 0L;
  }

  public default long getParentId() {
    return 0L;
  }

  public default java.util.Map<String, Object> getAttributes() {
    return java.util.Collections.emptyMap();
  }
}
