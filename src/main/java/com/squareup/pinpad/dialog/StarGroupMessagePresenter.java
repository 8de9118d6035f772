/*
 * Mortar presenter that passes star-group and message calls straight to its StarGroupMessageView.
 * Each call reads getView(), so a view must be attached, which the view does in onFinishInflate
 * and undoes on detach.
 */
package com.squareup.pinpad.dialog;

import mortar.ViewPresenter;

import javax.inject.Inject;

public class StarGroupMessagePresenter extends ViewPresenter<StarGroupMessageView> {
  @Inject public StarGroupMessagePresenter() {
  }

  public void showErrorMessage(boolean immediately) {
    getView().showMessage(immediately);
  }

  public void showStarGroup() {
    getView().showStarGroup();
  }

  public void setStarCount(int starCount) {
    getView().setStarCount(starCount);
  }

  public void setStarGroupCorrect(boolean correct) {
    getView().setStarGroupCorrect(correct);
  }
}
