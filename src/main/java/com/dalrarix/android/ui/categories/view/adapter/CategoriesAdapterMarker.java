/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.dalrarix.android.ui.categories.view.adapter;

public interface CategoriesAdapterMarker
{
}
