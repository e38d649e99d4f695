package com.dalrarix.android.repository;

import kotlin.coroutines.Continuation;

/**
 * Favourites lookup scoped by category id, exposed as a suspend function.
 */
public interface FavouritesRepository {
    Object fetchFavourites(String categoryId, Continuation $completion);
}
