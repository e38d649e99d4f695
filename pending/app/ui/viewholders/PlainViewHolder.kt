/*
 * RecyclerView holder that just wraps a view, adding no state.
 */
package app.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlainViewHolder constructor(view: View) : RecyclerView.ViewHolder(view){
}
