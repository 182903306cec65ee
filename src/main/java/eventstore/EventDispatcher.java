/*
 * Single background thread that, every 250 ms while a shared static flag is set, empties its queue
 * into one list and passes it to AnalyticsCore.database.storeAndRelease. Producers add to the
 * queue of getInstance(); start sets the flag once, and shutdown clears it, drops the singleton
 * and waits up to one second for the loop to end.
 */
package eventstore;

import app.analytics.AnalyticsCore;
import app.analytics.AppConfig;
import app.analytics.DebugFlags;

import app.crash.NativeStrings;

import logging.Logger2;

import java.util.LinkedList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventDispatcher extends Thread {

  public LinkedBlockingQueue<QueuedEvent> queue;

  public static final String THREAD_NAME;
  public static final AtomicBoolean running;
  public static volatile EventDispatcher instance;
  
  static {
    boolean b = DebugFlags.debugEnabled;
    THREAD_NAME = NativeStrings.getString(1550);
    running = new AtomicBoolean(false);
  }

  public static EventDispatcher getInstance() {
    if (instance == null) {
      synchronized (EventDispatcher.class) {
        if (instance == null) {
        	// Fully set up in a local before being published to the volatile field, so another
        	// thread never sees an instance with a null queue.
        	EventDispatcher instance = new EventDispatcher();
        	instance.queue = new LinkedBlockingQueue<>();
        	instance.setName(THREAD_NAME);
        	EventDispatcher.instance = instance;
        }
      }
    }
    return instance;
  }
  /**
   * Synchronized so a direct call and the loop cannot interleave their polls; an empty queue
   * stores nothing.
   */
  public final synchronized void drainQueue() {
    LinkedList<QueuedEvent> events = new LinkedList<>();
    QueuedEvent event = queue.poll();
    while (event != null) {
      events.add(event);
      event = queue.poll();
    }
    if (!events.isEmpty()) {
      AnalyticsCore.database
          .storeAndRelease(events, AppConfig.INSTANCE.state);
    }
  }

  public final void shutdown() {
    running.set(false);
    synchronized (EventDispatcher.class) {
      // After this, getInstance creates a fresh thread and queue; events still in this queue are
      // not drained by run once the flag is clear.
      instance = null;
    }
    if (isAlive()) {
      try {
        join(1_000);
      } catch (InterruptedException e) {
        if (DebugFlags.debugEnabled) {
          e.toString();
          Logger2.logException();
        }
      }
      if (isAlive() && DebugFlags.debugEnabled) {
        Logger2.logInfo(new StringBuilder(NativeStrings.getString(1551))
            .append(getName())
            .toString());
      }
    }
  }
  @Override
  public final void run() {
    if (DebugFlags.debugEnabled) {
      Logger2.logInfo(NativeStrings.getString(1552));
    }
    try {
      while (running.get()) {
    	  Thread.sleep(250);
        drainQueue();
      }
    } catch (Exception ex) {
      if (DebugFlags.debugEnabled) {
        ex.toString();
        Logger2.logException();
      }
    }
  }
  @Override
  public final void start() {
    if (!running.get()) {
      running.set(true);
      super.start();
    }
  }
}
