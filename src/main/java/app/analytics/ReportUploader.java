/*
 * Uploads stored events and crash records through ReportClient, applies the config each response
 * returns, and backs off when throttled. startTimer starts a 10 s periodic TaskRunner and starts
 * or resumes a BackoffTimer; stopTimer cancels both. sendPending takes a lock file, sends one
 * size-limited batch from EventStore and deletes the sent rows. handleResponse persists the
 * returned config, and handleError turns a 429 into a retry delay. The flags sending, pending and
 * throttled carry state between these calls and the worker thread.
 */
package app.analytics;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.dynatrace.android.agent.comm.InvalidResponseException;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import app.crash.NativeStrings;
import app.settings.AgentConfig;
import app.settings.AgentConfigParser;
import app.settings.SettingsStore;
import eventstore.EventBatch;
import eventstore.EventDatabase;
import eventstore.EventDispatcher;
import eventstore.EventStore;
import logging.Logger2;
import net.melviren.android.capture.requirements.b_2;
import app.metadata.RecordMetadata;
import app.task3.TaskHolder;
import transport.ReportClient;
import transport.ServerResponse;
import unit.SessionInfo;
import common.ByteFormatter;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

public final class ReportUploader
{
	public static final String timerName;
	public ReportClient client;
	public Budget cleaner;
	public EventStore store;
	public BackoffTimer backoff;
	public TaskHolder lockFile;
	public WorkerThread worker;
	public long lastRun;
	public Timer timer;
	public boolean notified;
	/**
	 * The batch path in sendPending runs only after a compareAndSet turns this from true to false.
	 */
	public AtomicBoolean sending;
	public AtomicBoolean pending;
	public SessionInfo connectivity;
	/**
	 * Set only while the last applied config has workers == 1; handleError and stopWorker clear
	 * it.
	 */
	public AtomicBoolean throttled;
	public Clock2 clock;
	public ConfigListener listener;

	static
	{
		boolean debugFlagsDebugEnabled = DebugFlags.debugEnabled;
		timerName = NativeStrings.decode(17745);
	}

