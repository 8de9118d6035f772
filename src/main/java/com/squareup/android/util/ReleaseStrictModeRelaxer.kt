/*
 * StrictModeRelaxer bound in AppScope whose methods just invoke the given function and return its
 * result, leaving any StrictMode policy untouched.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.StrictModeRelaxer
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class ReleaseStrictModeRelaxer @Inject constructor() : StrictModeRelaxer {
  override fun <T> permitDiskWrites(func: () -> T): T = func()
  override fun <T> permitDiskReads(func: () -> T): T = func()
  override fun <T> permitDiskWritesAndReads(func: () -> T): T = func()
}
