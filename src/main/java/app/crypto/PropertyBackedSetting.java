/*
 * Named setting whose value is either a fixed string (source 0) or a system property (source 1).
 */
package app.crypto;

import app.crash.NativeStrings;

public final class PropertyBackedSetting extends MetricBase {
    public final int source;
    public final String value;

    /**
     * Property-backed form: value is a snapshot of the property taken at construction, while
     * getValue reads the property again on each call.
     */
    public PropertyBackedSetting(String name) {
        super(name);
        this.source = 1;
        this.value = System.getProperty(Messages.SETTING_PROPERTY);
    }

    public PropertyBackedSetting(String name, String value) {
        super(name);
        this.source = 0;
        this.value = value;
    }

    @Override
    public final String getValue() {
        switch (this.source) {
            case 0:
                return this.value;
            default:
                return System.getProperty(Messages.SETTING_PROPERTY);
        }
    }

    @Override
    public final void apply() {
        switch (this.source) {
            case 0:
                return;
            default:
                String str;
                String str2 = Messages.SETTING_PROPERTY;
                if (this.enabled) {
                    str = this.value;
                } else {
                    str = NativeStrings.getString(21940);
                }
                System.setProperty(str2, str);
                return;
        }
    }
}
