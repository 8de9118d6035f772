/*
 * Reports whether the context's configuration lays views out right to left.
 */
package com.squareup.ui.model.resources

import android.content.Context
import android.view.View

fun Context.isRtl() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
