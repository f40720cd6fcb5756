/*
 * Holds a non-negative drawable size whose height defaults to its width, which gives a square.
 */
package com.brarelia.spannablex.utils

import androidx.annotation.IntRange
import androidx.annotation.Keep

@Keep
data class DrawableSize(
    @IntRange(from = 0)
    val width: Int,
    @IntRange(from = 0)
    val height: Int = width,
)
