// Fragment name layer (pseudo-library name): FragmentStrictMode's default policy (lax: no listener).
package policy;

public final class PolicyDefaults {
    private PolicyDefaults() {
    }

    public static Policy defaultPolicy = new Policy(null);
}
