/*
 * Reads the whole resource a DataSpec points to into a growing byte array, routing reads through a
 * StatsDataSource so the byte count is tracked; that count, not data.length, says how many bytes
 * are valid.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import java.io.IOException;
import java.util.Arrays;

public final class DataLoadable implements Loader.Loadable {

  public final long loadId = LoadEventInfo.getNewId();
  public final DataSpec dataSpec;
  public final StatsDataSource statsDataSource;
  public byte[] data;

  public DataLoadable(DataSource dataSource, DataSpec dataSpec) {

    this.dataSpec = dataSpec;
    this.statsDataSource = new StatsDataSource(dataSource);
  }

  @Override
  public void cancelLoad() {}

  @Override
  public void load() throws IOException {

    this.statsDataSource.resetBytesRead();
    try {
      this.statsDataSource.open(this.dataSpec);
      int bytesRead = 0;
      // The first pass reads nothing: result starts at 0, the body allocates 1024 bytes, and only
      // then does read run. The buffer doubles each time it fills, so 1024 bytes grow it to 2048;
      // reading ends when read returns -1.
      for (int result = 0; result != -1; result = this.statsDataSource.read(this.data, bytesRead,
              this.data.length - bytesRead)) {
        bytesRead = (int) this.statsDataSource.getBytesRead();
        if (this.data == null) {
          this.data = new byte[1024];
        } else if (bytesRead == this.data.length) {
          this.data = Arrays.copyOf(this.data, this.data.length * 2);
        }
      }
    } finally {
      // Runs even when open or read throws, so the source is closed on every exit.
      DataSourceUtil.closeQuietly(this.statsDataSource);
    }
  }
}
