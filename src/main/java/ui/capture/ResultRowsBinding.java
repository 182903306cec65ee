/*
 * Holds the views of a layout made of three icon-and-label rows plus a QR area and a button; the
 * constructor assigns every field once, and callers read the fields directly.
 */
package ui.capture;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.Listener;

public final class ResultRowsBinding implements Listener {
    public final LinearLayout firstRow;
    public final ImageView firstIcon;
    public final TextView firstLabel;
    public final LinearLayout secondRow;
    public final ImageView secondIcon;
    public final TextView secondLabel;
    /**
     * Set from the unusedRow parameter, so it is the same LinearLayout as qrItem.
     */
    public final LinearLayout thirdRow;
    public final ImageView thirdIcon;
    public final TextView thirdLabel;
    public final LinearLayout rootLayout;
    public final ImageView qr;
    public final LinearLayout qrItem;
    public final TextView qrTextItem;
    public final ImageButton quickButton;

    /**
     * The parameters named unused are stored too: the icon becomes qr, the row becomes both
     * thirdRow and qrItem, the label becomes qrTextItem and the button becomes quickButton.
     */
    public ResultRowsBinding(LinearLayout rootLayout,
                             ImageView firstIcon, TextView firstLabel,
                             LinearLayout firstRow,
                             ImageView secondIcon, TextView secondLabel,
                             LinearLayout secondRow,
                             ImageView thirdIcon, TextView thirdLabel,
                             ImageView unusedIcon,
                             LinearLayout unusedRow,
                             TextView unusedLabel,
                             ImageButton unusedButton) {
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.firstRow = firstRow;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.secondRow = secondRow;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
        this.thirdRow = unusedRow;
        this.qr = unusedIcon;
        this.qrItem = unusedRow;
        this.qrTextItem = unusedLabel;
        this.quickButton = unusedButton;
    }
}
