/*
 * Fixed table of twelve attribute resource ids. Any code that indexes into it depends on this
 * exact order.
 */
package theme.attrs;

public abstract class ThemeAttrs {
    public static final int[] ATTR_IDS = {
            16842948,
            16842987,
            16842993,
            2130969084,
            2130969085,
            2130969086,
            2130969087,
            2130969088,
            2130969259,
            2130969602,
            2130969671,
            2130969686
    };
}
