/*
 * Returns a player-related object chosen by classId on each call to get. A classId of 0 gives
 * DataSourceBitmapLoader.b(), 1 and 2 give the a() results of the ExoPlayer2 and Media3
 * DefaultPlaybackSessionManager, and 3 gives a new ExoPlayer2 DefaultLoadControl.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;

/**
 * プレイヤー関連の依存オブジェクトを提供するファクトリクラス
 *
 * <p>種類に応じて異なるインスタンスを生成する
 */
public final class PlayerDependencyFactory implements ValueProvider3 {

    /** 生成するインスタンスの種類 */
    public final byte classId;

    /**
     * インスタンスを生成する
     *
     * @param classId 生成するインスタンスの種類
     */
    public PlayerDependencyFactory(byte classId) {
        this.classId = classId;
    }

    /**
     * インスタンスを生成して返却する
     *
     * @return 種類に応じたインスタンス
     */
    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return DataSourceBitmapLoader.b();
            case 1:
                return DefaultPlaybackSessionManager.a();
            case 2:
                return androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager.a();
            case 3:
                return new DefaultLoadControl();
            default:
                // Every other classId, including negative byte values, gets a new Media3
                // DefaultLoadControl.
                return new androidx.media3.exoplayer.DefaultLoadControl();
        }
    }
}
