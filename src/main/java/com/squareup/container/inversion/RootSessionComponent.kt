package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Component of a session scope; gives the root container workflow run in that scope.
 */
interface RootSessionComponent<PropsT> {
  /**
   * Takes PropsT as props, outputs Exit and renders a Screen.
   */
  fun scopeRootContainerWorkflow(): Workflow<PropsT, Exit, Screen>
}
