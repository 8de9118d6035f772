/*
 * Lays out, draws and routes input for plugins placed at the start or end of a text field. The
 * caller asks onMeasure for the padding each side needs, calls sizeChanged when the bounds change,
 * and forwards drawing, touch and hover events. Plugin rectangles are computed lazily in
 * ensureDrawingInfos and cached until a plugin is added or removed or the size changes. Hit
 * testing and the accessibility helper read the same cache. A plugin's index in the list serves as
 * both its touch target id and its virtual view id.
 */
package com.squareup.ui.market.ui.views.textfield

import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.accessibility.AccessibilityEvent

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper

import com.squareup.ui.market.ui.views.textfield.SidePlugin.Side.END
import com.squareup.ui.market.ui.views.textfield.SidePlugin.Side.START

/** Plumbing that binds [TextField] and [SidePlugin]s together. */
internal class TextFieldSidePlugins(val textField: TextField) {
  /**
   * While false, the next ensureDrawingInfos recomputes every plugin rectangle. It is cleared by
   * adding plugins, removing plugins and sizeChanged.
   */
  private var drawingInfosUpdated = false
  private val sidePlugins = mutableListOf<SidePlugin>()

  /** Used to compute the drawing info for the side plugins. */
  private val totalRect = Rect()

  /** Used to compute the drawing info for the side plugins. */
  private val currentRect = Rect()

  /** Exposes the clickable side plugins to accessibility services. */
  private val touchHelper = TouchHelper()

  init {
    // Registering the helper as delegate lets accessibility services see each clickable plugin as
    // a virtual child of the field.
    ViewCompat.setAccessibilityDelegate(textField, touchHelper)
  }

  /** Keeps track of our side plugin touch target when the user begins a MotionEvent. */
  private var lastTouchArea: Int = -1

  /**
   * The plugin is attached before it joins the list. The cache is then marked stale and a redraw
   * requested, so the plugin is placed on the next draw. Call order sets each plugin's position
   * from the outer edge inward.
   */
  fun addSidePlugin(plugin: SidePlugin) {
    plugin.attach(textField)
    sidePlugins.add(plugin)
    invalidateDrawingInfo()
    textField.invalidate()
  }

  /** Detaches all side plugins and removes them from this textfield, if any exist. */
  fun removeAllSidePlugins() {
    if (sidePlugins.isNotEmpty()) {
      sidePlugins.forEach { it.detach(textField) }
      sidePlugins.clear()
      invalidateDrawingInfo()
      textField.invalidate()
    }
  }

  /**
   * Each plugin contributes width plus side margin to its side. For example, a START plugin 24
   * wide with margin 8 and an END plugin 16 wide with margin 4 give (32, 20); an empty list gives
   * (0, 0).
   */
  fun onMeasure(): Pair<Int, Int> {
    var totalStartPadding = 0
    var totalEndPadding = 0
    sidePlugins.asSequence()
      .map(SidePlugin::measure)
      .forEach { size ->
        when (size.side) {
          START -> totalStartPadding += (size.width + size.marginOnSide)
          END -> totalEndPadding += (size.width + size.marginOnSide)
        }
      }
    return totalStartPadding to totalEndPadding
  }

  fun focusChanged() {
    sidePlugins.forEach { it.focusChanged() }
  }

  fun sizeChanged() {
    invalidateDrawingInfo()
  }

  fun onDraw(canvas: Canvas) {
    ensureDrawingInfos()
    sidePlugins.forEach { plugin ->
      plugin.onDraw(canvas)
    }
  }

