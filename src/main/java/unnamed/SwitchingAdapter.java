package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.health.platform.client.impl.ipc.Client;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.util.Consumer;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * One class stands in for several single-method interfaces. Only fromBundle reads switching_field;
 * every other method behaves the same whatever the mode.
 */
public final class SwitchingAdapter implements Bundleable.Creator, AppLovinSdk.SdkInitializationListener, ErrorListener, DoubleFunction, ValueFunction, Consumer, Client.ServiceGetter {
    public final byte switching_field;

    public SwitchingAdapter(byte mode) {
        this.switching_field = mode;
    }

    /**
     * The argument is not read. Mode 6 is fixed, and fromBundle handles 6 in its default branch,
     * so Rating is decoded.
     */
    public SwitchingAdapter(MultiRoleHolder2 multiRoleHolder2) {
        this((byte) 6);
    }

    public static void throwErrorCode() {
        throw new ErrorCodeException(0);
    }

    /**
     * The try/catch passes the checked IOException through sneakyThrow, so it escapes although
     * this method declares no throws. For example, streamLength 10 and contentLength 12 give
     * "Content-Length (12) and stream length (10) disagree".
     */
    public static void throwLengthMismatch(int streamLength, long contentLength) {
        try {
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwStateWithNumber(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    /**
     * This mutates the caller's builder. It appends the number and a closing parenthesis, so the
     * builder should already hold the opening text and "(".
     */
    public static void throwArgumentWithNumber(int value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // Concatenation turns any null part into the text "null" instead of failing.
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwSecurityWithValue(Object value, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwXmlError(String message) throws XmlPullParserException {
        throw new XmlPullParserException(message);
    }

    /**
     * The int is cast to char, so only its low 16 bits appear. For example, 41 appends ")".
     */
    public static void throwArgumentWithChar(String prefix, Object value, int character) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) character).toString());
    }

    public static void throwNullWithValues(String prefix, Object first, Object second) {
        throw new NullPointerException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * The caller's builder is appended to and keeps the added text.
     */
    public static void throwStateFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwArgumentFromBuilder(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwStateNumbered(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwChecked(String message) throws CheckedMessageException {
        throw new CheckedMessageException(message);
    }

    public static void throwStateWithValues(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwSecurityWithValues(String prefix, Object first, Object second) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwMessageException(String prefix, Object first, Object second) {
        throw new MessageException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwArgumentWithValues(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentJoined(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    @Override
    public void accept(Object obj) {
        SampleQueue.a((FormatWithDrmSession) obj);
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList list = new ArrayList<>();
        while (cursor.moveToNext()) {
            String backendName = cursor.getString(1);
            byte[] extras = null;
            if (backendName == null) {
                ErrorReporter.reportNull("Null backendName");
                return null;
            }
            DeliveryPriority priority = PriorityCodes.fromValue(cursor.getInt(2));
            String encodedExtras = cursor.getString(3);
            if (encodedExtras != null) {
                // Flag 0 is Base64.DEFAULT. When column 3 is null, the extras stay null rather
                // than becoming an empty array.
                extras = Base64.decode(encodedExtras, 0);
            }
            list.add(new BackendContext(backendName, extras, priority));
        }
        return list;
    }

    @Override
    public double invoke(double d) {
        // The identity function: the input comes back unchanged.
        return d;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Modes 0 to 2 pick a specific creator. Every other value, including the 6 set by the
        // holder constructor, decodes a Rating.
        switch (this.switching_field) {
            case 0:
                return PlaybackParameters.a(bundle);
            case 1:
                return Player.Commands.a(bundle);
            case 2:
                return Player.PositionInfo.a(bundle);
            default:
                return Rating.a(bundle);
        }
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        RegistryHolder.DEFAULT_VALUE.log("AppLovinSdk initialized");
    }

    @Override
    public void onError(ExceptionBase exceptionBase) {
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced. It only lets callers write "throw
        // sneakyThrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
