package webbridge;

import app.nav.NavHost;

/**
 * The name the DI container builds the theme bridge under (ErrorMessageViewModel, written from app/di's ComponentFactory):
 * it is app.webbridge2.ThemeBridge, taken as it stands.
 */
public final class ErrorMessageViewModel extends app.webbridge2.ThemeBridge {
    public ErrorMessageViewModel(NavHost navHost, String currentTheme) {
        super(navHost, currentTheme);
    }
}
