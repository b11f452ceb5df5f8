package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * What a JpkiChipReader makes its card reader from (initialize): the host activity, held weakly so the
 * reader does not keep a finished screen, and the reader's configuration.
 */
public final class ChipReaderHolder {
    public final WeakReference<AppCompatActivity> activityRef;
    public final ReaderConfig config;

    public ChipReaderHolder(AppCompatActivity activity, ReaderConfig config) {
        this.activityRef = new WeakReference<>(activity);
        this.config = config;
    }
}