  /**
   * A click needs DOWN and UP on the same clickable plugin. A DOWN over a plugin is consumed,
   * while an UP elsewhere or a CANCEL only clears the stored index and returns false.
   */
  fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        lastTouchArea = sidePluginFromMotionEvent(event)
        if (lastTouchArea >= 0) return true
      }
      MotionEvent.ACTION_UP -> {
        val thisTouchArea = sidePluginFromMotionEvent(event)
        val sameArea = thisTouchArea >= 0 && lastTouchArea == thisTouchArea
        lastTouchArea = -1
        if (sameArea) {
          // Focus is requested only when the handler returns true; a plugin without an interaction
          // counts as true.
          if (clickPlugin(thisTouchArea)) {
            textField.requestFocus()
          }
          return true
        }
      }
      MotionEvent.ACTION_CANCEL -> {
        lastTouchArea = -1
      }
    }
    return false
  }

  /** Called from within [onTouchEvent] and [onPerformActionForVirtualView]. */
  private fun clickPlugin(pluginId: Int): Boolean =
    sidePlugins[pluginId].interaction?.onClick() ?: true

  fun dispatchHoverEvent(event: MotionEvent): Boolean = touchHelper.dispatchHoverEvent(event)

  private fun invalidateDrawingInfo() {
    drawingInfosUpdated = false
  }

  private fun ensureDrawingInfos() {
    if (drawingInfosUpdated) return
    // Rectangles span the full height and stack inward from both edges. Example: START plugins of
    // width 24 with margin 8, then width 16 with margin 4, get x ranges 8..32 and 36..52. All
    // plugins share the same totalRect object and a padding-inset textRect.
    totalRect.set(0, 0, textField.width, textField.height)
    val textRect = Rect(
        textField.paddingLeft,
        textField.paddingTop,
        textField.width - textField.paddingRight,
        textField.height - textField.paddingBottom
    )
    currentRect.set(totalRect)
    sidePlugins.asSequence()
        .forEach { sidePlugin ->
          val size = sidePlugin.measure()
          when (size.side) {
            START -> {
              val pluginLeft = currentRect.left + size.marginOnSide
              val pluginRight = pluginLeft + size.width
              val pluginRect = Rect(
                  pluginLeft,
                  0,
                  pluginRight,
                  totalRect.bottom
              )
              // Narrowing currentRect is what pushes the next plugin on this side further inward.
              currentRect.left = pluginRight
              sidePlugin.drawingInfo =
                  SidePlugin.DrawingInfo(
                      totalRect,
                      pluginRect,
                      textRect
                  )
            }
            END -> {
              val pluginRight = currentRect.right - size.marginOnSide
              val pluginLeft = pluginRight - size.width
              val pluginRect = Rect(
                  pluginLeft,
                  0,
                  pluginRight,
                  totalRect.bottom
              )
              currentRect.right = pluginLeft
              sidePlugin.drawingInfo =
                  SidePlugin.DrawingInfo(
                      totalRect,
                      pluginRect,
                      textRect
                  )
            }
          }
        }
    drawingInfosUpdated = true
  }

  /**
   * The first clickable plugin in list order whose rectangle holds the point wins; -1 means no
   * plugin was hit.
   */
  private fun clickableSidePluginForCoordinate(x: Int, y: Int): Int {
    ensureDrawingInfos()
    for ((index, sidePlugin) in sidePlugins.withIndex()) {
      if (sidePlugin.isClickable && sidePlugin.drawingInfo.pluginRect.contains(x, y)) {
        return index
      }
    }
    return -1
  }

  private fun sidePluginFromMotionEvent(event: MotionEvent): Int {
    return clickableSidePluginForCoordinate(event.x.toInt(), event.y.toInt())
  }

  /** Exposes the clickable side plugins as virtual views for accessibility. */
  private inner class TouchHelper : ExploreByTouchHelper(textField) {
    /**
     * Falls back from content description to hint to an empty string, and is handed to each
     * plugin's description.
     */
    val accessibilityDescription: CharSequence
      get() = textField.contentDescription ?: textField.hint?.toString() ?: ""

    /**
     * The -1 miss from the hit test becomes INVALID_ID.
     */
    override fun getVirtualViewAt(
      x: Float,
      y: Float
    ) = clickableSidePluginForCoordinate(x.toInt(), y.toInt())
        .takeIf { it >= 0 } ?: ExploreByTouchHelper.INVALID_ID

    /**
     * Non-clickable plugins are skipped, so virtual ids can have gaps but always equal list
     * indexes.
     */
    override fun getVisibleVirtualViews(result: MutableList<Int>) {
      sidePlugins.forEachIndexed { index, sidePlugin ->
        if (sidePlugin.isClickable) {
          result.add(index)
        }
      }
    }

    override fun onPopulateEventForVirtualView(
      viewId: Int,
      event: AccessibilityEvent
    ) {
      sidePlugins[viewId].interaction?.let { interaction ->
        event.text.add(interaction.description(accessibilityDescription.toString()))
      }
    }

    override fun onPopulateNodeForVirtualView(
      viewId: Int,
      node: AccessibilityNodeInfoCompat
    ) {
      sidePlugins[viewId].interaction?.let { interaction ->
        node.text = interaction.description(accessibilityDescription.toString())
      }
      // Bounds must come from current rectangles, so a stale cache is rebuilt first.
      ensureDrawingInfos()
      node.setBoundsInParent(sidePlugins[viewId].drawingInfo.pluginRect)
      node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)
    }

    override fun onPerformActionForVirtualView(
      viewId: Int,
      action: Int,
      arguments: Bundle?
    ): Boolean = when (action) {
      AccessibilityNodeInfoCompat.ACTION_CLICK -> {
        // The onClick result is ignored and the action is always reported as handled. Unlike the
        // touch path, focus is not requested here.
        clickPlugin(viewId)
        true
      }
      else -> false
    }
  }
}
