package com.squareup.ui.mosaic.core

import android.content.Context

/** Builds a [ViewRef] from any [UiModel]. */
fun <M : UiModel<*>> M.toView(context: Context): ViewRef<M, *> {
  val ref =
    @Suppress("UNCHECKED_CAST")
    createViewRef(context) as ViewRef<M, *>

  ref.bind(this)

  return ref
}
