/*
 * Reserves a uniform 6 mdp margin on all four sides of each item in a RecyclerView that uses this
 * decoration, converted to pixels per view.
 */
package com.squareup.mosaic.components

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.ui.model.resources.mdp

internal object ItemTileSpacing : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    // Neighbouring tiles each add their own 6 mdp, so the gap between two tiles is 12 mdp.
    outRect.top = 6.mdp.toSize(view.context)
    outRect.right = 6.mdp.toSize(view.context)
    outRect.left = 6.mdp.toSize(view.context)
    outRect.bottom = 6.mdp.toSize(view.context)
  }
}
