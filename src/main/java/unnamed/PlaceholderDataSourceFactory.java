package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        // Holds no state; each call returns the one PlaceholderDataSource.INSTANCE.
        return PlaceholderDataSource.INSTANCE;
    }
}
