/*
 * Registers a FlowRunner and its Flow as two Mortar scope services under fixed keys, and reads
 * them back from a scope.
 */
@file:JvmName("FlowRunnerKt")

package com.squareup.container.inversion

import mortar.MortarScope

import shadow.flow.Flow

public fun MortarScope.Builder.withFlowRunner(flowRunner: FlowRunner): MortarScope.Builder {
  return withService(FlowRunner.SERVICE_NAME, flowRunner)
    .withService("shadow.flow.Flow.FLOW_SERVICE", flowRunner.flow)
}

public val MortarScope.flowRunnerOrNull: FlowRunner?
  get() {
    val key = FlowRunner.SERVICE_NAME
    // Checks hasService first, so a scope without the runner yields null instead of calling
    // getService.
    return if (hasService(key)) {
      getService(key)
    } else {
      // No FlowRunner registered in this scope.
      null
    }
  }

public val MortarScope.flowRunner: FlowRunner
  get() {
    return getService(FlowRunner.SERVICE_NAME)
  }

public val MortarScope.flow: Flow
  get() {
    return getService("shadow.flow.Flow.FLOW_SERVICE")
  }
