/*
 * Contract for installing the default back-pressed callback on a given activity.
 */
package com.squareup.container.inversion;

import androidx.activity.ComponentActivity;

public interface MainActivityBackHandler {

  void addMainActivityDefaultBackPressedCallback(ComponentActivity activity);
}
