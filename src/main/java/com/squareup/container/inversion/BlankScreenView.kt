package com.squareup.container.inversion

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The empty view of [BlankScreen] (layout blank_screen), told apart by [MortarBackStackContainer]
 * so that falling back to it is not animated.
 */
class BlankScreenView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs)
