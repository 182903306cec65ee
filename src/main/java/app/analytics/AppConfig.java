/*
 * Holds process-wide analytics state in one shared INSTANCE: the app label, name and package as
 * static strings, the current AgentConfig, and flags backed by SharedPreferences. The constructor
 * builds a default AgentConfig. init later binds the application context, replaces the name and
 * package with real values, creates the SettingsStore and loads promptFlag from preferences.
 * setEnabled needs init to have run with a non-null context first, because preferences stays null
 * until then.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.crash.NativeStrings;
import app.logging.Logger2;
import app.settings.AgentConfig;
import app.settings.AgentConfigBuilder;
import app.settings.AgentConfigParser;
import app.settings.ServerConfig;
import app.settings.SettingsStore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton utility class that holds configuration and operational states applicable for the entire application.
 */
public final class AppConfig
{

	public static String appLabel;
	public static String appName;
	public static String packageName;
	public static final AppConfig INSTANCE;
	public AtomicBoolean enabledFlag;
	public AtomicBoolean promptFlag;
	public int sampleRate;
	public ServerConfig options;
	public SettingsStore preferences;
	public Context context;
	public boolean optedOut;

	static {
		// appName and packageName start with the same value as appLabel and keep it until init
		// sees a context.
		appLabel = NativeStrings.getString(17577);
		appName = AppConfig.appLabel;
		AppConfig.packageName = AppConfig.appLabel;
		INSTANCE = new AppConfig();
	}

	public AppConfig() {
		this.enabledFlag = new AtomicBoolean(false);
		this.promptFlag = new AtomicBoolean(true);
		this.sampleRate = 1;
		this.preferences = null;
		this.optedOut = false;
		final AgentConfigBuilder builder = new AgentConfigBuilder();
		builder.count = 1;
		final AgentConfig configBuilder = new AgentConfig(builder);
		if (DebugFlags.debugEnabled) {
			Logger2.info(NativeStrings.getString(17578)
					+ configBuilder);
		}
		this.state = configBuilder;
	}

	public final void setEnabled(final boolean b) {
		this.promptFlag.set(b);
		this.preferences.sharedPreferences.edit().putBoolean(NativeStrings.getString(17579), b).apply();
	}

	/**
	 * volatile so that a reference written on one thread is visible to readers on other threads.
	 */
	public volatile AgentConfig state;

	public final void init(final Context context, final ServerConfig options) {
		this.options = options;
		this.optedOut = options.offlineMode;
		// Runs only for a new application context, so repeated calls with the same context only
		// refresh options and optedOut.
		if (context != null && this.context != context.getApplicationContext()) {

			this.context = context.getApplicationContext();
			// The raw label is stored first and then replaced by the result of Logger2.truncate
			// with 250.
			AppConfig.appName = Logger2.truncate(250,
					AppConfig.appName = context.getApplicationInfo()
							.loadLabel(this.context.getPackageManager())
							.toString());
			AppConfig.packageName = this.context.getPackageName();
			final Context context2 = this.context;
			final String url = options.serverUrl;
			final AgentConfigParser agentConfigParser = new AgentConfigParser(
					url);
			final SharedPreferences sharedPreferences = context2.getSharedPreferences(
					NativeStrings.getString(17580),
					0);

			this.preferences = new SettingsStore(
					sharedPreferences,
					agentConfigParser);
			final AtomicBoolean promptFlag = this.promptFlag;

			boolean boolean1 = false;
			final String key = NativeStrings.getString(17581);
			try {
				boolean1 = sharedPreferences.getBoolean(key, true);
			} catch (final ClassCastException e) {
				sharedPreferences.edit()
						.remove(key)
						.apply();
				boolean1 = true;
			}
			promptFlag.set(boolean1);
		}
	}
}
