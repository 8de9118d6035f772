/*
 * Exposes GlobalFileProvider at AppScope by delegating every call to the injected
 * RealGlobalNamespaceAccess.
 */
package com.squareup.appenginenamespacing

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Kept as one instance per AppScope and bound as the GlobalFileProvider.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealAppGlobalNamespaceAccess @Inject constructor(
  realGlobalNamespaceAccess: RealGlobalNamespaceAccess
) : GlobalFileProvider by realGlobalNamespaceAccess
