/*
 * Hosts the terms-of-use fragment in an edge-to-edge window with the secure flag applied, building
 * the fragment from the intent's serialized settings unless the container already holds one. When
 * an action event arrives, it branches on the presenter's completion or cancellation handler. It
 * then clears several static references, stops the task queue at one computed slot in every cached
 * array, returns the action's result code and finishes. Pausing or destroying while finishing
 * hands the activity to the cleanup helper through clearAndPost.
 */
package asia.liquidinc.ekyc.applicant.termsofuse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

import com.galratix.pointclub.R;

import unnamed.ActionType;
import unnamed.AppDependencies;
import unnamed.AuthContext;
import unnamed.BaseAction;
import unnamed.ContextLocaleHelper;
import unnamed.DangerousPropsChecker;
import unnamed.EnumOrdinals;
import unnamed.ErrorCode2;
import unnamed.EventListener3;
import unnamed.Merger;
import unnamed.ResultReporter;
import unnamed.ObjectHelper;
import unnamed.SessionHelper;
import unnamed.SwitchingAdapter;
import unnamed.TaskQueue;
import unnamed.TaskRunnable4;
import unnamed.TermsOfUseFragment;
import unnamed.TermsOfUsePresenter;
import unnamed.ThreadHolderCache;
import unnamed.ViewLifecycleCallback;
import unnamed.ViewState;

public class TermsOfUseActivity extends AppCompatActivity implements EventListener3 {

  public final DangerousPropsChecker edgeToEdgeHelper = new DangerousPropsChecker((byte) 5);

  public final ResultReporter cleanupHelper = new ResultReporter((byte) 26);

  @Override
  public final void attachBaseContext(Context context) {
    // The wrapped context replaces the original before the superclass attaches it, so every
    // resource lookup in this activity goes through the context returned by
    // ContextLocaleHelper.wrap.
    super.attachBaseContext(ContextLocaleHelper.wrap(context));
  }

  @Override
  public final void onEvent(Enum enumR) {
    // A null event is treated as CANCEL, so setResult below always receives a non-null action.
    ActionType actionType = (ActionType) enumR;
    if (actionType == null) {
      actionType = ActionType.CANCEL;
    }

    // Only TermsOfUseFragment instances are handled; if none is attached, the loop does nothing
    // but the result is still set and the activity finishes.
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      if (fragment instanceof TermsOfUseFragment) {
        TermsOfUsePresenter termsOfUsePresenter = ((TermsOfUseFragment) fragment).presenter;

        AuthContext authContext = (AuthContext) termsOfUsePresenter.context;
        int ordinal = actionType.ordinal();
        // Ordinal 0 reads the completion handler's value and ordinal 1 the cancellation handler's;
        // any other ordinal goes straight to the shared cleanup below.
        switch (ordinal) {
          case 0:
            ViewLifecycleCallback completionCallback =
                (ViewLifecycleCallback) authContext.completionHandler;
            Object completionValue = completionCallback.secondary.value;
            break;
          case 1:
            ViewLifecycleCallback viewLifecycleCallback =
                (ViewLifecycleCallback) authContext.cancellationHandler;
            SessionHelper sessionHelper =
                (SessionHelper) ((ViewState) viewLifecycleCallback.primary.value).value;
            if (sessionHelper != null) {
              switch (((ErrorCode2) sessionHelper.target).ordinal()) {
                default:
                  break;
              }
            }
            Object cancellationValue = viewLifecycleCallback.secondary.value;
            break;
        }

        // Drop cached shared state and stop the queued tasks at the given slot
        AppDependencies.instance = null;
        Merger.active = null;
        BaseAction.current = null;
        TaskQueue[] defaultQueues = ThreadHolderCache.networkMainThreads;
        int queueIndex = EnumOrdinals.indexOf(4);
        // queueIndex is computed once, so the same slot is stopped in each array, and null slots
        // are skipped.
        for (TaskQueue[] threads : ThreadHolderCache.allThreadArrays) {
          TaskQueue thread = threads[queueIndex];
          if (thread != null) {
            thread.stop();
          }
        }
      }
    }

    // The Intent is empty, so only the action's resultCode reaches the caller.
    setResult(actionType.resultCode, new Intent());
    finish();
  }

  public final void postResult(ActionType actionType) {
    // Can be called from any thread, because runOnUiThread queues the runnable, or runs it at once
    // when already on the UI thread.
    runOnUiThread(new TaskRunnable4(this, actionType, (byte) 23));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    DangerousPropsChecker edgeToEdgeHelper2 = this.edgeToEdgeHelper;
    edgeToEdgeHelper2.getClass();
    // The window flags and edge-to-edge mode are applied before the settings check, so they take
    // effect even if the activity finishes immediately.
    ObjectHelper.applySecureFlag(getWindow());
    EdgeToEdge.enable(this);
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

    // Without the settings extra, the activity finishes before any content view is set.
    if (!getIntent().hasExtra("terms_of_use_settings")) {
      finish();
      return;
    }
    setContentView(R.layout.liquid_activity_edge_to_edge);
    // A fragment already in the container means it was restored with the activity, so no new
    // fragment is created and only the listener is reattached.
    if (getSupportFragmentManager().findFragmentById(R.id.liquid_container) != null) {
      this.cleanupHelper.listener = this;
      return;
    }
    java.io.Serializable settings = getIntent().getSerializableExtra("terms_of_use_settings");
    if (settings == null) {
      // A key that is present but holds null is treated as an illegal state, unlike a missing key,
      // which just finishes.
      SwitchingAdapter.throwIllegalState("No function settings");
      return;
    }
    Bundle arguments = new Bundle();
    arguments.putSerializable("terms_of_use_settings", settings);
    Fragment fragment = new TermsOfUseFragment();
    fragment.setArguments(arguments);
    getSupportFragmentManager().beginTransaction().replace(R.id.liquid_container, fragment, null).commit();
    // The listener is assigned on both the restored and the fresh path.
    this.cleanupHelper.listener = this;
  }

  @Override
  public final void onDestroy() {
    this.edgeToEdgeHelper.getClass();
    super.onDestroy();
    // isFinishing is false when the activity is destroyed for a configuration change, so cleanup
    // runs only on a real finish.
    if (!isFinishing()) {
      return;
    }
    this.cleanupHelper.clearAndPost(this);
  }

  @Override
  public final void onPause() {
    super.onPause();
    this.edgeToEdgeHelper.getClass();
    // During one finish, clearAndPost can be reached here and again in onDestroy.
    if (!isFinishing()) {
      return;
    }
    this.cleanupHelper.clearAndPost(this);
  }

  @Override
  public final void onResume() {
    super.onResume();
    this.edgeToEdgeHelper.getClass();
  }
}
