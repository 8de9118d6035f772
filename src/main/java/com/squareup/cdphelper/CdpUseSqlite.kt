package com.squareup.cdphelper

import javax.inject.Qualifier

/**
 * Qualifier for the binding that decides whether CDP should use sqlite.
 */
@Qualifier
public annotation class CdpUseSqlite
