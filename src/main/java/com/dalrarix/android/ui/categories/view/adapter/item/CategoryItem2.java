/*
 * Abstract class with no members; subclasses inherit nothing but the type.
 */
package com.dalrarix.android.ui.categories.view.adapter.item;

public abstract class CategoryItem2 {
}
