/*
 * Transforms the rendering while keeping the same workflow scope.
 */
@file:JvmName("LegacyRootRenderingKt")

package com.squareup.container.inversion

fun <A, B> LegacyRootRendering<out A>.mapRendering(transform: (A) -> B): LegacyRootRendering<B> =
  LegacyRootRendering(workflowScope, transform(rendering))
