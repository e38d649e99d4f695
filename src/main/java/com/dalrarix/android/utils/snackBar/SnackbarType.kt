/*
 * Lists the three snackbar kinds: success, error and info.
 */
package com.dalrarix.android.utils.snackBar

enum class SnackbarType {

    SUCCESS,

    ERROR,

    INFO
}
