/*
 * Opens an asset path through an AssetManager and returns its AssetHandle.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetFontLoader {
    AssetHandle open(AssetManager assetManager, String path);
}
