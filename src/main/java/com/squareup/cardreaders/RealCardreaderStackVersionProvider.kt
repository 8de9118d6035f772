/*
 * Reports the card reader stack version as the fixed constant 1.
 */
package com.squareup.cardreaders

import javax.inject.Inject

class RealCardreaderStackVersionProvider @Inject constructor() :
  CardreaderStackVersionProvider {
  override val version = 1
}
