package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.inspectable
import com.squareup.ui.market.components.pullrefresh.MarketPullRefreshState

/**
 * Apply the scroll logic necessary for pull-to-refresh.
 *
 * This method will:
 * - Move the indicator along with [MarketPullRefreshState.position], regardless where the content
 * 'view' is.
 * - Show or hide the indicator (by clipping) if it goes behind the app content.
 *
 */
internal fun Modifier.pullRefreshIndicatorTransform(
  state: MarketPullRefreshState,
  scale: Boolean = false
): Modifier =
  inspectable(
    inspectorInfo = debugInspectorInfo {
      name = "pullRefreshIndicatorTransform"
      properties["state"] = state
      properties["scale"] = scale
    },
    factory = {
      Modifier.drawWithContent {
        // Hide the indicator when it's behind the app content
        clipRect(
          left = -Float.MAX_VALUE,
          top = 0f,
          right = Float.MAX_VALUE,
          bottom = Float.MAX_VALUE,
          clipOp = ClipOp.Intersect
        ) {
          // Only the part below y = 0 is drawn, so anything shifted above the top edge is clipped
          // away.
          this@drawWithContent.drawContent()
        }
      }
        .graphicsLayer {
          // Follow the pull "gesture"
          translationY = state.position - size.height
          // While refreshing, the indicator is no longer scaled here; it shows at the scale of the
          // layer, which is 1 unless set elsewhere.
          if (scale && !state.refreshing) {
            // Animate chevron by progress towards the refreshing position.
            val scaleFraction = LinearOutSlowInEasing.transform(state.position / state.threshold)
              .coerceIn(0f, 1f)
            scaleX = scaleFraction
            scaleY = scaleFraction
          }
        }
    }
  )
