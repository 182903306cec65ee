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

}
