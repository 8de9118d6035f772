package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowBodyKey
import com.squareup.workflow.pos.legacy.LayeringUtils

/**
 * Non-workflow-body keys and keys without a screen key yield false.
 */
internal fun ContainerTreeKey.isOverviewDetail(): Boolean =
  (this as? WorkflowBodyKey)?.screenKey()
      ?.let {
        it == LayeringUtils.screenKey(OverviewDetailLayerRendering::class)
      } ?: false
