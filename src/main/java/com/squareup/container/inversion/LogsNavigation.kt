package com.squareup.container.inversion

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper

/**
 * Wraps a [Screen] rendering so that navigation to its [content] is logged once the built view
 * is attached.
 */
@OptIn(com.squareup.workflow1.WorkflowExperimentalApi::class)
class LogsNavigation<C : Screen>(
  override val content: C
) : AndroidScreen<LogsNavigation<C>>, Wrapper<Screen, C>, Loggable {
  /**
   * The factory logs `this.content`, the instance that created it, not the rendering passed to
   * buildView; the lambda unwraps each rendering to its content.
   */
  override val viewFactory: ScreenViewFactory<LogsNavigation<C>> =
    LogsNavigationViewFactory(
      transform = { it.content },
      navigation = this
    )

  /**
   * Returns a new wrapper around the transformed content; this instance is left unchanged.
   */
  override fun <D : Screen> map(transform: (C) -> D): LogsNavigation<D> =
    LogsNavigation(content = transform(content))

  /**
   * Equality and hash depend only on content, so two wrappers of equal screens compare equal
   * whatever else differs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LogsNavigation<*>) return false

    return other.content == content
  }

  override fun hashCode(): Int = content.hashCode()

  /**
   * Only the content's log string goes inside the parentheses, so the wrapper adds one fixed
   * prefix.
   */
  override fun toLogString(): String = "LogsNavigation(${content.getLogString()})"
}
