package com.squareup.user

import javax.inject.Qualifier

/** The current [Users.getUserDirectory] resolved from [UserId].  */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserDirectory
