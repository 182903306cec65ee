/*
 * Immutable result of EventStore.loadBatch: the key shared by the batch's rows, the id of its last
 * row, the payload, and whether no other rows remained.
 */
package eventstore;

import net.melviren.android.capture.requirements.b_2;

public final class EventBatch {
	public final long firstTime, lastTime, lastId;
	public final int firstType, lastType;
	public final b_2 batch;
	public final boolean complete;
	public EventBatch(
			long firstTime,
			long lastTime,
			int flags,
			int code,
			long messageId,
			b_2 batch,
			boolean complete) {
		this.firstTime = firstTime;
		this.lastTime = lastTime;
		this.firstType = flags;
		this.lastType = code;
		this.lastId = messageId;
		this.batch = batch;
		this.complete = complete;
	}
}
