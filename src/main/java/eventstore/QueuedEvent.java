/*
 * Mutable holder for one event; EventDatabase.insertAll copies its fields into table columns.
 */
package eventstore;

import app.metadata.RecordMetadata;

public final class QueuedEvent {
	public RecordMetadata metadata;
	public String sessionId;
	public String eventName;
	public int eventType;
	public long timestamp;
	public int priority;
	public String extra;
}
