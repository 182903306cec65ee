// Pseudo-library name: ViewPager2's OnPageChangeCallback (the served class), as the app's page
// callbacks extend it and the pagers register them.
package app.tasks3;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageCallback extends ViewPager2.OnPageChangeCallback {
}
