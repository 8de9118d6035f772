package com.squareup.container.inversion

import android.view.View

/**
 * Keeps only [View] instances when walking up the parent chain.
 */
private val ViewInstanceFilter = { it: Any? -> it is View }
