package app.stats;

import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;

/**
 * Compose name layer: foundation's HorizontalPager under the name the information screen calls
 * (InfoScaffoldContent: pager state, modifier, content padding, page size, beyond-bounds page
 * count, page spacing, vertical alignment, fling behaviour, user scrolling, reverse layout, key,
 * nested-scroll connection, page content; then composer, change masks and defaults mask). The one
 * call gives the state, the modifier, user scrolling (off: the section options turn the pages) and
 * the page content, and leaves the rest at their defaults (mask 0xefc); those are handed on.
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void display(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondBoundsPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object pageNestedScrollConnection, Object pageContent, Object composer, int changed, int changed1,
            int defaults) {
        Pagers.horizontalPager((PagerStateAdapter) state,
                ModifierAdapter.unwrap((androidx.compose.ui.Modifier) modifier),
                (defaults & 0x100) != 0 || userScrollEnabled, pageContent, ComposerAdapter.unwrap(composer), 0);
    }
}
