package com.squareup.ui.market.ui.views.textfield

import android.graphics.Rect
import android.view.Gravity

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
abstract class SidePlugin internal constructor() : BasePlugin() {

  lateinit var drawingInfo: DrawingInfo
    internal set

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  enum class Side(val associatedGravity: Int) {
    START(Gravity.START),
    END(Gravity.END)
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  class PluginSize(
    val side: Side,
    val width: Int,
    val marginOnSide: Int
  )

  /**
   * Returns the side, width and margin this plugin occupies.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  abstract fun measure(): PluginSize
  /**
   * A plugin is clickable only when it returns a non-null interaction.
   */
  val isClickable: Boolean
    get() = interaction != null
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  open val interaction: Interaction? = null

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  class DrawingInfo(
    val totalRect: Rect,
    val pluginRect: Rect,
    val textRect: Rect
  )

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  interface Interaction {
    /**
     * Return true to consume the event and prevent the text field from gaining focus.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun onClick(): Boolean

    /**
     * A description of what this plugin would do to the text that's held within
     * the TextField, typically result of a click on the plugin.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun description(textfieldDescription: String): String
  }
}
