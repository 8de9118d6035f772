/*
 * Measures the icon, text and optional buttons against the width the toast is offered, picks one
 * of three constraint arrangements, and applies it as a ConstraintSet before ConstraintLayout does
 * its own measuring. On each measure, onMeasure derives a maximum width, measureAndSelectLayout
 * measures the children, and selectLayout turns the widths into a layout value. That value is
 * compared with the cached currentLayout, so constraints are rebuilt only when the choice changes
 * or a child was added or removed. Separately, a one-shot flag set by
 * RequestAccessibilityFocusWhenReadyBlock or requestAccessibilityFocusWhenReady is consumed in
 * onInitializeAccessibilityNodeInfo, which moves accessibility focus onto the text view.
 */
package com.squareup.ui.market.ui.mosaic.toast

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.MATCH_CONSTRAINT_WRAP
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.connectAndLog
import com.squareup.ui.internal.utils.doOnceWhenAttached
import com.squareup.ui.market.core.theme.styles.MarketToastLayoutStyle
import com.squareup.ui.market.ui.extensions.keepAsChildren
import com.squareup.ui.market.ui.extensions.keepAsOptionalChildren
import com.squareup.ui.model.resources.DimenModel

/**
 * Delay used for the failsafe attempt to request a11y focus, in case the container still isn't
 * loaded and can't direct focus to itself.
 */
private const val ACCESSIBILITY_FOCUS_FAILSAFE_DELAY: Long = 500L

/**
 * Shifts accessibility focus to the toast container once it is attached.
 *
 * The container is asked to request accessibility focus when it initializes. As a failsafe, we
 * also wait for [ACCESSIBILITY_FOCUS_FAILSAFE_DELAY] and then perform the request again, unless
 * the container already has accessibility focus.
 */
internal object RequestAccessibilityFocusWhenReadyBlock : (ToastContainer) -> Unit {
  /**
   * Sets the flag right away instead of waiting for attachment, then posts one delayed retry on
   * the container's own queue.
   */
  override fun invoke(container: ToastContainer) {
    // Ask the container to request accessibility focus as soon as it initializes.
    container.requestAccessibilityFocusOnInitialization = true

    // As a failsafe, also try again after a delay in case the container still isn't focused.
    container.postDelayed({
      // The retry is skipped when the container reports accessibility focus. This matters because
      // performAccessibilityFocusRequest clears focus before setting it again.
      if (!container.isAccessibilityFocused) {
        container.performAccessibilityFocusRequest()
      }
    }, ACCESSIBILITY_FOCUS_FAILSAFE_DELAY)
  }
}

/**
 * Toast views positioning is implemented in this class. The toast consists of:
 *  * an icon and a text,
 *  * 1 or 2 optional buttons, which can be separated by a rule,
 *  * an optional progress indicator spanning the whole width.
 *
 * All elements have margins configured by [MarketToastLayoutStyle]. The set of children can
 * change at runtime, so the layout is recalculated whenever a view is added or removed.
 *
 * Depending on the measured widths, one of three layouts is applied:
 *  * [OneRowLayout]: text and buttons on a single row,
 *  * [TwoRowsLayout]: buttons on one row below the text,
 *  * [ThreeRowsLayout]: each button on its own row below the text.
 */
