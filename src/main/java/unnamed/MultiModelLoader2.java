/*
 * Combines several model loaders. A model is handled if any of them accepts it, and loading
 * gathers a fetcher from each accepting loader into one FallbackDataFetcher built with the shared
 * encoder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class MultiModelLoader2 implements ModelLoader {
    public final ArrayList modelLoaders;
    public final FetcherEncoder encoder;

    public MultiModelLoader2(ArrayList arrayList, FetcherEncoder fetcherEncoder) {
        this.modelLoaders = arrayList;
        this.encoder = fetcherEncoder;
    }

    @Override
    public final LoadResult a(Object obj, int width, int height, LoadOptions loadOptions) {
        ArrayList arrayList = this.modelLoaders;
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList(size);
        DigestFunnel digestFunnel = null;
        for (int index = 0; index < size; index++) {
            ModelLoader modelLoader = (ModelLoader) arrayList.get(index);
            if (modelLoader.b(obj)) {
                LoadResult loadResult = modelLoader.a(obj, width, height, loadOptions);
                if (loadResult != null) {
                    // Each success overwrites the digest, so the result keeps the digest of the
                    // last loader that returned a result.
                    digestFunnel = loadResult.digest;
                    arrayList2.add(loadResult.fetcher);
                }
            }
        }
        // When no loader accepts the model, or every accepting loader returns null, the result is
        // null rather than an empty fetcher list.
        if (arrayList2.isEmpty() || digestFunnel == null) {
            return null;
        }
        return new LoadResult(digestFunnel, new FallbackDataFetcher(arrayList2, this.encoder));
    }

    @Override
    public final boolean b(Object obj) {
        for (ModelLoader modelLoader : (ArrayList<ModelLoader>) this.modelLoaders) {
            // Stops at the first loader that accepts the model, so later loaders are not asked.
            if (modelLoader.b(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
    }
}
