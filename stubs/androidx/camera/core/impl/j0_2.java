// Obfuscated CameraX name (camera-core is not on the class path): MutableOptionsBundle, a config
// that options are inserted into: c() makes an empty one, k0(option, value) sets an option.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class j0_2 implements i0_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public static j0_2 c() {
        return new j0_2();
    }

    public void k0(c_2 option, Object value) {
        options.put(option, value);
    }

    @Override
    public Object value(c_2 option) {
        return options.get(option);
    }
}
