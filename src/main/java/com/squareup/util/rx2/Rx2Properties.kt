package com.squareup.util.rx2

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import java.io.File
import java.util.Properties

/**
 * File backed properties.
 *
 * Stores key-value data in a properties file.
 */
object Rx2Properties {

  /**
   * Loads properties from the provided file.
   */
  @JvmStatic
  @CheckReturnValue
  fun load(file: File): Single<Properties> = Single.fromCallable {
    // A missing or unreadable file yields empty properties rather than an error.
    Properties().also { properties ->
      if (file.exists() && file.canRead()) {
        file.inputStream().use { properties.load(it) }
      }
    }
  }

  /** Saves [props] to [file]. */
  @CheckReturnValue
  fun save(
    file: File,
    props: Properties
  ): Completable = Completable.fromAction {
    // Opening the output stream truncates the file, so a failure in store leaves it partly
    // written.
    file.outputStream().use {
      props.store(
          it, null
      )
    }
  }

  /**
   * Loads [file], updates it using [update], and then saves it back to file.
   */
  @JvmStatic
  @CheckReturnValue
  fun update(
    file: File,
    update: (Properties) -> Unit
  ): Completable {
    // Load, mutate and save run in sequence within one subscription; nothing here guards against
    // concurrent updates of the same file.
    return load(file).flatMapCompletable {
      update.invoke(it)
      save(file, it)
    }
  }

  /** Removes the contents of [file]. */
  @CheckReturnValue
  fun clear(file: File): Completable = save(file, Properties())
}
