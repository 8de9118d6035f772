/*
 * Factory that builds the Tinysweeper from providers of Application and Server. get() resolves
 * both providers and passes the values to the static provideTinysweeper, which delegates to
 * RealTinysweeperModule. create only wraps the providers and resolves nothing until get() is
 * called.
 */
package com.squareup.tinysweeper

import android.app.Application
import com.squareup.http.Server
import com.squareup.tinysweeper.tsengine.Tinysweeper
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealTinysweeperModule_ProvideTinysweeperFactory(
  private val app: Provider<Application>,
  private val server: Provider<Server>,
) : Factory<Tinysweeper> {
  /**
   * Both providers are resolved on every call; any reuse of one instance depends on scoping
   * outside this class.
   */
  public override fun `get`(): Tinysweeper = provideTinysweeper(app.get(), server.get())

  public companion object {
    @JvmStatic
    public fun create(app: Provider<Application>, server: Provider<Server>):
        RealTinysweeperModule_ProvideTinysweeperFactory = RealTinysweeperModule_ProvideTinysweeperFactory(app,
        server)

    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null onward.
    @JvmStatic
    public fun provideTinysweeper(app: Application, server: Server): Tinysweeper =
        Preconditions.checkNotNull(RealTinysweeperModule.provideTinysweeper(app, server),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
