/*
 * Holds a badge's text and severity type, and implements Parcelable so it can be put into a
 * Parcel.
 */
package com.squareup.noho

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class Badge(
  val text: String,
  val type: Type = Type.NORMAL
) : Parcelable {

  /**
   * Each type carries a default style resource, and defStyleAttr is 0 for all three.
   */
  enum class Type(@AttrRes val defStyleAttr: Int, @StyleRes val defStyleRes: Int) {
    NORMAL(defStyleAttr = 0, defStyleRes = R.style.Widget_Noho_Notification),
    HIGH_PRI(defStyleAttr = 0, defStyleRes = R.style.Widget_Noho_Notification_HighPri),
    FATAL(defStyleAttr = 0, defStyleRes = R.style.Widget_Noho_Notification_Fatal)
  }
}
