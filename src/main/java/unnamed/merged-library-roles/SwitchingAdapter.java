// Roles of the merged class SwitchingAdapter that are copies of ExoPlayer's (Bundleable.Creator of
// PlaybackParameters/Player.Commands/Player.PositionInfo/Rating, SampleQueue's DRM-session release
// Consumer), Compose graphics' (the identity DoubleFunction of a colour space), firebase
// datatransport's (the SQLiteEventStore cursor reader of backend contexts), Health Connect client's
// (Client.ServiceGetter) and RxJava's (an empty error listener) own classes; no file of the app
// builds those kinds, and the served jars hold those classes, so these stay out of the build
// (README, What stays out).

// imports
import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.health.platform.client.impl.ipc.Client;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.util.Consumer;
import java.util.ArrayList;
// class header
/**
 * One class stands in for several single-method interfaces. Only fromBundle reads switching_field;
 * every other method behaves the same whatever the mode.
 */
public final class SwitchingAdapter implements Bundleable.Creator, AppLovinSdk.SdkInitializationListener, ErrorListener, DoubleFunction, ValueFunction, Consumer, Client.ServiceGetter {
// constructor (kind 6, Rating)
    /**
     * The argument is not read. Mode 6 is fixed, and fromBundle handles 6 in its default branch,
     * so Rating is decoded.
     */
    public SwitchingAdapter(MultiRoleHolder2 multiRoleHolder2) {
        this((byte) 6);
    }
// Consumer.accept (ExoPlayer SampleQueue), ValueFunction.apply (datatransport), DoubleFunction.invoke (Compose colour space), Bundleable.Creator.fromBundle (ExoPlayer)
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
// ErrorListener.onError
    @Override
    public void onError(ExceptionBase exceptionBase) {
    }
