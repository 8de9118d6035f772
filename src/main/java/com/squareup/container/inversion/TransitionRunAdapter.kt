package com.squareup.container.inversion

/**
 * Runs [step] when invoked. Compares equal to another adapter for the same
 * step, like a function reference would.
 */
private class TransitionRunAdapter(val step: Runnable) : () -> Unit {
  override fun invoke() {
    step.run()
  }

  /**
   * Equality rests only on the wrapped step, matching hashCode, so adapters for one step are
   * interchangeable.
   */
  override fun equals(other: Any?): Boolean =
    other is TransitionRunAdapter && other.step == step

  override fun hashCode(): Int = step.hashCode()
}
