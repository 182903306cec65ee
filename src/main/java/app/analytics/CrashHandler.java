/*
 * Turns an uncaught throwable into a crash record and tries to send it before the agent shuts
 * down. onCrash stops the uploader's periodic timer, calls reportCrash only when a1_2.a holds for
 * the current flags, then calls AnalyticsCore.shutdown(5000L). reportCrash ends the session,
 * builds a CrashReport and sends it through ReportUploader. A report that was not sent goes to
 * AnalyticsCore.processEvent.
 */
package app.analytics;

import android.os.Looper;

import androidx.appcompat.widget.o_2;

import app.crash.NativeStrings;
import app.crypto.NavHostUtils;
import app.settings.AgentConfig;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import crash.CrashListener;
import crash.FallbackReport;
import crash.ReportProvider;
import crash.ReportSource;
import logging.Logger2;
import net.melviren.android.capture.requirements.b_2;
import app.metadata.RecordMetadata;

import java.util.ArrayList;

public final class CrashHandler implements CrashListener
{
	public static boolean crashesEnabled;

	static
	{
		boolean debugFlagsDebugEnabled = DebugFlags.debugEnabled;
		crashesEnabled = false;
	}

	public final NavHostUtils buffer;
	public final ReportUploader uploader;

	public CrashHandler(final ReportUploader activityLifecycleCallbackStatics)
	{
		uploader = activityLifecycleCallbackStatics;
		buffer = new NavHostUtils(15);
	}

	@Override
	public final synchronized void onCrash(Thread thread, Throwable throwable)
	{
		RecordMetadata o = RecordMetadata.current();
		int i = AppConfig.INSTANCE.sampleRate;
		uploader.stopTimer();
		if(a1_2.a(o.flags))
			reportCrash(thread, throwable, o, i);
		AnalyticsCore.shutdown(5000L);
	}

	@Override
	public final synchronized void onFinish()
	{}

	public final void reportCrash(Thread thread, Throwable throwable, RecordMetadata recordMetadata, int i)
	{
		if(DebugFlags.debugEnabled)
		{
			if(thread != null)
			{
				thread.getName();
			}
			Logger2.error();
		}
		// When crash capture is not allowed, the session still ends with the same reason, but
		// nothing is built or sent.
		boolean allowed = recordMetadata.privacy.isCaptureAllowed(SpanType.CRASH);
		String reason = NativeStrings.decode(17316);
		if(!allowed)
		{
			AnalyticsCore.endSession(reason);
		}
		else
		{
			int i2 = AppConfig.INSTANCE.options.platformType;

			ReportProvider crashReportBuilder = null;

			// Only for platform types 2 and 7 can FallbackReport be used. It takes the whole
			// message of the first cause whose message, split on a fixed separator, has a piece
			// starting with a fixed prefix. Otherwise ReportSource builds from the throwable.
			if((i2 == 2) || (i2 == 7))
			{
				Throwable throwable2 = throwable;
				String message2;

				// walk the cause chain for the first message with a matching line
				search:
				while(true)
				{
					if(throwable2 == null)
					{
						message2 = null;
						break;
					}
					message2 = throwable2.getMessage();

					if(message2 != null)
					{
						String[] stringArr = message2.split(NativeStrings.decode(17317));
						for(String s2 : stringArr)
						{
							if(s2.startsWith(NativeStrings.decode(17318)))
							{
								break search;
							}
						}
					}

					throwable2 = throwable2.getCause();
				}

				if(message2 != null)
				{
					crashReportBuilder = new FallbackReport(message2, throwable);
				}
			}
			if(crashReportBuilder == null)
			{
				crashReportBuilder = new ReportSource(throwable);
			}

			crash.CrashReport info = crashReportBuilder.build();
			CrashReport crashReport = new CrashReport(info.title, info.message, info.stackTrace, recordMetadata, i, o_2.b(info.type));

			AnalyticsCore.endSession(reason);

			ArrayList arrayList = new ArrayList();
			String duration = crashReport.buildReport().toString();
			arrayList.add(duration);

			long a2 = recordMetadata.startTime;
			int d = recordMetadata.status;
			int value = 1;
			// A negative status is sent as 1: status -2 gives 1 and status 3 gives 3.
			String decodedS = NativeStrings.decode(17319) + a2 + NativeStrings.decode(17320) + (d < 0 ? value : d);
			String b2 = AnalyticsCore.buildPayload(recordMetadata);
			b2 += decodedS;

			// ReportUploader.sendRequest reads this string and list back and joins them into the
			// request body.
			b_2 requirementsWorker2 = new b_2(9, b2, arrayList);

			Thread uiThread = Looper.getMainLooper().getThread();
			boolean flag = Thread.currentThread() == uiThread;
			// Passed as sendRequest's b, so Throttle.ensureSuffix can run only for a report whose
			// parentId is 0.
			boolean flag2 = crashReport.parentId == 0L;

			AgentConfig config = AppConfig.INSTANCE.state;

			boolean sendRequest2;
			if(flag)
			{
				// on the main thread the request runs on a helper thread with a time limit
				EvaluateThread thread2 = new EvaluateThread(uploader, config, requirementsWorker2, i, flag2, recordMetadata.visitorId, recordMetadata.sessionNumber);
				thread2.start();
				try
				{
					thread2.join(5000L);
				}
				catch(InterruptedException interruptedException)
				{
					if(DebugFlags.debugEnabled)
						Logger2.error();
				}
				// After a timeout or interrupt, the outcome is whatever result holds then, and the
				// helper may still be running.
				sendRequest2 = thread2.result;
			}
			else
			{
				sendRequest2 = uploader.sendRequest(config, requirementsWorker2, i, flag2, recordMetadata.visitorId, recordMetadata.sessionNumber, false);
			}

			// Clearing sent makes buildReport end with its other marker.
			if(!sendRequest2)
			{
				crashReport.sent = false;
				AnalyticsCore.processEvent(crashReport, crashReport.metadata);
			}
		}
	}
}
