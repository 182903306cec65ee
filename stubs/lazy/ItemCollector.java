package lazy;

import java.util.ArrayList;
import java.util.List;

/** Compose name layer: the app's name for a collector of lazy layout items (the items gathered so far). */
public class ItemCollector {
    public final List<Object> items = new ArrayList<>();
}
