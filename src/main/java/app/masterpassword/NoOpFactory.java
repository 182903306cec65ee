package app.masterpassword;

/**
 * Four separate instances. Without an equals override, each compares equal only to itself.
 */
public final class NoOpFactory implements Factory {
    public static final NoOpFactory first = new NoOpFactory();
    public static final NoOpFactory second = new NoOpFactory();
    public static final NoOpFactory third = new NoOpFactory();
    public static final NoOpFactory fourth = new NoOpFactory();
}
