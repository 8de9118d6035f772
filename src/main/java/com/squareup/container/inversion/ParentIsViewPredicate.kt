package com.squareup.container.inversion

import android.view.View

/**
 * True when [View]'s parent is itself a [View].
 */
private val ParentIsViewPredicate = { view: View -> view.parent is View }
