/*
 * Mutable holder with no defaults: fields start at false and 0, so callers set all four.
 */
package app.settings;

public final class SamplingConfigBuilder {
	public boolean enabled;
	public int threshold;
	public int multiplier;
	public int offsetValue;
}
