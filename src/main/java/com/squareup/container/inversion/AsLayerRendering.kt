/*
 * Wraps a body Screen so it can take part in backstack layering. Construction rejects Overlay
 * content. The view factory, equality and log strings are all taken from the wrapped content, and
 * map keeps the result wrapped.
 */
package com.squareup.container.inversion

import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.unwrap
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.map
import com.squareup.workflow1.ui.navigation.Overlay

/**
 * Use this to tag your renderings as being body screens, if you want to use the backstack
 * layering capabilities provided by this namespace.
 */
class AsLayerRendering<W : Screen>(override val content: W) :
  LayerScreenRendering<AsLayerRendering<*>>, Wrapper<Screen, W>, Loggable,
  ScreenLogDetails.HasLogName {
  init {
    // Throws IllegalArgumentException at construction, so an AsLayerRendering never holds an
    // Overlay.
    require(content !is Overlay) {
      "Overlay types like $content are not supported by AsLayerRendering." +
          " Use marketStack(), or if you need to mix legacy and Market dialogs," +
          " MarketOverlay.asLayerRendering()."
    }
  }

  @Deprecated("Use content", ReplaceWith("content"))
  val wrapped: W = content

  /**
   * The transformed content is rewrapped, so the result is still an AsLayerRendering.
   */
  override fun <U : Screen> map(transform: (W) -> U) = AsLayerRendering(transform(content))

  /**
   * The view shown is the one built for content.
   */
  override val viewFactory: ScreenViewFactory<AsLayerRendering<*>> =
    ScreenViewFactory.map { it.content }

  /**
   * Equality ignores W and depends only on content, matching hashCode.
   */
  override fun equals(other: Any?) = other is AsLayerRendering<*> &&
      other.content == this.content

  override fun hashCode() = content.hashCode()

  /**
   * Logs the result of unwrap() rather than content, unlike toLogString below.
   */
  override val screenLogName: String
    get() = getLogString(this.unwrap())

  override fun toLogString() = "AsLayerRendering(${getLogString(content)})"
}
