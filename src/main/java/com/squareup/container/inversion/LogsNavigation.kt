/*
 * Wraps screens so that navigation to them is logged when their views attach to a window.
 * addNavigationLogging walks container renderings and wraps each leaf screen in a LogsNavigation,
 * leaving screens that are already wrapped unchanged. The view factory of a LogsNavigation builds
 * its content's view and calls logNavigationOnAttach on it. That call swaps log tags on the parent
 * view and reports a NavigationLog to NavigationLogger. The parent's tags are the state shared by
 * successive navigations within one container.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper
import android.view.View
import androidx.core.view.ViewCompat
import com.squareup.navigation.log.NavigationLog
import com.squareup.navigation.log.NavigationLogger
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.navigation.log.toScreenLogName
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.unwrap
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.navigation.BackStackScreen

/**
 * Wraps a [Screen] rendering so that navigation to its [content] is logged once the built view
 * is attached.
 */
@OptIn(com.squareup.workflow1.WorkflowExperimentalApi::class)
class LogsNavigation<C : Screen>(
  override val content: C
) : AndroidScreen<LogsNavigation<C>>, Wrapper<Screen, C>, Loggable {
  /**
   * The factory gets this instance as navigation, so the logged content is this wrapper's own
   * content, not whatever rendering is later passed to buildView.
   */
  override val viewFactory: ScreenViewFactory<LogsNavigation<C>> =
    LogsNavigationViewFactory(
      transform = { it.content },
      navigation = this
    )

  /**
   * Maps the content and wraps the result again, so the logging wrapper survives the mapping.
   */
  override fun <D : Screen> map(transform: (C) -> D): LogsNavigation<D> =
    LogsNavigation(content = transform(content))

  /**
   * Equality and hash depend only on content, so two wrappers around equal content are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LogsNavigation<*>) return false

    return other.content == content
  }

  override fun hashCode(): Int = content.hashCode()

  override fun toLogString(): String = "LogsNavigation(${getLogString(content)})"
}

/**
 * Logs right away if the view is already attached; otherwise it waits for the first attach.
 */
fun View.logNavigationOnAttach(
  rendering: Any
) {
  if (ViewCompat.isAttachedToWindow(this)) {
    // The parent's tags hold the log string of the screen last shown in it. With no View parent,
    // no previous log is read and nothing is stored.
    val parent = parentView
    val lastScreenAnalytics = (parent?.getTag(R.id.previous_view_analytics) as? String)
    val lastScreenLog = parent?.getTag(R.id.previous_view_log) as? String

    val screenRendering = rendering as? Screen

    // Screen renderings are unwrapped before they are named; other renderings are used as they
    // are.
    val unwrappedRendering = screenRendering?.let { it.unwrap() } ?: rendering
    val newScreenAnalytics =
      unwrappedRendering.toScreenLogName()

    // The log string comes from the rendering as passed, wrappers included, while the analytics
    // name comes from the unwrapped one.
    val newScreenLog = getLogString(rendering)

    // Writing the tags after reading them makes the next screen attached under this parent see
    // this one as its predecessor.
    parent?.setTag(R.id.previous_view_analytics, newScreenAnalytics)
    parent?.setTag(R.id.previous_view_log, newScreenLog)

    NavigationLogger.onNavigate(
      NavigationLog(
        lastScreenLog,
        ScreenLogDetails.fromScreen(unwrappedRendering, newScreenAnalytics)
      )
    )
  } else {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // The listener removes itself first, so a view that detaches and reattaches is logged only
        // on its first attach.
        removeOnAttachStateChangeListener(this)

        val parent = parentView
        val lastScreenAnalytics = (parent?.getTag(R.id.previous_view_analytics) as? String)
        val lastScreenLog = parent?.getTag(R.id.previous_view_log) as? String

        val screenRendering = rendering as? Screen

        val unwrappedRendering = screenRendering?.let { it.unwrap() } ?: rendering
        val newScreenAnalytics =
          unwrappedRendering.toScreenLogName()

        val newScreenLog = getLogString(rendering)

        parent?.setTag(R.id.previous_view_analytics, newScreenAnalytics)
        parent?.setTag(R.id.previous_view_log, newScreenLog)

        NavigationLogger.onNavigate(
          NavigationLog(
            lastScreenLog,
            ScreenLogDetails.fromScreen(unwrappedRendering, newScreenAnalytics)
          )
        )
      }

      override fun onViewDetachedFromWindow(v: View) {
      }
    })
  }
}

/**
 * Returns the rendering with every leaf screen wrapped. For example, a BackStackScreen with frames
 * A and B becomes one whose frames are LogsNavigation(A) and LogsNavigation(B).
 */
fun Screen.addNavigationLogging(): Screen {
  val rendering = this
  return when {
    // Container screens are traversed so that each contained screen gets its own
    // LogsNavigation wrapper; any other screen is wrapped directly.
    rendering is MarketStackScreen<*, *> -> {
      rendering.mapBody { it.addNavigationLogging() }
        .mapOverlays { overlay ->
          overlay.addNavigationLogging()
        }
    }

    rendering is OverviewDetailScreen<*> -> {
      rendering.map { it.addNavigationLogging() }
    }

    rendering is BackStackScreen<*> -> {
      return rendering.map { it.addNavigationLogging() }
    }

    // Rebuilds the EnvironmentScreen with the same environment and wraps only its content.
    rendering is EnvironmentScreen<*> -> EnvironmentScreen(
      rendering.content.addNavigationLogging(),
      rendering.environment
    )

    // Returning an already-wrapped screen as it is keeps repeated calls from nesting wrappers.
    rendering is LogsNavigation<*> -> rendering
    else -> LogsNavigation(rendering)
  }
}

/**
 * Returns the parent of this view if that parent is a [View], otherwise null.
 */
private val View.parentView: View?
  get() = (parent as? View)
