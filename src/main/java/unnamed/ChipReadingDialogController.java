/*
 * Shows and hides the chip reading dialog fragment for a ChipIdentificationFragment. It reaches
 * that fragment's manager through a weak reference, so the controller does not keep the fragment
 * alive. showReadingDialog passes the reading mode by name in the dialog's arguments and observes
 * the new dialog's lifecycle, so onStateChanged runs when the dialog resumes. dismissReadingDialog
 * first clears queued handler actions and pendingState, then stops observing the dialog and
 * dismisses it. Both methods skip their fragment work when the manager is missing or has already
 * saved its state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.galratix.pointclub.R;

import java.lang.ref.WeakReference;

/**
 * チップ読み取りダイアログの表示/非表示を管理するクラス
 *
 * <p>Fragment のライフサイクルと協調して動作する
 */
public final class ChipReadingDialogController implements LifecycleEventObserver {

    /** ダイアログのインスタンスタグ */
    private static final String DIALOG_FRAGMENT_TAG =
            "document.chip.wa.ui.ChipReadingDialogFragment";

    /** メインスレッドで動作させるHandler */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** 表示遅延時間 */
    public final int showDelay;

    /** 非表示遅延時間 */
    public final int dismissDelay;

    /** ダイアログを制御する ChipIdentificationFragment への弱参照 */
    public final WeakReference<ChipIdentificationFragment> fragmentRef;

    /** 待機中の状態 */
    public ReadingMode pendingState;

    /** 表示待機中のタスク */
    public DelayedAction pendingShowAction;

    /** 非表示待機中のタスク */
    public DelayedAction pendingDismissAction;

    /**
     * インスタンスを生成する
     *
     * @param fragment 制御対象のフラグメント
     */
    public ChipReadingDialogController(ChipIdentificationFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);

        // The context is null while the fragment is not attached, and the fixed values in the else
        // branch then replace the integer resources.
        Context context = fragment.getContext();
        if (context != null) {
            Resources resources = context.getResources();
            showDelay =
                    resources.getInteger(
                            R.integer.liquid_chip_reading_dialog_delay_for_show);
            dismissDelay =
                    resources.getInteger(
                            R.integer.liquid_chip_reading_dialog_delay_for_dismiss);
        } else {
            // デフォルト値
            showDelay = 2000;
            dismissDelay = 2500;
        }
    }

    /**
     * 読み取りダイアログを表示する
     *
     * @param state 表示するView状態
     */
    public final void showReadingDialog(ReadingMode state) {
        FragmentManager fragmentManager = getFragmentManager();
        // Showing a dialog commits a fragment transaction, which throws IllegalStateException once
        // the manager has saved its state, so the call returns instead.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }

        ChipReadingDialogFragment dialogFragment = findDialogFragment();
        // An already added dialog makes this call a no-op, so repeated calls do not stack dialogs.
        if (dialogFragment != null && dialogFragment.isAdded()) {
            return;
        }

        Bundle args = new Bundle();
        // The mode is stored under the key "viewModel" as its enum constant name, so it stays in
        // the fragment's arguments if the dialog is recreated.
        args.putString("viewModel", state.name());

        ChipReadingDialogFragment newDialogFragment = new ChipReadingDialogFragment();
        newDialogFragment.setArguments(args);

        // Fragmentのライフサイクルを監視
        newDialogFragment.getLifecycle().addObserver(this);

        // The tag is checked again because findDialogFragment returns null for a fragment under
        // this tag that is not a ChipReadingDialogFragment, and showing over it would add a second
        // fragment with the same tag.
        if (fragmentManager.findFragmentByTag(DIALOG_FRAGMENT_TAG) == null) {
            newDialogFragment.show(fragmentManager, DIALOG_FRAGMENT_TAG);
        }
    }

    /**
     * 読み取りダイアログを非表示にする
     *
     * <p>待機中のタスクをキャンセルし、ダイアログを閉じる
     */
    public final void dismissReadingDialog() {
        // 待機中のタスクをキャンセル
        if (pendingShowAction != null) {
            // Removing both queued actions first means no delayed show or dismiss can run after
            // this call, even when the manager checks below return early.
            handler.removeCallbacks(pendingShowAction);
            pendingShowAction = null;
        }
        if (pendingDismissAction != null) {
            handler.removeCallbacks(pendingDismissAction);
            pendingDismissAction = null;
        }
        pendingState = null;

        FragmentManager fragmentManager = getFragmentManager();
        // Dismissing also commits a transaction, so it is not tried after the state is saved, but
        // the pending work above has still been cleared.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }

        ChipReadingDialogFragment dialogFragment = findDialogFragment();
        if (dialogFragment != null) {
            // Fragmentのライフサイクル監視を解除
            dialogFragment.getLifecycle().removeObserver(this);
            if (dialogFragment.isAdded()) {
                dialogFragment.dismiss();
            }
        }
    }

    /**
     * Fragmentのライフサイクルイベントを監視する
     *
     * <p>ダイアログが再開されたときに、待機中の状態があれば適用する
     *
     * @param source ライフサイクルを管理するオーナー
     * @param event 発生したライフサイクルイベント
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME from an observed dialog acts here, and only while a pendingState is set.
        if (event == Lifecycle.Event.ON_RESUME) {
            ReadingMode state = pendingState;
            if (state != null) {
                FragmentManager fragmentManager = getFragmentManager();
                ChipReadingDialogFragment dialogFragment = null;

                if (fragmentManager != null) {
                    Fragment foundFragment = fragmentManager.findFragmentByTag(DIALOG_FRAGMENT_TAG);
                    if (foundFragment instanceof ChipReadingDialogFragment) {
                        dialogFragment = (ChipReadingDialogFragment) foundFragment;
                    }
                }

                // A resumed dialog gets the state directly through bindState. Otherwise the
                // controller observes the found dialog again, so its next resume calls this method
                // again.
                if (dialogFragment != null && dialogFragment.isResumed()) {
                    dialogFragment.bindState(state);
                } else {
                    pendingState = state;
                    if (dialogFragment != null) {
                        dialogFragment.getLifecycle().addObserver(this);
                    }
                }
                pendingState = null;
            }
        }
    }

    /**
     * FragmentManager を弱参照から取得する
     *
     * @return FragmentManager。取得できない場合は null
     */
    private FragmentManager getFragmentManager() {
        ChipIdentificationFragment fragment = fragmentRef.get();
        if (fragment != null) {
            try {
                // getParentFragmentManager throws IllegalStateException when the fragment is not
                // associated with a manager. That case becomes the null result that callers
                // already handle.
                return fragment.getParentFragmentManager();
            } catch (IllegalStateException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * ChipReadingDialogFragment を検索して取得する
     *
     * @return ChipReadingDialogFragment。見つからない場合は null
     */
    private ChipReadingDialogFragment findDialogFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return null;
        }

        Fragment fragment = fragmentManager.findFragmentByTag(DIALOG_FRAGMENT_TAG);
        if (fragment instanceof ChipReadingDialogFragment) {
            return (ChipReadingDialogFragment) fragment;
        }
        return null;
    }
}
