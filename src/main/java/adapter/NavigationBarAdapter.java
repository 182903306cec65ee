// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): the
// adapter of the navigation bar the SDK shows on its screens, supplied by the app (app.ui3.
// ToolbarPresenter): it makes the bar's view and takes the title, icon, menu and listeners.
package adapter;

import app.ui.debounce.DebouncedClickListener;
import app.ui.debounce.DebouncedMenuItemListener;

import viewinjection.ViewProvider;

public interface NavigationBarAdapter extends ViewProvider {
    void unbind();

    void setNavigationListener(DebouncedClickListener listener);

    void clearMenu();

    void setTitle(String title);

    void setMenuItemListener(DebouncedMenuItemListener listener);

    void setNavigationIcon(int navigationIcon);
}
