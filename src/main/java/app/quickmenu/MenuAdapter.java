/*
 * Adapts StructuredMenuEntry items to a RecyclerView with two row kinds: CATEGORY entries become
 * text-only rows, and every other type becomes a clickable row with an icon and a name.
 * getItemViewType maps each entry to 1 or 2. onCreateViewHolder inflates the matching layout and
 * holder for that number, and onBindViewHolder fills the holder and wires clicks to the supplied
 * handler.
 */
package app.quickmenu;

import app.bank.db.MiscUtils;

import app.input.ArityLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.I0_2;
import androidx.recyclerview.widget.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.MenuModelsKt;
import de.evtavo.banking.models.StructuredMenuEntry;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.p_2;

import app.encoding3.DispatchHolder;

import clicks.EntryClickListener;

public final class MenuAdapter extends f0_2 {
    /**
     * Passed, together with each submenu entry, into the EntryClickListener that is attached at
     * bind time.
     */
    public final Function1 clickHandler;
    public final ArrayList<StructuredMenuEntry> entries;

    public MenuAdapter(List<StructuredMenuEntry> list, ArityLambda arityLambda, String title) {
        this.clickHandler = arityLambda;
        // entries is built by p_2.q0 from the caller's list and a one-element list holding a
        // CATEGORY entry named by title.
        this.entries = p_2.q0(list, O5_2.k(new StructuredMenuEntry[]{new StructuredMenuEntry(title, null, EntryType.CATEGORY, NativeStrings.getString(1955), null, null, null, null, 242, null)}));
    }

    @Override // androidx.recyclerview.widget.f0_2
    public int getItemCount() {
        return this.entries.size();
    }

    @Override // androidx.recyclerview.widget.f0_2
    public int getItemViewType(int position) {
        // CATEGORY maps to view type 1, and any other type, such as SUBMENU, maps to 2;
        // onCreateViewHolder accepts only these two values.
        EntryType type = this.entries.get(position).getType();
        int viewType = 1;
        switch (type) {
            case CATEGORY:
                break;
            default:
                viewType = 2;
                break;
        }
        return viewType;
    }

    @Override // androidx.recyclerview.widget.f0_2
    public void onBindViewHolder(I0_2 holder, int position) {
        MiscUtils.checkNotNullParameter(holder, NativeStrings.getString(1956));
        // The type is recomputed from the entry at this position, so the holder must be the class
        // onCreateViewHolder built for that type, or the casts below throw ClassCastException.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            EntryViewHolder entryViewHolder = (EntryViewHolder) holder;
            StructuredMenuEntry structuredMenuEntry = this.entries.get(position);
            MiscUtils.checkNotNullParameter(structuredMenuEntry, NativeStrings.getString(1957));
            ((TextView) entryViewHolder.binding.Y).setText(structuredMenuEntry.getName());
            return;
        }
        if (itemViewType == 2) {
            SubmenuViewHolder submenuViewHolder = (SubmenuViewHolder) holder;
            StructuredMenuEntry structuredMenuEntry = this.entries.get(position);
            MiscUtils.checkNotNullParameter(structuredMenuEntry, NativeStrings.getString(1957));
            Function1 clickHandler = this.clickHandler;
            MiscUtils.checkNotNullParameter(clickHandler, NativeStrings.getString(1958));
            // A new listener is set on every bind, so a recycled row always reports the entry now
            // at its position, not the one it showed before.
            submenuViewHolder.itemView.setOnClickListener(new EntryClickListener(2, clickHandler, structuredMenuEntry));
            // The icon bitmap comes from resolveIcon for this entry, and the name goes to the
            // tertiary TextView.
            DispatchHolder binding = submenuViewHolder.binding;
            ((AppCompatImageView) binding.secondary).setImageBitmap(MenuModelsKt.resolveIcon(structuredMenuEntry));
            ((TextView) binding.tertiary).setText(structuredMenuEntry.getName());
        }
    }

    @Override // androidx.recyclerview.widget.f0_2
    public I0_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        MiscUtils.checkNotNullParameter(viewGroup, NativeStrings.getString(1959));
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Shared message prefix for the NullPointerExceptions thrown when the lookup for a
        // required child view returns null.
        String string = NativeStrings.getString(1960);
        switch (viewType) {
            case 1:
                // Inflated without attaching to the parent, because RecyclerView attaches row
                // views itself.
                View inflate = from.inflate(2131624126, viewGroup, false);
                TextView textView = (TextView) p5_2.k(inflate, 2131427824);
                if (textView == null) {
                    // The message ends with the resource name of the missing id.
                    throw new NullPointerException(string.concat(inflate.getResources().getResourceName(2131427824)));
                }
                return new EntryViewHolder(new com.squareup.moshi.p_2(2, (ConstraintLayout) inflate, textView));
            case 2:
                View inflate2 = from.inflate(2131624127, viewGroup, false);
                AppCompatImageView appCompatImageView = (AppCompatImageView) p5_2.k(inflate2, 2131427797);
                // The image view is checked before the text view, so a layout missing both reports
                // the image id.
                if (appCompatImageView != null) {
                    TextView textView2 = (TextView) p5_2.k(inflate2, 2131427824);
                    if (textView2 != null) {
                        return new SubmenuViewHolder(new DispatchHolder((ConstraintLayout) inflate2, appCompatImageView, textView2, 7));
                    }
                    throw new NullPointerException(string.concat(inflate2.getResources().getResourceName(2131427824)));
                }
                throw new NullPointerException(string.concat(inflate2.getResources().getResourceName(2131427797)));
            default:
                // Any view type other than 1 or 2 is rejected.
                throw new UnsupportedOperationException(NativeStrings.getString(1961));
        }
    }
}
