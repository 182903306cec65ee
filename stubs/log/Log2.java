// Pseudo-library name: Koin's Module as the decompiled Koin core (androidx.camera.lifecycle.f_2
// kind 19) loads it: included modules, index mappings, eager singles and scope qualifiers.
package log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import factory.Factory;
import factory.MetricsCallback;

public class Log2 {
    public final ArrayList<Log2> children = new ArrayList<>();
    public final HashMap mappings = new HashMap();
    public final HashSet<MetricsCallback> factories = new HashSet<>();
    public final HashSet<Object> useCaseKeys = new HashSet<>();
}
