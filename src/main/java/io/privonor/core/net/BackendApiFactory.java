/*
 * Supplies the shared BackendApi, creating it on the first call from device details and services
 * taken from ServiceLocator. Each call gathers screen size, package name and the device values
 * before taking the lock, so this work happens even when the instance already exists. The null
 * check and the creation both run while holding the lock on BackendApi.class, so concurrent
 * callers receive the same instance. An IllegalStateException during creation is logged and
 * rethrown as PlaytimeException.
 */
package io.privonor.core.net;

import android.graphics.Point;

import io.privonor.localization.Localization;
import io.privonor.logger.JoeLogger;
import io.privonor.sdk.PlaytimeException;
import io.privonor.sdk.internal.SdkUtils;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class BackendApiFactory extends LambdaBase implements Function0 {
  public static final BackendApiFactory INSTANCE = new BackendApiFactory(0);

  public BackendApiFactory() {
    super(0);
  }

  public BackendApiFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    try {
      Point screenSize = SdkUtils.getScreenSize(ServiceLocator.getContext());
      String packageName = ServiceLocator.getContext().getPackageName();
      long deviceLong = SdkUtils.getDeviceLong(ServiceLocator.getContext());
      int deviceInt = SdkUtils.getDeviceInt(ServiceLocator.getContext());
      String deviceString = SdkUtils.getDeviceString(ServiceLocator.getContext());
      DeviceDetails deviceDetails =
          new DeviceDetails(
              screenSize,
              deviceLong,
              Objects.requireNonNull(packageName),
              deviceString,
              deviceInt);

      PreferenceStore preferenceStore = (PreferenceStore) ServiceLocator.preferenceStore.getValue();
      ButtonState buttonState = (ButtonState) ServiceLocator.buttonState.getValue();
      Localization localization = (Localization) ServiceLocator.localization.getValue();
      DeviceSettings deviceSettings = (DeviceSettings) ServiceLocator.deviceSettings.getValue();
      ConnectionInfo connectionInfo = (ConnectionInfo) ServiceLocator.connectionInfo.getValue();
      AnalyticsEvent analyticsEvent = (AnalyticsEvent) ServiceLocator.analyticsEvent.getValue();
      StorageCache storageCache = (StorageCache) ServiceLocator.storageCache.getValue();
      SessionStore sessionStore = (SessionStore) ServiceLocator.sessionStore.getValue();

      BackendApi backendApi;
      // Both the read and the write of BackendApi.instance happen under this lock, so only one
      // thread can see null and build the instance.
      synchronized (BackendApi.class) {
        try {
          backendApi = BackendApi.instance;
          if (backendApi == null) {
            backendApi = BackendApi.instance = new BackendApi(
                preferenceStore,
                deviceDetails,
                buttonState,
                localization,
                deviceSettings,
                connectionInfo,
                analyticsEvent,
                storageCache,
                sessionStore);
          }
        } catch (IllegalStateException e) {
          JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
              .error("Error while instantiating Backend API helper.");
          log.withTag(BackendApi.TAG);
          log.withError(e);
          log.log();
          throw new PlaytimeException(e);
        }
      }
      return backendApi;
    } catch (Throwable throwable) {
      // Every throwable, including the PlaytimeException above, leaves invoke unchanged; the throw
      // keyword tells the compiler this path never returns.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
