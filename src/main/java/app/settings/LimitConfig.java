/*
 * Immutable set of four limit values copied from a HeaderItem holder, compared and hashed by
 * value. DEFAULT holds 100, 100, 300 and 3, the same numbers AgentConfigParser.resolveConfig
 * starts from when a response carries a limits object.
 */
package app.settings;

import app.crash.NativeStrings;

import text.StringFormatters;

public final class LimitConfig {
	public static final LimitConfig DEFAULT;
	public final int maxBatch;
	public final int maxQueue;
	public final int retries;
	public final int timeoutMs;

	static {
		HeaderItem builder = new HeaderItem();
		builder.maxBatch = 100;
		builder.maxQueue = 100;
		builder.timeoutMs = 300;
		builder.retries = 3;
		DEFAULT = new LimitConfig(builder);
	}

	public LimitConfig(HeaderItem builder) {
		this.maxBatch = builder.maxBatch;
		this.maxQueue = builder.maxQueue;
		this.timeoutMs = builder.timeoutMs;
		this.retries = builder.retries;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean bool = true;
		if (this == obj) {
			return true;
		}
		if ((obj != null) && (getClass() == obj.getClass())) {
			LimitConfig other = (LimitConfig) obj;
			if (this.maxBatch != other.maxBatch) {
				return false;
			}
			if (this.maxQueue != other.maxQueue) {
				return false;
			}
			if (this.timeoutMs != other.timeoutMs) {
				return false;
			}
			if (this.retries != other.retries) {
				bool = false;
			}
			return bool;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Standard 31-based chain over the four fields; for example, values 1, 2, 3 and 4 give
		// ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
		return ((this.maxBatch * 31 + this.maxQueue) * 31 + this.timeoutMs) * 31 + this.retries;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder(NativeStrings.getString(7039));
		sb.append(this.maxBatch);
		sb.append(NativeStrings.getString(7040));
		sb.append(this.maxQueue);
		sb.append(NativeStrings.getString(7041));
		sb.append(this.timeoutMs);
		sb.append(NativeStrings.getString(7042));
		// retries and the closing brace are appended through StringFormatters.appendAndClose,
		// whose result is returned.
		return StringFormatters.appendAndClose(sb, this.retries, '}');
	}
}
