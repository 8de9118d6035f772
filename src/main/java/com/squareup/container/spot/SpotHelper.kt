/*
 * Chooses the Spot that decides how a screen change is animated, and runs that animation.
 * whereAreWeGoing reads each view's ContainerTreeKey from its Path context. It checks
 * ModalBodyScreen scope, the CardScreen annotation and HasSpot to pick HERE, BELOW, a custom spot
 * or the default. runAnimation asks the chosen Spot to add enter and exit animators to one
 * AnimatorSet, and starts it only after the incoming view is laid out. findTopChild tells callers
 * which view an overlay spot draws on top.
 */
package com.squareup.container.spot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import com.squareup.container.ContainerTreeKey
import com.squareup.container.VisualTransitionListener
import com.squareup.container.layer.CardScreen
import com.squareup.util.isAnnotated
import shadow.flow.Direction
import shadow.flow.path.Path

object SpotHelper {
  /**
   * Fallback used when neither the deciding view nor its tree key implements HasSpot.
   */
  private val DEFAULT_SPOT = Spots.RIGHT_STABLE_ACTION_BAR

  /**
   * Choose where [newChild] should be animated to, relative to [oldChild],
   * given [direction] of travel.
   */
  @JvmStatic fun whereAreWeGoing(
    oldChild: View?,
    newChild: View,
    direction: Direction
  ): Spot {
    // Any failed check gives Spots.HERE: animations suppressed for tests, no previous view, a
    // REPLACE, a view whose context has no Path (getTreeKey needs one), or a forward move into
    // full screen.
    return if (!Spot.SUPPRESS_ANIMATIONS_FOR_TESTS
      && oldChild != null
      && direction != Direction.REPLACE
      && Path.hasPath(oldChild.context)
      && Path.hasPath(newChild.context)
      && !isEnteringFullScreen(oldChild, newChild, direction)
    ) {
      if (isCrossingCardBoundary(oldChild, newChild, direction)) {
        Spots.BELOW
      } else if (isExitingFullScreen(oldChild, newChild)) {
        Spots.BELOW
      } else {
        // Going forward the incoming view chooses and going backward the outgoing one does, so the
        // screen that was pushed also decides how it is popped.
        val spotView = if (direction == Direction.FORWARD) newChild else oldChild
        (getCustomSpot(spotView) ?: DEFAULT_SPOT)!!
      }
    } else {
      Spots.HERE
    }
  }

  /**
   * True only for a FORWARD move into ModalBodyScreen scope from a key that is null or outside
   * that scope; going back into full screen never counts.
   */
  @JvmStatic fun isEnteringFullScreen(
    fromScreen: ContainerTreeKey?,
    toScreen: ContainerTreeKey,
    direction: Direction
  ): Boolean {
    val toFullScreen = toScreen.isInScopeOf(ModalBodyScreen::class.java)
    val fromFullScreen = fromScreen != null && fromScreen.isInScopeOf(ModalBodyScreen::class.java)
    return toFullScreen && !fromFullScreen && direction == Direction.FORWARD
  }

  /**
   * Anything but FORWARD, including REPLACE, maps to BACKWARD.
   */
  @JvmStatic fun flowToSpotDirection(flowDirection: Direction): Spot.Direction {
    return if (flowDirection == Direction.FORWARD) Spot.Direction.FORWARD else Spot.Direction.BACKWARD
  }

  /**
   * Overlay spots draw one view over the other: the incoming view going forward, the outgoing view
   * otherwise; non-overlay spots return null.
   */
  @JvmStatic fun findTopChild(
    direction: Direction,
    newView: View,
    oldView: View,
    spot: Spot
  ): View? {
    return if (spot.isOverlay) {
      if (direction == Direction.FORWARD) newView else oldView
    } else {
      null
    }
  }

