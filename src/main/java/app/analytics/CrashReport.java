/*
 * Holds one crash event as a NamedAction with span type CRASH, and renders it as a delimited
 * record for the uploader.
 */
package app.analytics;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import logging.Logger2;
import app.metadata.RecordMetadata;

public final class CrashReport extends NamedAction
{
	public boolean sent;

	public CrashReport(String eventSource, String title, String message, RecordMetadata context, int widgetResId, String type)
	{
		super(eventSource, 11, SpanType.CRASH, eventSource, title, message, 0L, context, widgetResId, type);
		sent = true;
	}

	@Override
	public final StringBuilder buildReport()
	{
		StringBuilder stringBuilder = StringBuilders.create(NativeStrings.decode(17353));
		stringBuilder.append(spanType.code);
		stringBuilder.append(NativeStrings.decode(17354));
		stringBuilder.append(Logger2.escape(name));
		stringBuilder.append(NativeStrings.decode(17355));
		// This is the id of the thread calling buildReport, not of the crashed thread.
		long l4 = Thread.currentThread().getId();
		stringBuilder.append(l4);
		stringBuilder.append(NativeStrings.decode(17356));
		stringBuilder.append(sequence);
		stringBuilder.append(NativeStrings.decode(17357));
		stringBuilder.append(timestamp);

		String str = Logger2.escape((String) reason);
		ReportFields.appendField(stringBuilder, NativeStrings.decode(17358), str);

		String str2 = Logger2.escape((String) stackTrace);
		ReportFields.appendField(stringBuilder, NativeStrings.decode(17359), str2);

		String string3 = NativeStrings.decode(17360);
		stringBuilder.append(string3);

		// errorType is appended without Logger2.escape, unlike the name, reason and stack trace.
		String str3 = (String) errorType;
		stringBuilder.append(str3);

		String string5 = NativeStrings.decode(17361);
		stringBuilder.append(string5);

		// The closing marker depends on sent, which CrashHandler clears only after a failed send.
		if(sent)
		{
			String string6 = NativeStrings.decode(17362);
			stringBuilder.append(string6);
		}
		else
		{
			String string7 = NativeStrings.decode(17363);
			stringBuilder.append(string7);
		}
		return stringBuilder;
	}
}
