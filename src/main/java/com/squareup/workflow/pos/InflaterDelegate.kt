package com.squareup.workflow.pos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates layouts for new views. [Real] uses a [LayoutInflater] cloned into the
 * given context.
 */
interface InflaterDelegate {
  /**
   * Clones the inflater into contextForNewView so inflated views pick up that context's theme.
   */
  object Real : InflaterDelegate {
    override fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      @LayoutRes layoutId: Int
    ): View {
      // Passing false for attachToRoot means container only supplies layout params; the caller
      // attaches the view.
      return LayoutInflater.from(contextForNewView)
        .cloneInContext(contextForNewView)
        .inflate(layoutId, container, false)
    }
  }

  fun inflate(
    contextForNewView: Context,
    container: ViewGroup?,
    @LayoutRes layoutId: Int
  ): View
}
