/*
 * Fills a horizontal strip of fixed-size cards, with optional banners in the first positions and
 * categories after them. Every position is mapped to one list or the other by subtracting the
 * banner count. Each bind also resets the card's size and margins from its position in the strip.
 * Clicks go to the listener with the banner or category bound at that moment.
 */
package com.dalrarix.android.ui.l2category.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.FeaturedL4categoryItemLayoutBinding
import com.dalrarix.android.databinding.FeaturedBannerItemLayoutBinding
import com.dalrarix.android.R
import com.dalrarix.android.dp
import com.dalrarix.android.loadImage
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L4Category

class FeaturedAdapter(
    private val categories: List<L4Category>,
    private val banners: List<HomepageBanner>?,
    private val listener: FeaturedAdapterListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // For example, 3 banners and 5 categories give 8 cards, and null banners count as 0.
        return categories.size + (banners?.size ?: 0)
    }

    // Banners come first (type 0), followed by categories (type 1).
    override fun getItemViewType(position: Int): Int {
        // With 2 banners, positions 0 and 1 are type 0 and position 2 onward is type 1.
        return if (position >= (banners?.size ?: 0)) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Layout params are replaced on every bind, so each card is 260 by 152 dp whatever the
        // inflated layout says.
        val layoutParam = ViewGroup.MarginLayoutParams(
            dp(260),
            dp(152)
        )

        layoutParam.marginEnd = 0
        layoutParam.marginStart = dp(10)

        // The first card gets a 20 dp start margin and the rest get 10 dp. Only the last card gets
        // a 10 dp end margin, so a single card gets both.
        if (holder.absoluteAdapterPosition == 0) {
            layoutParam.marginStart = dp(20)
        }

        if (holder.absoluteAdapterPosition == itemCount - 1) {
            layoutParam.marginEnd = dp(10)
        }

        holder.itemView.layoutParams = layoutParam

        // This test matches getItemViewType, so the cast below matches the holder type. With 2
        // banners, position 4 reads categories[2].
        if (banners.isNullOrEmpty() || position >= banners.size) {
            val category = categories[position - (banners?.size ?: 0)]
            val categoryHolder = holder as CategoryViewHolder

            categoryHolder.binding.categoryName.text = category.name
            categoryHolder.binding.coverImg.loadImage(category.coverUrl)

            // The click captures the category of this bind, and rebinding a recycled view replaces
            // the listener.
            holder.itemView.setDebouncedClickListener {
                listener.onCategoryClick(category)
            }
        } else {
            val banner = banners[position]
            val bannerHolder = holder as BannerViewHolder

            val imageUrl = banner.imageUrl
            // A null URL skips loading entirely.
            if (imageUrl != null) {
                bannerHolder.binding.coverImg.loadImage(imageUrl)
            }

            holder.itemView.setDebouncedClickListener {
                listener.onBannerClick(banner)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 0 makes a banner holder, and every other type makes a category holder.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.featured_banner_item_layout, parent, false)
            BannerViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.featured_l4category_item_layout, parent, false)

            CategoryViewHolder(view)
        }
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = FeaturedBannerItemLayoutBinding.bind(view)
    }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = FeaturedL4categoryItemLayoutBinding.bind(view)
    }

    interface FeaturedAdapterListener {
        fun onCategoryClick(category: L4Category)
        fun onBannerClick(banner: HomepageBanner)
    }
}
