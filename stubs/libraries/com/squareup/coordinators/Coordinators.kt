// Stand-in for the view-coordinator library (not served by Maven Central): a Coordinator is
// attached to its view while the view is attached to a window.
package com.squareup.coordinators

import android.view.View

abstract class Coordinator {
  var isAttached: Boolean = false
    private set

  open fun attach(view: View) {}

  open fun detach(view: View) {}

  internal fun setAttached(attached: Boolean) {
    isAttached = attached
  }
}

fun interface CoordinatorProvider {
  fun provideCoordinator(view: View): Coordinator?
}

object Coordinators {
  @JvmStatic
  fun bind(view: View, provider: CoordinatorProvider) {
    val coordinator = provider.provideCoordinator(view) ?: return
    val binding = object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        coordinator.setAttached(true)
        coordinator.attach(v)
      }

      override fun onViewDetachedFromWindow(v: View) {
        coordinator.detach(v)
        coordinator.setAttached(false)
      }
    }
    view.addOnAttachStateChangeListener(binding)
    if (view.isAttachedToWindow) binding.onViewAttachedToWindow(view)
  }
}
