package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * Uncaught-exception handler tied to a fragment. Kind 0 needs a TermsOfUseFragment and any other
 * kind a ChipTransparentFragment.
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
      case 0: {
         TermsOfUseFragment termsFragment = (TermsOfUseFragment) fragment;
         LogHelper lifecycleHelper = termsFragment.lifecycleHelper;
         Objects.toString(thread);
         Objects.toString(e);
         lifecycleHelper.getClass();
         TermsOfUsePresenter presenter = termsFragment.presenter;
         Object viewState = presenter.viewState;
         Objects.toString(thread);
         Objects.toString(e);
         // The throwable is logged, an UNEXPECTED code is emitted and the presenter finishes, in
         // that order.
         presenter.termsSource.logThrowable("UncaughtException", e);
         ((EventEmitter) ((AuthContext) presenter.context).emitter).emit(ErrorCode2.UNEXPECTED);
         presenter.finish();
         // The fragment's stored handler becomes the default again. The exception is not forwarded
         // to it.
         Thread.setDefaultUncaughtExceptionHandler(termsFragment.defaultExceptionHandler);
         return;
      }
      default: {
         ChipTransparentFragment chipFragment = (ChipTransparentFragment) fragment;
         LogHelper checker = chipFragment.checker;
         Objects.toString(thread);
         Objects.toString(e);
         checker.getClass();
         RealtimeConfigHandler configHandler = (RealtimeConfigHandler) chipFragment.holder.primary;
         Object listeners = configHandler.listeners;
         Objects.toString(thread);
         Objects.toString(e);
         ((MessageSender) configHandler.analyticsProvider).logThrowable("UncaughtException", e);
         ClockHolder clock = (ClockHolder) configHandler.clock;
         ErrorReporter reporter = clock.reporter;
         ErrorCode4 code = ErrorCode4.UNEXPECTED;
         reporter.sink.report(code);
         configHandler.showErrorState((ChipEvent) ((NfcCardWrapper) clock.holder.target).target);
         // As in kind 0, the stored default handler is put back after reporting.
         Thread.setDefaultUncaughtExceptionHandler(chipFragment.defaultExceptionHandler);
         return;
      }
      }
   }
}
