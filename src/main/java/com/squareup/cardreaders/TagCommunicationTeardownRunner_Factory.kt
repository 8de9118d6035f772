/*
 * Builds TagCommunicationTeardownRunner for Dagger. get reads the CoroutineContext from its
 * provider on every call and hands it to newInstance. create only wraps that provider and calls
 * nothing.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class TagCommunicationTeardownRunner_Factory(
  private val ioContext: Provider<CoroutineContext>,
) : Factory<TagCommunicationTeardownRunner> {
  override fun `get`(): TagCommunicationTeardownRunner = newInstance(ioContext.get())

  public companion object {
    @JvmStatic
    public fun create(ioContext: Provider<CoroutineContext>): TagCommunicationTeardownRunner_Factory
        = TagCommunicationTeardownRunner_Factory(ioContext)

    @JvmStatic
    public fun newInstance(ioContext: CoroutineContext): TagCommunicationTeardownRunner =
        TagCommunicationTeardownRunner(ioContext)
  }
}
