// Stand-in for ML Kit's MlKitContext (vendor code no registry serves): the process-wide registry of
// ML Kit's components, each made once on first request. The components the app's code asks for:
// the barcode scanner's registrar (com.google.mlkit.vision.barcode.internal.e_2).
package modules;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();

    private final Map<Class<?>, Supplier<?>> factories = new HashMap<>();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentContext() {
        factories.put(com.google.mlkit.vision.barcode.internal.e_2.class,
                () -> new com.google.mlkit.vision.barcode.internal.e_2(new ExecutorSelector()));
    }

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    /** The component of that type; a type ML Kit does not provide fails as in ML Kit. */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            Supplier<?> factory = factories.get(type);
            if (factory == null) {
                throw new IllegalArgumentException("Unknown ML Kit component: " + type.getName());
            }
            component = factory.get();
            components.put(type, component);
        }
        return component;
    }
}
