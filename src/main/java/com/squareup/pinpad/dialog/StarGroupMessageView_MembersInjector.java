/*
 * Dagger members injector that fills StarGroupMessageView's package-visible presenter field.
 * injectMembers takes one presenter from the provider on each call and passes it to the static
 * injectPresenter. injectPresenter can also be called directly to set the field on an existing
 * view.
 */
package com.squareup.pinpad.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StarGroupMessageView_MembersInjector implements MembersInjector<StarGroupMessageView> {
  private final Provider<StarGroupMessagePresenter> presenterProvider;

  public StarGroupMessageView_MembersInjector(Provider<StarGroupMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StarGroupMessageView> create(
      Provider<StarGroupMessagePresenter> presenterProvider) {
    return new StarGroupMessageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StarGroupMessageView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.squareup.pinpad.dialog.StarGroupMessageView.presenter")
  public static void injectPresenter(StarGroupMessageView instance,
      StarGroupMessagePresenter presenter) {
    // Writes the field directly, so the view's presenter field must not be private.
    instance.presenter = presenter;
  }
}
