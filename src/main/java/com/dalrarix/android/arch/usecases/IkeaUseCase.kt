/*
 * Fetches the Ikea categories from the category repository and turns each one, with its products,
 * into an IkeaModel holding a list of IkeaProduct entries, all returned as one Result.Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.IkeaModel
import com.dalrarix.android.model.IkeaProduct
import com.dalrarix.android.model.UnitType
import com.dalrarix.android.repository.CategoryRepository
import com.dalrarix.apollo.android.IkeaCategoriesQuery
import com.dalrarix.apollo.android.type.IkeaProductUnitsEnumType
import javax.inject.Inject

class IkeaUseCase
@Inject constructor(private val categoryRepository: CategoryRepository) : BaseUseCase<List<IkeaModel>, Unit>() {
    override suspend fun run(params: Unit): Result<List<IkeaModel>> {
        val ikeaCategories = categoryRepository.getIkeaCategories().ikeaCategories

        return Result.Success(ikeaCategories.map {
            // Each category keeps its id, image, name and description and gets a fixed false flag.
            // Each product gets a fixed trailing 0. Units map M2 to SQUARE_METERS, and every other
            // unit value maps to PIECES.
            IkeaModel(it.id,
                it.imageUrl, it.name, it.description, false, it.products.map { products ->
                    IkeaProduct(products.id,
                        products.imageUrl,
                        products.name,
                        products.minPrice,
                        products.maxPrice,
                        if (products.units == IkeaProductUnitsEnumType.M2) UnitType.SQUARE_METERS else UnitType.PIECES,
                        0)
                })
        })


    }

}
