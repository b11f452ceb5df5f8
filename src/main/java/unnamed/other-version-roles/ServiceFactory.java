// Roles of the merged class ServiceFactory that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only unreached files of another version: error-JSON adapters, the high-or-low stage list preferences, empty collections, a null default), so these stay out of the build (README, What stays out).

import com.galratix.pointclub.highorlow.infra.prefs.HighOrLowGameStageListPreferencesJson;
import java.util.ArrayList;

// class ServiceFactory
    // invoke: case 0
            case 0: {
                // Ids 0, 1 and 3 each build a fresh ErrorJson adapter from an empty registry on
                // every call.
                return new JsonAdapterBuilder(new JsonAdapterRegistry()).adapter(ErrorJson.class);
            }
    // invoke: case 1
            case 1: {
                return new JsonAdapterBuilder(new JsonAdapterRegistry()).adapter(ErrorJson.class);
            }
    // invoke: case 2
            case 2: {
                JsonAdapterRegistry jsonAdapterRegistry = new JsonAdapterRegistry();
                // Unlike ids 0, 1 and 3, this registry gets AdapterFactory(3) before the adapter
                // is built.
                jsonAdapterRegistry.add(new AdapterFactory(((byte)3)));
                return new JsonAdapterBuilder(jsonAdapterRegistry).adapter(ErrorJson2.class);
            }
    // invoke: case 20
            case 20: {
                JsonAdapterRegistry stageListRegistry = new JsonAdapterRegistry();
                stageListRegistry.add(new AdapterFactory(((byte)3)));
                return new JsonAdapterBuilder(stageListRegistry).adapter(HighOrLowGameStageListPreferencesJson.class);
            }
    // invoke: case 24
            case 24: {
                // Ids 24 to 26 return a new, empty, mutable collection each time.
                return new ArrayList();
            }
    // invoke: case 25
            case 25: {
                return new ArrayList();
            }
    // invoke: case 28
            case 28: {
                // Id 28 returns null, so callers must accept null.
                return null;
            }
