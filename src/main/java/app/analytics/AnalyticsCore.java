/*
 * Runs an analytics agent through static calls that share the fields declared below. initialize
 * loads stored configuration and privacy settings, opens the EventStore, starts the upload worker
 * thread, installs crash handling, registers activity lifecycle callbacks and touch detection, and
 * ends by calling startSession. Events enter through enqueueEvent or identify and reach
 * processEvent, which pairs each event's data with the device string from buildPayload and adds a
 * QueuedEvent to the EventDispatcher queue. flush pushes that queue and wakes the uploader thread,
 * and shutdown unregisters what initialize registered. initialize sets database, session and the
 * worker thread, so callers must run it before the other methods.
 */
package app.analytics;

import app.comm.CommSettings;
import app.comm.RequestFactory;
import app.crash.CrashCatcher;
import crash.CrashListener;
import crash.CrashState;
import app.crash.NativeStrings;
import app.crypto.DataHolder;
import app.crypto.NavHostUtils;
import app.crypto.TaggedHolder;
import app.display.ScreenMetrics;
import app.format.ValueFormatter;
import app.gestures.TouchCallbacks;
import app.graphics.GraphicsHelpers;
import app.handlers.MultiRoleHandler;
import app.lifecycle.LifecycleCallbacks;
import app.lifecycle.ModernLifecycleCallbacks;
import app.logging.Logger;
import app.modules.TaggedDelegate;
import app.monitor.ActivityMonitor;
import app.recognizers.TapRecognizer;
import app.records.RecordMetadata;
import app.screens.ScreenLifecycleCallbacks;
import app.session3.ValueWrapper;
import app.settings.AgentConfig;
import app.settings.AgentConfigBuilder;
import app.settings.AgentConfigParser;
import app.settings.CaptureLevel;
import app.settings.FeatureFlags;
import app.settings.LimitConfig;
import app.settings.MonitoringMode;
import app.settings.ServerConfig;
import app.settings.SettingsBuilder;
import app.settings.SettingsSnapshot;
import app.settings.SettingsStore;
import app.startup.StartupCallbacks;
import app.startup.StartupTracker;
import app.task3.TaskHolder;
import app.touch.TouchDetector;
import app.tracing.SpanHelper;
import app.tracing.TraceHelper;
import app.ui.lambdas.StringBuilders;
import app.visibility.VisibilityTracker;
import app.web.cookies.WebCookieWriter;
import com.dynatrace.android.agent.comm.InvalidConfigurationException;
import com.google.android.gms.internal.mlkit_vision_barcode.I4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import device.DeviceInfo;
import device.NetworkInfo;
import eventstore.EventDispatcher;
import eventstore.EventStore;
import eventstore.KeyValueDatabase;
import eventstore.QueuedEvent;
import unit.SessionInfo;

