package app.core;

import java.util.List;

/**
 * The app's transition between states, as its disposers use it: the animations running in it and
 * its child transitions (both snapshot lists, so composition sees their changes).
 */
public class AnimatedTransition {
    public final List<ChildAnimation> animations = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();
    public final List<AnimatedTransition> children = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();
}
