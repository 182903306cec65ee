package app.core;

/** One animation running inside an {@link AnimatedTransition}. */
public class ChildAnimation {
}