import android.app.Application;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AnalyticsCore {
   /**
    * Set by initialize to a new EventStore on every call. flush returns at once while it is null,
    * and startSession reads and writes visitor and session values through its settingsDb.
    */
   public static EventStore database;
   /**
    * Assigned only in initialize, and only when serverConfig.webRequestTagging is true, so it
    * stays null otherwise. sendSaasEvent and startSession lock on it whenever AppConfig
    * cookiesEnabled is set.
    */
   public static androidx.appcompat.widget.B_2 reporter;
   /**
    * Receives the activity lifecycle callbacks that initialize registers when activity monitoring
    * is on. shutdown unregisters that instance and clears it, so a second shutdown skips it.
    */
   public static final ValueWrapper activityCallbacks;
   /**
    * initialize stores the StartupTracker's callbacks in first and the tracker in second. shutdown
    * unregisters first and clears both slots.
    */
   public static final TaggedHolder sessionCallbacks;
   /**
    * Its target is the VisibilityTracker that initialize registers on each call. shutdown
    * unregisters it and nulls the target.
    */
   public static final TaggedDelegate lifecycleTracker;
   /**
    * Receives the ScreenLifecycleCallbacks that initialize always registers. shutdown unregisters
    * and clears it.
    */
   public static final androidx.camera.camera2.impl.a_2 foregroundCallbacks;
   /**
    * Receives the LifecycleCallbacks that wrap touch callbacks, and only when initialize created
    * at least one.
    */
   public static final androidx.camera.camera2.impl.a_2 backgroundCallbacks;
   /**
    * Created by initialize from serverConfig.agentMode. buildPayload reads device data, userTag
    * and mode from it without a null check. processEvent queues nothing while it is null.
    */
   public static Throttle session;
   /**
    * Derived by applyConfig as the send interval divided by 10, rounded up. The starting value 12
    * is what the eventQueue receives if initialize runs before any applyConfig.
    */
   public static long flushInterval;
   /**
    * Starts with an empty slot list, a total of 12 and a reserve of 0. enqueueEvent inserts into
    * it, processEvent removes from it and flush resets it.
    */
   public static final Budget eventQueue;
   /**
    * Built once when the class loads and reused by every initialize. Its thread is started in
    * initialize, woken by flush and stopped by shutdown.
    */
   public static final ReportUploader worker;
   /**
    * true from class load until the first initialize finishes. initialize checks it to choose
    * between updating the existing RecordMetadata and creating a new active one.
    */
   public static final AtomicBoolean initializing;
   public static final AppConfig config;
   /**
    * Wraps the worker. initialize adds it to CrashState.listeners when crash reporting is on, and
    * only if it is not already present.
    */
   public static final CrashHandler eventDispatcher;
   /**
    * Set only when user interaction tracking is on. startSession rebinds it to each new
    * RecordMetadata, and shutdown nulls it.
    */
   public static TouchDetector scheduler;
   /**
    * The single-thread scheduled pool handed to the TouchDetector. shutdown calls shutdownNow on
    * it and drops the reference.
    */
   private static ScheduledExecutorService touchService;

   static {
      activityCallbacks = new ValueWrapper();
      sessionCallbacks = new TaggedHolder(10, 0);
      lifecycleTracker = new TaggedDelegate(8);
      foregroundCallbacks = new androidx.camera.camera2.impl.a_2(5, 0);
      backgroundCallbacks = new androidx.camera.camera2.impl.a_2(6, 0);
      session = null;
      flushInterval = 12L;
      // The budget is filled field by field here. It must be complete before it is assigned to
      // eventQueue, because the uploader below takes eventQueue as its cleaner.
      Budget budget = new Budget();
      budget.slots = new ArrayList<>();
      budget.total = 12;
      budget.reserve = 0L;
      eventQueue = budget;
      // All three uploader flags start false, lastRun starts at 0 and there is no listener. The
      // thread field stays unset until initialize starts a WorkerThread.
      ReportUploader uploader = new ReportUploader();
      uploader.connectivity = new SessionInfo();
      uploader.clock = Clock.INSTANCE;
      uploader.pending = new AtomicBoolean(false);
      uploader.sending = new AtomicBoolean(false);
      uploader.throttled = new AtomicBoolean(false);
      uploader.notified = false;
      uploader.lastRun = 0L;
      uploader.listener = null;
      // This reads eventQueue, so it depends on the assignment a few lines above having run first.
      uploader.cleaner = eventQueue;
      uploader.lockFile = new TaskHolder(uploader);
      worker = uploader;
      initializing = new AtomicBoolean(true);
      config = AppConfig.INSTANCE;
      // The CrashHandler is given worker, so worker must be assigned before this line.
      eventDispatcher = new CrashHandler(worker);
      scheduler = null;
   }

   /**
    * Turns a numeric kind into an Action and hands it to processEvent. Kinds 1 and 2 use the
    * caller's action: kind 1 inserts it into eventQueue, and kind 2 marks its time, after which
    * processEvent removes it. Kinds 4 and 6 to 11 return early on a null or empty name. Any other
    * kind, including 3 and 5, logs and leaves the event null, so processEvent does nothing. The
    * values array must hold as many entries as the kind reads, or indexing throws.
    */
   public static void enqueueEvent(String name, int kind, long time, UserAction action, RecordMetadata metadata, int serverId, String... values) {
      // For kinds 1 and 2 this stays the caller's action, so a null action reaches processEvent as
      // null and is ignored.
      Action event = action;
      if (DebugFlags.debugEnabled) {
         Logger.debug(new StringBuilder(NativeStrings.getString(17839)).append(name).append(NativeStrings.getString(17840)).append(kind)
               .toString());
      }

      // A negative timestamp is clamped to 0. For example, -5 becomes 0 before any Action is
      // built.
      if (time < 0L) {
         time = 0L;
      }

      Budget queue = eventQueue;
      switch (kind) {
         case 1:
            if (action != null) {
               queue.insert(action);
            }
            break;
         case 2:
            if (action != null) {
               action.markTime();
            }
            break;
         case 4:
            if (name == null || name.isEmpty()) {
               return;
            }

            // A named event keeps only name, kind, time, metadata and serverId. reserveCheck runs
            // on the queue for every newly built event.
            event = new Action(name, 4, EventType.NAMED_EVENT, time, metadata, serverId);
            queue.reserveCheck();
            break;
         case 6:
            if (name == null || name.isEmpty()) {
               return;
            }

            event = new Action(name, 6, EventType.VALUE_INT64, time, metadata, serverId);
            // values[0] is cut to at most 250 characters. A call with an empty values array throws
            // here.
            event.value = Logger.truncate(250, values[0]);
            queue.reserveCheck();
            break;
         case 7:
            if (name == null || name.isEmpty()) {
               return;
            }

            // This case and the two after it build the same shape of Action as the case above and
            // differ only in EventType.
            event = new Action(name, 6, EventType.VALUE_DOUBLE, time, metadata, serverId);
            event.value = Logger.truncate(250, values[0]);
            queue.reserveCheck();
            break;
         case 8:
            if (name == null || name.isEmpty()) {
               return;
            }

            event = new Action(name, 6, EventType.VALUE_STRING, time, metadata, serverId);
            event.value = Logger.truncate(250, values[0]);
            queue.reserveCheck();
            break;
         case 9:
            if (name == null || name.isEmpty()) {
               return;
            }

            event = new Action(name, 6, EventType.ERROR_INT, time, metadata, serverId);
            event.value = Logger.truncate(250, values[0]);
            queue.reserveCheck();
            break;
         case 10:
            if (name == null || name.isEmpty()) {
               return;
            }

            // Reads four entries, values[0] to values[3], in that order. The fourth is passed
            // last, after serverId.
            event = new NamedAction(name, values[0], values[1], values[2], time, metadata, serverId, values[3]);
            queue.reserveCheck();
            break;
         case 11:
            if (name == null || name.isEmpty()) {
               return;
            }

            // Reads values[0] to values[2]. The crash event is still returned to processEvent
            // whether or not the listeners below run.
            event = new CrashAction(name, values[0], values[1], metadata, serverId, values[2]);
            queue.reserveCheck();
            // Listeners are notified only when PrivacyRules allows crash reporting. Otherwise a
            // warning is logged in debug mode and nothing else changes.
            if (!PrivacyRules.isCrashReportingAllowed()) {
               if (DebugFlags.debugEnabled) {
                  Logger.warn();
               }
            } else {
               // Each listener runs inside its own try, so a throwing listener is logged and the
               // remaining listeners still get onCrash.
               for (CrashListener listener : (ArrayList<CrashListener>) CrashState.listeners) {
                  try {
                     listener.onCrash();
                  } catch (Throwable e) {
                     if (DebugFlags.debugEnabled) {
                        listener.toString();
                        Logger.warn();
                     }
                  }
               }
            }
            break;
         case 12:
            // Kind 12 has no empty-name check, so identify can pass a null userId straight
            // through.
            event = new Action(name, 12, EventType.IDENTIFY_USER, time, metadata, serverId);
            queue.reserveCheck();
            break;
         default:
            if (DebugFlags.debugEnabled) {
               Object[] args = new Object[]{kind};
               Logger.debug(String.format(NativeStrings.getString(17841), args));
            }

            // A null event makes processEvent return without touching the queue.
            event = null;
            break;
      }

      processEvent(event, kind);
   }

   /**
    * Stores the new AgentConfig as AppConfig state, derives flushInterval from its send interval
    * and passes that to eventQueue. The server id moves only when the config asks for a switch.
    */
   public static void applyConfig(AgentConfig agentConfig) {
      AppConfig appConfig = config;
      if (DebugFlags.debugEnabled) {
         Logger.debug(new StringBuilder(NativeStrings.getString(17842)).append(agentConfig).toString());
      }

      appConfig.state = agentConfig;
      // Integer division rounded up. A sendInterval of 120 gives (120+9)/10 = 12, 125 gives 13,
      // and 0 gives 0.
      long interval = (agentConfig.sendInterval + 9) / 10;
      flushInterval = interval;
      eventQueue.setCurrent(interval);
      if (DebugFlags.debugEnabled) {
         Logger.debug(new StringBuilder(NativeStrings.getString(17843)).append(interval).append(NativeStrings.getString(17844)).toString());
      }

      if (agentConfig.switchServer) {
         // initialize builds its configs with switchServer false, so this branch only runs for
         // configs applied elsewhere.
         AppConfig.INSTANCE.serverId = agentConfig.serverId;
      }
   }

   /**
    * Does nothing before initialize has set database. Otherwise it flushes the dispatcher, resets
    * the budget queue and then signals the uploader thread.
    */
   public static void flush() {
      if (database == null) {
         return;
      }

      EventDispatcher.getInstance().flushNow();
      eventQueue.reset();
      ReportUploader uploader = worker;
      // notify requires holding the thread's monitor. initialize starts the thread before its
      // closing startSession call reaches this point, so the lock target is set.
      synchronized (uploader.thread) {
         // sending is set before the notify so that the woken thread sees the request.
         uploader.sending.set(true);
         uploader.thread.notify();
      }
   }

   /**
    * Closes every unfinished UserAction in the calling thread's pending list, then closes every
    * open AutoAction, including the one held as current. Failures in single closes are logged in
    * debug mode and the loops carry on.
    */
   public static void endSession(String reason) {
      if (DebugFlags.debugEnabled) {
         Logger.debug(Thread.currentThread().getName() + NativeStrings.getString(17845) + reason);
      }

      synchronized (PendingEvents.class) {
         try {
            ThreadLocal local = PendingEvents.actions;
            Vector vector;
            synchronized (local) {
               // The ThreadLocal yields only the current thread's collection, so actions pending
               // on other threads stay open. The copy is taken under the lock and then walked
               // outside it.
               vector = new Vector<>((Collection) local.get());
            }

            for (int index = 0; index < vector.size(); index++) {
               UserAction action = (UserAction) vector.get(index);
               // Null entries and actions already marked finished are skipped.
               if (action != null && !action.finished) {
                  try {
                     action.close();
                  } catch (Exception e) {
                     if (DebugFlags.debugEnabled) {
                        Logger.warn();
                     }
                  }
               }
            }
         } catch (Exception e) {
            if (DebugFlags.debugEnabled) {
               Logger.warn();
            }
         }
      }

      // The current auto action is detached under the class lock and added to openActions, so the
      // loop below closes it along with the rest.
      synchronized (AutoAction.class) {
         AutoAction current = AutoAction.current;
         AutoAction.current = null;
         if (current != null) {
            AutoAction.openActions.add(current);
         }
      }

      List list = AutoAction.openActions;
      ArrayList copy;
      synchronized (list) {
         // Iterating a snapshot means that changes to openActions during close do not disturb the
         // loop.
         copy = new ArrayList<>(list);
      }

      for (AutoAction action : (ArrayList<AutoAction>) copy) {
         try {
            action.close();
         } catch (Exception e) {
            if (DebugFlags.debugEnabled) {
               Logger.warn();
            }
         }
      }
   }

   /**
    * Builds the basic device and app string by appending fixed separators from NativeStrings and
    * values in a fixed order. The values come from the session's device data, the metadata's
    * visitor and session number, and its privacy settings. Optional segments are left out when
    * their value is null, negative or a sentinel. session must already be set, because it is
    * dereferenced without a check.
    */
   public static String buildPayload(RecordMetadata metadata) {
      AgentConfig agentConfig = AppConfig.INSTANCE.state;
      // 1 only when an AgentConfig is loaded and its session replay is enabled. It is read only
      // inside the extended-privacy block further down.
      int replayFlag = agentConfig != null && agentConfig.sessionReplay.enabled ? 1 : 0;
      Throttle throttle = session;
      StringBuilder builder = new StringBuilder(NativeStrings.getString(17846));
      ScreenMetrics screen = throttle.device.screen;
      builder.append(AppConfig.appId);
      builder.append(NativeStrings.getString(17847));
      builder.append(Logger.encode(AppConfig.appName));
      builder.append(NativeStrings.getString(17848));
      builder.append(Logger.encode(AppConfig.appVersion));
      NetworkInfo network = throttle.device.network;
      // A missing NetworkInfo appends a fixed marker in place of the type and carrier segments.
      if (network == null) {
         builder.append(NativeStrings.getString(17849));
      } else {
         builder.append(NativeStrings.getString(17850));
         builder.append(network.type);
         String carrier = network.carrier;
         if (carrier != null) {
            // The carrier is cut to 50 characters before encoding, and the segment is skipped when
            // the carrier is null.
            String shortCarrier = Logger.truncate(50, carrier);
            builder.append(NativeStrings.getString(17851));
            builder.append(Logger.encode(shortCarrier));
         }
      }

      builder.append(NativeStrings.getString(17852));
      builder.append(metadata.visitorId);
      builder.append(NativeStrings.getString(17853));
      builder.append(metadata.sessionNumber);
      builder.append(NativeStrings.getString(17854));
      builder.append(throttle.device.apiLevel);
      builder.append(NativeStrings.getString(17855));
      builder.append(Logger.encode(throttle.device.manufacturer));
      builder.append(NativeStrings.getString(17856));
      builder.append(Logger.encode(throttle.device.model));
      builder.append(NativeStrings.getString(17857));
      String osVersion = throttle.device.osVersion;
      // A null OS version is replaced by a fixed string, then cut to 250 characters and encoded.
      builder.append(Logger.encode(Logger.truncate(250, osVersion == null ? NativeStrings.getString(17858) : osVersion)));
      builder.append(NativeStrings.getString(17859));
      builder.append(Logger.encode(throttle.device.locale));
      builder.append(NativeStrings.getString(17860));
      builder.append(throttle.device.rooted ? NativeStrings.getString(17861) : NativeStrings.getString(17862));
      builder.append(NativeStrings.getString(17863));
      builder.append(throttle.device.cpuCount);
      if (screen != null) {
         int width = screen.width;
         int height = screen.height;
         String separator = NativeStrings.getString(17864);
         String prefix = NativeStrings.getString(17865);
         // the smaller dimension always comes first
         if (width > height) {
            builder.append(prefix);
            builder.append(screen.height);
            builder.append(separator);
            builder.append(screen.width);
         } else {
            // A 1080×2400 screen appends 1080 then 2400. Rotated to 2400×1080, the branch above
            // produces the same order. Square screens take this branch.
            builder.append(prefix);
            builder.append(screen.width);
            builder.append(separator);
            builder.append(screen.height);
         }

         builder.append(NativeStrings.getString(17866));
         builder.append(screen.density);
      }

      builder.append(NativeStrings.getString(17867));
      int orientation = throttle.device.orientation;
      String orientationName;
      // Only orientation values 2 and 1 have names. Any other value leaves orientationName null,
      // and the segment is omitted.
      if (orientation == 2) {
         orientationName = NativeStrings.getString(17868);
      } else if (orientation == 1) {
         orientationName = NativeStrings.getString(17869);
      } else {
         orientationName = null;
      }

      if (orientationName != null) {
         builder.append(NativeStrings.getString(17870));
         builder.append(orientationName);
      }

      // A negative battery level leaves the battery segment out. 0 is still appended.
      if (throttle.device.batteryLevel >= 0) {
         builder.append(NativeStrings.getString(17871));
         builder.append(throttle.device.batteryLevel);
      }

      if (throttle.device.freeMemory != null) {
         builder.append(NativeStrings.getString(17872));
         builder.append(throttle.device.freeMemory);
      }

      if (throttle.device.architecture != null) {
         builder.append(NativeStrings.getString(17873));
         builder.append(Logger.encode(throttle.device.architecture));
      }

      // A connection type of 5 omits the whole connection segment. Otherwise the type goes through
      // a1_2.d, and the detail is added only when it is non-empty.
      if (throttle.device.connectionType != 5) {
         builder.append(NativeStrings.getString(17874));
         builder.append(a1_2.d(throttle.device.connectionType));
         String connectionDetail = throttle.device.connectionDetail;
         if (connectionDetail != null && connectionDetail.length() > 0) {
            builder.append(NativeStrings.getString(17875));
            builder.append(Logger.encode(throttle.device.connectionDetail));
         }
      }

      FeatureFlags privacy = metadata.privacy;
      String userTag = throttle.userTag;
      // The user tag is sent only at the USER_BEHAVIOR capture level and only when it is
      // non-empty.
      if (userTag != null && userTag.length() > 0 && privacy.settings.level == CaptureLevel.USER_BEHAVIOR) {
         builder.append(NativeStrings.getString(17876));
         builder.append(Logger.encode(throttle.userTag));
      }

      builder.append(NativeStrings.getString(17877));
      // The level is written as its ordinal, so reordering the CaptureLevel constants changes what
      // is sent.
      builder.append(privacy.settings.level.ordinal());
      builder.append(NativeStrings.getString(17878));
      SettingsSnapshot settings = privacy.settings;
      boolean crashEnabled = CrashState.enabled;
      String baseValue = NativeStrings.getString(17879);
      String disabledValue = NativeStrings.getString(17880);
      // There are three outcomes. Crash handling off in CrashState gives disabledValue, on with
      // crashReporting set gives a third string, and on without crashReporting gives baseValue.
      builder.append(!crashEnabled ? disabledValue : settings.crashReporting ? NativeStrings.getString(17881) : baseValue);
      // The replay segment exists only for sessions with extendedPrivacy. It starts with
      // disabledValue when replayFlag is 0, otherwise baseValue, and gets a suffix when
      // crashReplay is set.
      if (throttle.extendedPrivacy) {
         builder.append(NativeStrings.getString(17882));
         SettingsSnapshot replaySettings = privacy.settings;
         StringBuilder replayBuilder = new StringBuilder();
         replayBuilder.append(replayFlag == 0 ? disabledValue : baseValue);
         if (replaySettings.crashReplay) {
            replayBuilder.append(NativeStrings.getString(17883));
         }

         builder.append(replayBuilder.toString());
      }

      return builder.append(NativeStrings.getString(17884)).append(StringBuilders.describe(throttle.mode)).toString();
   }

   /**
    * Does nothing unless cookies are enabled, and relies on reporter having been created by
    * initialize. Under the reporter's lock, and only in SAAS mode, it formats the visitor cookie,
    * records it on the reporter and writes it once with false and once with true to the two domain
    * sets that initialize placed there.
    */
   public static void sendSaasEvent(RecordMetadata metadata) {
      if (AppConfig.INSTANCE.cookiesEnabled) {
         androidx.appcompat.widget.B_2 cookieReporter = reporter;
         String prefix = NativeStrings.getString(17885);
         synchronized (cookieReporter) {
            if ((MonitoringMode) cookieReporter.Y == MonitoringMode.SAAS) {
               StringBuilder builder = new StringBuilder(prefix);
               String cookie = builder.append(ValueFormatter.formatVisitor(metadata)).toString();
               ((Map) cookieReporter.A0).put(NativeStrings.getString(17886), cookie);
               ArrayList list = new ArrayList<>();
               list.add(cookie);
               ((WebCookieWriter) cookieReporter.X).write((Set) cookieReporter.Z, list, false);
               ((WebCookieWriter) cookieReporter.X).write((Set) cookieReporter.z0, list, true);
            }
         }
      }
   }

   /**
    * Sends a kind 12 event named by the metadata's userId, with time 0 and no action, to the
    * server id currently held in AppConfig.
    */
   public static void identify(RecordMetadata metadata) {
      int serverId = AppConfig.INSTANCE.serverId;
      enqueueEvent(metadata.userId, 12, 0L, null, metadata, serverId);
   }

   /**
    * Acts only on events that are both finished and valid. If a session exists and the metadata's
    * privacy allows the event type, the event data and the payload from buildPayload are packed
    * into a QueuedEvent on the dispatcher queue. The kind 2 removal from eventQueue runs with or
    * without a session.
    */
   public static void processEvent(Action event, int kind) {
      if (event != null && event.finished && event.valid) {
         if (session != null) {
            RecordMetadata metadata = event.metadata;
            if (metadata.privacy.allows(event.type)) {
               // The event data is built before session.update(false) runs and before the payload
               // is assembled.
               String eventData = event.createEventData().toString();
               session.update(false);
               String basicData = buildPayload(metadata);
               if (DebugFlags.debugEnabled) {
                  Object[] args = new Object[1];
                  int length = basicData.length();
                  // Only the combined size is logged, for example 120 characters of event data
                  // plus 300 of payload gives 420.
                  args[0] = eventData.length() + length;
                  Logger.debug(String.format(NativeStrings.getString(17887), args));
               }

               EventDispatcher dispatcher = EventDispatcher.getInstance();
               int eventCode = event.type.code;
               long startTime = event.startTime;
               String appId = AppConfig.appId;
               QueuedEvent queued = new QueuedEvent();
               queued.basicData = basicData;
               queued.eventData = eventData;
               queued.metadata = metadata;
               queued.eventCode = eventCode;
               queued.startTime = startTime;
               queued.serverId = event.serverId;
               queued.appId = appId;
               dispatcher.queue.add(queued);
            }

            AtomicInteger sentFlag = Action.sentFlag;
            // This runs for every event seen while a session exists, even one the privacy check
            // dropped. It only ever moves the flag from 0 to 1.
            if (sentFlag.get() == 0) {
               sentFlag.set(1);
            }
         } else if (DebugFlags.debugEnabled) {
            Logger.debug(NativeStrings.getString(17888));
         }

         // Only kind 2 events leave eventQueue here. Kind 1 events inserted by enqueueEvent stay
         // in it.
         if (kind == 2) {
            eventQueue.remove(event);
         }
      }
   }

   /**
    * Runs under the class lock. It clears the active flag first, then unregisters each stored
    * lifecycle callback and nulls its holder, so a repeated call skips anything already removed.
    * AppConfig's context must be an Application for the cast to succeed. The touch pool,
    * dispatcher and worker thread are stopped last.
    */
   public static synchronized void shutdown(long timeout) {
      DebugFlags.active.set(false);
      Application application = (Application) AppConfig.INSTANCE.context;
      TaggedDelegate tracker = lifecycleTracker;
      VisibilityTracker visibilityTracker = (VisibilityTracker) tracker.target;
      if (visibilityTracker != null) {
         application.unregisterActivityLifecycleCallbacks(visibilityTracker);
         tracker.target = null;
      }

      TaggedHolder holder = sessionCallbacks;
      StartupCallbacks startupCallbacks = (StartupCallbacks) holder.first;
      if (startupCallbacks != null) {
         application.unregisterActivityLifecycleCallbacks(startupCallbacks);
         holder.first = null;
         holder.second = null;
      }

      ValueWrapper wrapper = activityCallbacks;
      Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) wrapper.instance;
      if (callbacks != null) {
         application.unregisterActivityLifecycleCallbacks(callbacks);
         wrapper.instance = null;
      }

      androidx.camera.camera2.impl.a_2 foreground = foregroundCallbacks;
      // The foreground holder is cast to ScreenLifecycleCallbacks in case 5 and to
      // LifecycleCallbacks otherwise, before it is unregistered.
      switch (foreground.s) {
         case 5: {
            ScreenLifecycleCallbacks screenCallbacks = (ScreenLifecycleCallbacks) foreground.X;
            if (screenCallbacks != null) {
               application.unregisterActivityLifecycleCallbacks(screenCallbacks);
               foreground.X = null;
            }
            break;
         }
         default: {
            LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) foreground.X;
            if (lifecycleCallbacks != null) {
               application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
               foreground.X = null;
            }
            break;
         }
      }

      androidx.camera.camera2.impl.a_2 background = backgroundCallbacks;
      // This is the same branch logic as above, applied to the background holder.
      switch (background.s) {
         case 5: {
            ScreenLifecycleCallbacks screenCallbacks = (ScreenLifecycleCallbacks) background.X;
            if (screenCallbacks != null) {
               application.unregisterActivityLifecycleCallbacks(screenCallbacks);
               background.X = null;
            }
            break;
         }
         default: {
            LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) background.X;
            if (lifecycleCallbacks != null) {
               application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
               background.X = null;
            }
            break;
         }
      }

      if (touchService != null) {
         // shutdownNow also interrupts a touch task that is still running and drops any queued
         // ones.
         touchService.shutdownNow();
         touchService = null;
      }

      // After this, startSession finds no detector and skips touch rebinding.
      scheduler = null;
      EventDispatcher.getInstance().halt();
      // The timeout is passed through unchanged to the uploader's stopWorker.
      worker.stopWorker(timeout);
   }

   /**
    * Sets the visitor id and session number from the settings database according to the capture
    * level, then prepares RecordMetadata. For a new session it also closes old actions, rebuilds
    * the cookies and the touch detector binding, may emit the app-loading auto action, and finally
    * flushes.
    */
   public static void startSession(boolean newSession, FeatureFlags privacy, long startTime) {
      if (DebugFlags.debugEnabled) {
         Logger.debug(new StringBuilder(NativeStrings.getString(17889)).append(privacy.settings.toString()).toString());
      }

      CaptureLevel level = privacy.settings.level;
      long sessionNumber = 1L;
      long visitorId;
      // USER_BEHAVIOR keeps a persistent visitor and a session counter. Every other level gets a
      // fresh visitor and a session number of 1.
      if (level == CaptureLevel.USER_BEHAVIOR) {
         EventStore store = database;
         String table = NativeStrings.getString(17890);
         String column = NativeStrings.getString(17891);
         KeyValueDatabase settingsDb = store.settingsDb;
         readVisitor: {
            try {
               Long stored = settingsDb.readLong(column);
               // With no stored row, a row of zeros is inserted and execution falls through to
               // creating a visitor. A stored 0 also falls through, and only a non-zero value is
               // reused.
               if (stored == null) {
                  ContentValues values = new ContentValues();
                  Integer zero = 0;
                  values.put(column, zero);
                  values.put(NativeStrings.getString(17892), zero);
                  settingsDb.getWritableDatabase().insert(table, null, values);
               } else if (stored.longValue() != 0L) {
                  visitorId = stored;
                  break readVisitor;
               }
            } catch (Exception e) {
               if (DebugFlags.debugEnabled) {
                  Logger.warn();
               }
            }

            // no stored visitor yet: create and persist a new one
            visitorId = EventStore.newVisitorId();
            try {
               AppConfig.INSTANCE.resetVisitor(false);
               ContentValues values = new ContentValues();
               values.put(column, Long.valueOf(visitorId));
               settingsDb.getWritableDatabase().update(table, values, NativeStrings.getString(17893), null);
            } catch (Exception e) {
               if (DebugFlags.debugEnabled) {
                  Logger.warn();
               }
            }
         }

         // When a new session sees a visitor different from the current metadata's, AppConfig's
         // visitor is reset again.
         if (newSession && RecordMetadata.current().visitorId != visitorId) {
            AppConfig.INSTANCE.resetVisitor(false);
         }

         EventStore sessionStore = database;
         incrementSession: {
            try {
               KeyValueDatabase lockDb = sessionStore.settingsDb;
               synchronized (lockDb) {
                  Long stored = sessionStore.settingsDb.readLong(NativeStrings.getString(17894));
                  if (stored != null) {
                     // The counter is read and incremented under the settingsDb lock. For example,
                     // a stored 6 becomes session 7, and 7 is written back.
                     sessionNumber = stored + 1L;
                     SQLiteOpenHelper helper = sessionStore.settingsDb;
                     ContentValues values = new ContentValues();
                     Long next = sessionNumber;
                     values.put(NativeStrings.getString(17895), next);
                     SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                     String where = NativeStrings.getString(17896);
                     writableDatabase.update(NativeStrings.getString(17897), values, where, null);
                     break incrementSession;
                  }
               }
            } catch (Exception e) {
               if (DebugFlags.debugEnabled) {
                  Logger.warn();
               }
            }

            // This is reached when no counter is stored or the read or write threw. The -1 makes
            // the method return before any metadata, cookies or flush.
            sessionNumber = -1L;
         }

         if (sessionNumber < 0L) {
            return;
         }
      } else {
         // Without user-behavior capture, every call makes a new visitor id, zeroes both stored
         // values and gives the session a fixed user tag.
         visitorId = EventStore.newVisitorId();
         EventStore store = database;
         try {
            SQLiteOpenHelper helper = store.settingsDb;
            ContentValues values = new ContentValues();
            Integer zero = 0;
            values.put(NativeStrings.getString(17898), zero);
            values.put(NativeStrings.getString(17899), zero);
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            String where = NativeStrings.getString(17900);
            writableDatabase.update(NativeStrings.getString(17901), values, where, null);
         } catch (Exception e) {
            if (DebugFlags.debugEnabled) {
               Logger.warn();
            }
         }

         AppConfig.INSTANCE.resetVisitor(true);
         boolean debug = DebugFlags.debugEnabled;
         Throttle throttle = session;
         throttle.userTag = NativeStrings.getString(17902);
         if (debug) {
            Logger.debug(new StringBuilder(NativeStrings.getString(17903)).append(throttle.userTag).toString());
         }
      }

      RecordMetadata metadata;
      if (newSession) {
         AgentConfig agentConfig = AppConfig.INSTANCE.state;
         long currentTimeMillis = System.currentTimeMillis();
         // A new session gets a fresh RecordMetadata seeded from the current time. Otherwise the
         // existing one only has its privacy updated.
         Random random = new Random(currentTimeMillis);
         LimitConfig limits = agentConfig.limits;
         RecordMetadata.active = new RecordMetadata(startTime, random, privacy, limits);
         metadata = RecordMetadata.active;
      } else {
         metadata = RecordMetadata.updatePrivacy(privacy);
      }

      metadata.visitorId = visitorId;
      metadata.sessionNumber = sessionNumber;
      if (!newSession) {
         metadata.privacy = privacy;
      }

      if (newSession) {
         synchronized (AnalyticsCore.class) {
            // Old actions are closed under the class lock before the action sequence restarts at
            // 1, so the first new action gets 1.
            endSession(NativeStrings.getString(17904));
            Logger.actionSequence.set(1);
         }
      }

      AppConfig appConfig = AppConfig.INSTANCE;
      // The server id from the current AgentConfig is copied into AppConfig and used for the auto
      // action below.
      int serverId = appConfig.serverId = appConfig.state.serverId;
      session.update(true);
      if (appConfig.cookiesEnabled) {
         // initialize calls this with newSession false, so this is where the reporter first gets a
         // WebCookieWriter. New sessions keep the writer they already have.
         if (!newSession) {
            androidx.appcompat.widget.B_2 cookieReporter = reporter;
            WebCookieWriter writer = new WebCookieWriter();
            try {
               // File-scheme cookies and cookie acceptance are switched on before the
               // CookieManager is taken. If any step throws, the writer is attached without a
               // cookie manager.
               CookieManager.setAcceptFileSchemeCookies(true);
               if (!CookieManager.getInstance().acceptCookie()) {
                  CookieManager.getInstance().setAcceptCookie(true);
               }

               writer.cookieManager = CookieManager.getInstance();
            } catch (Exception e) {
               if (DebugFlags.debugEnabled) {
                  Logger.warn();
               }
            }

            cookieReporter.X = writer;
         }

         androidx.appcompat.widget.B_2 cookieReporter = reporter;
         String appId = AppConfig.appId;
         String sessionPrefix = NativeStrings.getString(17905);
         String sessionCookiePrefix = NativeStrings.getString(17906);
         String visitorPrefix = NativeStrings.getString(17907);
         synchronized (cookieReporter) {
            // A fresh map each time, so cookies from the previous session are not carried over.
            HashMap map = new HashMap<>();
            cookieReporter.A0 = map;
            if ((MonitoringMode) cookieReporter.Y == MonitoringMode.SAAS) {
               String key = NativeStrings.getString(17908);
               StringBuilder builder = new StringBuilder(visitorPrefix);
               map.put(key, builder.append(ValueFormatter.formatVisitor(metadata)).toString());
            }

            // Any level above the lowest adds a session cookie. APP_MON mode also adds a cookie of
            // visitor and session number, for example 42 and 7 joined by a fixed separator.
            if (metadata.privacy.settings.level.ordinal() >= 1) {
               Map cookies = (Map) cookieReporter.A0;
               String key = NativeStrings.getString(17909);
               StringBuilder builder = new StringBuilder(sessionCookiePrefix);
               cookies.put(key, builder.append(ValueFormatter.formatSession(metadata, appId)).toString());
               if ((MonitoringMode) cookieReporter.Y == MonitoringMode.APP_MON) {
                  Map appMonCookies = (Map) cookieReporter.A0;
                  String appMonKey = NativeStrings.getString(17910);
                  StringBuilder appMonBuilder = new StringBuilder(sessionPrefix);
                  long visitor = metadata.visitorId;
                  long number = metadata.sessionNumber;
                  appMonCookies.put(appMonKey, appMonBuilder.append(visitor + NativeStrings.getString(17911) + number).toString());
               }
            } else {
               // At the lowest level, the session cookie names are removed from both domain sets
               // instead of being written. The APP_MON cookie name is removed only in that mode.
               ArrayList names = new ArrayList<>();
               names.add(NativeStrings.getString(17912));
               if ((MonitoringMode) cookieReporter.Y == MonitoringMode.APP_MON) {
                  names.add(NativeStrings.getString(17913));
               }

               ((WebCookieWriter) cookieReporter.X).remove((Set) cookieReporter.Z, names);
               ((WebCookieWriter) cookieReporter.X).remove((Set) cookieReporter.z0, names);
            }

            // Collected cookies are written to both domain sets, once with false and once with
            // true, and nothing is written when the map is empty.
            if (!((Map) cookieReporter.A0).isEmpty()) {
               ((WebCookieWriter) cookieReporter.X).write((Set) cookieReporter.Z, ((Map) cookieReporter.A0).values(), false);
               ((WebCookieWriter) cookieReporter.X).write((Set) cookieReporter.z0, ((Map) cookieReporter.A0).values(), true);
            }
         }
      }

      if (AppConfig.INSTANCE.serverConfig.userInteractionTracking) {
         TouchDetector detector = scheduler;
         if (detector != null) {
            // A running detector is stopped first. It is then bound to the new metadata, its limit
            // tracker and touch limit, and restarted.
            synchronized (detector) {
               if (detector.active) {
                  detector.stop(false);
               }

               detector.session = metadata;
               LimitConfig limits = metadata.limits;
               detector.tracker = new androidx.camera.camera2.internal.compat.workaround.a_2(limits);
               detector.limit = limits.touchLimit;
               detector.active = true;
            }
         }
      }

      FeatureFlags flags = metadata.privacy;
      EventType type = EventType.ACTION_AUTO_LOADING_APP;
      // When privacy allows it, an app-loading auto action is timed, numbered from actionSequence
      // and processed at once. After a new session its sequence is 1.
      if (flags.allows(type)) {
         String actionName = new StringBuilder(NativeStrings.getString(17914)).append(AppConfig.appName).toString();
         AutoAction action = new AutoAction(actionName, metadata, serverId);
         action.markTime();
         action.sequence = Logger.actionSequence.getAndIncrement();
         action.type = type;
         processEvent(action, action.kind);
      }

      // The uploader's pending flag takes the value a1_2.a returns for the metadata's sampling.
      worker.pending.set(a1_2.a(metadata.sampling));
      // Flushing last sends the session's first events, including the auto action above.
      flush();
   }

   /**
    * Runs in a fixed order. Debug logging is set up, then AppConfig, then the stored agent
    * configuration and privacy settings are loaded. The event store, session, dispatcher, uploader
    * thread and crash handler come next, then the lifecycle, touch and cookie wiring.
    * startSession(false, ...) runs at the end. Later steps read what earlier steps set, such as
    * database and flushInterval.
    */
   public static void initialize(Application application, ServerConfig serverConfig) {
      String statusPrefix = NativeStrings.getString(17915);
      if (serverConfig.debugLogging) {
         DebugFlags.debugEnabled = true;
      }

      if (DebugFlags.debugEnabled) {
         Logger.debug(new StringBuilder(NativeStrings.getString(17916)).append(serverConfig).toString());
         String format = NativeStrings.getString(17917);
         Object[] args = new Object[4];
         args[0] = NativeStrings.getString(17918);
         args[1] = NativeStrings.getString(17919);
         int targetSdkVersion;
         if (application != null) {
            ApplicationInfo info = null;
            try {
               // On API 33 and later the package lookup passes the flags value from u_2.c(). Older
               // versions pass 0.
               if (Build.VERSION.SDK_INT >= 33) {
                  info = application.getPackageManager()
                        .getApplicationInfo(application.getPackageName(),
                        androidx.compose.ui.text.android.u_2.c());
               } else {
                  info = application.getPackageManager().getApplicationInfo(application.getPackageName(), 0);
               }
            } catch (Exception e) {
               // target SDK is reported as 0 when the lookup fails
            }

            if (info != null) {
               targetSdkVersion = info.targetSdkVersion;
            } else {
               targetSdkVersion = 0;
            }
         } else {
            targetSdkVersion = 0;
         }

         args[2] = targetSdkVersion;
         args[3] = Build.VERSION.SDK_INT;
         String.format(format, args);
         Logger.warn();
      }

      AutoAction.startLabel = serverConfig.startActionLabel;
      AutoAction.middleLabel = serverConfig.middleActionLabel;
      AutoAction.endLabel = serverConfig.endActionLabel;
      AutoAction.labelOverride = null;
      AppConfig appConfig = config;
      // setup must run first, because the settings store read next comes from the AppConfig it
      // prepares.
      appConfig.setup(application, serverConfig);
      SettingsStore store = appConfig.settingsStore;
      int serverId;
      if (serverConfig.randomizeServerId) {
         long currentTimeMillis = System.currentTimeMillis();
         // nextInt(32767) yields 0 to 32766, so the id ranges from -2 down to -32768. For example,
         // 0 gives -2. This id is used only when no stored config survives.
         serverId = -new Random(currentTimeMillis).nextInt(32767) - 2;
      } else {
         serverId = 1;
      }

      SharedPreferences prefs = store.prefs;
      String configKey = NativeStrings.getString(17920);
      AgentConfig storedConfig;
      if (prefs.contains(configKey)) {
         SharedPreferences storePrefs = store.prefs;
         String json;
         try {
            // A stored value of the wrong type is removed, and parsing then proceeds with null.
            json = storePrefs.getString(configKey, null);
         } catch (ClassCastException e) {
            storePrefs.edit().remove(configKey).apply();
            json = null;
         }

         if (DebugFlags.debugEnabled) {
            Logger.debug(StringBuilders.concat(NativeStrings.getString(17921), json));
         }

         try {
            storedConfig = store.parser.parse(AgentConfigParser.DEFAULTS, json);
            // Only status 1 is accepted. Any other status, or any parse exception, removes the
            // stored config, and a fresh builder is used.
            if (storedConfig.status != 1) {
               throw new InvalidConfigurationException(statusPrefix.concat(StringBuilders.statusName(storedConfig.status)));
            }
         } catch (Exception e) {
            if (DebugFlags.debugEnabled) {
               Logger.warn();
            }

            prefs.edit().remove(configKey).apply();
            storedConfig = null;
         }
      } else {
         storedConfig = null;
      }

      AgentConfigBuilder builder;
      if (storedConfig != null) {
         builder = storedConfig.toBuilder(false);
      } else {
         builder = new AgentConfigBuilder();
         builder.serverId = serverId;
      }

      // Whatever the source, these fields are overwritten. With switchServer false, the
      // applyConfig call below leaves AppConfig's server id unchanged.
      builder.timestamp = 0L;
      builder.status = 1;
      builder.version = 1;
      builder.switchServer = false;
      builder.revision = -1;
      applyConfig(new AgentConfig(builder));
      FeatureFlags privacy;
      // With user opt-in, the three stored privacy values are read with defaults from
      // DEFAULT_SETTINGS. If reading throws, for example on a level name that is not a
      // CaptureLevel constant, all three keys are removed and the defaults are kept.
      if (serverConfig.userOptIn) {
         SettingsStore settingsStore = config.settingsStore;
         String replayKey = NativeStrings.getString(17922);
         SharedPreferences settingsPrefs = settingsStore.prefs;
         SettingsSnapshot settings = FeatureFlags.DEFAULT_SETTINGS;
         try {
            boolean crashReporting = settingsPrefs.getBoolean(NativeStrings.getString(17923), settings.crashReporting);
            CaptureLevel level = CaptureLevel.valueOf(settingsPrefs.getString(NativeStrings.getString(17924), settings.level.name()));
            boolean crashReplay = settingsPrefs.getBoolean(replayKey, settings.crashReporting);
            // crash replay needs crash reporting
            if (!crashReporting && crashReplay) {
               // The corrected false is written back, so the next start reads a consistent pair.
               settingsPrefs.edit().putBoolean(replayKey, false).apply();
               if (DebugFlags.debugEnabled) {
                  Logger.warn();
               }

               crashReplay = false;
            }

            SettingsBuilder settingsBuilder = new SettingsBuilder();
            settingsBuilder.withLevel(level);
            settingsBuilder.crashReporting = crashReporting;
            settingsBuilder.crashReplay = crashReplay;
            settings = new SettingsSnapshot(settingsBuilder);
         } catch (Exception e) {
            if (DebugFlags.debugEnabled) {
               Logger.warn();
            }

            settingsStore.prefs.edit().remove(NativeStrings.getString(17925)).remove(NativeStrings.getString(17926))
                  .remove(NativeStrings.getString(17927)).apply();
         }

         privacy = new FeatureFlags(settings);
      } else {
         // Without opt-in, any stored privacy keys are removed and the default flags apply.
         config.settingsStore.prefs.edit().remove(NativeStrings.getString(17928)).remove(NativeStrings.getString(17929))
               .remove(NativeStrings.getString(17930)).apply();
         privacy = FeatureFlags.DEFAULT;
      }

      AppConfig.appId = serverConfig.applicationId;
      DeviceInfo.refresh();
      I4_2.a = serverConfig.beaconUrl.startsWith(NativeStrings.getString(17931));
      I4_2.b = !serverConfig.certificateValidation;
      // On the first initialize, the existing metadata only takes the new privacy. On later calls
      // the action sequence restarts and a new active RecordMetadata is created.
      if (initializing.get()) {
         RecordMetadata.updatePrivacy(privacy);
      } else {
         Logger.actionSequence.set(1);
         long sessionStart = Clock.INSTANCE.now();
         AgentConfig agentConfig = AppConfig.INSTANCE.state;
         long currentTimeMillis = System.currentTimeMillis();
         Random random = new Random(currentTimeMillis);
         LimitConfig limits = agentConfig.limits;
         RecordMetadata.active = new RecordMetadata(sessionStart, random, privacy, limits);
      }

      EventStore eventStore = new EventStore(application);
      database = eventStore;
      String applicationId = serverConfig.applicationId;
      // Under the store's lock, rows matching this application id are deleted from the event
      // database. A failure is only logged.
      synchronized (eventStore) {
         try {
            SQLiteDatabase writableDatabase = eventStore.eventDb.getWritableDatabase();
            String where = NativeStrings.getString(17932);
            String[] whereArgs = {applicationId};
            writableDatabase.delete(NativeStrings.getString(17933), where, whereArgs);
         } catch (Exception e) {
            if (DebugFlags.debugEnabled) {
               Logger.warn();
            }
         }
      }

      int agentMode = serverConfig.agentMode;
      // buildPayload needs this object, so it must exist before startSession runs below.
      session = new Throttle(agentMode);
      EventDispatcher.getInstance().start();
      // Passes the interval that applyConfig just derived.
      eventQueue.setCurrent(flushInterval);
      ReportUploader uploader = worker;
      EventStore uploaderStore = uploader.store = database;
      uploader.listener = null;
      long now = uploader.clock.now();
      AppConfig sharedConfig = AppConfig.INSTANCE;
      // Old entries are purged using the current configuration's revision and the uploader clock's
      // time.
      uploaderStore.purgeOld(sharedConfig.state.getRevision(), now);
      RequestFactory requestFactory = new RequestFactory();
      AgentConfigParser parser = new AgentConfigParser(serverConfig.applicationId);
      CommSettings commSettings = new CommSettings();
      commSettings.requestCounter = new AtomicInteger(0);
      commSettings.serverConfig = serverConfig;
      commSettings.requestFactory = requestFactory;
      commSettings.parser = parser;
      MonitoringMode monitoringMode = serverConfig.monitoringMode;
      String beaconUrl = serverConfig.beaconUrl;
      // SAAS mode uses the beacon URL unchanged. Other modes read an instance id from preferences,
      // falling back to a fixed default and removing a value of the wrong type, then append it to
      // the URL after a fixed separator.
      if (monitoringMode == MonitoringMode.SAAS) {
         commSettings.beaconUrl = beaconUrl;
      } else {
         SettingsStore sharedStore = sharedConfig.settingsStore;
         String instanceKey = NativeStrings.getString(17934);
         String instanceId = NativeStrings.getString(17935);
         SharedPreferences sharedPrefs = sharedStore.prefs;
         try {
            instanceId = sharedPrefs.getString(instanceKey, instanceId);
         } catch (ClassCastException e) {
            sharedPrefs.edit().remove(instanceKey).apply();
         }

         commSettings.instanceId = instanceId;
         commSettings.beaconUrl = StringBuilders.builderOf(beaconUrl, NativeStrings.getString(17936)).append(commSettings.instanceId).toString();
      }

      uploader.commSettings = commSettings;
      Thread thread = uploader.thread;
      // A worker thread that is still alive from an earlier initialize is interrupted before the
      // new WorkerThread replaces it.
      if (thread != null && thread.isAlive()) {
         try {
            uploader.thread.interrupt();
         } catch (Exception e) {
            if (DebugFlags.debugEnabled) {
               Logger.warn();
            }
         }
      }

      (uploader.thread = new WorkerThread(uploader, 0)).start();
      uploader.throttled.set(true);
      if (serverConfig.crashReporting) {
         Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
         // If the default handler is already a CrashCatcher, it is not wrapped again, so a crash
         // does not pass through the catcher twice. CrashState.enabled is set only when the
         // catcher is newly installed.
         if (defaultUncaughtExceptionHandler != null && defaultUncaughtExceptionHandler instanceof CrashCatcher) {
            if (DebugFlags.debugEnabled) {
               Logger.debug(NativeStrings.getString(17937));
            }
         } else {
            // The previous handler is kept in CrashState before it is replaced.
            CrashState.defaultHandler = defaultUncaughtExceptionHandler;
            Thread.setDefaultUncaughtExceptionHandler(CrashCatcher.INSTANCE);
            if (DebugFlags.debugEnabled) {
               Logger.debug(NativeStrings.getString(17938));
            }

            CrashState.enabled = true;
         }

         CrashHandler crashListener = eventDispatcher;
         // The contains check keeps repeated initialize calls from adding the same listener twice.
         if (crashListener != null && !CrashState.listeners.contains(crashListener)) {
            CrashState.listeners.add(crashListener);
         }
      }

      if (serverConfig.activityMonitoring) {
         ValueWrapper wrapper = activityCallbacks;
         Clock clock = Clock.INSTANCE;
         NavHostUtils navHostUtils = new NavHostUtils(17);
         MultiRoleHandler timingHandler = new MultiRoleHandler(9, navHostUtils);
         DataHolder clockHolder = new DataHolder(6, clock);
         GraphicsHelpers graphicsHelpers = new GraphicsHelpers();
         MultiRoleHandler defaultHandler = new MultiRoleHandler(8);
         TraceHelper traceHelper = new TraceHelper();
         ActivityMonitor monitor = new ActivityMonitor(graphicsHelpers, defaultHandler, traceHelper, clockHolder, timingHandler);
         ValueFormatter formatter = new ValueFormatter(17, null);
         Application.ActivityLifecycleCallbacks callbacks;
         // API 29 and later get ModernLifecycleCallbacks. Older versions get LifecycleCallbacks
         // with the same monitor and formatter.
         if (Build.VERSION.SDK_INT >= 29) {
            callbacks = new ModernLifecycleCallbacks(monitor, formatter);
         } else {
            callbacks = new LifecycleCallbacks(monitor, formatter);
         }

         wrapper.instance = callbacks;
         application.registerActivityLifecycleCallbacks(callbacks);
      }

      androidx.camera.camera2.impl.a_2 foreground = foregroundCallbacks;
      ValueFormatter screenFormatter = new ValueFormatter(17, null);
      SessionInfo sessionInfo = new SessionInfo();
      // Screen callbacks are registered on every initialize, whatever the configuration, with the
      // foreground holder passed twice.
      ScreenLifecycleCallbacks screenCallbacks = new ScreenLifecycleCallbacks(screenFormatter, foreground, sessionInfo, foreground);
      foreground.X = screenCallbacks;
      application.registerActivityLifecycleCallbacks(screenCallbacks);
      if (serverConfig.startupMonitoring) {
         TaggedHolder holder = sessionCallbacks;
         Clock clock = Clock.INSTANCE;
         DataHolder clockHolder = new DataHolder(6, clock);
         NavHostUtils navHostUtils = new NavHostUtils(17);
         DataHolder navHolder = new DataHolder(7, navHostUtils);
         SpanHelper spanHelper = new SpanHelper();
         StartupTracker startupTracker = new StartupTracker(clockHolder, navHolder, spanHelper, application);
         // The StartupTracker and its callbacks are only stored here, for shutdown to find.
         holder.second = startupTracker;
         holder.first = startupTracker.callbacks;
      }

      TaggedDelegate delegate = lifecycleTracker;
      ValueFormatter visibilityFormatter = new ValueFormatter(17, null);
      VisibilityTracker visibilityTracker = new VisibilityTracker(visibilityFormatter);
      delegate.target = visibilityTracker;
      ForegroundListener foregroundListener = new ForegroundListener();
      // The foreground listener is attached before the tracker is registered, so it is present for
      // the first lifecycle event.
      visibilityTracker.listeners.add(foregroundListener);
      application.registerActivityLifecycleCallbacks((VisibilityTracker) delegate.target);
      ArrayList touchCallbacks = new ArrayList<>();
      if (serverConfig.userInteractionTracking) {
         // Tracking uses a single TapRecognizer and a one-thread scheduled pool kept in
         // touchService for shutdown.
         ArrayList recognizers = new ArrayList<>();
         recognizers.add(new TapRecognizer());
         ScheduledExecutorService service = touchService = Executors.newScheduledThreadPool(1);
         Clock clock = Clock.INSTANCE;
         scheduler = new TouchDetector(recognizers, service, clock);
         TouchDetector detector = scheduler;
         touchCallbacks.add(new TouchCallbacks(detector, clock));
      }

      androidx.camera.camera2.impl.a_2 background = backgroundCallbacks;
      // The background callbacks are created and registered only when touch tracking added
      // callbacks to the list.
      if (!touchCallbacks.isEmpty()) {
         ValueWrapper touchWrapper = new ValueWrapper(touchCallbacks);
         LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(touchWrapper);
         background.X = lifecycleCallbacks;
         application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
      }

      if (serverConfig.webRequestTagging) {
         HashSet<String> domains = new HashSet<>();
         HashSet<String> httpsDomains = new HashSet<>();
         String[] monitoredDomains = serverConfig.monitoredDomains;
         if (monitoredDomains != null) {
            Collections.addAll(domains, monitoredDomains);
         }

         String[] monitoredHttpsDomains = serverConfig.monitoredHttpsDomains;
         if (monitoredHttpsDomains != null) {
            Collections.addAll(httpsDomains, monitoredHttpsDomains);
         }

         // In APP_MON mode the beacon URL joins the second domain set when it starts with a fixed
         // prefix, and the first set otherwise. A fixed entry is always added to the first set.
         if (serverConfig.monitoringMode == MonitoringMode.APP_MON) {
            if (serverConfig.beaconUrl.startsWith(NativeStrings.getString(17939))) {
               httpsDomains.add(serverConfig.beaconUrl);
            } else {
               domains.add(serverConfig.beaconUrl);
            }
         }

         domains.add(NativeStrings.getString(17940));
         MonitoringMode reporterMode = serverConfig.monitoringMode;
         // A new reporter replaces any earlier one on each call.
         androidx.appcompat.widget.B_2 cookieReporter = new androidx.appcompat.widget.B_2();
         cookieReporter.s = new ValueFormatter(15, null);
         cookieReporter.Z = domains;
         cookieReporter.z0 = httpsDomains;
         cookieReporter.Y = reporterMode;
         reporter = cookieReporter;
      }

      // The first session starts with newSession false, which attaches the cookie writer and
      // flushes. The timer starts afterwards.
      startSession(false, privacy, Clock.INSTANCE.now());
      worker.startTimer(true);
      DebugFlags.active.set(true);
      // Cleared last, so only a later initialize takes the branch that creates new metadata.
      initializing.set(false);
   }
}
