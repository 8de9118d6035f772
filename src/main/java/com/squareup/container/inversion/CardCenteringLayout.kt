/*
 * Centers one child and caps its size along the screen's longer axis. The init block reads the
 * screen size once to fix the orientation and the cap. onMeasure forces the child to that cap on
 * the long axis and lets it fill the other axis. onLayout then splits the leftover space evenly on
 * both sides. The init block also installs a back handler dispatcher for the children.
 */
package com.squareup.container.inversion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.ViewGroup
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.util.ScreenParameters
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.backHandlerDispatcherForChildren

/**
 * Centers its single child, limiting the child's size along the screen's longer axis
 * to the screen's shorter dimension.
 */
class CardCenteringLayout @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : ViewGroup(context, attributeSet, defStyle, defStyleRes) {

  private val isLandscape: Boolean

  /**
   * The screen's shorter side, for example 800 on a 1280x800 landscape screen. It is fixed at
   * construction.
   */
  private val maxDimen: Int

  private val child: View
    get() {
      // Throws if no child has been added, because onMeasure and onLayout both need one.
      return getChildAt(0) ?: throw IllegalStateException(
          "Child must be set immediately upon creation."
      )
    }

  init {
    val screen = ScreenParameters.getScreenDimens(getContext())
    isLandscape = screen.x > screen.y
    maxDimen = if (isLandscape) screen.y else screen.x
    val backHandler = RealPosBackHandlerDispatcher()
    backHandlerDispatcherForChildren = backHandler
    HandlesBack.Helper.run { setBackHandler(backHandler) }
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    val availableWidth = View.MeasureSpec.getSize(widthMeasureSpec)
    val availableHeight = View.MeasureSpec.getSize(heightMeasureSpec)
      if (isLandscape) {
        child.measure(
            View.MeasureSpec.makeMeasureSpec(
                maxDimen,
                EXACTLY
            ),
            getChildMeasureSpec(
                heightMeasureSpec,
                0,
                LayoutParams.MATCH_PARENT
            )
        )
      } else {
        child.measure(
            getChildMeasureSpec(
                widthMeasureSpec,
                0,
                LayoutParams.MATCH_PARENT
            ),
            View.MeasureSpec.makeMeasureSpec(
                maxDimen,
                EXACTLY
            )
        )
      }
    // Takes the full spec sizes, whatever the child measured, so the leftover space is left for
    // onLayout to center the child in.
    setMeasuredDimension(
        availableWidth,
        availableHeight
    )
  }

  override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) {
    val availableWidth = measuredWidth
    val availableHeight = measuredHeight
    // For example, a width of 1280 with maxDimen 800 gives (1280 - 800) / 2 = 240, so the child
    // spans 240 to 1040.
    val horizontalMargin =
      if (isLandscape) (availableWidth - maxDimen) / 2 else 0
    val verticalMargin =
      if (isLandscape) 0 else (availableHeight - maxDimen) / 2
    child.layout(
        horizontalMargin, verticalMargin, availableWidth - horizontalMargin,
        availableHeight - verticalMargin
    )
  }
}
