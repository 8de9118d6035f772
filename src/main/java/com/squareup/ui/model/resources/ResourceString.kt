package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Wrapper for keeping a string resource as a model until its possible to
 * get the value from a context.
 *
 * This should be used in caution in Strings where the final value is expected to be dynamic
 */
@Immutable
@Parcelize
data class ResourceString(
  @StringRes val id: Int
) : TextModel<String>, Parcelable {

  /**
   * getString drops styling spans, so use ResourceCharSequence where spans matter.
   */
  override fun evaluate(context: Context): String = context.getString(id)

}
