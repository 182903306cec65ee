package app.pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The accessibility side of a ViewPager2: the pager whose pages the accessibility actions turn.
 * Written from its caller, the merged holder app.crypto.DataHolder.
 */
public class PagerAccessibility {
    public final ViewPager2 viewPager;

    public PagerAccessibility(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
