package app.analytics;

import android.webkit.JavascriptInterface;

import app.crash.NativeStrings;
import logging.Logger2;
import app.metadata.RecordMetadata;
import app.settings.CaptureLevel;
import app.settings.SettingsBuilder;
import app.settings.SettingsSnapshot;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript interface for WebView privacy settings
 */
public final class PrivacyBridge {
    
    /**
     * Called from WebView to apply user privacy preferences
     * @param level Privacy level (0=OFF, 1=PERFORMANCE, anything else=USER_BEHAVIOR)
     * @param enabled Whether analytics is enabled
     */
    @JavascriptInterface
    public void applyUserPrivacyOptions(int level, boolean enabled) {
        CaptureLevel captureLevel;
        // Any level other than 0 or 1, including negatives, becomes USER_BEHAVIOR.
        switch (level) {
            case 0:
                captureLevel = CaptureLevel.OFF;
                break;
            case 1:
                captureLevel = CaptureLevel.PERFORMANCE;
                break;
            case 2:
            default:
                captureLevel = CaptureLevel.USER_BEHAVIOR;
                break;
        }
        
        // Update internal settings using SettingsBuilder
        SettingsBuilder builder = new SettingsBuilder();
        // Both fields must be set before the snapshot is built from the builder.
        builder.enabled = enabled;
        builder.setState(captureLevel);
        
        // Apply changes via SamplingPolicy
        SamplingPolicy.applySettings(new SettingsSnapshot(builder));
    }
    
    /**
     * Called from WebView to retrieve current privacy options
     * @return JSON string with current privacy settings
     */
    @JavascriptInterface
    public String getUserPrivacyOptions() {
        JSONObject json = new JSONObject();
        
        try {
            // Reads whatever snapshot is current, so a concurrent apply may or may not be
            // reflected.
            SettingsSnapshot snapshot = RecordMetadata.current().privacy.level;
            json.put(NativeStrings.getString(15235), snapshot.level.level);
            json.put(NativeStrings.getString(15236), snapshot.enabled);
        } catch (JSONException e) {
            if (DebugFlags.debugEnabled) {
                Logger2.info(NativeStrings.getString(15237) + e.getMessage());
            }
            // On a JSON error the caller receives this fixed string, not the JSON object.
            return NativeStrings.getString(15238);
        }
        
        return json.toString();
    }
    
    /**
     * Called from WebView to count a user action
     */
    @JavascriptInterface
    public void incrementActionCount() {
        // Actions are counted only while sampled; otherwise the call has no effect.
        if (SamplingPolicy.isSampled()) {
            RecordMetadata.recordAction(false);
        }
    }
}
