/*
 * Immutable sampling settings copied from a SamplingConfigBuilder and compared by value over all
 * four fields. DEFAULT is disabled, with threshold 0, multiplier 1 and offsetValue 0.
 * AgentConfigParser starts its own sampling builder from the same values, and AgentConfig.copyWith
 * makes a value-equal copy.
 */
package app.settings;

import app.crash.NativeStrings;

import text.StringFormatters;

public final class SamplingConfig {
	public static final SamplingConfig DEFAULT;
	public final boolean enabled;
	public final int multiplier;
	public final int offsetValue;
	public final int threshold;

	static {
		SamplingConfigBuilder builder = new SamplingConfigBuilder();
		builder.enabled = false;
		builder.threshold = 0;
		builder.multiplier = 1;
		builder.offsetValue = 0;
		DEFAULT = new SamplingConfig(builder);
	}

	public SamplingConfig(SamplingConfigBuilder builder) {
		this.enabled = builder.enabled;
		this.threshold = builder.threshold;
		this.multiplier = builder.multiplier;
		this.offsetValue = builder.offsetValue;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj != null) && (getClass() == obj.getClass())) {
			SamplingConfig other = (SamplingConfig) obj;
			if ((this.enabled == other.enabled) && (this.threshold == other.threshold) && (this.multiplier == other.multiplier) && (this.offsetValue == other.offsetValue)) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Built only from fields that equals also compares, so equal objects give equal hashes.
		int result = (this.enabled ? 1 : 0) * 31;
		int threshold = this.threshold;
		return ((result + (threshold ^ threshold >>> 32)) * 31 + this.multiplier) * 31 + this.offsetValue;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder(NativeStrings.getString(7063));
		sb.append(this.enabled);
		sb.append(NativeStrings.getString(7064));
		sb.append(this.threshold);
		sb.append(NativeStrings.getString(7065));
		sb.append(this.multiplier);
		sb.append(NativeStrings.getString(7066));
		// offsetValue and the closing brace are appended through StringFormatters.appendAndClose,
		// whose result is returned.
		return StringFormatters.appendAndClose(sb, this.offsetValue, '}');
	}
}