	public static void sendPending(ReportUploader activityLifecycleCallbackStatics, boolean recordMetadata)
	{
		if(DebugFlags.debugEnabled)
			Logger2.info(NativeStrings.decode(17746) + activityLifecycleCallbackStatics.sending.get() + NativeStrings.decode(17747) + activityLifecycleCallbackStatics.pending.get());
		AppConfig appConfig = AppConfig.INSTANCE;
		AgentConfig agentConfig = appConfig.state;
		if(!recordMetadata)
		{
			activityLifecycleCallbackStatics.store.purgeStale(agentConfig.hasLimit(), activityLifecycleCallbackStatics.clock.now());
			return;
		}
		RecordMetadata o = RecordMetadata.current();
		// Short-circuit: the compareAndSet runs only when a1_2.b holds, so sending is cleared only
		// when the batch path is taken. Otherwise sendReport runs if pending is set, or if a1_2.b
		// fails while sending is set.
		if(!(a1_2.b(o.flags) && activityLifecycleCallbackStatics.sending.compareAndSet(true, false)))
		{
			if(activityLifecycleCallbackStatics.pending.get())
				activityLifecycleCallbackStatics.sendReport(agentConfig, o);
			else if(!a1_2.b(o.flags) && activityLifecycleCallbackStatics.sending.get())
				activityLifecycleCallbackStatics.sendReport(agentConfig, o);
			return;
		}

		final long l = o.visitorId;
		final String str = NativeStrings.decode(17748);
		TaskHolder lock = activityLifecycleCallbackStatics.lockFile;
		// Stays 1 when no batch is sent: lock held, path failure or no batch.
		int newState = 1;
		File file = null;
		try
		{
			file = new File(appConfig.context.getCacheDir() + File.separator + NativeStrings.decode(17749));
		}
		catch(Exception exception)
		{
			if(DebugFlags.debugEnabled)
			{
				exception.toString();
				Logger2.error();
			}
		}
		if(file != null)
		{
			boolean exists = file.exists();
			// a lock file older than a minute is treated as left over and removed
			if(exists && ((ReportUploader) lock.second).clock.now() - file.lastModified() > 60000L)
			{
				file.delete();
				if(DebugFlags.debugEnabled)
					Logger2.info(NativeStrings.decode(17750));
				exists = false;
			}
			if(!exists)
			{
				try
				{
					// createNewFile is atomic, so false means another caller holds the lock and
					// this run skips the batch; an IOException counts the same.
					if(file.createNewFile())
					{
						file.deleteOnExit();
						// deleteStoreFile is called after the batch on both the normal and the
						// throwing path; deleteOnExit covers a normal exit.
						lock.first = file;
					}
					else
						exists = true;
				}
				catch(IOException ioException)
				{
					if(DebugFlags.debugEnabled)
					{
						ioException.toString();
						Logger2.error();
					}
					exists = true;
				}
			}
			if(!exists)
			{
				int doneMessage;
				try
				{
					long now = activityLifecycleCallbackStatics.clock.now();
					if(DebugFlags.debugEnabled)
						Logger2.info(str + now);
					EventDispatcher.getInstance().drainQueue();
					activityLifecycleCallbackStatics.store.purgeStale(agentConfig.hasLimit(), now);
					if(agentConfig.hasLimit())
					{
						EventStore limitStore = activityLifecycleCallbackStatics.store;
						int limit = agentConfig.limit;
						synchronized(limitStore)
						{
							try
							{
								limitStore.eventDatabase.deleteByCode(limit);
							}
							catch(Exception exception)
							{
								if(DebugFlags.debugEnabled)
									Logger2.error();
							}
						}
					}
					// Byte limit: maxSize 30 gives 30 * 1024 - 5 = 30715.
					EventBatch iterator = activityLifecycleCallbackStatics.store.loadBatch(agentConfig.maxSize * 1024L - 5L, activityLifecycleCallbackStatics.connectivity);
					if(iterator == null)
					{
						doneMessage = 17751;
					}
					else
					{
						boolean i2 = !iterator.complete;
						long j = iterator.firstTime;
						// True only when the batch's firstTime equals the visitor id read earlier;
						// it becomes sendRequest's b.
						boolean valueOf = j == l;
						if(!activityLifecycleCallbackStatics.sendRequest(agentConfig, iterator.batch, iterator.lastType, valueOf, j, iterator.lastTime, i2))
						{
							doneMessage = 17752;
							newState = 2;
						}
						else
						{
							EventStore batchStore = activityLifecycleCallbackStatics.store;
							synchronized(batchStore)
							{
								try
								{
									// Rows are deleted only after a successful send, so a failed
									// batch stays for a later run.
									batchStore.eventDatabase.deleteMatching(iterator.firstTime, iterator.lastTime, iterator.firstType, iterator.lastType, iterator.lastId);
								}
								catch(Exception exception)
								{
									if(DebugFlags.debugEnabled)
										Logger2.error();
								}
							}
							newState = iterator.complete ? 4 : 3;
							doneMessage = 17753;
						}
					}
				}
				catch(Throwable throwable)
				{
					if(DebugFlags.debugEnabled)
						Logger2.info(NativeStrings.decode(17754) + activityLifecycleCallbackStatics.clock.now());
					activityLifecycleCallbackStatics.lockFile.deleteStoreFile();
					throw throwable;
				}
				if(DebugFlags.debugEnabled)
					Logger2.info(NativeStrings.decode(doneMessage) + activityLifecycleCallbackStatics.clock.now());
				activityLifecycleCallbackStatics.lockFile.deleteStoreFile();
			}
		}

		// Case 1 marks sending for a later batch. Case 2 does the same, then falls into case 3.
		// Case 3 clears pending when a1_2.b holds for fresh flags, or else sends a pending report.
		switch(ByteFormatter.ordinal(newState))
		{
			case 0:
				if(activityLifecycleCallbackStatics.pending.get())
					activityLifecycleCallbackStatics.sendReport(agentConfig, o);
				break;
			case 1:
				activityLifecycleCallbackStatics.sending.set(true);
				break;
			case 2:
				activityLifecycleCallbackStatics.sending.set(true);
				// fall through
			case 3:
			{
				RecordMetadata o2 = RecordMetadata.current();
				if(a1_2.b(o2.flags))
					activityLifecycleCallbackStatics.pending.set(false);
				else if(activityLifecycleCallbackStatics.pending.get())
					activityLifecycleCallbackStatics.sendReport(agentConfig, o2);
				break;
			}
		}
	}

