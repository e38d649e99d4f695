/*
 * Shows a fixed list of text entries in a RecyclerView, each row pairing its text with one icon
 * shared by all rows. onCreateViewHolder inflates the row layout and the holder binds it once;
 * onBindViewHolder then fills the row for its position through the bindItem extension, which reads
 * the constructor settings.
 */
package app.chat

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemPwfAdvantagesListBinding
import com.dalrarix.android.R
import com.dalrarix.android.dpToPx
import com.dalrarix.android.toAllCaps

class AdvantagesAdapter(private val entities: List<CharSequence>,
        private val iconResId: Int,
        private val allCaps: Boolean = false,
        private val bottomPadding: Int? = null) :
        RecyclerView.Adapter<AdvantagesAdapter.AdvantageViewHolder>() {

    override fun getItemCount(): Int = entities.size

    override fun onBindViewHolder(holder: AdvantageViewHolder, position: Int) {
        holder.bindItem(position)
    }

    private fun AdvantageViewHolder.bindItem(position: Int) {
        val binding = binding
        val advantage: CharSequence = entities[position]
        // With allCaps set, the entry goes through toString() before toAllCaps, and toString()
        // drops any spans it carried; otherwise the CharSequence is kept as given.
        binding.textView.text = if (allCaps) advantage.toString().toAllCaps() else advantage
        binding.checkIcon.setImageResource(iconResId)

        if (bottomPadding != null) {
            // bottomPadding is in dp and converted on each bind; this call also sets the left, top
            // and right padding to zero, while a null value leaves the layout's own padding
            // untouched.
            binding.containerLayout.setPadding(0,0,0, bottomPadding.dpToPx())
        }

        // LinkMovementMethod lets clickable spans in the text respond to taps.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvantageViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pwf_advantages_list, parent, false)
        return AdvantageViewHolder(v)
    }

    inner class AdvantageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The binding is made once per holder, so each bind reuses the same view references.
         */
        val binding: ItemPwfAdvantagesListBinding = ItemPwfAdvantagesListBinding.bind(v)
    }
}
