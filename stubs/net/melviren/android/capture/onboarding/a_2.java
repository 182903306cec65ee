// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a merged callback of
// the onboarding screen's top-bar buttons (kind = which one). Nothing in this version runs it; only
// the constructor the code calls.
package net.melviren.android.capture.onboarding;

public final class a_2 {
    public final OnboardingFragment fragment;
    public final int kind;

    public a_2(OnboardingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
