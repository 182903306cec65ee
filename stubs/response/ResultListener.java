// Pseudo-library name: the monitoring agent's listener of a span's result (MultiRoleHandler hands
// it to a span context). Written from its callers.
package response;

public interface ResultListener {
    void onResult(Object result);
}
