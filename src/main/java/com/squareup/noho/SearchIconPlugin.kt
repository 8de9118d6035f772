/*
 * Configures an IconPlugin that places the magnifying glass icon on the start side with the search
 * margin, transparent by default.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import com.squareup.sdk.mobilepayments.builder.R

class SearchIconPlugin(
  context: Context,
  @ColorInt tintColor: Int = Color.TRANSPARENT
) : IconPlugin(
    context, NohoEditRow.Side.START,
    R.drawable.icon_magnifying_glass, R.dimen.noho_edit_search_margin, tintColor
)
