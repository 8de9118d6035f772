package com.squareup.cdphelper

/** This file contains constant values strings and keys related to CDP Entities. */
public object CdpEntities {
  /**
   * A merchant entity.
   */
  const val MERCHANT = "merchant"

  /**
   * An anonymous visitor entity.
   */
  const val ANONYMOUS_VISITOR = "anonymous_visitor"

  /**
   * A person entity.
   */
  const val PERSON = "person"

  /**
   * An installation entity.
   */
  const val INSTALLATION = "installation"
}
