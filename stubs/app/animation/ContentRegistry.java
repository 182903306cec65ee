package app.animation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose name layer: animation's AnimatedContentTransitionScope implementation as its items
 * (MenuLambda kind 0) use it: the size state of each content, by content key.
 */
@SuppressWarnings("rawtypes")
public class ContentRegistry {
    public final Map sizeStates = new LinkedHashMap();
}
