/*
 * Fixed report settings. The constructor ignores both arguments and assigns the same constants
 * every time, then replaces each path array with what r5_2.x returns for an empty array, whenever
 * that result is not null. crashEnabled, networkEnabled and both path arrays are not final and can
 * change after construction; the other fields cannot.
 */
package app.settings;

import app.analytics.DebugFlags;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

public final class ReportDefaults {
	public final boolean anrEnabled;
	public boolean crashEnabled;
	public final boolean cacheEnabled;
	public final boolean compressEnabled;
	public final boolean debug;
	public final boolean enabled;
	public final int flushIntervalMs;
	public String[] includedPaths;
	public final int maxRecords;
	public boolean networkEnabled;
	public String[] excludedPaths;
	public final boolean logEnabled;
	public final boolean reportEnabled;
	public final int retryCount;
	public final boolean sampleEnabled;
	public final boolean sslEnabled;

	static {
		boolean debugEnabled = DebugFlags.debugEnabled;
	}

	public ReportDefaults(String str, String bundleName) {
		this.enabled = true;
		this.crashEnabled = false;
		this.anrEnabled = false;
		this.networkEnabled = false;
		// Both path arrays start empty, so neither is null even when r5_2.x returns null.
		this.includedPaths = new String[0];
		this.excludedPaths = new String[0];
		this.sslEnabled = false;
		this.maxRecords = 500;
		this.flushIntervalMs = 60000;
		this.cacheEnabled = true;
		this.compressEnabled = true;
		this.logEnabled = true;
		this.debug = true;
		this.reportEnabled = true;
		this.retryCount = 1;
		this.sampleEnabled = true;
		String[] returnSafe = r5_2.x(new String[0]);
		if (returnSafe != null) {
			this.includedPaths = returnSafe;
		}
		String[] instance = r5_2.x(new String[0]);
		if (instance != null) {
			this.excludedPaths = instance;
		}
	}
}
