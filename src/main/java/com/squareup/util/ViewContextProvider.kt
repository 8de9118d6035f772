/*
 * Returns the Application's provided view Context, falling back to the Application itself.
 */
package com.squareup.util

import android.app.Application
import android.content.Context

fun Application.getViewContext(): Context =
  (this as? ViewContextProvider)?.getViewContext() ?: this

interface ViewContextProvider {
  fun getViewContext(): Context
}
