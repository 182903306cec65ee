package app.di;

/**
 * The fragment factories that need nothing from the container, under the name AppDefinitions
 * reads them by: they are FragmentProvider's shared constants (the same names and ids).
 */
public final class ScreenDefinitions {
    public static final FragmentProvider WEROSCANNER_ERROR = FragmentProvider.WEROSCANNER_ERROR;
    public static final FragmentProvider BANK_SEARCH_ERROR = FragmentProvider.BANK_SEARCH_ERROR;
    public static final FragmentProvider STARTUP = FragmentProvider.STARTUP;
    public static final FragmentProvider NEW_CUSTOMER = FragmentProvider.NEW_CUSTOMER;
    public static final FragmentProvider INFORMATION = FragmentProvider.INFORMATION;

    private ScreenDefinitions() {
    }
}
