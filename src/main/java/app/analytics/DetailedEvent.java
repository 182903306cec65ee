/*
 * Extends TraceTask with optional label, priority, range and extra fields, and describe renders
 * them with the inherited timing fields into one text line.
 */
package app.analytics;

import app.crash.NativeStrings;
import logging.Logger2;
import app.ui.lambdas.StringBuilders;

public final class DetailedEvent extends TraceTask {

	public String label;
	public String extra;
	public int priority;
	public long rangeStart;
	public long rangeEnd;
	public long startTime;

	@Override
	public final StringBuilder describe() {
		final StringBuilder builder = StringBuilders
				.of(NativeStrings.getString(
						15488));
		builder.append(kind.code);
		builder.append(NativeStrings.getString(15489));
		builder.append(Logger2.sanitize(name));
		builder.append(NativeStrings.getString(15490));
		// The id is that of the thread calling describe, which need not be the thread that
		// recorded the event.
		builder.append(Thread.currentThread()
				.getId());
		builder.append(NativeStrings.getString(15491));
		builder.append(dataSize);
		builder.append(NativeStrings.getString(15492));
		builder.append(status);
		builder.append(NativeStrings.getString(15493));
		builder.append(begin);
		builder.append(NativeStrings.getString(15494));
		builder.append(startTime);
		builder.append(NativeStrings.getString(15495));
		builder.append(end - begin);

		final String separator = NativeStrings.getString(15496);
		// Priority and label exclude each other: a positive priority is printed and the label is
		// then skipped.
		if (priority > 0) {
			builder.append(separator);
			builder.append(priority);
		}

		else if (label != null) {
			builder.append(separator);
			builder.append(Logger2.sanitize(label));
		}

		// The range is printed only when both ends are non-negative, so a negative value on either
		// end hides it.
		if (rangeStart >= 0 && rangeEnd >= 0) {
			builder.append(NativeStrings.getString(15497));
			builder.append(rangeStart);
			builder.append(NativeStrings.getString(15498));
			builder.append(rangeEnd);
		}

		if (extra != null) {
			builder.append(NativeStrings.getString(15499));
			builder.append(Logger2.sanitize(extra));
		}
		return builder;
	}
}
