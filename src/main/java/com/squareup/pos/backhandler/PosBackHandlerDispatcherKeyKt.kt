/*
 * Returns an environment that adds the given dispatcher under PosBackHandlerDispatcherKey.
 */
@file:JvmName("PosBackHandlerDispatcherKeyKt")

package com.squareup.pos.backhandler

import com.squareup.workflow1.ui.ViewEnvironment

fun ViewEnvironment.withPosBackHandler(posBackHandler: PosBackHandlerDispatcher): ViewEnvironment =
  this + (PosBackHandlerDispatcherKey to posBackHandler)
