/*
 * Static helpers that call newer Android platform APIs. They cover typed PackageManager flags and
 * package lookups, a typed Bundle parcelable read, and back-invocation dispatcher registration.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;

public abstract class SdkCompatUtils {
   public static PackageInfo getFrameworkPackageInfo(PackageManager manager, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
      // The package name "android" is the framework itself; a missing package throws
      // NameNotFoundException.
      return manager.getPackageInfo("android", flags);
   }

   public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
      // 128 is PackageManager.GET_META_DATA, so lookups built from these flags include meta-data;
      // the package flags below use the same value.
      return PackageManager.ApplicationInfoFlags.of(128L);
   }

   public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
      return PackageManager.PackageInfoFlags.of(128L);
   }

   public static Object getPromotionCardModel(Bundle bundle) {
      // Returns null when the key is absent; the class argument types the read as
      // PromotionCardBindingModel.
      return bundle.getParcelable("promotion_card_binding_model", PromotionCardBindingModel.class);
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT; both registration helpers use it.
      dispatcher.registerOnBackInvokedCallback(0, callback);
   }

   public static void registerLegacyBackCallback(OnBackInvokedDispatcher dispatcher, OnBackAnimationCallback callback) {
      dispatcher.registerOnBackInvokedCallback(0, callback);
   }

   public static boolean isBackInvokedCallback(Object o) {
      return o instanceof OnBackInvokedCallback;
   }

   public static PackageInfo getPlayStorePackageInfo(PackageManager manager, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
      // This is the Play Store package; the lookup throws NameNotFoundException when it is not
      // installed.
      return manager.getPackageInfo("com.android.vending", flags);
   }
}
