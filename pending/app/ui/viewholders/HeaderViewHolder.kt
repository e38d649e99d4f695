/*
 * RecyclerView holder that binds its row view to NameSeparatorBinding once, at construction.
 */
package app.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NameSeparatorBinding

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: NameSeparatorBinding = NameSeparatorBinding.bind(view)
}
