/*
 * Builds the fixed table of seven presets that MintLauncher.configure looks up by id, with keys
 * and values from NativeStrings, and holds the Application that configure uses to start analytics.
 */
package analytics.config;

import android.app.Application;

import app.crash.NativeStrings;

import java.util.LinkedHashMap;

public final class MintConfig {
    /**
     * Set true by MintLauncher.configure's start branch and false by its stop branch.
     */
    public static boolean initialized;
    public static final MintConfigCompanion DEFAULT = new MintConfigCompanion();
    public final Application application;
    /**
     * Keys are preset ids; each value is a Preset whose key and value feed ReportDefaults in
     * MintLauncher.
     */
    public final LinkedHashMap presets;

    public MintConfig(Application application) {
        this.application = application;
        // Insertion order is kept; the first two presets share one value and the next three share
        // another.
        LinkedHashMap map = new LinkedHashMap<>();
        String sharedValue;
        Preset preset = new Preset(NativeStrings.getString(4635), sharedValue = NativeStrings.getString(4636));
        map.put(NativeStrings.getString(4637), preset);
        Preset preset2 = new Preset(NativeStrings.getString(4638), sharedValue);
        map.put(NativeStrings.getString(4639), preset2);
        String commonValue;
        Preset preset3 = new Preset(NativeStrings.getString(4640), commonValue = NativeStrings.getString(4641));
        map.put(NativeStrings.getString(4642), preset3);
        Preset preset4 = new Preset(NativeStrings.getString(4643), commonValue);
        map.put(NativeStrings.getString(4644), preset4);
        Preset preset5 = new Preset(NativeStrings.getString(4645), commonValue);
        map.put(NativeStrings.getString(4646), preset5);
        Preset preset6 = new Preset(NativeStrings.getString(4647), NativeStrings.getString(4648));
        map.put(NativeStrings.getString(4649), preset6);
        Preset preset7 = new Preset(NativeStrings.getString(4650), NativeStrings.getString(4651));
        map.put(NativeStrings.getString(4652), preset7);
        this.presets = map;
    }
}
