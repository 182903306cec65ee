// A tab callback known only from the merged class app.ui.ComponentHolder: k takes the tab.
package app.tabs;

import com.google.android.material.tabs.a_2;

public interface TabHandler {
    void k(a_2 tab);
}
