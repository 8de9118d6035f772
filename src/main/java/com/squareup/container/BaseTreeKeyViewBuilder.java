/*
 * Renders container keys in two ways: as inflated layout views, or as dialogs built by factory
 * classes named in dialog annotations. viewForKey can reset density first, then uses the screen
 * size to choose the wide-tablet layout or the standard one. It inflates that layout and binds
 * coordinators when the Mortar scope offers them. dialogForKey resolves the factory class by
 * reflection on the annotation's value(). The class is cached per key class in a static map, and a
 * new instance is created on every call.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.annotation.VisibleForTesting;

import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.coordinators.Coordinators;
import com.squareup.mortar.android.MortarScopeExt;
import com.squareup.ui.util.SystemDensityCorrector;
import com.squareup.util.DeviceScreenSizeInfo;
import com.squareup.util.DeviceScreenSizeInfoKt;
import com.squareup.util.Preconditions;
import com.squareup.workflow.pos.DialogFactory;
import com.squareup.workflow1.ui.ViewEnvironment;
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import mortar.MortarScope;

class BaseTreeKeyViewBuilder implements TreeKeyViewBuilder {
  /**
   * A sentinel stored in the map when a class has no factory. It is mapped back to null on lookup.
   */
  private static final Class<DialogFactory> NO_DIALOG_FACTORY = DialogFactory.class;
  /**
   * Static and shared by every instance. It is filled lazily with one entry per key class and is
   * never cleared.
   */
  private static final Map<Class<?>, Class<? extends DialogFactory>> dialogFactoryByPathClass =
      new LinkedHashMap<>();

  @Override public boolean canRender(@NonNull ContainerTreeKey key) {
    return key instanceof LayoutScreen
        || key instanceof HasWideTabletLayout
        || ContainerTreeKey.isDialogScreen(key);
  }

  @NonNull @Override @OptIn(markerClass = WorkflowUiExperimentalApi.class)
  public View viewForKey(
      @NonNull ContainerTreeKey key,
      @NonNull Context contextForNewView,
      @NonNull ViewGroup containerView,
      @NonNull ViewEnvironment firstEnvironment,
      @NonNull Observable<ViewEnvironment> updatedEnvironments) {
    // Density is reset only when the key implements UsesAdjustedDensity.
    Context adjustedContext = key instanceof UsesAdjustedDensity
        ? SystemDensityCorrector.INSTANCE.resetDensity(contextForNewView)
        : contextForNewView;

    final DeviceScreenSizeInfo screenSizeInfo =
        DeviceScreenSizeInfoKt.getScreenSize(adjustedContext);

    // Throws IllegalArgumentException when the key offers no layout usable on this screen.
    @LayoutRes final int layout = getLayoutId(screenSizeInfo, key);
    final View newView =
        LayoutInflater.from(adjustedContext).cloneInContext(adjustedContext).inflate(layout, containerView, false);

    final MortarScope scope = MortarScopeExt.getScope(adjustedContext);
    // Coordinator binding is optional and happens only when the scope registers the coordinator
    // service.
    if (scope.hasService(ContainerTreeKey.COORDINATOR_SERVICE_NAME)) {
      Coordinators.bind(newView,
          (CoordinatorProvider) scope.getService(ContainerTreeKey.COORDINATOR_SERVICE_NAME));
    }

    return newView;
  }

  @NonNull @Override @OptIn(markerClass = WorkflowUiExperimentalApi.class)
  public Dialog dialogForKey(
      @NonNull ContainerTreeKey key,
      @NonNull Context contextForNewDialog,
      @NonNull ViewEnvironment environment) {
    // A key class with no dialog annotation, or with both, fails the exactly-one check in
    // getDialogAnnotation.
    DialogFactory dialogFactory = Preconditions.nonNull(getDialogFactory(key), "getDialogFactory");

    // The && binds tighter than ||, so the hint is read only for WorkflowDialogKey instances.
    boolean adjust = key instanceof UsesAdjustedDensity
        || key instanceof WorkflowDialogKey && ((WorkflowDialogKey) key).getHint()
        .getUsesAdjustedDensity();

    Context adjustedContext = adjust
        ? SystemDensityCorrector.INSTANCE.resetDensity(contextForNewDialog)
        : contextForNewDialog;

    return dialogFactory.create(adjustedContext);
  }

  @LayoutRes private static int getLayoutId(DeviceScreenSizeInfo screenSizeInfo, Object key) {
    // The wide layout applies only on a landscape long tablet. Elsewhere, a key that implements
    // both interfaces gets screenLayout, and a key with only the wide layout throws.
    if (screenSizeInfo.isLandscapeLongTablet() && key instanceof HasWideTabletLayout) {
      return ((HasWideTabletLayout) key).wideTabletLayout();
    } else if (key instanceof LayoutScreen) {
      return ((LayoutScreen) key).screenLayout();
    } else {
      throw new IllegalArgumentException(
          String.format(
              "@%s must implement %s or %s.", key.getClass().getName(), LayoutScreen
                  .class
                  .getSimpleName(), HasWideTabletLayout.class.getSimpleName()
          )
      );
    }
  }

  /**
   * Creates a new factory on each call through the class's no-argument constructor. Access or
   * instantiation errors are rethrown unchecked.
   */
  @VisibleForTesting @Nullable static DialogFactory getDialogFactory(Object path) {
    Class<? extends DialogFactory> dialogFactoryClass = getDialogFactoryClass(path);
    if (dialogFactoryClass == null) {
      return null;
    }

    try {
      return dialogFactoryClass.newInstance();
    } catch (IllegalAccessException | InstantiationException e) {
      throw Exceptions.propagate(e);
    }
  }

  @Nullable private static Class<? extends DialogFactory> getDialogFactoryClass(Object path) {
    // Keyed by the runtime class, so each subclass gets its own cache entry and its own annotation
    // lookup.
    Class<?> pathClass = Preconditions.nonNull(path, "path").getClass();
    Class<? extends DialogFactory> dialogFactoryClass =
        dialogFactoryByPathClass.get(pathClass);

    if (dialogFactoryClass == null) {
      final Annotation dialogAnnotation = getDialogAnnotation(path);
      if (dialogAnnotation == null) {
        // A missing factory is cached as NO_DIALOG_FACTORY, so that a null lookup result
        // always means the class has not been inspected yet.
        dialogFactoryClass = NO_DIALOG_FACTORY;
      } else {
        dialogFactoryClass = getDialogFactoryClassFromAnnotation(dialogAnnotation);
      }
      dialogFactoryByPathClass.put(pathClass, dialogFactoryClass);
    }

    return dialogFactoryClass == NO_DIALOG_FACTORY ? null : dialogFactoryClass;
  }

  @Nullable private static Annotation getDialogAnnotation(Object path) {
    final DialogScreen d = path.getClass().getAnnotation(DialogScreen.class);
    final DialogCardScreen dc = path.getClass().getAnnotation(DialogCardScreen.class);
    // The XOR passes only when exactly one of the two annotations is present.
    Preconditions.checkState(
        (d != null) ^ (dc != null),
        "Expected exactly one dialog annotation on %s, found %s, %s", path, d, dc
    );

    if (d != null) {
      return d;
    }

    return dc;
  }

  private static Class<? extends DialogFactory> getDialogFactoryClassFromAnnotation(
      Annotation annotation) {
    try {
      // Reads the annotation's value() element reflectively, so either annotation type works
      // without a cast to its own type. Any reflection failure is rethrown unchecked.
      Method factoryMethod =
          Preconditions.nonNull(annotation.getClass().getDeclaredMethod("value"), "value() method");
      @SuppressWarnings("unchecked") Class<? extends DialogFactory> factoryClass =
          (Class<? extends DialogFactory>) Preconditions.nonNull(
              factoryMethod.invoke(annotation), "valueMethod.invoke"
          );
      return factoryClass;
    } catch (Exception e) {
      throw Exceptions.propagate(e);
    }
  }
}
