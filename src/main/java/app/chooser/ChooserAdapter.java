/*
 * RecyclerView adapter for the chooser list of section headers, separators and app rows. Each
 * item's ItemType ordinal doubles as the view type. getItemViewType returns it, onCreateViewHolder
 * inflates the matching layout and holder for it, and onBindViewHolder switches on the holder's
 * recorded type to fill the row from the item at the same position. The item list is kept by
 * reference, not copied, so changes to it show up in count and binding.
 */
package app.chooser;

import de.evtavo.banking.R;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import app.crash.NativeStrings;

import java.util.ArrayList;
import java.util.List;

public final class ChooserAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    public final ItemClickListener listener;

    public ChooserAdapter(Context context, ArrayList items, androidx.camera.camera2.internal.compat.workaround.h_2 listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the ordinal as view type means RecyclerView only reuses holders between items of
        // the same kind; onCreateViewHolder turns it back into an ItemType.
        return ((Item)this.items.get(position)).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder itemHolder = (BaseViewHolder)holder;
        int typeOrdinal = itemHolder.type.ordinal();

        // Case numbers are ItemType ordinals (SECTION 0, SEPARATOR 1, APP 2), so reordering the
        // enum constants would mismatch the casts here and in onCreateViewHolder. The holder was
        // created for this position's item type, so the item casts below hold.
        switch (typeOrdinal) {
            case 0: // SECTION
                ((SectionViewHolder)itemHolder).titleView.setText(((SectionItem)this.items.get(position)).title);
                break;

            // Separator rows carry no data to bind.
            case 1: // SEPARATOR
                break;

            case 2: // APP
                AppViewHolder appHolder = (AppViewHolder)itemHolder;
                AppItem item = (AppItem)this.items.get(position);

                ResolveInfo resolveInfo = item.resolveInfo;
                PackageManager packageManager = this.context.getPackageManager();
                // Icon and label come from the package manager on every bind; nothing is cached on
                // the item.
                Drawable icon = resolveInfo.loadIcon(packageManager);

                appHolder.iconView.setImageDrawable(icon);

                PackageManager pm = this.context.getPackageManager();
                CharSequence label = item.resolveInfo.loadLabel(pm);

                appHolder.labelView.setText(label);

                // Setting a new listener replaces the one left by an earlier bind of this recycled
                // view.
                appHolder.itemView.setOnClickListener(
                    new androidx.appcompat.widget.c_2(2, this, appHolder)
                );
                break;

            default:
                throw new IllegalStateException(new StringBuilder(NativeStrings.getString(22834)).append(itemHolder.type).toString());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types past the last ItemType are rejected here; a negative value would instead fail
        // on the array index below.
        if (viewType >= ItemType.values().length) {
            throw new IllegalArgumentException(o_2.o(a1_2.m(NativeStrings.getString(22835), viewType, NativeStrings.getString(22836)), ItemType.values().length, NativeStrings.getString(22837)));
        }

        int typeOrdinal = ItemType.values()[viewType].ordinal();
        BaseViewHolder holder = null;

        // Each ordinal inflates its own layout without attaching it, since RecyclerView attaches
        // the view itself. The enum has exactly these three constants, so holder is never left
        // null.
        switch (typeOrdinal) {
            case 0: // SECTION
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_item, parent, false);
                holder = new SectionViewHolder(itemView);
                break;

            case 1: // SEPARATOR
                View separatorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.separator_item, parent, false);
                holder = new SeparatorViewHolder(separatorView, ItemType.SEPARATOR);
                break;

            case 2: // APP
                View appView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_item, parent, false);
                holder = new AppViewHolder(appView);
                break;
        }

        return holder;
    }
}
