package app.common;

/** Compose name layer: the receiver a dialog's content lambda is invoked with. */
public interface DialogController {
    /** Dismisses the shown panel (the panel's dismiss action). */
    void dismiss();
}