	/**
	 * Sends with a null body and flag b = !a1_2.b(flags), then applies the returned config. When b
	 * is set, the metadata is updated from it. If a1_2.a fails, that visitor and session's rows
	 * are deleted; otherwise storeReport runs. AnalyticsCore is notified either way.
	 */
	public final void sendReport(AgentConfig agentConfig, RecordMetadata a2)
	{
		store.purgeStale(agentConfig.hasLimit(), clock.now());
		try
		{
			boolean b = !a1_2.b(a2.flags);
			String string = null;
			AgentConfig config = client.send(agentConfig, b, string, AppConfig.INSTANCE.sampleRate, a2.visitorId, a2.sessionNumber, false);
			handleResponse(agentConfig, config);
			if(b)
			{
				a2.update(config, listener);
				if(!a1_2.a(a2.flags))
				{
					EventStore eventStore = store;
					long visitorId = a2.visitorId;
					long sessionId = a2.sessionNumber;
					synchronized(eventStore)
					{
						try
						{
							SQLiteDatabase writableDatabase = eventStore.eventDatabase.getWritableDatabase();
							String[] whereArgs = {String.valueOf(visitorId), String.valueOf(sessionId)};
							writableDatabase.delete(NativeStrings.decode(17755), NativeStrings.decode(17756), whereArgs);
						}
						catch(Exception exception)
						{
							if(DebugFlags.debugEnabled)
								Logger2.error();
						}
					}
				}
				else
					storeReport(a2);
				AnalyticsCore.sendSaasEvent(a2);
			}
			if(a1_2.b(RecordMetadata.current().flags))
				pending.set(false);
		}
		catch(Exception ex)
		{
			if(DebugFlags.debugEnabled)
			{
				String string2 = NativeStrings.decode(17757);
				if(ex instanceof UnknownHostException)
				{
					Logger2.info(string2);
					Logger2.info(ex.toString());
				}
				else
				{
					Logger2.error();
				}
			}
			handleError(ex);
			pending.set(false);
		}
		if(DebugFlags.debugEnabled)
		{
			boolean b2 = throttled.get();
			boolean b3 = pending.get();
			Logger2.info(NativeStrings.decode(17758) + b2 + NativeStrings.decode(17759) + b3);
		}
	}

