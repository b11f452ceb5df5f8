/*
 * Finds a disk-cached copy of data and starts loading it. It walks the source keys in order and
 * looks each up in the disk cache under a DataCacheKey built with the options' signature. For a
 * cached file, it tries that file's model loaders in order until one yields load data whose data
 * class has a load path, then starts that fetcher with this object as its callback. sourceIndex,
 * loaderIndex, modelLoaders and cacheFile persist between calls, so a later isCancelled call
 * resumes where the previous one stopped.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class SourceGenerator implements Cancellable2, LoadCallback2 {
    public final SourceCallback callback;
    public DigestFunnel currentKey;
    public File cacheFile;
    public int loaderIndex;
    public List modelLoaders;
    public final LoadOptions options;
    /**
     * Starting at -1 makes the first increment select index 0.
     */
    public int sourceIndex = -1;
    public final List sourceKeys;
    /**
     * Holds the active fetch that cancel and the callbacks use; volatile, so a read from another
     * thread sees the latest value.
     */
    public volatile LoadData loadData;

    public SourceGenerator(List list, LoadOptions decodeJob, SourceCallback callback) {
        this.sourceKeys = list;
        this.options = decodeJob;
        this.callback = callback;
    }

    /**
     * Despite the name, this returns true when it has started a fetch and false once every source
     * key is used up.
     */
    @Override
    public boolean isCancelled() {
        while (true) {
            List list = this.modelLoaders;
            boolean z = false;
            // With no loader list, or one already exhausted, the loop moves on to the next source
            // key.
            if (!(list != null && this.loaderIndex < list.size())) {
                int i = this.sourceIndex + 1;
                this.sourceIndex = i;
                if (i >= this.sourceKeys.size()) {
                    return false;
                }
                DigestFunnel dataCacheKey = (DigestFunnel) this.sourceKeys.get(this.sourceIndex);
                DataCacheKey dataCacheKey2 = new DataCacheKey(dataCacheKey, this.options.signature);
                File file = this.options.diskCacheProvider.getDiskCache().get(dataCacheKey2);
                this.cacheFile = file;
                // A key with no cached file leaves modelLoaders exhausted, so the loop simply
                // tries the next key. For keys [A, B] with only B cached, B's loaders are tried.
                if (file != null) {
                    this.currentKey = dataCacheKey;
                    this.modelLoaders = this.options.components.getRegistry().getModelLoaders(file);
                    this.loaderIndex = 0;
                }
            } else {
                this.loadData = null;
                while (!z && this.loaderIndex < this.modelLoaders.size()) {
                    List list2 = this.modelLoaders;
                    int i2 = this.loaderIndex;
                    // loaderIndex advances before building, so a later call starts after the
                    // loader that started this fetch.
                    this.loaderIndex = i2 + 1;
                    ModelLoader modelLoader = (ModelLoader) list2.get(i2);
                    File file = this.cacheFile;
                    LoadOptions decodeJob = this.options;
                    this.loadData = modelLoader.buildLoadData(file, decodeJob.width, decodeJob.height, decodeJob.loadOptions);
                    // Loaders that yield no data, or whose data class has no load path, are passed
                    // over.
                    if (this.loadData != null && this.options.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.options.priority, this);
                        z = true;
                    }
                }
                return z;
            }
        }
    }

    @Override
    public void cancel() {
        LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object obj) {
        // The current key is passed as both key arguments, and 3 is passed as given.
        this.callback.onDataFetcherReady(this.currentKey, obj, this.loadData.fetcher, 3, this.currentKey);
    }

    @Override
    public void onLoadFailed(Exception exc) {
        this.callback.onDataFetcherFailed(this.currentKey, exc, this.loadData.fetcher, 3);
    }
}
