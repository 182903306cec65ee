// Obfuscated name declared nowhere: the touch-exploration listener (AndroidX's
// AccessibilityManagerCompat.TouchExplorationStateChangeListener); it is the platform listener so
// that it can be registered with the AccessibilityManager.
package E1;

import android.view.accessibility.AccessibilityManager;

public interface d_2 extends AccessibilityManager.TouchExplorationStateChangeListener {
}
