package unnamed;

import android.os.Bundle;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One adapter object serves many callback interfaces. The type of target depends on the variant
 * and on which interface method is called; a mismatched pairing fails with ClassCastException at
 * the cast.
 * The eKYC roles (variant 9's QR result listener, variant 8's iTrust failure, the card command
 * provider) are in other-version-roles/MultiCallbackAdapter.java.
 */
public final class MultiCallbackAdapter implements Callback2, OnCompleteListener, FragmentResultListener {
    public final byte variant;
    public final Object target;

    /**
     * variant selects behaviour inside the methods that switch on it; methods that don't switch
     * ignore it.
     */
    public MultiCallbackAdapter(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
        this.error = null;
    }

    /**
     * Fixes the variant at 3, so invokeAction takes the reader-error branch.
     */
    public MultiCallbackAdapter(JpkiChipReader jpkiChipReader, ChipErrorResponse chipErrorResponse) {
        this.variant = (byte) 3;
        this.target = jpkiChipReader;
        this.error = chipErrorResponse;
    }

    /** Variant 3's reader error answer. */
    public final ChipErrorResponse error;

    @Override
    public final void invokeAction() {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            // Variant 3: the eKYC chip reader's error answer (JpkiChipReader posts it when the reader fails to
            // start or the read fails): the reader's host (the chip screen) has its presenter show the error.
            case 3:
                ((ChipIdentificationFragment) ((JpkiChipReader) target).fragment).presenter.onErrorResponse(this.error);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 7:
                SettingsStore settingsStore = (SettingsStore) target;
                task.getClass();
                // On success, the keys currently held are persisted and a Unit success is
                // published.
                if (task.isSuccessful()) {
                    Set keySet = settingsStore.context.getAll().keySet();
                    settingsStore.persistKeys(keySet);
                    settingsStore.stateFlow.setValue(new Result3<>(Unit.INSTANCE));
                    return;
                }
                MutableStateFlow stateFlow = settingsStore.stateFlow;
                Exception exception = task.getException();
                // A failed task may carry no exception; a RuntimeException is substituted so the
                // failure result always holds one.
                if (exception == null) {
                    exception = new RuntimeException("fetchAndActivate failed");
                }
                stateFlow.setValue(new Result3<>(new ResultFailure(exception)));
                return;
        }
        // Other codes are library roles (merged-library-roles/MultiCallbackAdapter.java).
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Variant 9 (the 12-digit number view's QR scan request, a TokenHolder of kind 29: first the
     * requesting fragment, second its callback): hands the scanned text to the callback.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        if (this.variant == 9) {
            ((Consumer) ((TokenHolder) this.target).getSecond()).accept(result.getString("QrCodeScanner.result_key_scanned_data"));
        }
    }
}
