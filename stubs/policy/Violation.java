// Fragment name layer (pseudo-library name): FragmentStrictMode's Violation, the failure a policy
// reports to its listener or throws.
package policy;

public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
