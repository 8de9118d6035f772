/*
 * Returns the given redirect steps list itself, unchanged and not copied.
 */
package com.squareup.container.inversion

import com.squareup.container.RedirectStep

internal object ProdRedirectStepsIdentity : (List<RedirectStep>) -> List<RedirectStep> {
  override fun invoke(steps: List<RedirectStep>): List<RedirectStep> = steps
}
