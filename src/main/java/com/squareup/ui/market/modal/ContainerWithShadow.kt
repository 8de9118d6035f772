package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import logcat.LogPriority
import logcat.logcat

/**
 * Container that renders a content view, wrapped in an anchored view with shadow when
 * [anchorStyle] is set. In that case it prevents child clipping to support shadow rendering
 * outside the view bounds (see [clipChildren]).
 */
@SuppressLint("ViewConstructor")
internal class ContainerWithShadow(
  context: Context,
  private val anchorStyle: MarketDialogAnchorStyle?
) : FrameLayout(context), AnchorViewWithShadow.HasAnchorPosition {

  override var anchorPosition: AnchorDialog.AnchorPosition = AnchorDialog.AnchorPosition.Builder().build()

  init {
    // Anchored dialog renders a shadow outside of view bounds, so we can't enable child clipping.
    if (anchorStyle != null) clipChildren = false
  }

  /**
   * Holds a single child; the getter throws if read before the setter has run.
   */
  internal var contentView: View
    get() = getChildAt(0)!!
    set(value) {
      // Replacing the content discards the previous child, keeping the single-child rule the
      // getter relies on.
      removeAllViews()
      addView(createChildView(value), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

  var measureLambda: (((Int, Int) -> MeasuredSize) -> MeasuredSize)? = null

  @SuppressLint("DrawAllocation")
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Measures in two passes: the lambda probes the content with AT_MOST bounds of its choosing,
    // then the size it returns is applied EXACTLY to the content and to this view.
    measureLambda?.invoke() { maxWidth: Int, maxHeight: Int ->
      contentView.measure(
        MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST),
      )
      MeasuredSize(contentView.measuredWidth, contentView.measuredHeight)
    }?.let { (finalWidth, finalHeight) ->
      contentView.measure(
        MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY),
      )
      // When measureLambda is null, setMeasuredDimension is never called here.
      setMeasuredDimension(finalWidth, finalHeight)
    }

    logcat(LogPriority.DEBUG) { "contentView: measuredWidth=${contentView.measuredWidth}, measuredHeight=${contentView.measuredHeight}" }
  }

  /**
   * Wraps the content in an anchored shadow view only when an anchor style is set; otherwise the
   * content is added directly.
   */
  private fun createChildView(contentView: View): View {
    return if (anchorStyle != null) {
      AnchorViewWithShadow(context, contentView, anchorStyle, this)
    } else {
      contentView
    }
  }
}
