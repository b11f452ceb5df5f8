package unnamed;

import com.galratix.pointclub.api.json.ErrorJson;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

/**
 * id selects what invoke builds: the API's error-JSON adapter (3), Unit (21), a new map (26) or an
 * OkHttp client (27); the other ids' roles stand in merged-library-roles/ and other-version-roles/.
 */
public final class ServiceFactory implements Function0 {
    public final byte id;

    public ServiceFactory(byte id) {
        this.id = id;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.id) {
            case 3: {
                return new Moshi.Builder().build().adapter(ErrorJson.class);
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 26: {
                return new LinkedHashMap();
            }
            case 27: {
                return new OkHttpClient();
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}