	/**
	 * A mode 2 config is applied but not saved. Any other is saved as JSON, and if serialising
	 * fails the key is removed so an older saved config is not kept; apply() writes
	 * asynchronously.
	 */
	public final void handleResponse(AgentConfig agentConfig, AgentConfig config)
	{
		int _int = config.workers;
		boolean b = _int == 1;
		throttled.set(b);
		if(config.mode == 2)
		{
			if(DebugFlags.debugEnabled)
				Logger2.info(NativeStrings.decode(17760));
		}
		else
		{
			SettingsStore wrappers2 = AppConfig.INSTANCE.preferences;
			String string = NativeStrings.decode(17761);
			SharedPreferences.Editor editor = wrappers2.prefs.edit();
			try
			{
				String json = AgentConfigParser.toJson(config);
				editor.putString(string, json);
			}
			catch(JSONException jsonException)
			{
				if(DebugFlags.debugEnabled)
					Logger2.error();
				editor.remove(string);
			}
			editor.apply();
		}
		AnalyticsCore.applyConfig(config);
		// Both can fire: onStart when the new timestamp is later, onStop when ignoreErrors is set.
		ConfigListener a2 = listener;
		if(a2 != null)
		{
			long _long = agentConfig.timestamp;
			if(config.timestamp > _long)
				a2.onStart();
			if(config.ignoreErrors)
				listener.onStop();
		}
		// Resets the backoff to count -1, delay 0, so a later handleError restarts it at 60 s.
		if((timer != null) && (backoff != null))
			backoff.setDisabled(true);
	}

	/**
	 * Only a 429 whose header list starts with an integer takes the retry path. It drains the
	 * queue, deletes every row of one table (a null where clause matches all rows) and retries
	 * after that many seconds, so 30 means 30000 ms. Any other error, a non-integer or a null
	 * backoff falls through, and with both timers present the backoff restarts.
	 */
	public final void handleError(Exception ex)
	{
		if(ex instanceof InvalidResponseException)
		{
			ServerResponse a2 = ((InvalidResponseException) ex).s;
			if(a2.statusCode == 429)
			{
				List list = (List) a2.headers.get(NativeStrings.decode(17762));
				if((list != null) && (!list.isEmpty()))
				{
					try
					{
						int secondsInt = Integer.parseInt((String) list.get(0));
						throttled.set(false);
						EventDispatcher.getInstance().drainQueue();
						EventStore db = AnalyticsCore.database;
						EventDatabase eventDatabase = db.eventDatabase;
						try
						{
							eventDatabase.getWritableDatabase().delete(NativeStrings.decode(17763), null, null);
						}
						catch(Exception exception)
						{
							if(DebugFlags.debugEnabled)
								Logger2.error();
						}
						BackoffTimer retryTimer = backoff;
						if(retryTimer != null)
						{
							retryTimer.scheduleRetryAfter(secondsInt);
							return;
						}
					}
					catch(NumberFormatException numberFormatException)
					{
						if(DebugFlags.debugEnabled)
							Logger2.error();
					}
				}
			}
		}
		throttled.set(false);
		if((timer != null) && (backoff != null))
			backoff.setDisabled(false);
	}

	/**
	 * Returns true only if the send and handleResponse both finish without throwing; the body is X
	 * followed by each string of Y after a fixed separator.
	 */
	public final boolean sendRequest(AgentConfig agentConfig, b_2 requirementsWorker, int i, boolean b, long l, long l2, boolean b2)
	{
		boolean b3 = false;
		try
		{
			AppConfig config = AppConfig.INSTANCE;
			// ensureSuffix runs only with b set and both flags clear. If it returns true,
			// enabledFlag stays set until the send succeeds, which calls setEnabled(true), or
			// fails, which just clears it.
			if((!config.promptFlag.get()) && (!config.enabledFlag.get()) && (b))
			{
				b3 = Throttle.ensureSuffix(requirementsWorker);
				if(b3)
					config.enabledFlag.set(true);
			}
			StringBuilder stringBuilder = new StringBuilder((String) requirementsWorker.X);
			Iterator<String> i2 = ((List<String>) requirementsWorker.Y).iterator();
			while(i2.hasNext())
			{
				stringBuilder.append(NativeStrings.decode(17764));
				stringBuilder.append(i2.next());
			}
			AgentConfig config2 = client.send(agentConfig, false, stringBuilder.toString(), i, l, l2, b2);
			if(b3)
			{
				AppConfig config3 = AppConfig.INSTANCE;
				config3.setEnabled(true);
				config3.enabledFlag.set(false);
			}
			handleResponse(agentConfig, config2);
			return true;
		}
		catch(Exception ex)
		{
			if(b3)
			{
				AppConfig.INSTANCE.enabledFlag.set(false);
			}
			if(DebugFlags.debugEnabled)
			{
				if(ex instanceof UnknownHostException)
				{
					Logger2.info(NativeStrings.decode(17765));
					Logger2.info(ex.toString());
				}
				else
				{
					Logger2.error();
				}
			}
			handleError(ex);
		}
		return false;
	}

