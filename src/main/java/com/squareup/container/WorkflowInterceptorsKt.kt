/*
 * Lets any Mortar scope supply interceptors for a named workflow. It uses the registered
 * WorkflowInterceptors list when that service is present, and otherwise a lone ActionLogger built
 * from the stripped name.
 */
@file:JvmName("WorkflowInterceptorsKt")

package com.squareup.container

import com.squareup.util.stripSquarePackage
import com.squareup.workflow1.WorkflowInterceptor
import mortar.MortarScope

fun MortarScope.getWorkflowInterceptors(name: String): List<WorkflowInterceptor> {
  return if (hasService(WorkflowInterceptors.SERVICE_NAME)) {
    getService<WorkflowInterceptors>(WorkflowInterceptors.SERVICE_NAME).getInterceptors(name)
  } else {
    listOf(ActionLogger(name.stripSquarePackage()))
  }
}
