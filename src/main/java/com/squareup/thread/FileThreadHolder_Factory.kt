/*
 * Supplies FileThreadHolder to Dagger; get and newInstance each construct a fresh holder, starting
 * another HandlerThread.
 */
package com.squareup.thread

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object FileThreadHolder_Factory : Factory<FileThreadHolder> {
  override fun get(): FileThreadHolder = newInstance()

  @JvmStatic
  public fun create(): FileThreadHolder_Factory = this

  @JvmStatic
  public fun newInstance(): FileThreadHolder = FileThreadHolder()
}
