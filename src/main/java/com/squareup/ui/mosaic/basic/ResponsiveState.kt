package com.squareup.ui.mosaic.basic

import android.content.Context

/**
 * The [context] and [width]/[height] available to the content of a [ResponsiveModel].
 */
data class ResponsiveState(val context: Context, val width: Int, val height: Int)