	/**
	 * Waits up to l ms for the worker; an l of 0 makes join wait without limit. notify needs the
	 * worker's monitor, so sending and notified change inside the same block first.
	 */
	public final void stopWorker(long l)
	{
		throttled.set(false);
		Thread executor = worker;
		if(DebugFlags.debugEnabled)
		{
			long _long = executor.getId();
			Logger2.info(NativeStrings.decode(17766) + l + NativeStrings.decode(17767) + _long);
		}
		long now = clock.now();
		synchronized(executor)
		{
			sending.set(true);
			notified = false;
			executor.notify();
		}
		if(executor.isAlive())
		{
			try
			{
				executor.join(l);
			}
			catch(InterruptedException interruptedException)
			{
				if(DebugFlags.debugEnabled)
					Logger2.error();
			}
			if(executor.isAlive() && DebugFlags.debugEnabled)
				Logger2.error();
		}
		client.requestCount.set(0);
		if(DebugFlags.debugEnabled)
		{
			long now3 = clock.now() - now;
			long id = executor.getId();
			Logger2.info(NativeStrings.decode(17768) + now3 + NativeStrings.decode(17769) + id);
		}
	}

	/**
	 * No-op while the periodic timer exists. Without a connection the backoff resumes at its saved
	 * nextTime, and a null nextTime only cancels it. Otherwise a fresh backoff (count 4, delay 0)
	 * fires at once, leaving count 3 and delay 60000.
	 */
	public final synchronized void startTimer(boolean hasConnection)
	{
		if(timer != null)
			return;
		if(!hasConnection && backoff != null)
		{
			BackoffTimer current = backoff;
			synchronized(current)
			{
				current.scheduleAt(current.nextTime);
			}
		}
		else
		{
			BackoffTimer created = new BackoffTimer();
			created.retryCount = 4;
			created.running = new AtomicBoolean(true);
			created.retryDelay = 0L;
			created.scheduleAt(created.nextRetryTime());
			backoff = created;
		}
		// Repeats every 10000 ms after 0 ms when notified is set, else 100 ms.
		timer = new Timer(timerName);
		timer.schedule(new TaskRunner(0, this), notified ? 0L : 100L, 10000L);
	}

	/**
	 * The backoff object and its nextTime survive, which lets startTimer(false) resume it.
	 */
	public final synchronized void stopTimer()
	{
		Timer current = timer;
		if(current != null)
		{
			current.cancel();
			timer.purge();
		}
		timer = null;
		cleaner.reset();
		BackoffTimer retryTimer = backoff;
		if(retryTimer != null)
			retryTimer.cancelTimer();
	}

	/**
	 * The queue is drained first; the update runs under the store lock, and its errors are only
	 * logged.
	 */
	public final void storeReport(RecordMetadata a1)
	{
		if(DebugFlags.debugEnabled)
		{
			long _long = a1.sessionNumber;
			Logger2.info(NativeStrings.decode(17770) + _long);
		}
		EventDispatcher.getInstance().drainQueue();
		EventStore eventStore = store;
		synchronized(eventStore)
		{
			try
			{
				eventStore.eventDatabase.updateStatus(a1);
			}
			catch(Exception exception)
			{
				if(DebugFlags.debugEnabled)
					Logger2.error();
			}
		}
		if(DebugFlags.debugEnabled)
		{
			long l2 = a1.sessionNumber;
			Logger2.info(NativeStrings.decode(17771) + l2);
		}
	}
}
