/*
 * Row holder for section headers, typed SECTION, caching the title view that the adapter fills
 * with the item's title.
 */
package app.chooser;

import de.evtavo.banking.R;
import android.view.View;
import android.widget.TextView;

public final class SectionViewHolder extends BaseViewHolder {

    public final TextView titleView;

    public SectionViewHolder(View view) {
        super(view, ItemType.SECTION);
        this.titleView = (TextView) view.findViewById(R.id.section_title);
    }
}
