package tracing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.analytics.Clock2;
import app.net.trace.TraceState;
import logging.Logger2;
import timing.TimeOffset;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the APM agent's tracer (vendor code that no registry serves), written from
 * CoreApplication's app-start block: it opens spans, keeps the traces registered with it, holds
 * the app-start event, and through its activity callbacks ends that event's span when the first
 * activity is resumed (the end of the app start). Traces are kept in memory; nothing is sent.
 */
public final class TraceDispatcher {
    public final Application application;
    public final Definition definition = new Definition();
    public volatile TraceEvent currentEvent;
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new StartCallbacks();

    public TraceDispatcher(Application application) {
        this.application = application;
    }

    /** Opens spans and keeps the traces registered with the tracer. */
    public static final class Definition {
        public final List<TraceState> traces = new ArrayList<>();

        public Span open(TimeOffset start, String name) {
            return new Span(name, start);
        }

        public synchronized void register(TraceState trace) {
            traces.add(trace);
        }
    }

    /** One timed section: open from its start stamp until ended. */
    public static final class Span {
        public final String name;
        public final TimeOffset startStamp;
        public volatile boolean started;
        public volatile long endTime = -1L;

        Span(String name, TimeOffset startStamp) {
            this.name = name;
            this.startStamp = startStamp;
        }

        public void start() {
            started = true;
        }

        public void end(long time) {
            if (started && endTime < 0) {
                endTime = time;
            }
        }

        public boolean isEnded() {
            return endTime >= 0;
        }
    }

    private final class StartCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            TraceEvent event = currentEvent;
            if (event == null) {
                return;
            }
            currentEvent = null;
            event.span.end(Clock2.INSTANCE.now());
            if (event.callback != null) {
                event.callback.finished = true;
            }
            if (app.analytics.DebugFlags.debugEnabled) {
                Logger2.debug(event.name + " " + (event.span.endTime - event.span.startStamp.nanos));
            }
            application.unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
