/*
 * Wraps a NestedScrollableHost as the RecyclerView view holder for one pager page.
 */
package com.squareup.mosaic.components

import androidx.recyclerview.widget.RecyclerView

internal data class PagerViewHolder(val layout: NestedScrollableHost): RecyclerView.ViewHolder(layout)
