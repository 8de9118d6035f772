/*
 * Binds the FileThread-qualified Executor to the executor held by FileThreadHolder.
 */
package com.squareup.thread

import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor

/**
 * Any component installing this module also gets FileThreadModule.
 */
@Module(
  includes = [FileThreadModule::class]
)
object FileThreadExecutorModule {
  @Provides
  @FileThread
  fun provideFileThreadExecutor(holder: FileThreadHolder): Executor {
    return holder.executor
  }
}
