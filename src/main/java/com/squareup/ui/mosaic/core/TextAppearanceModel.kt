/*
 * Parcelable text styling that is resolved against a Context into a SquareTextAppearance.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcelable
import com.squareup.ui.utils.fonts.SquareTextAppearance

interface TextAppearanceModel : Parcelable {
  fun toAppearance(context: Context): SquareTextAppearance
}
