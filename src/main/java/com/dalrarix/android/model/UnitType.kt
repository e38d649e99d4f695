/*
 * Two units of measure: square meters or counted pieces.
 */
package com.dalrarix.android.model

enum class UnitType {
    SQUARE_METERS,
    PIECES
}
