/*
 * An immutable log record that snapshots, at construction, the app label, the calling thread's id
 * and the next value of Logger2.sequence, and prints them with the level and metadata in a fixed
 * order.
 */
package app.analytics;

import app.crash.NativeStrings;
import logging.Logger2;
import app.metadata.RecordMetadata;

public final class LogEntry {

	public final RecordMetadata config;
	public final String tag;
	public final long timestamp;
	public final long threadId;
	public final int level;
	public final int sequence;

	public LogEntry(final long timestamp, final int level, final RecordMetadata configManager) {
		final String appLabel = AppConfig.appLabel;
		final long id = Thread.currentThread()
				.getId();
		// getAndIncrement gives each entry a distinct number, in creation order, across threads.
		final int andIncrement = Logger2.sequence
				.getAndIncrement();
		this.config = configManager;
		this.level = level;
		this.tag = appLabel;
		this.timestamp = timestamp;
		this.threadId = id;
		this.sequence = andIncrement;
	}

	@Override
	public final String toString() {
		// Output order is level, config tag, config detail, app label, timestamp, thread id,
		// sequence.
		final StringBuilder insert = new StringBuilder(
				NativeStrings.getString(15506))
				.append(level);
		final String separator = NativeStrings
				.getString(15507);
		return insert.append(separator)
				.append(
						this.config.tag)
				.append(
						separator)
				.append(
						this.config.detail)
				.append(
						NativeStrings.getString(15508))
				.append(
						this.tag)
				.append(
						separator)
				.append(
						this.timestamp)
				.append(
						separator)
				.append(
						this.threadId)
				.append(
						separator)
				.append(
						this.sequence)
				.toString();
	}

}
