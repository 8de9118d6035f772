package com.squareup.ui.market.components

import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.model.IconData

/**
 * Exactly one of these is shown above the header text: a built-in icon, or an arbitrary painter
 * with its own accessibility description.
 */
sealed class CustomTopContent {
  /**
   * Use an existing icon to be displayed above the text of the top header.
   *
   * @param iconData data representing the icon to be displayed.
   */
  data class Icon(internal val iconData: IconData) : CustomTopContent()

  /**
   * Use any [Painter] to be displayed above the text of the top header.
   *
   * @param painter painter to be displayed on the header.
   * @param contentDescription text used by accessibility services to describe what this image
   * represents. This should always be provided unless this image is used for decorative purposes,
   * and does not represent a meaningful action that a user can take. This text should be localized,
   * such as by using [androidx.compose.ui.res.stringResource] or similar `null` can be provided if
   * this image is just for decoration and high accessibility isn't needed.
   */
  data class Image(
    val painter: Painter,
    val contentDescription: String?,
  ) : CustomTopContent()
}
