// Obfuscated CameraX name (camera-core is not on the class path): OptionsBundle, a fixed copy of a
// config; b(config) copies the options set in a mutable config (j0_2) at that moment.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class n0_2 implements i0_2 {
    public final Map<c_2, Object> options;

    public n0_2(Map<c_2, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static n0_2 b(i0_2 config) {
        if (config instanceof n0_2) {
            return (n0_2) config;
        }
        return new n0_2(config instanceof j0_2 ? ((j0_2) config).options : Collections.emptyMap());
    }

    @Override
    public Object value(c_2 option) {
        return options.get(option);
    }
}
