package unnamed;

import android.database.SQLException;
import android.os.Bundle;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.media3.common.Tracks;
import androidx.media3.database.DatabaseIOException;

import com.galratix.pointclub.coin.ui.tvcoin.TvCoinController;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.datatransport.TransportRegistrar;
import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.NoSuchElementException;
import java.util.Scanner;
import com.google.common.base.Function;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Implements many callback types at once. The kind picks the branch in apply, fromBundle and map.
 * The static helpers never return normally: each builds its message and then throws.
 */
public final class MultiplexingThrower implements Function, Bundleable.Creator, Transformer2, CompletionSink, Mapper, EventCallback, ProcessHandler, OnReceiveContentViewBehavior, VisualTransformation {
    public final byte kind;

    public MultiplexingThrower(byte kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(int i, int i2) {
        // The int is cast to a char, so i = 65, i2 = 3 gives "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwParserWithValue(int i, String prefix) throws ParserException {
        throw new ParserException(new StringBuilder(prefix).append(i).toString());
    }

    public static void throwIllegalArgumentBuilder(int i, StringBuilder builder) {
        builder.append(i);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentLong(long value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwDatabaseIO(SQLException exception) throws DatabaseIOException {
        throw new DatabaseIOException(exception);
    }

    public static void throwUnsupported(Object value, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentDetailed(Object value, String prefix, int i, int i2) {
        // The order is prefix, i, value, i2, ')'. For example "x(" with i = 2, value ", " and i2 =
        // 5 gives "x(2, 5)".
        String message = new StringBuilder(prefix).append(i).append(value).append(i2).append(')').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwParser(String message) throws ParserException {
        throw new ParserException(message);
    }

    public static void throwIllegalStateDetailed(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwIndexOutOfBoundsFormatted(String format, Object[] args) {
        // String.format uses the default locale.
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    public static void throwIllegalArgumentAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalStateCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIndexOutOfBoundsChar(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public TransformedText a(AnnotatedString annotatedString) {
        // The text is returned unchanged, with offsets mapped one to one.
        return new TransformedText(annotatedString, OffsetMapping.Companion.getIdentity());
    }

    @Override
    public Object apply(Object value) {
        // Kind 0 decodes a track group from a Bundle. Every other kind casts the value to byte[],
        // which throws ClassCastException for any other type.
        switch (this.kind) {
            case 0:
                return Tracks.Group.fromBundle((Bundle) value);
            default:
                return (byte[]) value;
        }
    }

    @Override
    public void onEvent(BindingModel model, Object holder, int i) {
        TvCoinController.bindZeroPadding((TvCoinHeaderBindingModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    public Object handleProcess(int i, Process process) {
        InputStream inputStream = process.getInputStream();
        // A null stream yields null, not an empty array.
        if (inputStream == null) {
            return null;
        }
        // Read the whole output at once, then split it into lines.
        Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
        String output = scanner.next();
        scanner.close();
        // Splitting only on "\n" leaves a trailing "\r" on CRLF lines.
        return output.split("\n");
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 1 reads a track group. Every other kind reads a VideoSize.
        switch (this.kind) {
            case 1:
                return com.google.android.exoplayer2.Tracks.Group.CREATOR.fromBundle(bundle);
            default:
                return VideoSize.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public Object map(Callback3 callback3) {
        // Kind 5 maps to c and kind 6 to b. Every other kind maps to a.
        switch (this.kind) {
            case 5:
                return TransportRegistrar.c(callback3);
            case 6:
                return TransportRegistrar.b(callback3);
            default:
                return TransportRegistrar.a(callback3);
        }
    }
}
