package com.squareup.text

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import com.squareup.phrase.ListPhrase
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * A simple [TextModel] that applies arguments to an [ListPhrase] pattern before returning a formatted
 * string.
 *
 * @param arguments The arguments used to fill the placeholders in the patterns.
 */
@Parcelize
data class ListPhraseModel constructor(
  @StringRes val twoElementPattern: Int,
  @StringRes val nonFinalElementPattern: Int,
  @StringRes val finalElementPattern: Int,
  val arguments: List<TextModel<CharSequence>>
) : TextModel<CharSequence>, Parcelable {

  /**
   * Uses one pattern for two-element, non-final and final joins alike.
   */
  constructor(
    @StringRes pattern: Int,
    arguments: List<TextModel<CharSequence>>
  ) : this(
      twoElementPattern = pattern,
      nonFinalElementPattern = pattern,
      finalElementPattern = pattern,
      arguments = arguments
  )

  /**
   * Each argument is evaluated with the same context before joining, so nested models resolve
   * their own resources first.
   */
  override fun evaluate(context: Context): CharSequence {
    val phrase = ListPhrase.from(
        context.getText(twoElementPattern),
        context.getText(nonFinalElementPattern),
        context.getText(finalElementPattern)
    )
    // The joined result follows the list order of the arguments.
    return phrase.join(arguments.map { it.evaluate(context) })
  }
}
