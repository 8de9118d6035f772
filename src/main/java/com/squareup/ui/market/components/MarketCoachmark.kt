package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A coachmark is used for showing inline dismissable announcements on a screen, or as a tutorial
 * for new users.
 *
 * Object that holds all coachmark related data classes and Composable.
 *
 * @see [MarketCoachmarkState] for coachmark model that holds the data in its current state.
 */
object MarketCoachmark {

  /**
   * Constant value to mask index as hidden coach mark if index is equal to this value.
   */
  internal const val HiddenIndex: Int = -1

  /**
   * Marker type shared by the content, link and image classes, so any of them can be passed where
   * coachmark data is expected.
   */
  interface CoachmarkData {

    /**
     * Data for coachmark with multiple lines.
     * @param id stable id for this coachmark
     * @param title coachmark title, optional
     * @param description coachmark content
     * @param primaryTextLink optional text link, listed before the secondary one
     * @param secondaryTextLink optional text link
     * @param image optional image
     */
    @Immutable
    data class CoachmarkContentData(
      val id: String,
      val description: String,
      val primaryTextLink: TextLink? = null,
      val secondaryTextLink: TextLink? = null,
      val title: String? = null,
      val image: Image? = null,
    ) : CoachmarkData {
      /**
       * Links are kept in a fixed order: primary first, then secondary, and a null link is
       * skipped. Example: with only the secondary link set, the list holds just that one link.
       * With neither set, the list is empty.
       */
      internal val textLinks: ImmutableList<TextLink> = persistentListOf<TextLink>().builder().apply {
        primaryTextLink?.let { add(it) }
        secondaryTextLink?.let { add(it) }
      }.build()
    }

    /**
     * @param text [TextValue] of the link
     * @param onClick lambda to be invoked when link is clicked, it has the current coach mark state passed
     * for user to control show next or dismiss behaviour; also to control view/components within the coachmark
     */
    @Immutable
    data class TextLink(
      val text: TextValue,
      val onClick: (MarketCoachmarkState) -> Unit,
    ): CoachmarkData

    /**
     * @param contentDescription for the image, optional for decorative images
     * @param painter to determine the image
     */
    @Immutable
    data class Image(
      val contentDescription: String?,
      val painter: @Composable () -> Painter
    ): CoachmarkData
  }

  /**
   * An element drawn at the trailing end of the coachmark header. Each implementation draws itself
   * from the style passed in, which keeps its look in step with the coachmark's theme.
   */
  interface TrailingHeaderAccessory {
    @Composable
    fun Accessory(style: MarketCoachmarkStyle)

    /**
     * @param text in the pill
     */
    data class Pill(private val text: String) : TrailingHeaderAccessory {
      @Composable
      override fun Accessory(style: MarketCoachmarkStyle) {
        // The pill always takes its style from the header's pill accessory style, never from its
        // own settings.
        MarketPill(text = text, style = style.headerStyle.pillAccessoryStyle)
      }
    }
  }

}
