package app.masterpassword;

/**
 * Four separate instances. Without an equals override, each compares equal only to itself.
 */
public final class NoOpFactory implements Factory {
    public static final NoOpFactory first = new NoOpFactory();
    public static final NoOpFactory second = new NoOpFactory();
    public static final NoOpFactory third = new NoOpFactory();
    public static final NoOpFactory fourth = new NoOpFactory();
    // The names PasswordRequirementsUi reads them by (its rows' text ids in resource-name order:
    // digit, length, lower case, upper case; see README).
    public static final NoOpFactory instanceA = fourth;
    public static final NoOpFactory instanceB = first;
    public static final NoOpFactory instanceC = second;
    public static final NoOpFactory instanceD = third;
}
