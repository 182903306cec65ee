package webbridge;

import app.webbridge2.MenuService;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the feedback bridge under (SettingsUseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.FeedbackBridge, taken as it stands.
 */
public final class SettingsUseCase extends app.webbridge2.FeedbackBridge {
    public SettingsUseCase(MenuService menuService, CoroutineScope scope) {
        super(menuService, scope);
    }
}
