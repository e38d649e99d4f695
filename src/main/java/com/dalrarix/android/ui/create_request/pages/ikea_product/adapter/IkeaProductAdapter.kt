/*
 * Shows a header row followed by one row per product in the model, with plus and minus buttons
 * that change each product's quantity in place. Position 0 is the header, and every later position
 * p shows products[p - 1]. A click changes the product object directly, rebinds only that row
 * through bindProductView, then calls onChangeListener so the owner can react, for instance by
 * reading getTotalQuantity.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.contextOf
import com.dalrarix.android.loadImage
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.model.IkeaModel
import com.dalrarix.android.model.IkeaProduct
import com.dalrarix.android.model.UnitType

internal class IkeaProductAdapter(
    val model: IkeaModel,
    val onChangeListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val products = model.products

    // One extra item for the header at position 0.
    override fun getItemCount(): Int = products.size + 1

    /**
     * Sums the quantities of all products, so quantities 2, 0 and 3 give 5.
     */
    fun getTotalQuantity() = model.products.sumOf { it.quantity }

    /**
     * Refreshes only the views that depend on quantity. At quantity 0 the minus button is
     * disabled, which stops clicks from lowering it further, and the row is shown unselected.
     */
    fun bindProductView(b: ProductViewHolder, product: IkeaProduct) {
        with(b.binding) {
            counter.text = product.quantity.toString()

            decreaseQuantity.isEnabled = product.quantity > 0
            root.isSelected = product.quantity > 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Position 0 is the header, which has nothing to bind. Position 3, for example, binds
        // products[2].
        if (i > 0) {
            val product = products[i - 1]
            val productHolder = holder as ProductViewHolder

            with(productHolder.binding) {
                ikeaCategoryIcon.loadImage(product.imageUrl)
                categoryName.text = product.title
                // Pieces show a min–max price range, and other unit types show only the max price
                // per square meter. toInt drops fractions, so 12.9 shows as 12.
                categoryDescription.text = if (product.unitType == UnitType.PIECES) holder.contextOf().resources.getString(
                    StringResourceIds.avarage_item_price,
                    product.minPrice.toInt().toString(),
                    product.maxPrice.toInt().toString()
                )
                else holder.contextOf().resources.getString(StringResourceIds.square_meter_price, product.maxPrice.toInt()
                    .toString())

                increaseQuantity.setDebouncedClickListener(150L) {
                    product.quantity++
                    bindProductView(productHolder, product)
                    onChangeListener()
                }
                decreaseQuantity.setDebouncedClickListener(150L) {
                    product.quantity--
                    bindProductView(productHolder, product)
                    onChangeListener()
                }

                bindProductView(productHolder, product)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int,
    ): RecyclerView.ViewHolder = if (i == 0) {

        HeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(Layout.layout_ikea_header, parent, false)
        )

    } else {

        ProductViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(Layout.layout_ikea_product_item, parent, false)
        )
    }

    // 0 is the header type, 1 the product type.
    override fun getItemViewType(i: Int): Int = if (i == 0) 0 else 1
}
