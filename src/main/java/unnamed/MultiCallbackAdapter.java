package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.CookieJar;

/**
 * One adapter object serves many callback interfaces. The type of target depends on the variant
 * and on which interface method is called; a mismatched pairing fails with ClassCastException at
 * the cast.
 * The eKYC QR result listener (variant 9) is in other-version-roles/MultiCallbackAdapter.java.
 */
public final class MultiCallbackAdapter implements DataProvider, Callback2, OnCompleteListener {
    public final byte variant;
    public final Object target;

    /**
     * variant selects behaviour inside the methods that switch on it; methods that don't switch
     * ignore it.
     */
    public MultiCallbackAdapter(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void invokeAction() {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 8:
                ((ChipCardChannel) ((CookieJar) target).channel).onFailed(new ChipErrorResponse(38));
                return;
            case 3:
                ((ChipReaderFragment) ((JpkiChipReader) target).fragment).dismissReader();
                throw null;
        }
    }

    /**
     * Fixes the variant at 3, so invokeAction takes the reader-dismiss branch.
     */
    public MultiCallbackAdapter(JpkiChipReader jpkiChipReader, ChipErrorResponse chipErrorResponse) {
        this.variant = (byte) 3;
        this.target = jpkiChipReader;
    }

    /**
     * Sends command 155 with data through the card reader and wraps the reply with tag 11. A
     * transceive I/O failure comes back wrapped instead of thrown; other exceptions propagate.
     */
    @Override
    public final ReaderResult provide() {
        MessageSender holder = (MessageSender) this.target;
        CardContext cardContext = (CardContext) holder.secondary;
        byte[] data = (byte[]) holder.tertiary;
        try {
            return new WrapperDelegate(new ByteTaggedWrapper2(((NfcCardWrapper) cardContext.reader.payload).transmit(((TransportLayer) cardContext.reader.target).buildCommand(new CommandBuilder(155), data)), (byte) 11));
        } catch (TransceiveIoException e) {
            return new WrapperDelegate(e);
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
}
