/*
 * Turns the pager's list of page UiModels into RecyclerView pages. ListAdapter diffs each
 * submitted list with the given item callback. Each view holder wraps a full-size
 * NestedScrollableHost, and binding renders one page model into that host.
 */
package com.squareup.mosaic.components

import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.squareup.ui.mosaic.core.UiModel

internal class HorizontalPagerAdapter(
  private val enableNestedScrollBehavior: Boolean,
  diffCallback: DiffUtil.ItemCallback<UiModel<Unit>>
) : ListAdapter<UiModel<Unit>, PagerViewHolder>(diffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
    // The owners are read from the parent because the new host is not attached yet. Setting them
    // on the host lets page content that looks them up from its view tree find them.
    val lifecycleOwner = parent.findViewTreeLifecycleOwner()
    val savedStateRegistryOwner = parent.findViewTreeSavedStateRegistryOwner()
    return NestedScrollableHost(
      parent.context,
      enableNestedScrollBehavior = enableNestedScrollBehavior
    )
      .apply {
        setViewTreeLifecycleOwner(lifecycleOwner)
        setViewTreeSavedStateRegistryOwner(savedStateRegistryOwner)
        layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
      }
      .run(::PagerViewHolder)
  }

  override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
    val item = getItem(position)
    holder.layout.root.update {
      add(item)
    }
  }
}
