// Stand-in for a class of the capture SDK's onboarding screen (vendor code not served), known only by
// the static flag z0 that a merged callback reads; nothing in the tree sets it.
package net.melviren.android.capture.onboarding;

public final class f_2 {
    public static int z0;

    private f_2() {
    }
}
