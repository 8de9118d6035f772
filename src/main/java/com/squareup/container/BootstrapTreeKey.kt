package com.squareup.container

import mortar.MortarScope

/**
 * TreeKey whose [register] runs [doRegister] and then destroys the scope.
 *
 * [executeAndPopBlockingBootstrapTreeKey] replaces it with [WaitForBootstrap] when it
 * is at the top of a destination.
 */
public abstract class BootstrapTreeKey : ContainerTreeKey(), RegistersInScope, MaybePersistent {
  private var persistent: Boolean = false

  final override val isPersistent: Boolean get() = persistent

  /**
   * The scope is destroyed right after doRegister, so anything registered there lives only for the
   * call.
   */
  final override fun register(scope: MortarScope) {
    doRegister(scope)
    scope.destroy()
  }

  public abstract fun doRegister(scope: MortarScope)
}
