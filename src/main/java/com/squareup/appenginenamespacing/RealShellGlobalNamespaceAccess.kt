package com.squareup.appenginenamespacing

import android.content.SharedPreferences
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import java.io.File
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Shell-scoped implementation of [GlobalFileProvider], which simply
 * delegates to [RealGlobalNamespaceAccess].
 */
@SingleIn(ShellScope::class)
@ContributesBinding(ShellScope::class)
public class RealShellGlobalNamespaceAccess @Inject constructor(
  realGlobalNamespaceAccess: RealGlobalNamespaceAccess
) : GlobalFileProvider by realGlobalNamespaceAccess
