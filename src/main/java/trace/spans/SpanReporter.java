/*
 * Trace listener that closes out an app-start span when its trace event arrives. Events with a
 * missing or cancelled span are only logged, and only in debug mode. Otherwise, when
 * SamplingPolicy allows, it fills a SpanInfo with the event's stripped name, offsets and duration
 * and hands a SpanTask to AnalyticsCore. Sampled or not, the span handle is then submitted, marked
 * completed and the span ended.
 */
package trace.spans;

import app.analytics.AnalyticsCore;
import app.analytics.AppConfig;
import app.analytics.AppStateTracker;
import app.analytics.DebugFlags;
import app.analytics.SamplingPolicy;
import app.analytics.SpanType;
import app.metadata.RecordMetadata;
import app.crash.NativeStrings;
import logging.Logger2;
import app.prefetch.ActiveSpan;
import app.prefetch.SpanHandle;
import timing.TimeOffset;
import app.tracing.TraceEvent;
import app.tracing.TraceListener;

public final class SpanReporter implements TraceListener {
    public final Defaults constants = new Defaults();

    @Override
    public final void handle(TraceEvent traceEvent) {
        ActiveSpan activeSpan = traceEvent.span;
        if (activeSpan == null || activeSpan.isCancelled()) {
            if (DebugFlags.debugEnabled) {
                Logger2.info(NativeStrings.getString(7527) + traceEvent.name + NativeStrings.getString(7528));
            }
            return;
        }
        // With session tracing disabled, the app state tracker, if it exists, is refreshed before
        // sampling.
        if (!AppConfig.INSTANCE.settings.sessionTraceEnabled) {
            AppStateTracker appStateTracker = AppStateTracker.instance;
            if (appStateTracker != null) {
                appStateTracker.refresh();
            }
        }
        if (SamplingPolicy.shouldSample()) {
            RecordMetadata timestamp = activeSpan.getTimestamp();
            int processId = activeSpan.getProcessId();
            if (DebugFlags.debugEnabled) {
                Logger2.info(NativeStrings.getString(7525) + traceEvent);
            }
            long startNs = timestamp.nanos;
            long start = traceEvent.startTime.nanos;
            TimeOffset timeOffset = traceEvent.startTime;
            // The start offset is measured from the span's timestamp, while the end offset below
            // is measured from the event's start. For example, a timestamp of 1000 ns, a start of
            // 1500 ns and an end of 2300 ns give offsets of 500 and 800.
            TimeOffset sample = timeOffset == null ? null : new TimeOffset(timeOffset.id, timeOffset.nanos - startNs);
            String sampleName = traceEvent.name;
            String nameStripped = null;
            if (sampleName != null) {
                // Keep only the part after the last separator.
                nameStripped = sampleName;
                int separatorIndex = sampleName.lastIndexOf(NativeStrings.getString(7526));
                if (separatorIndex >= 0) {
                    nameStripped = sampleName.substring(separatorIndex + 1);
                }
            }
            SpanInfo spanInfo = new SpanInfo();
            spanInfo.name = nameStripped;
            spanInfo.timestamp = timestamp;
            spanInfo.processId = processId;
            long duration = traceEvent.span != null ? traceEvent.span.getDuration() : 0L;
            spanInfo.duration = duration;
            spanInfo.type = SpanType.APP_START;
            spanInfo.startOffset = sample;
            TimeOffset endSample = traceEvent.endTime;
            spanInfo.endOffset = endSample != null ? new TimeOffset(endSample.id, endSample.nanos - start) : null;
            SpanTask spanTask = new SpanTask(spanInfo);
            AnalyticsCore.processEvent(spanTask, spanTask.category);
        }
        // These steps run whether or not the event was sampled, so every non-cancelled span is
        // submitted and ended.
        SpanHandle spanHandle = traceEvent.spanHandle;
        AnalyticsCore.eventQueue.submit(spanHandle);
        spanHandle.setCompleted(true);
        activeSpan.end();
    }
}
