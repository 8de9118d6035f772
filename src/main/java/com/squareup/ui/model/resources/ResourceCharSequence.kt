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
data class ResourceCharSequence(
  @StringRes val id: Int
) : TextModel<CharSequence>, Parcelable {

  /**
   * getText keeps styled spans from the resource, unlike getString, which is why this yields a
   * CharSequence.
   */
  override fun evaluate(context: Context): CharSequence = context.resources.getText(id)

}