@SuppressLint("ViewConstructor")
internal class ToastContainer(
  context: Context,
  private val style: MarketToastLayoutStyle
) : ConstraintLayout(context) {
  /**
   * The icon, text and divider are required, and every layout reads them unconditionally. The
   * buttons and progress may be null, and each layout branches on whether they are present.
   */
  var iconView: View by keepAsChildren(R.id.market_toast_icon)
  var textView: TextView by keepAsChildren(R.id.market_toast_text)
  var button1: View? by keepAsOptionalChildren(R.id.market_toast_button_1)
  var buttonDivider: View by keepAsChildren(R.id.market_toast_button_divider)
  var button2: View? by keepAsOptionalChildren(R.id.market_toast_button_2)
  var progress: View? by keepAsOptionalChildren(R.id.market_toast_progress)

  /**
   * This is the last layout applied to the children, and null forces a rebuild on the next
   * measure. Layouts are data classes, so equality compares their flags and padding, not identity.
   */
  private var currentLayout: Layout? = null

  private fun invalidateLayout() {
    currentLayout = null
  }

  /**
   * A new child has no constraints in the applied set, so the cache is dropped to make the next
   * measure rebuild even if the same layout is chosen.
   */
  override fun onViewAdded(view: View?) {
    super.onViewAdded(view)
    invalidateLayout()
  }

  /**
   * The applied set still refers to the removed child, and the button checks in the layouts would
   * now take other branches, so the cache is dropped.
   */
  override fun onViewRemoved(view: View?) {
    super.onViewRemoved(view)
    invalidateLayout()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // With no width limit, Int.MAX_VALUE lets every child fit, so the sums in selectLayout stay
    // below the available width and the one-row layout is chosen.
    val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      Int.MAX_VALUE
    } else {
      MeasureSpec.getSize(widthMeasureSpec)
    }
    // This must run before super.onMeasure so ConstraintLayout measures with the constraints for
    // the chosen arrangement.
    maybeApplyLayout(maxWidth)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  private fun maybeApplyLayout(maxWidth: Int) {
    val newLayout = measureAndSelectLayout(maxWidth)

    // Constraints are only rebuilt when the selected layout changes.
    if (currentLayout == newLayout) {
      return
    }

    currentLayout = newLayout

    // This starts from an empty set, so constraints and visibilities from the previous arrangement
    // are not carried over into the new one.
    val cs = ConstraintSet()
    // The layout function is an extension on ToastContainer declared inside Layout. with()
    // supplies the layout as dispatch receiver, while this container is the extension receiver.
    with(newLayout) { layout(cs) }
    cs.applyTo(this)
  }

  private fun measureAndSelectLayout(maxWidth: Int): Layout {
    val totalMargins =
      style.startMargin.toOffset(context) +
        style.endMargin.toOffset(context) +
        style.iconMargin.toOffset(context)

    // Example: maxWidth 360, start and end margins 16 each, icon margin 8 and icon width 24 give
    // an available width of 296.
    val availableWidth = maxWidth -
      totalMargins -
      iconView.measuredWidth

    // AT_MOST lets each child report its natural width capped at the available width. A height
    // spec of 0 is UNSPECIFIED, so heights are left free.
    val availableMeasureSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST)
    iconView.measure(availableMeasureSpec, 0)
    textView.measure(availableMeasureSpec, 0)
    button1?.measure(availableMeasureSpec, 0)
    button2?.measure(availableMeasureSpec, 0)

    // Absent buttons pass null widths, and selectLayout counts each null as zero width with no
    // margin.
    return selectLayout(
      SelectLayoutInput(
        buttonsHorizontalMargin = style.buttonsHorizontalMargin.toOffset(context),
        availableWidth = availableWidth,
        textLineHeight = textView.lineHeight,
        iconNaturalHeight = iconView.measuredHeight,
        textNaturalWidth = textView.measuredWidth,
        button1NaturalWidth = button1?.measuredWidth,
        button2NaturalWidth = button2?.measuredWidth
      )
    )
  }

  private fun selectLayout(input: SelectLayoutInput): Layout {
    // Offset that centers the icon vertically on the first line of text.
    val extraIconTopPadding = (input.textLineHeight - input.iconNaturalHeight) / 2

    // If button1 and button2 can't fit on the same line as text, they're placed below.
    val buttonsOnSeparateRows =
      input.textNaturalWidth + input.buttonsHorizontalMargin + input.run {
        (button1NaturalWidth ?: 0) + (button2NaturalWidth?.plus(buttonsHorizontalMargin) ?: 0)
      } > input.availableWidth

    // Space left for the buttons: a whole row when they're below the text,
    // otherwise what remains next to the text.
    val textWidth = if (buttonsOnSeparateRows) {
      input.availableWidth
    } else {
      input.availableWidth - input.textNaturalWidth - input.buttonsHorizontalMargin
    }

    // Three rows layout is used when the buttons don't fit next to each other.
    val eachButtonOnOwnRow = input.run {
      (button1NaturalWidth ?: 0) + (button2NaturalWidth?.plus(buttonsHorizontalMargin) ?: 0)
    } > textWidth

    // Width taken by the buttons in the chosen arrangement.
    val buttonsWidth = if (eachButtonOnOwnRow) {
      (input.button1NaturalWidth ?: 0).coerceAtLeast(input.button2NaturalWidth ?: 0)
    } else {
      input.run {
        (button1NaturalWidth ?: 0) + (button2NaturalWidth?.plus(buttonsHorizontalMargin) ?: 0)
      }
    }

    // With buttons below, text wider than the buttons wraps to its content.
    val minimizeTextWidth = buttonsOnSeparateRows && input.textNaturalWidth > buttonsWidth

    // Three rows is tested first because eachButtonOnOwnRow can be true only when
    // buttonsOnSeparateRows is too.
    return if (eachButtonOnOwnRow) {
      ThreeRowsLayout(
        textDefaultsToWrap = minimizeTextWidth,
        extraIconTopPadding = extraIconTopPadding
      )
    } else if (buttonsOnSeparateRows) {
      TwoRowsLayout(
        textDefaultsToWrap = minimizeTextWidth,
        extraIconTopPadding = extraIconTopPadding
      )
    } else {
      OneRowLayout(
        extraIconTopPadding = extraIconTopPadding
      )
    }
  }

  /**
   * This is a one-shot request. It is read and cleared by onInitializeAccessibilityNodeInfo, so it
   * fires at most once per time it is set.
   */
  internal var requestAccessibilityFocusOnInitialization: Boolean = false

  override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
    super.onInitializeAccessibilityNodeInfo(info)

    if (requestAccessibilityFocusOnInitialization) {
      // The flag is cleared before the request is made, so later node initializations do not
      // repeat it.
      requestAccessibilityFocusOnInitialization = false
      performAccessibilityFocusRequest()
    }
  }

  /**
   * Unlike RequestAccessibilityFocusWhenReadyBlock, this defers setting the flag until attachment
   * and posts no delayed retry.
   */
  internal fun requestAccessibilityFocusWhenReady() {
    doOnceWhenAttached {
      requestAccessibilityFocusOnInitialization = true
    }
  }

  /**
   * Focus goes to the text view, not the container. Clearing first makes the focus action run
   * afresh even when the text view already holds focus.
   */
  internal fun performAccessibilityFocusRequest() {
    textView.apply {
      performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
      performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }
  }

  /**
   * This holds a snapshot of pixel sizes taken in measureAndSelectLayout. A null button width
   * marks a missing button.
   */
  private data class SelectLayoutInput(
    val buttonsHorizontalMargin: Int,
    val availableWidth: Int,
    val textLineHeight: Int,
    val iconNaturalHeight: Int,
    val textNaturalWidth: Int,
    val button1NaturalWidth: Int?,
    val button2NaturalWidth: Int?
  )

  /**
   * The extension receiver gives implementations the container's views, style and context. The
   * implementing data class keeps only the values selectLayout derived, which decide equality.
   */
  private interface Layout {
    fun ToastContainer.layout(cs: ConstraintSet)
  }

  /**
   * Chains the icon, text, button1, divider and button2 from start to end on one line, with each
   * present view's top and bottom tied to the parent.
   */
  private data class OneRowLayout(
    val extraIconTopPadding: Int
  ) : Layout {
    override fun ToastContainer.layout(cs: ConstraintSet) {
      fun DimenModel.offset(): Int = toOffset(context)

      cs.constrainWidth(iconView.id, WRAP_CONTENT)
      cs.constrainHeight(iconView.id, WRAP_CONTENT)

      cs.constrainWidth(textView.id, WRAP_CONTENT)
      cs.constrainHeight(textView.id, WRAP_CONTENT)

      button1?.let {
        cs.constrainWidth(it.id, WRAP_CONTENT)
        cs.constrainHeight(it.id, WRAP_CONTENT)
      }

      button2?.let {
        cs.constrainWidth(it.id, WRAP_CONTENT)
        cs.constrainHeight(it.id, WRAP_CONTENT)
      }

      progress?.let {
        // A width of 0 is MATCH_CONSTRAINT, so the progress view stretches between the parent
        // edges connected below.
        cs.constrainWidth(it.id, 0)
        cs.constrainHeight(it.id, WRAP_CONTENT)
      }

      cs.constrainWidth(buttonDivider.id, style.buttonDividerWidth.toSize(context))
      cs.constrainHeight(buttonDivider.id, style.buttonDividerHeight.toSize(context))
      // The divider is shown only when button2 exists, since it sits between the two buttons.
      cs.setVisibility(buttonDivider.id, if (button2 != null) VISIBLE else GONE)

      cs.connectAndLog(
        iconView.id,
        START,
        PARENT_ID,
        START,
        margin = style.startMargin.offset()
      )

      cs.connectAndLog(
        textView.id,
        START,
        iconView.id,
        END,
        margin = style.iconMargin.offset()
      )

      // This tracks the rightmost view placed so far, so the divider attaches after button1 or
      // directly after the text when button1 is absent.
      val lastStartView = button1?.let {
        cs.connectAndLog(
          it.id,
          START,
          textView.id,
          END,
          style.oneRow.textHorizontalMargin.toOffset(context)
        )
        it
      } ?: textView

      // Whichever view ends the row gets the end margin to the parent edge. That is button2 when
      // present, otherwise button1 or the text.
      val lastEndView = button2?.let {
        cs.connectAndLog(
          buttonDivider.id,
          START,
          lastStartView.id,
          END,
          style.buttonsHorizontalMargin.toOffset(context)
        )
        cs.connectAndLog(
          it.id,
          START,
          buttonDivider.id,
          END,
          style.buttonsHorizontalMargin.toOffset(context)
        )
        it
      } ?: lastStartView

      cs.connectAndLog(
        lastEndView.id,
        END,
        PARENT_ID,
        END,
        style.endMargin.offset()
      )

      progress?.let {
        cs.connectAndLog(it.id, START, PARENT_ID, START, 0)
        cs.connectAndLog(it.id, END, PARENT_ID, END, 0)
      }

      cs.connectAndLog(
        textView.id,
        TOP,
        PARENT_ID,
        TOP,
        margin = style.oneRow.topMargin.offset()
      )

      // The icon follows the text's top edge plus the centering offset, rather than the parent's
      // top.
      cs.connectAndLog(
        iconView.id,
        TOP,
        textView.id,
        TOP,
        margin = extraIconTopPadding
      )

      // Tying both the top and the bottom of button1 to the parent centers it vertically. The
      // divider then matches the top and bottom of button1.
      button1?.let {
        cs.connectAndLog(
          it.id,
          TOP,
          PARENT_ID,
          TOP,
          margin = style.oneRow.topMargin.offset()
        )

        cs.connectAndLog(
          it.id,
          BOTTOM,
          PARENT_ID,
          BOTTOM,
          margin = style.oneRow.bottomMargin.offset()
        )

        cs.connectAndLog(
          buttonDivider.id,
          TOP,
          it.id,
          TOP,
          0
        )

        cs.connectAndLog(
          buttonDivider.id,
          BOTTOM,
          it.id,
          BOTTOM,
          0
        )
      }

      button2?.let {
        cs.connectAndLog(
          it.id,
          TOP,
          PARENT_ID,
          TOP,
          style.oneRow.topMargin.offset()
        )

        cs.connectAndLog(
          it.id,
          BOTTOM,
          PARENT_ID,
          BOTTOM,
          style.oneRow.bottomMargin.offset()
        )
      }

      // Both the text and the buttons are bound to the parent's top and bottom, so the toast's
      // height follows the tallest of them.
      cs.connectAndLog(
        textView.id,
        BOTTOM,
        PARENT_ID,
        BOTTOM,
        style.oneRow.bottomMargin.offset()
      )

      // The progress view has only a bottom constraint, so it sits along the toast's bottom edge.
      progress?.let {
        cs.connectAndLog(it.id, BOTTOM, PARENT_ID, BOTTOM, 0)
      }
    }
  }

  /**
   * Places the text on its own row and the buttons side by side on the row below it, starting
   * under the text.
   */
  private data class TwoRowsLayout(
    val textDefaultsToWrap: Boolean,
    val extraIconTopPadding: Int
  ) : Layout {
    override fun ToastContainer.layout(cs: ConstraintSet) {
      fun DimenModel.offset(): Int = toOffset(context)

      cs.constrainWidth(iconView.id, WRAP_CONTENT)
      cs.constrainHeight(iconView.id, WRAP_CONTENT)

      // A width of 0 stretches the text between the icon's end and the parent's end. When
      // textDefaultsToWrap is set, the text shrinks to its content instead of filling that span.
      cs.constrainWidth(textView.id, 0)
      if (textDefaultsToWrap) {
        cs.constrainDefaultWidth(textView.id, MATCH_CONSTRAINT_WRAP)
      }
      cs.constrainHeight(textView.id, WRAP_CONTENT)

      button1?.let {
        cs.constrainWidth(it.id, WRAP_CONTENT)
        cs.constrainHeight(it.id, WRAP_CONTENT)
      }

      button2?.let {
        cs.constrainWidth(it.id, WRAP_CONTENT)
        cs.constrainHeight(it.id, WRAP_CONTENT)
      }

      cs.constrainWidth(buttonDivider.id, style.buttonDividerWidth.toSize(context))
      cs.constrainHeight(buttonDivider.id, style.buttonDividerHeight.toSize(context))

      progress?.let {
        cs.constrainWidth(it.id, 0)
        cs.constrainHeight(it.id, WRAP_CONTENT)
      }

      cs.setVisibility(buttonDivider.id, if (button2 != null) VISIBLE else GONE)

      cs.connectAndLog(
        iconView.id,
        START,
        PARENT_ID,
        START,
        margin = style.startMargin.offset()
      )

      cs.connectAndLog(
        textView.id,
        START,
        iconView.id,
        END,
        margin = style.iconMargin.offset()
      )

      cs.connectAndLog(
        textView.id,
        END,
        PARENT_ID,
        END,
        style.endMargin.offset()
      )

      // Button1 starts under the text's start edge. Without button1, the divider connects to the
      // text's end edge instead.
      val lastTopView = button1?.let {
        cs.connectAndLog(
          it.id,
          START,
          textView.id,
          START,
          0
        )
        it
      } ?: textView

      button2?.let {
        cs.connectAndLog(
          buttonDivider.id,
          START,
          lastTopView.id,
          END,
          margin = style.buttonsHorizontalMargin.offset()
        )

        cs.connectAndLog(
          it.id,
          START,
          buttonDivider.id,
          END,
          style.buttonsHorizontalMargin.offset()
        )
      }

      progress?.let {
        cs.connectAndLog(it.id, START, PARENT_ID, START, 0)
        cs.connectAndLog(it.id, END, PARENT_ID, END, 0)
      }

      cs.connectAndLog(
        iconView.id,
        TOP,
        textView.id,
        TOP,
        margin = extraIconTopPadding
      )

      cs.connectAndLog(
        textView.id,
        TOP,
        PARENT_ID,
        TOP,
        margin = style.twoRows.topMargin.offset()
      )

      // Button1's bottom margin to the parent sets the toast's bottom edge. Button2 is tied to the
      // text only at its top.
      button1?.let {
        cs.connectAndLog(
          it.id,
          TOP,
          textView.id,
          BOTTOM,
          margin = style.twoRows.verticalSpacing.offset()
        )

        cs.connectAndLog(
          buttonDivider.id,
          TOP,
          it.id,
          TOP,
          0
        )

        cs.connectAndLog(
          buttonDivider.id,
          BOTTOM,
          it.id,
          BOTTOM,
          0
        )

        cs.connectAndLog(
          it.id,
          BOTTOM,
          PARENT_ID,
          BOTTOM,
          style.twoRows.bottomMargin.offset()
        )
      }

      button2?.let {
        cs.connectAndLog(
          it.id,
          TOP,
          textView.id,
          BOTTOM,
          margin = style.twoRows.verticalSpacing.offset()
        )
      }

      progress?.let {
        cs.connectAndLog(it.id, BOTTOM, PARENT_ID, BOTTOM, 0)
      }
    }
  }

  /**
   * Stacks the text, button1 and button2 vertically, all starting at the text's start edge, with
   * the divider hidden.
   */
  private data class ThreeRowsLayout(
    val textDefaultsToWrap: Boolean,
    val extraIconTopPadding: Int
  ) : Layout {
    override fun ToastContainer.layout(cs: ConstraintSet) {
      fun DimenModel.offset(): Int = toOffset(context)

      cs.constrainWidth(iconView.id, WRAP_CONTENT)
      cs.constrainHeight(iconView.id, WRAP_CONTENT)

      cs.constrainWidth(textView.id, 0)
      if (textDefaultsToWrap) {
        cs.constrainDefaultWidth(textView.id, MATCH_CONSTRAINT_WRAP)
      }
      cs.constrainHeight(textView.id, WRAP_CONTENT)

      // This arrangement expects both buttons to be present.
      val button1 = button1!!
      val button2 = button2!!

      cs.constrainWidth(button1.id, WRAP_CONTENT)
      cs.constrainHeight(button1.id, WRAP_CONTENT)

      cs.constrainWidth(button2.id, WRAP_CONTENT)
      cs.constrainHeight(button2.id, WRAP_CONTENT)

      cs.setVisibility(buttonDivider.id, GONE)

      progress?.let {
        cs.constrainWidth(it.id, 0)
        cs.constrainHeight(it.id, WRAP_CONTENT)
      }

      cs.connectAndLog(
        iconView.id,
        START,
        PARENT_ID,
        START,
        margin = style.startMargin.offset()
      )

      cs.connectAndLog(
        textView.id,
        START,
        iconView.id,
        END,
        margin = style.iconMargin.offset()
      )

      cs.connectAndLog(
        textView.id,
        END,
        PARENT_ID,
        END,
        style.endMargin.offset()
      )

      cs.connectAndLog(
        button1.id,
        START,
        textView.id,
        START,
        0
      )

      cs.connectAndLog(
        button2.id,
        START,
        textView.id,
        START,
        0
      )

      progress?.let {
        cs.connectAndLog(it.id, START, PARENT_ID, START, 0)
        cs.connectAndLog(it.id, END, PARENT_ID, END, 0)
      }

      cs.connectAndLog(
        iconView.id,
        TOP,
        textView.id,
        TOP,
        margin = extraIconTopPadding
      )

      cs.connectAndLog(
        textView.id,
        TOP,
        PARENT_ID,
        TOP,
        margin = style.threeRows.topMargin.offset()
      )

      // Each row is separated by verticalSpacing, and the bottom margin from button2 to the parent
      // closes the layout.
      cs.connectAndLog(
        button1.id,
        TOP,
        textView.id,
        BOTTOM,
        margin = style.threeRows.verticalSpacing.offset()
      )

      cs.connectAndLog(
        button2.id,
        TOP,
        button1.id,
        BOTTOM,
        margin = style.threeRows.verticalSpacing.offset()
      )

      cs.connectAndLog(
        button2.id,
        BOTTOM,
        PARENT_ID,
        BOTTOM,
        style.threeRows.bottomMargin.offset()
      )

      progress?.let {
        cs.connectAndLog(it.id, BOTTOM, PARENT_ID, BOTTOM, 0)
      }
    }
  }
}
