/*
 * Holds one immutable snapshot of the agent settings, copied field by field from an
 * AgentConfigBuilder. The only derived field is enabled, which is true exactly when workers is 1.
 * copyWith goes the other way: it turns a snapshot back into a builder, so AgentConfigParser can
 * change some fields and build a new snapshot. equals and hashCode cover the fourteen fields that
 * come from the builder, so two snapshots built from the same values compare equal even when their
 * sampling objects are distinct instances.
 */
package app.settings;

import common.ByteFormatter;

import app.crash.NativeStrings;

import text.StringFormatters;

public final class AgentConfig {
	public final boolean autoStart;
	public final int count;
	public final EcCurve policy;
	public final int interval;
	public final boolean ignoreErrors;
	public final int level;
	public final int limit;
	public final LimitConfig limits;
	public final int maxSize;
	public final int mode;
	public final int queueSize;
	public final SamplingConfig sampling;
	public final long timestamp;
	public final int workers;
	/** Capture on: the server's 0/1 setting read into workers (ReportUploader reads 1 as on). */
	public final boolean enabled;

	public AgentConfig(AgentConfigBuilder builder) {
		this.maxSize = builder.maxSize;
		this.autoStart = builder.autoStart;
		this.policy = builder.policy;
		this.interval = builder.interval;
		this.limit = builder.limit;
		this.limits = builder.limits;
		this.workers = builder.workers;
		this.queueSize = builder.queueSize;
		this.sampling = builder.sampling;
		this.level = builder.level;
		this.count = builder.count;
		this.ignoreErrors = builder.ignoreErrors;
		this.timestamp = builder.timestamp;
		this.mode = builder.mode;
		// This value is derived rather than copied, so a workers value of 0 (as in
		// AgentConfigParser.DEFAULT_CONFIG) gives false and 1 gives true. equals and hashCode skip
		// it because workers already decides it.
		this.enabled = builder.workers == 1;
	}

	public final boolean hasLimit() {
		// When limit comes from a server response it is clamped to 0..100, so there this is true
		// for 1..100; 0 is the builder default.
		return this.limit > 0;
	}

	/**
	 * Returns a mutable builder, not a snapshot. The builder starts from the zeroing constructor,
	 * so every field must be assigned below; a field added to AgentConfig but not copied here
	 * would come back as 0, false or null.
	 */
	public final AgentConfigBuilder copyWith(boolean p_error) {
		AgentConfigBuilder builder = new AgentConfigBuilder(0);
		builder.maxSize = this.maxSize;
		builder.autoStart = this.autoStart;
		builder.policy = this.policy;
		builder.interval = this.interval;
		builder.limit = this.limit;
		builder.limits = this.limits;
		builder.workers = this.workers;
		builder.queueSize = this.queueSize;
		// Sampling is rebuilt into a new SamplingConfig with the same four values, so the builder
		// does not share the old instance, yet the copy still equals it.
		SamplingConfigBuilder samplingBuilder = new SamplingConfigBuilder();
		SamplingConfig sampling = this.sampling;
		samplingBuilder.enabled = sampling.enabled;
		samplingBuilder.threshold = sampling.threshold;
		samplingBuilder.multiplier = sampling.multiplier;
		samplingBuilder.offsetValue = sampling.offsetValue;
		builder.sampling = new SamplingConfig(samplingBuilder);
		builder.timestamp = this.timestamp;
		// When p_error is true, the four agent-level fields go back to the values the no-argument
		// builder uses (level 1, count 1, ignoreErrors false, mode 1). resolveConfig always passes
		// true, so a response without fresh session data drops any earlier agent-level values.
		if (p_error) {
			builder.level = 1;
			builder.count = 1;
			builder.ignoreErrors = false;
			builder.mode = 1;
			return builder;
		}
		builder.level = this.level;
		builder.count = this.count;
		builder.ignoreErrors = this.ignoreErrors;
		builder.mode = this.mode;
		return builder;
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares every builder-backed field in turn and returns at the first mismatch. policy,
		// limits and sampling use their own equals, so they must be non-null on this instance.
		boolean bool1 = true;
		if (this == obj) {
			return true;
		}
		if ((obj != null) && (getClass() == obj.getClass())) {
			AgentConfig other = (AgentConfig) obj;
			if (this.maxSize != other.maxSize) {
				return false;
			}
			if (this.autoStart != other.autoStart) {
				return false;
			}
			if (!this.policy.equals(other.policy)) {
				return false;
			}
			if (this.interval != other.interval) {
				return false;
			}
			if (this.limit != other.limit) {
				return false;
			}
			if (!this.limits.equals(other.limits)) {
				return false;
			}
			if (this.workers != other.workers) {
				return false;
			}
			if (this.queueSize != other.queueSize) {
				return false;
			}
			if (!this.sampling.equals(other.sampling)) {
				return false;
			}
			if (this.level != other.level) {
				return false;
			}
			if (this.count != other.count) {
				return false;
			}
			if (this.ignoreErrors != other.ignoreErrors) {
				return false;
			}
			if (this.timestamp != other.timestamp) {
				return false;
			}
			if (this.mode != other.mode) {
				bool1 = false;
			}
			return bool1;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Folds the same fields as equals into one int with the usual multiply-by-31 chain, with
		// mode going through ByteFormatter.ordinalHash. Overflow simply wraps around.
		int result = (this.maxSize * 31 + (this.autoStart ? 1 : 0)) * 31;
		result = (((this.policy.hashCode() + result) * 31 + this.interval) * 31 + this.limit) * 31;
		result = (((this.limits.hashCode() + result) * 31 + this.workers) * 31 + this.queueSize) * 31;
		result = ((((this.sampling.hashCode() + result) * 31 + this.level) * 31 + this.count) * 31 + (this.ignoreErrors ? 1 : 0)) * 31;
		result = (ByteFormatter.ordinalHash(this.mode) + result) * 31;
		long l = this.timestamp;
		// timestamp is a long, so its high and low 32 bits are XORed before the cast: 5 gives 5,
		// and -1 gives 0 because the high half of all ones cancels the low half of all ones.
		return result + (int) (l ^ l >>> 32);
	}

	@Override
	public final String toString() {
		// Each field is preceded by a label string from NativeStrings, and mode is shown through
		// StringFormatters.modeName rather than as a number. The text ends with a closing brace.
		StringBuilder sb = new StringBuilder(NativeStrings.getString(7163));
		sb.append(this.maxSize);
		sb.append(NativeStrings.getString(7164));
		sb.append(this.autoStart);
		sb.append(NativeStrings.getString(7165));
		sb.append(this.policy);
		sb.append(NativeStrings.getString(7166));
		sb.append(this.interval);
		sb.append(NativeStrings.getString(7167));
		sb.append(this.limit);
		sb.append(NativeStrings.getString(7168));
		sb.append(this.limits);
		sb.append(NativeStrings.getString(7169));
		sb.append(this.workers);
		sb.append(NativeStrings.getString(7170));
		sb.append(this.queueSize);
		sb.append(NativeStrings.getString(7171));
		sb.append(this.sampling);
		sb.append(NativeStrings.getString(7172));
		sb.append(this.level);
		sb.append(NativeStrings.getString(7173));
		sb.append(this.count);
		sb.append(NativeStrings.getString(7174));
		sb.append(this.ignoreErrors);
		sb.append(NativeStrings.getString(7175));
		sb.append(StringFormatters.modeName(this.mode));
		sb.append(NativeStrings.getString(7176));
		sb.append(this.timestamp);
		sb.append('}');
		return sb.toString();
	}
}
