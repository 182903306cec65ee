package app.pages;

import app.information.ui.InfoUiState;
import app.information.ui.InformationScreen;
import app.information.ui.LicenseComposablesKt;
import app.information.ui.ListItem;
import app.slots.ComposerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A pager's page content (merged lambdas told apart by kind). Written from its one caller,
 * app.information.ui.InfoScaffoldContent (kind 3, the information screen's pages over its UI
 * state): the page's section of the state; the licences section shows the licence list, the
 * others the section's web page.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageContent extends Lambda implements Function4 {
    public final int kind;
    public final Object state;

    public PageContent(int kind, Object state) {
        super(4);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        InfoUiState uiState = (InfoUiState) this.state;
        ListItem section = (ListItem) uiState.sections.get(((Number) page).intValue());
        if (section == ListItem.LICENSES) {
            LicenseComposablesKt.LicenseList(uiState.licenses, ComposerAdapter.of(composer), 0);
        } else {
            InformationScreen.webPage(section, ComposerAdapter.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
