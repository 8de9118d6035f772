/*
 * Parcelable data for a tab's pill: optional text and whether to highlight it while unselected.
 */
package com.squareup.mosaic.components

import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabPill(
  val pillText: TextModel<CharSequence>?,
  val highlightPillWhenNotSelected: Boolean,
): Parcelable
