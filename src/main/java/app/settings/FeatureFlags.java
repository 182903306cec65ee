/*
 * Decides from one SettingsSnapshot whether an event of a given SpanType may be captured. DEFAULT
 * allows the USER_BEHAVIOR level with enabled set; DISABLED is a bare snapshot at OFF with enabled
 * cleared.
 */
package app.settings;

import app.analytics.SpanType;

public final class FeatureFlags {
	public static final FeatureFlags DEFAULT;
	public static final SettingsSnapshot DISABLED;
	public final SettingsSnapshot level;

	static {
		SettingsBuilder defaultBuilder = new SettingsBuilder();
		defaultBuilder.setLevel(CaptureLevel.USER_BEHAVIOR);
		defaultBuilder.enabled = true;
		defaultBuilder.forced = false;
		DEFAULT = new FeatureFlags(new SettingsSnapshot(defaultBuilder));
		SettingsBuilder disabledBuilder = new SettingsBuilder();
		disabledBuilder.setLevel(CaptureLevel.OFF);
		disabledBuilder.enabled = false;
		disabledBuilder.forced = false;
		DISABLED = new SettingsSnapshot(disabledBuilder);
	}

	public FeatureFlags(SettingsSnapshot levelSettings) {
		this.level = levelSettings;
	}

	/**
	 * A crash depends only on enabled, and ACTION_AUTO_LOADING_APP is allowed only at OFF. Any
	 * other type needs the ordinal of its required level to be at or below the current one: under
	 * PERFORMANCE (1), a type requiring USER_BEHAVIOR (2) is refused.
	 */
	public final boolean isCaptureAllowed(SpanType EventType) {
		SettingsSnapshot settings = level;
		if (EventType == SpanType.CRASH) {
			return settings.enabled;
		}
		if (EventType == SpanType.ACTION_AUTO_LOADING_APP) {
			return settings.level == CaptureLevel.OFF ? true : false;
		}
		return EventType.requiredLevel.ordinal() <= settings.level.ordinal() ? true : false;
	}
}
