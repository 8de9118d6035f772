/*
 * One redirect lambda checks only the destination's top frame and picks among three cases:
 * bootstrap and replace the key, filter out placeholders, or no redirect.
 */
@file:JvmName("BootstrapTreeKeyKt")

package com.squareup.container

import mortar.MortarScope
import shadow.flow.framesFromBottom

/**
 * Returns a [RedirectStep] that bootstraps a [BootstrapTreeKey] at the top of the destination
 * into [workflowScope] and replaces it with [WaitForBootstrap]. Otherwise it strips
 * [WaitForBootstrap] frames from the destination history.
 */
public fun executeAndPopBlockingBootstrapTreeKey(workflowScope: MortarScope): RedirectStep {
  return RedirectStep { traversal ->
    val destination = traversal.destination.top<Any>()
    // With WaitForBootstrap on top, neither guarded branch matches, so the else returns null and
    // the placeholder is kept.
    when {
      destination is BootstrapTreeKey -> {
        workflowScope.bootstrap(destination)
        val moddedPath = traversal.destination.buildUpon()
          .apply {
            // Pop then push keeps the size, e.g. [A, Key] becomes [A, WaitForBootstrap].
            pop()
            push(WaitForBootstrap)
          }
          .build()

        RedirectStep.Result(
          "Invoked and popped $destination",
          Command.setHistory(moddedPath, traversal.direction)
        )
      }
      // Otherwise drop leftover WaitForBootstrap frames.
      destination !is WaitForBootstrap -> {
        val filteredPath = traversal.destination.buildUpon().clear().apply {
          val noBootstraps = traversal.destination.framesFromBottom<Any>()
            .map {
              // The top was already checked, so any BootstrapTreeKey found here sits lower down
              // and throws IllegalStateException.
              if (it is BootstrapTreeKey) {
                error(
                  "BootstrapTreeKey must not be in the back stack: ${traversal.destination}"
                )
              }
              it
            }
            .filter { it !is WaitForBootstrap }
          pushAll(noBootstraps)
        }
          .build()
        // A smaller size means a placeholder was dropped, e.g. [A, WaitForBootstrap, B] becomes
        // [A, B], size 2 < 3.
        if (filteredPath.size() < traversal.destination.size()) {
          RedirectStep.Result(
            "Filtered WaitForBootstrap screens",
            Command.setHistory(filteredPath, traversal.direction)
          )
        } else {
          // Nothing was removed, so no redirect is issued.
          null
        }
      }
      else -> null
    }
  }
}
