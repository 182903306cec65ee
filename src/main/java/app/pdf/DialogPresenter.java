/*
 * Abstracts showing a dialog with a title, two labelled buttons with their click handlers, and a
 * cancel handler.
 */
package app.pdf;

import android.content.DialogInterface;

public interface DialogPresenter {
    void showDialog(String title, String buttonText, DialogInterface.OnClickListener buttonListener, String secondButtonText, DialogInterface.OnClickListener secondButtonListener, DialogInterface.OnCancelListener cancelListener);
}
