package webbridge;

import app.importer.SessionRegistry;
import app.nav.NavHost;
import app.webbridge2.MenuService;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the PDF viewer bridge under (PdfUseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.PdfViewerBridge, taken as it stands.
 */
public final class PdfUseCase extends app.webbridge2.PdfViewerBridge {
    public PdfUseCase(NavHost navHost, MenuService menuService, CoroutineScope scope, SessionRegistry sessionRegistry) {
        super(navHost, menuService, scope, sessionRegistry);
    }
}
