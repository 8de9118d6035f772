/*
 * Builds an ordered list of redirect steps. Each step inspects a Traversal and either returns null
 * to leave it alone or returns a Result carrying a replacement history command. The list is
 * assembled in this order: calculated keys, blocking bootstrap, section switch, three
 * master/detail adjustments, layer enforcement, and finally bootstrap cleanup. The constructor
 * lambdas supply each key's layer number, whether a master layout exists, and the detail screen a
 * master opens with. The companion helpers receive the factory as an argument so that they can
 * read those lambdas.
 */
package com.squareup.container

import android.annotation.SuppressLint

import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.Master
import com.squareup.container.layer.hidesMaster
import com.squareup.util.isAnnotated

import java.util.ArrayDeque

import mortar.MortarScope

import shadow.flow.Direction
import shadow.flow.History
import shadow.flow.Traversal
import shadow.flow.framesFromBottom
import shadow.flow.framesFromTop
import shadow.flow.path.Path

/**
 * initialDetailScreenForAnnotation may return null, and tweakHistoryFromMasterToDetail treats that
 * as a master with no detail to show.
 */
public class RedirectPipelineFactory(
  public val layerIndex: (ContainerTreeKey) -> Int,
  public val hasMasterLayout: () -> Boolean,
  public val initialDetailScreenForAnnotation: (Master) -> Path?
) {
  /**
   * A new list is built on each call, and containerScope is captured only by the two bootstrap
   * steps.
   */
  public fun buildPipeline(containerScope: MortarScope): List<RedirectStep> {
    val pipeline = mutableListOf<RedirectStep>()
    // Init from calculated keys
    pipeline.add(CalculatedKey::redirectForCalculatedKey)

    pipeline.add(executeAndPopBlockingBootstrapTreeKey(containerScope))

    pipeline.add(Companion::redirectToNewSection)

    pipeline.add { traversal -> redirectBackwardPastMaster(this@RedirectPipelineFactory, traversal) }
    pipeline.add { traversal -> redirectFromHidesMasterToMaster(this@RedirectPipelineFactory, traversal) }
    pipeline.add { traversal -> redirectFromMasterToDetail(this@RedirectPipelineFactory, traversal) }

    // Drop frames whose layer is above the top frame's layer.
    pipeline.add { traversal -> redirectToEnforceLayering(this@RedirectPipelineFactory, traversal) }
    // Clean up at the very end, after all redirects are
    // resolved.
    pipeline.add {
      BackStackedBootstrapTreeKey.redirectToRemoveSelfAndOverrideDirection(it, containerScope)
    }
    return pipeline
  }

  internal companion object {
    private fun redirectFromHidesMasterToMaster(
      factory: RedirectPipelineFactory,
      traversal: Traversal
    ): RedirectStep.Result? {
      // Without a master layout this step never redirects.
      if (!factory.hasMasterLayout()) return null
      // For example, going from a hidesMaster frame back to a history that holds a master screen
      // anywhere qualifies, while staying within hidesMaster frames does not.
      val leavingHidesMaster =
        traversal.origin?.hidesMaster() == true && !traversal.destination.hidesMaster()
      val enteringMaster =
        traversal.destination.framesFromBottom<Path>().any { it.isMasterScreen() }
      val shouldRedirect = leavingHidesMaster && enteringMaster
      return if (shouldRedirect) {
        // The destination itself is unchanged; only the direction becomes REPLACE.
        RedirectStep.Result(
            "redirectFromHidesMasterToMaster",
            Command.setHistory(traversal.destination, Direction.REPLACE)
        )
      } else null
    }

    @SuppressLint("CheckResult")
    private fun redirectToEnforceLayering(
      factory: RedirectPipelineFactory,
      traversal: Traversal
    ): RedirectStep.Result? {
      val top = traversal.destination.top<ContainerTreeKey>()

      // Waiting and bootstrap keys are exempt, so layering never trims history beneath them.
      if (top == WaitForBootstrap) {
        return null
      }
      if (top is BootstrapTreeKey || top is BackStackedBootstrapTreeKey) {
        return null
      }
      // For example, if the top has layer 1 and the frames from the bottom have layers 0, 2 and 1,
      // the layer-2 frame is dropped and the other two keep their order.
      val minLayer = factory.layerIndex(top)
      val possibleMod = History.emptyBuilder()
      var changed = false
      for (key in traversal.destination.framesFromBottom<ContainerTreeKey>()) {
        val layer = factory.layerIndex(key)
        if (layer > minLayer) {
          // Drop it!
          changed = true
          continue
        }
        possibleMod.push(key)
      }
      return if (changed) {
        // Unlike most steps here, the traversal's own direction is kept.
        val command = Command.setHistory(possibleMod.build(), traversal.direction)
        RedirectStep.Result("enforceLayering", command)
      } else {
        null
      }
    }

    private fun redirectBackwardPastMaster(
      factory: RedirectPipelineFactory,
      traversal: Traversal
    ): RedirectStep.Result? {
      val goingTo = traversal.destination.top<ContainerTreeKey>()
      // The step applies when a master layout exists or when the target itself insists on a
      // detail.
      if (!factory.hasMasterLayout() && !goingTo.isMasterRequiringDetail()) {
        return null
      }
      // peek(1) is the frame just below the origin's top. Going back from [Home, Master, Detail]
      // to [Home, Master] pops Master too, giving [Home], so back skips the bare master.
      if (
        goingTo.isMasterScreen() &&
        (traversal.origin?.size() ?: 0) > 1 &&
        traversal.origin?.peek<Any>(1) == goingTo &&
        traversal.direction == Direction.BACKWARD
      ) {
        val redirect = traversal.destination.buildUpon()
        redirect.pop()
        // Popping the only frame would leave an empty history, so Halt is pushed in its place.
        if (redirect.isEmpty()) {
          redirect.push(Halt)
        }
        return RedirectStep.Result(
            "backwardPastMaster",
            Command.setHistory(redirect.build(), Direction.REPLACE)
        )
      }
      return null
    }

    /**
     * When the destination's top frame belongs to a different section than the origin, keeps the
     * incoming section's frames on top, drops the outgoing section's frames below them and keeps
     * the section-less frames underneath.
     */
    private fun redirectToNewSection(traversal: Traversal): RedirectStep.Result? {
      val incomingPath = traversal.destination.top<ContainerTreeKey>()
      // Frames with no section never trigger this step.
      val incomingSection = incomingPath.section ?: return null

      // Section of the topmost origin frame that has one.
      var outgoingSection: Class<*>? = null
      val originHistoryLength = traversal.origin?.size() ?: 0
      var i = 0
      // This walks the origin from its top down and stops at the first frame that has a section.
      while (i < originHistoryLength && outgoingSection == null) {
        val frame: Any? = traversal.origin!!.peek(i)
        outgoingSection = frame?.section
        i++
      }
      if ((outgoingSection != null) && (incomingSection != outgoingSection)) {
        val builder = traversal.destination.buildUpon()

        // Set aside the incoming section's frames from the top.
        val keep = ArrayDeque<Any>(1)
        while (true) {
          val next: Any? = builder.peek()
          // On an empty builder, peek yields null with no section, which differs from
          // incomingSection and ends the loop.
          if (incomingSection != next?.section) break
          keep.push(builder.pop())
        }
        // Move past any outgoing branch (there may not be one).
        while (true) {
          val next: Any? = builder.peek()
          // This pops frames of any section, not just the outgoing one, until a section-less frame
          // appears.
          if (next?.section == null) break
          builder.pop()
        }
        // Whatever is left must not belong to any section.
        while (!builder.isEmpty()) {
          val screen: Any = builder.pop()
          // check throws IllegalStateException. For example, [Home, A1, B1, B2] going to section B
          // from A becomes [Home, B1, B2], but a second sectioned frame below Home fails here.
          check(screen.section == null) {
            "One applet section cannot be behind another in the history.\n\tFound:\n\t\t" +
                "$screen (section ${screen.section})\n\tupstream of:\n\t\t" +
                "$incomingPath (section $incomingSection)\n\twhen updating history to:\n\t\t" +
                "${traversal.destination}"
          }
          keep.push(screen)
        }

        while (!keep.isEmpty()) {
          builder.push(keep.pop())
        }

        return RedirectStep.Result(
            "to new master/detail section",
            Command.setHistory(builder.build(), Direction.REPLACE)
        )
      }
      return null
    }

    private fun tweakHistoryFromMasterToDetail(
      factory: RedirectPipelineFactory,
      traversal: Traversal
    ): History? {
      // The topmost frame that sits on the base layer.
      val firstLayerZeroScreen = traversal.destination
          .framesFromTop<ContainerTreeKey>()
          .firstOrNull { path ->
            !path.hidesMaster() &&
                !isAnnotated(path, CardScreen::class.java) &&
                !isAnnotated(path, FullSheet::class.java) &&
                !isAnnotated(path, CardOverSheetScreen::class.java) &&
                !isAnnotated(path, DialogCardScreen::class.java) &&
                !isAnnotated(path, DialogScreen::class.java)
          }
      // No redirect when that frame is missing or is not a master.
      if (firstLayerZeroScreen == null || !firstLayerZeroScreen.isMasterScreen()) {
        return null
      }
      val builder = History.emptyBuilder()
      for (path in traversal.destination.framesFromBottom<Path>()) {
        // Comparison uses equality, so any frame equal to the chosen master gets the same
        // treatment.
        if (path != firstLayerZeroScreen) {
          builder.push(path)
          continue
        }
        val detail = factory.initialDetailScreenForAnnotation(
            firstLayerZeroScreen.masterAnnotation
        )
        // For example, [Home, Master, Card] with detail D becomes [Home, Master, D, Card], because
        // the loop keeps pushing the frames above.
        if (detail != null) {
          builder.push(path)
          builder.push(detail)
        } else if (builder.isEmpty()) {
          error(
              "$path cannot provide a detail screen and is the only screen in the stack. " +
                  "This is supposed to be impossible -- null detail is a " +
                  "sign that the user lacks permission to be in this applet, no permissions are " +
                  "allowed to be required for home, and home should always be at the base of " +
                  "the stack."
          )
        } else {
          // With frames below and no detail, the master and everything above it are dropped.
          break
        }
      }
      return builder.build()
    }

    /**
     * Pushes the master's initial detail screen above it when the topmost base-layer frame is a
     * master screen.
     */
    private fun redirectFromMasterToDetail(
      factory: RedirectPipelineFactory,
      traversal: Traversal
    ): RedirectStep.Result? {
      // Same gate as redirectBackwardPastMaster: a master layout, or a top key that requires a
      // detail.
      if (
        !factory.hasMasterLayout() &&
        !traversal.destination.top<ContainerTreeKey>().isMasterRequiringDetail()
      ) {
        return null
      }
      val finalHistory = tweakHistoryFromMasterToDetail(factory, traversal)
      return if (finalHistory != null) {
        // The original direction is preserved.
        RedirectStep.Result(
            "fromMasterToDetail",
            Command.setHistory(finalHistory, traversal.direction)
        )
      } else null
    }
  }
}

// Section of a history frame, or null when the frame belongs to none.
private val Any.section: Class<*>?
  get() = (this as? ContainerTreeKey)?.let { it.section }
