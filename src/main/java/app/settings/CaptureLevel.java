/*
 * Three capture levels whose level values equal their ordinals; FeatureFlags compares ordinals.
 */
package app.settings;

public enum CaptureLevel {
    OFF(0),
    PERFORMANCE(1),
    USER_BEHAVIOR(2);
    
    public final int level;
    
    CaptureLevel(int level) {
        this.level = level;
    }
}
