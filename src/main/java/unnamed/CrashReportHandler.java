package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Uncaught-exception handler tied to a fragment. Kind 0 needs a TermsOfUseFragment and any other
 * kind a ChipTransparentFragment.
 * Both roles are the eKYC screens' and live in other-version-roles/CrashReportHandler.java.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
   public final byte kind;
   public final Fragment fragment;

   public CrashReportHandler(Fragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable e) {
      byte kind = this.kind;
      Fragment fragment = this.fragment;
      switch (kind) {
      }
   }
}
