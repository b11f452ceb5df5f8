// Roles of the merged class CrashReportHandler that only the eKYC SDK's screens build: kind 0 by
// TermsOfUseFragment (the terms screen), the other kinds for a ChipTransparentFragment (no file of the tree
// declares or builds one). No app screen the start reaches opens those screens (see
// other-version-roles/BackPressCallback.java), so these stay out of the build (README, What stays out).

// imports
import java.util.Objects;

// uncaughtException, case 0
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

// uncaughtException, the default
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
