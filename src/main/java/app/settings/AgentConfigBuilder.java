/*
 * Mutable holder for every AgentConfig field. The no-argument constructor fills in the defaults
 * the parser starts from, while the int constructor leaves every field zeroed for callers that
 * copy all fields themselves.
 */
package app.settings;

public final class AgentConfigBuilder {
	public int maxSize;
	public boolean autoStart;
	public EcCurve policy;
	public int interval;
	public int limit;
	public LimitConfig limits;
	public int workers;
	public int queueSize;
	public SamplingConfig sampling;
	public int level;
	public int count;
	public boolean ignoreErrors;
	public int mode;
	public long timestamp;

	public AgentConfigBuilder() {
		this.maxSize = 150;
		this.autoStart = true;
		this.policy = EcCurve.DEFAULT;
		this.interval = 120;
		this.limit = 0;
		this.limits = LimitConfig.DEFAULT;
		this.workers = 1;
		this.queueSize = 100;
		this.sampling = SamplingConfig.DEFAULT;
		this.level = 1;
		this.count = 1;
		this.ignoreErrors = false;
		this.mode = 1;
		this.timestamp = 0L;
	}

	// Leaves every field at its zero value; the caller fills them all in.
	public AgentConfigBuilder(int ignored) {
	}
}
