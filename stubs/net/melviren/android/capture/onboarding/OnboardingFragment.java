// Stand-in for the capture SDK's onboarding fragment (vendor code no registry serves); nothing in
// this version shows it. D0 is the top bar's title content the onboarding hands to its registry.
package net.melviren.android.capture.onboarding;

import androidx.fragment.app.Fragment;

public class OnboardingFragment extends Fragment {
    public Object D0;
}
