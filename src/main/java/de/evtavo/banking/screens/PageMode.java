package de.evtavo.banking.screens;

/**
 * The loading mode of the browser screen's page, as BrowserState starts it (written from its
 * caller): DEFAULT until a page load reports otherwise.
 */
public enum PageMode {
    DEFAULT
}