  @JvmStatic fun runAnimation(
    spot: Spot,
    container: ViewGroup,
    from: View,
    to: View,
    direction: Direction,
    onAnimationEnd: () -> Unit
  ) {
    // Animators need final sizes, so they are built now only if the view is laid out with no
    // pending layout request; otherwise the same work waits for the next layout change.
    if (ViewCompat.isLaidOut(to) && !to.isLayoutRequested) {
      val set = AnimatorSet()
      spot.addEnterAnimation(set, container, to, from, flowToSpotDirection(direction))
      spot.addExitAnimation(set, container, to, from, flowToSpotDirection(direction))
      set.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator) {
          (to as? VisualTransitionListener)?.onStartVisualTransition()
        }

        override fun onAnimationEnd(animator: Animator) {
          if (to.isInLayout) {
            // Wait for the pending layout to be drawn before reporting the end.
            OneShotPreDrawListener.add(to) { onAnimationEnd.invoke() }
          } else {
            onAnimationEnd.invoke()
          }
        }
      })
      set.start()
    } else {
      to.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
          view: View,
          l: Int,
          t: Int,
          r: Int,
          b: Int,
          oldL: Int,
          oldT: Int,
          oldR: Int,
          oldB: Int
        ) {
          // Removed first so the animation is built and started once, not on every later layout of
          // the view.
          view.removeOnLayoutChangeListener(this)
          val set = AnimatorSet()
          spot.addEnterAnimation(set, container, to, from, flowToSpotDirection(direction))
          spot.addExitAnimation(set, container, to, from, flowToSpotDirection(direction))
          set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animator: Animator) {
              (to as? VisualTransitionListener)?.onStartVisualTransition()
            }

            override fun onAnimationEnd(animator: Animator) {
              if (to.isInLayout) {
                // Wait for the pending layout to be drawn before reporting the end.
                OneShotPreDrawListener.add(to) { onAnimationEnd.invoke() }
              } else {
                onAnimationEnd.invoke()
              }
            }
          })
          set.start()
        }
      })
    }
  }

  private fun isExitingFullScreen(
    fromView: View?,
    toView: View
  ): Boolean {
    val fromScreen = fromView?.getTreeKey()
    val toScreen = toView.getTreeKey()
    val toFullScreen = toScreen.isInScopeOf(ModalBodyScreen::class.java)
    val fromFullScreen = fromScreen != null && fromScreen.isInScopeOf(ModalBodyScreen::class.java)
    return fromFullScreen && !toFullScreen
  }

  private fun isEnteringFullScreen(
    oldChild: View,
    newChild: View,
    direction: Direction
  ): Boolean {
    return isEnteringFullScreen(oldChild.getTreeKey(), newChild.getTreeKey(), direction)
  }

  private fun isCrossingCardBoundary(
    oldChild: View,
    newChild: View,
    direction: Direction
  ): Boolean {
    val fromCard = isAnnotated(oldChild.getTreeKey(), CardScreen::class.java)
    val toCard = isAnnotated(newChild.getTreeKey(), CardScreen::class.java)
    // Example: forward from a non-card key to a card key gives fromCard false and toCard true, so
    // true; forward from card to non-card gives false, because only the backward case checks
    // fromCard.
    val isCardTransition = fromCard != toCard
    return isCardTransition && (direction == Direction.FORWARD && toCard ||
        direction == Direction.BACKWARD && fromCard)
  }

  /**
   * The view's own HasSpot takes priority over its tree key; null means neither provides a spot.
   */
  private fun getCustomSpot(view: View): Spot? {
    return if (view is HasSpot) {
      (view as HasSpot).getSpot(view.getContext())
    } else {
      val screen = view.getTreeKey() as? HasSpot
      screen?.getSpot(view.getContext())
    }
  }

  /**
   * Non-null cast: throws if the Path in the view's context is not a ContainerTreeKey.
   */
  private fun View.getTreeKey(): ContainerTreeKey = Path.get(context) as ContainerTreeKey
}
