/*
 * Runs a one-shot java.util.Timer that fires a TaskRunner at a computed date, and steps a retry
 * delay between firings. nextRetryTime uses up retryCount, then doubles retryDelay once the count
 * is negative. scheduleAt replaces any pending timer, and a null date only cancels it.
 * ReportUploader creates the instance and drives it through setDisabled and scheduleRetryAfter.
 */
package app.analytics;

import app.crash.NativeStrings;
import logging.Logger2;

import java.util.Date;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackoffTimer
{
	public static final String timerName;
	public long retryCount;
	public long retryDelay;
	public Timer timer;
	public boolean disabled;
	public boolean paused;
	public AtomicBoolean running;
	public Date nextTime;

	static
	{
		boolean debugFlagsDebugEnabled = DebugFlags.debugEnabled;
		String string = NativeStrings.decode(17792);
		timerName = string;
	}

	public final synchronized void cancelTimer()
	{
		Timer timer1 = timer;
		if(timer1 != null)
		{
			timer1.cancel();
			timer.purge();
			timer = null;
		}
	}

	/**
	 * Returns now plus the old delay and advances the state, or returns null to stop. Trace after
	 * setDisabled(false) (count -1, delay 60000): it returns now+60 s and leaves 120000, then
	 * 240000, 480000, 960000, 1920000, then 3420000 instead of 3840000, and the next call returns
	 * null. From ReportUploader's start (count 4, delay 0) it returns now, now+60 s, now+60 s,
	 * then null.
	 */
	public final Date nextRetryTime()
	{
		Date date2 = new Date(Clock2.INSTANCE.now() + retryDelay);

		long retryCount2 = retryCount - 1L;
		retryCount = retryCount2;

		if(retryCount2 > 0L)
			retryDelay = 60000L;
		else
		{
			if(retryCount2 == 0L)
				retryDelay = 0L;
			else
			{
				long delay = retryDelay;
				if(delay == 1920000L)
				{
					retryDelay = 3420000L;
					return date2;
				}
				// the delay doubles until it reaches the upper limit
				if(delay != 3420000L && delay > 0L)
				{
					retryDelay = delay * 2L;
					return date2;
				}
			}
			date2 = null;
		}
		return date2;
	}

	/**
	 * true stores paused, marks disabled, sets count -1 and delay 0, and cancels, so later calls
	 * take the doubling path. false restarts at 60 s only if disabled, idle and at delay 0.
	 */
	public final synchronized void setDisabled(boolean b)
	{
		paused = b;
		running.set(false);
		if(b)
		{
			if(DebugFlags.debugEnabled)
				Logger2.info(NativeStrings.decode(17793));
			disabled = true;
			retryCount = -1L;
			retryDelay = 0L;
			cancelTimer();
		}
		else
		{
			if(DebugFlags.debugEnabled)
				Logger2.info(NativeStrings.decode(17794));
			if(disabled && timer == null && retryDelay == 0L)
			{
				retryDelay = 60000L;
				scheduleAt(nextRetryTime());
			}
		}
	}

	public final synchronized void scheduleRetryAfter(int i)
	{
		paused = false;
		running.set(false);
		if(disabled)
		{
			Timer timer2 = timer;
			if(timer2 == null)
			{
				long l2 = retryDelay;
				if(l2 == 0L)
					retryDelay = 60000L;
			}
		}
		Timer timer3 = timer;
		// nextRetryTime also advances count and delay here; with no timer and a null result
		// nothing is scheduled.
		if((timer3 != null) || (nextRetryTime() != null))
		{
			long l10 = Clock2.INSTANCE.now();
			// Multiplied in int, so i must stay below 2147484 for a positive offset.
			long l11 = i * 1000;
			Date date3 = new Date(l10 + l11);
			scheduleAt(date3);
		}
	}

	public final void scheduleAt(Date date)
	{
		String string2 = NativeStrings.decode(17795);
		String string3 = NativeStrings.decode(17796);

		synchronized(this)
		{
			cancelTimer();
			nextTime = date;

			if(date != null)
			{
				Timer timer2 = timer = new Timer(timerName);
				try
				{
					TaskRunner runner = new TaskRunner(this);
					Date nextTime2 = nextTime;
					timer2.schedule(runner, nextTime2);
					if(DebugFlags.debugEnabled)
					{
						Date nextTime3 = nextTime;
						Logger2.info(string3 + nextTime3);
					}
				}
				catch(Exception exception)
				{
					if(DebugFlags.debugEnabled)
					{
						String exceptionString = exception.toString();
						Logger2.info(string2 + exceptionString);
					}
				}
			}
		}
	}
}
