// Roles of the merged class TaggedTask2 that are copies of play-services-measurement's own classes; the served jars hold
// those classes, so these stay out of the build (README, What stays out).

// from the class header (ErrorCallback: play-services-measurement's upload callback, onFailure below)
public class TaggedTask2 implements Callback4, LabelProvider, CoroutineSink, ErrorCallback {

// from onFailure (play-services-measurement's zzpg upload response)
	@Override
	public void onFailure(String message, int code, Throwable cause, byte[] bytes, Map headers) {
		((zzpg) this.third).t(true, code, cause, bytes, (String)this.first, (ArrayList)this.second);
	}


// from the imports
import com.google.android.gms.measurement.internal.zzpg;
import java.util.ArrayList;
import java.util.Map;
