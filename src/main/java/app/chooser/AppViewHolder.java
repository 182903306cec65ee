/*
 * Row holder for an app entry. It tags itself as APP so the adapter's bind switch can cast it
 * here, and it caches the icon and label views.
 */
package app.chooser;

import de.evtavo.banking.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AppViewHolder extends BaseViewHolder {

    public final ImageView iconView;
    public final TextView labelView;

    public AppViewHolder(View view) {
        super(view, ItemType.APP);
        this.iconView = (ImageView) view.findViewById(R.id.app_icon);
        this.labelView = (TextView) view.findViewById(R.id.app_title);
    }
}
