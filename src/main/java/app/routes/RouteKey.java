package app.routes;

import app.menu2.MenuSectionComposables;

import de.evtavo.banking.models.StructuredMenuEntry;

/**
 * The menu entry that the menu section's back button selects (written from its caller:
 * app.barcode2.SwitchLambda kind 9 hands INSTANCE to the section's entry-click action, which
 * selects it as a StructuredMenuEntry). It is MenuSectionComposables.backEntry, the back entry the
 * section compares the current entry's path with (a join: R8 moved the field's reader apart).
 */
public final class RouteKey {
    public static final StructuredMenuEntry INSTANCE = MenuSectionComposables.backEntry;

    private RouteKey() {
    }
}
