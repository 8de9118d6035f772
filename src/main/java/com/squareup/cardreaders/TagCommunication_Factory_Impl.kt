/*
 * Implements TagCommunication.Factory by forwarding each create call to a
 * TagCommunication_Factory, which pairs the given IsoDep with a teardown runner. Both companion
 * functions wrap one new Impl in an InstanceFactory, so every get on the returned provider yields
 * that same Impl; they differ only in the declared provider type.
 */
package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TagCommunication_Factory_Impl(
  private val delegateFactory: TagCommunication_Factory,
) : TagCommunication.Factory {
  public override fun create(tagTechnology: IsoDep): TagCommunication =
      delegateFactory.get(tagTechnology)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: TagCommunication_Factory): Provider<TagCommunication.Factory>
        {
      val factoryProvider: dagger.internal.Provider<TagCommunication.Factory> =
          InstanceFactory.create(TagCommunication_Factory_Impl(delegateFactory))
      // The cast only changes the declared type; the returned object is the same InstanceFactory
      // built above.
      return factoryProvider as Provider<TagCommunication.Factory>
    }

    @JvmStatic
    public
        fun createFactoryProvider(delegateFactory: TagCommunication_Factory): dagger.internal.Provider<TagCommunication.Factory>
        {
      val factoryProvider: dagger.internal.Provider<TagCommunication.Factory> =
          InstanceFactory.create(TagCommunication_Factory_Impl(delegateFactory))
      return factoryProvider as dagger.internal.Provider<TagCommunication.Factory>
    }
  }
}
