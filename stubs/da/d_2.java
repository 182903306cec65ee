// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): the onboarding top-bar
// registry (m, p, w = the actions of its three buttons, k = its title content).
package da;

public interface d_2 extends ka.c_2 {
    void m(X9.c_2 action);

    void p(X9.c_2 action);

    void w(X9.c_2 action);

    void k(Object content);
}
