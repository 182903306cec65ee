package app.menu2;

/** The fixed sections of the menu list, used as the lazy list keys of its header and footer items (written from MenuListBuilder). */
public enum MenuSection {
    HEADER,
    FOOTER
}
