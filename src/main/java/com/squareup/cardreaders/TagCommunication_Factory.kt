/*
 * Builds TagCommunication from an IsoDep supplied at call time. get pulls the teardown runner from
 * the provider on every call, so each instance gets whatever runner that provider returns.
 */
package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TagCommunication_Factory(
  private val nfcTagTeardown: Provider<TagCommunicationTeardownRunner>,
) {
  public fun `get`(tagTechnology: IsoDep): TagCommunication =
      newInstance(tagTechnology, nfcTagTeardown.get())

  public companion object {
    @JvmStatic
    public fun create(nfcTagTeardown: Provider<TagCommunicationTeardownRunner>): TagCommunication_Factory =
        TagCommunication_Factory(nfcTagTeardown)

    @JvmStatic
    public fun newInstance(tagTechnology: IsoDep, nfcTagTeardown: TagCommunicationTeardownRunner):
        TagCommunication = TagCommunication(tagTechnology, nfcTagTeardown)
  }
}
