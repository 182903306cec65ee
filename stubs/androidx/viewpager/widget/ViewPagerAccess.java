// Reaches the package-private members of AndroidX's ViewPager that the decompiled end-of-scroll
// runnable calls: setScrollState and populate.
package androidx.viewpager.widget;

public final class ViewPagerAccess {
    private ViewPagerAccess() {
    }

    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
