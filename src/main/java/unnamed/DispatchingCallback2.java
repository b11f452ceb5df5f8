/*
 * Bundles many small callback bodies in one class. The kind byte, fixed at construction, picks
 * which body each interface method runs, and any kind a method does not list falls to that
 * method's default branch. The static helpers build a message and throw. onReady, run and
 * onApplyWindowInsets ignore kind entirely.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.galratix.android.lib.auth.InactivateAccountActivity;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class DispatchingCallback2 implements Callback5, Id3Decoder.FramePredicate,
        androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate,
        ErrorCallback, ItemConsumer, ItemMapper, ItemPredicate,
        INativeTokenGeneratorListener,
        OnApplyWindowInsetsListener {
    public final byte kind;

    public DispatchingCallback2(byte key) {
        this.kind = key;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * The message is the prefix followed by the decimal code; for example, prefix "status " and
     * code 503 give "status 503".
     */
    public static void throwIoException(int code, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(code).toString();
        throw new IOException(message);
    }

    /**
     * The exception carries a one-element list holding the field name and a message such as: Field
     * 'id' is required, but it was missing.
     */
    public static void throwMissingField(String fieldName) {
        throw new MissingRequiredFieldException(ListFactory.singleton(fieldName),
                StringConcat.concat("Field '", fieldName, "' is required, but it was missing"), null);
    }

    /**
     * The int suffix is appended as one char; for example, prefix "bad: ", value 7 and suffix 41
     * produce "bad: 7)".
     */
    public static void throwInvalidArgument(String prefix, Object value, int suffix) {
        String message = new StringBuilder(prefix).append(value).append((char) suffix).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Builds the same message as throwInvalidArgument and throws the same exception type.
     */
    public static void throwIllegalArgument(String prefix, Object value, int suffix) {
        String message = new StringBuilder(prefix).append(value).append((char) suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final void onError(Throwable o) {
        switch (this.kind) {
            case 4:
                Objects.toString(o);
                return;
            default:
        }
        Objects.toString(o);
    }

    @Override
    public final void accept(Object o) {
        // Each case casts the argument to the type it expects, so a mismatched value throws
        // ClassCastException. Kind 12 takes a String, 14 a Boolean, 17 and 24 a MutableMessage,
        // and 18, 20, 22, 25 and every other kind a Throwable.
        switch (this.kind) {
            case 12: {
                String value = (String) o;
                GrpcUtils.logDebugCheck();
                return;
            }
            case 14: {
                Boolean flag = (Boolean) o;
                GrpcUtils.logInfoCheck();
                return;
            }
            case 17: {
                MutableMessage mutableMessage = (MutableMessage) o;
                Locale locale = Locale.US;
                mutableMessage.getItems().size();
                GrpcUtils.logInfoCheck();
                return;
            }
            case 18: {
                ((Throwable) o).getMessage();
                return;
            }
            case 20: {
                ((Throwable) o).getMessage();
                return;
            }
            case 22: {
                ((Throwable) o).getMessage();
                return;
            }

            case 24: {
                MutableMessage mutableMessage = (MutableMessage) o;
                GrpcUtils.logDebugCheck();
                return;
            }
            case 25:
                ((Throwable) o).getMessage();
                return;
            default: {
                ((Throwable) o).getMessage();
                return;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        // Kinds 9, 10, 11 and 21 return directly; any other kind treats the input as a
        // StatusResponse.
        switch (this.kind) {
            case 9:
                return ((ResultWrapper) o).unwrap();
            case 10:
                List list = (List) o;
                // A null list fails here with the message "source is null" instead of reaching
                // ListSource.
                NullChecks.requireNonNull(list, "source is null");
                return new ListSource(list, (byte) 1);
            case 11:
                return ((ProtoMessage) o).unwrap();
            case 21:
                Throwable error = (Throwable) o;
                // The error is ignored, and the shared ProtoDefault instance is returned for every
                // failure.
                return ProtoDefault.INSTANCE;
        }
        StatusResponse response = (StatusResponse) o;
        // CollectionWrap.ordinalOf reduces the status code to an ordinal. Ordinals 0 to 3 wrap the
        // response in BaseCallable. Any other ordinal, such as 5, logs and yields the shared
        // NullCallable.
        int state = CollectionWrap.ordinalOf(response.getStatus().getCode());
        switch (state) {
            case 0:
            case 1:
            case 2:
            case 3:
                return BaseCallable.of(response);

            default:
                GrpcUtils.logDebugCheck();
                return NullCallable.INSTANCE;
        }
    }

    @Override
    public final boolean test(Object o) {
        // Kind 15 and the default both return the negated Boolean; a null Boolean throws
        // NullPointerException on unboxing.
        switch (this.kind) {
            case 15:
                return !((Boolean) o).booleanValue();
            case 16: {
                NamedEntry entry = (NamedEntry) o;
                // Passes only when both the entry name and its target's name are non-empty.
                // TextUtils.isEmpty counts null as empty, so name "a" with a null target name
                // gives false.
                if (!TextUtils.isEmpty(entry.name)) {
                    String str = entry.target.name;
                    return !TextUtils.isEmpty(str);
                }
                return false;
            }
            default:
                return !((Boolean) o).booleanValue();
        }
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Kind 7 delegates to the exoplayer2 Id3Decoder predicate and every other kind to the
        // media3 one, passing the five arguments unchanged.
        switch (this.kind) {
            case 7:
                return Id3Decoder.a(i, i2, i3, i4, i5);
            default:
                return androidx.media3.extractor.metadata.id3.Id3Decoder.a(i, i2, i3, i4, i5);
        }
    }

    @Override
    public final void onReady(String str) {
        // Hands the token to InMemoryTokenStorage, whatever the kind.
        InMemoryTokenStorage.a(str);
    }

    @Override
    public final void run() {
        GrpcUtils.logDebugCheck();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InactivateAccountActivity.Companion companion = InactivateAccountActivity.Companion;
        // The getClass calls act as null checks: a null view or null insets throws
        // NullPointerException before any padding changes.
        view.getClass();
        // Left, top and right padding come from the 519 insets alone. Bottom takes the larger of
        // the two bottoms; for example, 48 and 300 give 300.
        Insets systemInsets = windowInsetsCompat.getInsets(519);
        systemInsets.getClass();
        Insets imeInsets = windowInsetsCompat.getInsets(8);
        imeInsets.getClass();
        // Bottom padding also makes room for the keyboard when it is taller than the system bars
        view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, Math.max(systemInsets.bottom, imeInsets.bottom));
        // Returns the same insets object it received.
        return windowInsetsCompat;
    }
}
