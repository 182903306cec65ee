package app.ui.lambdas;

/**
 * What {@link StringBuilders#registerFragment} (R8's outline of AppDefinitions' fragment
 * registrations) needs of the fragment factory it fills: register the initializer of a fragment
 * class, and make the definition (on the container, by case id) that the next registration's
 * initializer wraps. app.dialog2.InitializingFragmentFactory is the one implementation; the outline
 * reaches the app's DI classes through it, since a stand-in cannot name them.
 */
public interface FragmentRegistrar {
    void register(Class<?> fragmentClass, Object initializer);

    Object definition(Object container, int caseId);
}
