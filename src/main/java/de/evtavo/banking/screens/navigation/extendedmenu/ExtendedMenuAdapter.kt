package de.evtavo.banking.screens.navigation.extendedmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.MenuModelsKt
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.vr.R

/**
 * The extended menu's rows, on the quick menu's row layouts: a group (a CATEGORY entry or one with
 * entries of its own) is a title row followed by its entries; every other entry is a row with its
 * icon and name that hands the entry to onClick.
 */
class ExtendedMenuAdapter(
    entries: List<StructuredMenuEntry>,
    private val onClick: (StructuredMenuEntry) -> Unit,
) : RecyclerView.Adapter<ExtendedMenuAdapter.Row>() {

    class Row(view: View) : RecyclerView.ViewHolder(view)

    private val rows: List<StructuredMenuEntry> = entries.flatMap { listOf(it) + it.entries.orEmpty() }

    private fun isTitle(entry: StructuredMenuEntry) = entry.type == EntryType.CATEGORY || !entry.entries.isNullOrEmpty()

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (isTitle(rows[position])) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val layout = if (viewType == 1) R.layout.quick_menu_category_item else R.layout.quick_menu_entry_item
        return Row(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val entry = rows[position]
        holder.itemView.requireViewById<TextView>(R.id.quick_menu_entry_title).text = entry.name
        if (holder.itemViewType == 1) {
            return
        }
        holder.itemView.requireViewById<ImageView>(R.id.quick_menu_entry_icon).setImageBitmap(MenuModelsKt.resolveIcon(entry))
        holder.itemView.setOnClickListener { onClick(entry) }
    }
}
