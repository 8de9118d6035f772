/*
 * Queues blocks on the view's UI thread via View.post, returning whether they were queued.
 */
package com.squareup.ui.mosaic.basic

import android.view.View

internal class StandardPostToUiService(val view: View) : PostToUiService {
  override fun post(block: () -> Unit): Boolean {
    return view.post {
      block()
    }
  }

}
