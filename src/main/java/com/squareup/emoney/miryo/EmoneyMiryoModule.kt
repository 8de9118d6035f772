/*
 * Supplies RealDanglingMiryo's in-progress flag and its two ids as Gson-backed AtomicSyncedValue
 * instances, one of each per logged-in scope.
 */
package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.persistent.AtomicSyncedValue
import com.squareup.persistent.RealAtomicSyncedValue
import com.squareup.user.UserDirectory
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Qualifier

/**
 * The dangling miryo's state, each value in its own file of the user's data directory.
 */
@Module
object EmoneyMiryoModule {
  /**
   * Tells the two String values apart, since both share the type AtomicSyncedValue<String>.
   */
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class MiryoConnectionId

  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class MiryoTransactionId

  /**
   * Boolean::class.javaObjectType is the boxed java.lang.Boolean class; Boolean::class.java would
   * be the primitive boolean class.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideAtomicBoolean(gson: Gson, @UserDirectory userDirectory: File): AtomicSyncedValue<Boolean> =
    RealAtomicSyncedValue(File(userDirectory, "miryo-in-progress"), gson, Boolean::class.javaObjectType)

  /**
   * The file names act as keys: renaming any of them loses a dangling miryo saved before the
   * change.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  @MiryoConnectionId
  fun provideMiryoConnectionId(gson: Gson, @UserDirectory userDirectory: File): AtomicSyncedValue<String> =
    RealAtomicSyncedValue(File(userDirectory, "miryo-connection-id"), gson, String::class.java)

  @Provides
  @SingleIn(LoggedInScope::class)
  @MiryoTransactionId
  fun provideMiryoTransactionId(gson: Gson, @UserDirectory userDirectory: File): AtomicSyncedValue<String> =
    RealAtomicSyncedValue(File(userDirectory, "miryo-transaction-id"), gson, String::class.java)
}
