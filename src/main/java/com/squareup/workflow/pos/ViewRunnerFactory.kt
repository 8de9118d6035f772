/*
 * Lets a runner constructor that takes a ViewBinding fill a View-based slot: the view passed in is
 * ignored and the captured binding is used instead.
 */
package com.squareup.workflow.pos

import android.view.View
import androidx.viewbinding.ViewBinding
import com.squareup.workflow1.ui.ScreenViewRunner

class ViewRunnerFactory(
  private val runnerConstructor: (ViewBinding) -> ScreenViewRunner<*>,
  private val binding: ViewBinding
) : (View) -> ScreenViewRunner<*> {
  override fun invoke(view: View): ScreenViewRunner<*> = runnerConstructor(binding)
}
