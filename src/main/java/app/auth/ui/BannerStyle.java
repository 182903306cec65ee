package app.auth.ui;

/** The colour scheme of an in-app banner (written from its callers: the banner state's default and
 * NavigationActivity's notifications use NEUTRAL). */
public enum BannerStyle {
    NEUTRAL
}
