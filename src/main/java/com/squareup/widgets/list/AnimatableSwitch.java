package com.squareup.widgets.list;

/** Something with a checked/unchecked state. */
public interface AnimatableSwitch {
  /** Sets the state of the switch to {@code checked}, animating the transition. */
  void setChecked(boolean checked);

  /** Sets the state of the switch to {@code checked}, without animation. */
  void setCheckedNoAnimation(boolean checked);
}
