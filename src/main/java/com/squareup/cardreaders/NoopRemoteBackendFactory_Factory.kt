/*
 * Dagger factory for NoopRemoteBackendFactory: create returns this singleton object, while get and
 * newInstance each build a new instance.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopRemoteBackendFactory_Factory :
        Factory<NoopRemoteBackendFactory> {
    override fun `get`(): NoopRemoteBackendFactory = newInstance()

    @JvmStatic
    public fun create(): NoopRemoteBackendFactory_Factory = this

    @JvmStatic
    public fun newInstance(): NoopRemoteBackendFactory = NoopRemoteBackendFactory()
}
