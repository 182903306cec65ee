package app.information.ui;

/**
 * The sections the Information screen offers (InfoViewModel lists them; InfoScreenContent titles
 * them by ordinal, with FAQ at ordinal 2, whose title is the FAQ panel's).
 */
public enum ListItem {
    IMPRINT,
    PRIVACY,
    FAQ,
    LICENSES
}
