/*
 * Wraps a view's background lookup as a function value.
 */
package com.squareup.container.inversion

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Yields null when the view has no background set.
 */
private val BackgroundGetter: (View) -> Drawable? = View::getBackground
