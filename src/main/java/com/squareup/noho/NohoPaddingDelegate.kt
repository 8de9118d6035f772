/*
 * Applies symmetric padding to one view from a chosen ContentPadding and an alert flag. The
 * ContentPadding picks a PaddingClass, whose two dimension resources give the vertical gutter and
 * the raw horizontal gutter. That class's ContentWidth then turns the horizontal gutter into the
 * final side padding using the screen size. The screen width, height and their minimum are read
 * once when the delegate is built, so an existing delegate does not pick up later changes in
 * screen size.
 */
package com.squareup.noho

import android.content.res.TypedArray
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.StyleableRes
import com.squareup.noho.ContentWidth.AS_IS
import com.squareup.noho.ContentWidth.SCREEN_MIN_DIMEN_DESIRED
import com.squareup.noho.ContentWidth.SCREEN_MIN_DIMEN_MINUS_DIMEN_DESIRED
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.ScreenParameters
import java.util.Collections
import kotlin.math.min

class NohoPaddingDelegate(private val view: View) {

  private val resources = view.resources
  private val screenWidth: Int
  private val screenHeight: Int
  /**
   * The smaller screen side, e.g. 1080 for a 1080 by 1920 screen, which is passed to the width
   * policy.
   */
  private val screenMinDimen: Int
  /**
   * The last class resolved by setContentPadding, null until the first call.
   */
  private var paddingClass: PaddingClass? = null

  init {
    val screenDimens = ScreenParameters.getScreenDimens(view.context)
    screenWidth = screenDimens.x
    screenHeight = screenDimens.y
    screenMinDimen = min(screenWidth, screenHeight)
  }

  companion object {
    private const val NO_PADDING = 0

    /**
     * Maps an XML enum attribute onto ContentPadding using XML_VALUES, passing null to
     * Views.getEnum as the fallback.
     */
    @JvmStatic
    fun getEnum(
      a: TypedArray,
      @StyleableRes xmlIndex: Int
    ): ContentPadding = Views.getEnum(a, xmlIndex, XML_VALUES, null)

    /**
     * Holds the ContentPadding constants in declaration order, in a list that cannot be modified.
     */
    private val XML_VALUES: List<ContentPadding> =
      Collections.unmodifiableList(ContentPadding.values().asList())
  }

  fun setContentPadding(
    contentPaddingType: ContentPadding,
    isAlert: Boolean
  ) {
    // Only types with an alert class may be used as alerts. For example, CARD with isAlert true
    // resolves to CARD_ALERT, while MASTER or DETAIL with isAlert true throws.
    if (isAlert && !contentPaddingType.supportsAlert()) {
      throw IllegalStateException("Cannot use alert padding for $contentPaddingType!")
    }

    paddingClass = contentPaddingType.getPaddingClass(isAlert)
    // The check above guarantees a non-null class here, so the !! cannot throw.
    paddingClass!!
        .let { paddingClass ->
          val contentWidth = paddingClass.contentWidth
          // The raw horizontal gutter in pixels goes to the ContentWidth policy together with the
          // screen sizes, and the result pads both left and right.
          val horizontalPadding = contentWidth.computeHorizontalPadding(
              resources,
              screenMinDimen,
              screenWidth,
              paddingClass.horizontalRes.getPaddingSize()
          )
          // Vertical padding is the gutter as is, applied to both top and bottom.
          val verticalPadding = paddingClass.verticalRes.getPaddingSize()

          view.setPadding(
              horizontalPadding,
              verticalPadding,
              horizontalPadding,
              verticalPadding
          )
        }
  }

  /**
   * Id 0 stands for no padding and returns 0 without a resource lookup, since 0 is never a valid
   * resource id.
   */
  private fun @receiver:DimenRes Int.getPaddingSize() = when (this) {
    0 -> NO_PADDING
    else -> resources.getDimensionPixelSize(this)
  }

  /**
   * Each class pairs a vertical and a horizontal gutter resource, where 0 means none, with a
   * ContentWidth policy for the side padding.
   */
  enum class PaddingClass(
    @DimenRes val verticalRes: Int,
    @DimenRes val horizontalRes: Int,
    val contentWidth: ContentWidth
  ) {

    MASTER(0, 0, AS_IS),

    DETAIL(
        R.dimen.noho_gutter_detail,
        R.dimen.noho_gutter_detail, AS_IS
    ),

    CARD(
        R.dimen.noho_gutter_card_vertical,
        R.dimen.noho_gutter_card_horizontal, AS_IS
    ),
    CARD_ALERT(
        R.dimen.noho_gutter_card_alert_vertical,
        R.dimen.noho_gutter_card_alert_horizontal,
        AS_IS
    ),
    SHEET(
        R.dimen.noho_gutter_sheet_vertical,
        R.dimen.noho_gutter_sheet_horizontal,
        SCREEN_MIN_DIMEN_DESIRED
    ),
    SHEET_ALERT(
        R.dimen.noho_gutter_sheet_alert_vertical,
        R.dimen.noho_gutter_sheet_alert_horizontal,
        SCREEN_MIN_DIMEN_MINUS_DIMEN_DESIRED
    ),
    /**
     * The horizontal gutter is 0, yet the SCREEN_MIN_DIMEN_DESIRED policy still receives it and
     * decides the side padding.
     */
    SHEET_PAYMENT_FLOW(
        R.dimen.noho_gutter_sheet_vertical_payment_flow,
        NO_PADDING,
        SCREEN_MIN_DIMEN_DESIRED
    ),
    SHEET_PAYMENT_FLOW_ALERT(
        NO_PADDING, NO_PADDING,
        SCREEN_MIN_DIMEN_MINUS_DIMEN_DESIRED
    )
  }

  /**
   * Indicates the content-specific type for a View's internal padding
   * and (sometimes) width.
   *
   * @constructor
   * @param defaultPaddingClass Regular padding class.
   * @param alertPaddingClass Alert'ed padding class, for use with
   * sheets and cards.
   */
  enum class ContentPadding(
    private val defaultPaddingClass: PaddingClass,
    private val alertPaddingClass: PaddingClass? = null
  ) {
    MASTER(PaddingClass.MASTER),

    DETAIL(PaddingClass.DETAIL),

    CARD(PaddingClass.CARD, PaddingClass.CARD_ALERT),
    SHEET(PaddingClass.SHEET, PaddingClass.SHEET_ALERT),
    SHEET_PAYMENT_FLOW(PaddingClass.SHEET_PAYMENT_FLOW,
        PaddingClass.SHEET_PAYMENT_FLOW_ALERT);

    /**
     * Returns null only when isAlert is true and the type has no alert class.
     */
    internal fun getPaddingClass(isAlert: Boolean): PaddingClass? {
      return if (isAlert) alertPaddingClass else defaultPaddingClass
    }

    internal fun supportsAlert(): Boolean = alertPaddingClass != null
  }
}
