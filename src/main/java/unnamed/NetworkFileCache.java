/*
 * Maps a cache key to file names in a lottie_network_cache folder under the app cache directory,
 * then writes or finds those files. createCacheFileName builds every name. writeStreamToCache
 * saves a download under the temporary name, and findCachedFile looks only at the final names for
 * JSON, ZIP and GZIP, in that order. getCacheDirectory checks and recreates the folder on each
 * call.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * ネットワークから取得したファイルをローカルにキャッシュするクラス。
 *
 * <p>キャッシュ領域の用意と、キー値に対応するファイルの保存・検索を担う。
 *
 * <p>ロケーション: [キャッシュディレクトリ]/lottie_network_cache
 */
public final class NetworkFileCache {

    /** キャッシュファイルのプレフィックス (lottie_cache_) */
    static final String CACHE_FILE_PREFIX = "lottie_cache_";

    /** ネットワークキャッシュを格納するサブディレクトリ名 */
    static final String NETWORK_CACHE_SUB_DIR = "lottie_network_cache";

    /** キャッシュファイル名の最大長 */
    private static final int MAX_FILE_NAME_LENGTH = 242;

    /** 担当のContextを提供するインスタンス保持領域 */
    public final FrameworkOpenHelperFactory contextProvider;

    /**
     * コンストラクタ
     *
     * <p>キャッシュディレクトリの取得に使うContextの提供元を設定する。
     *
     * @param frameworkOpenHelperFactory context保持インスタンス
     */
    public NetworkFileCache(FrameworkOpenHelperFactory frameworkOpenHelperFactory) {
        this.contextProvider = frameworkOpenHelperFactory;
    }

    /**
     * キャッシュファイル名を生成します。
     *
     * @param cacheKey キャッシュキー(URL)
     * @param format キャッシュファイルのフォーマット
     * @param isTemporary キャッシュファイルの一時ファイルかどうか
     * @return キャッシュファイル名
     */
    public static String createCacheFileName(String cacheKey, FileExtension format, boolean isTemporary) {
        // Temporary files get ".temp" before the extension, so a temporary name never equals the
        // final name for the same key and format.
        String suffix = isTemporary ? ".temp".concat(format.extension) : format.extension;
        String sanitizedKey = cacheKey.replaceAll("\\W+", "");
        // The key may use 242 characters minus the suffix, so with the 13-character prefix a name
        // stays within 255 characters. With a 10-character suffix, for example, keys longer than
        // 232 characters are shortened.
        if (sanitizedKey.length()
                > MAX_FILE_NAME_LENGTH - suffix.length()) { // 長すぎるキーはMD5のハッシュ値に置き換える
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] digestBytes = digest.digest(sanitizedKey.getBytes());
                StringBuilder hexString = new StringBuilder();
                for (byte b : digestBytes) {
                    // Each of the 16 digest bytes becomes two lowercase hex digits, giving a
                    // 32-character key. Negative bytes print in their unsigned form.
                    hexString.append(String.format("%02x", b));
                }
                sanitizedKey = hexString.toString();
            } catch (NoSuchAlgorithmException e) {
                // MD5 が利用できない場合はキーを切り詰める。
                sanitizedKey =
                        sanitizedKey.substring(0, MAX_FILE_NAME_LENGTH - suffix.length());
            }
        }
        return ComposeHelpers.concatThreeStrings(CACHE_FILE_PREFIX, sanitizedKey, suffix);
    }

    /**
     * キャッシュファイルを探します。
     *
     * @param cacheKey キャッシュキー(URL)
     * @return キャッシュファイル。見つからない場合は null
     */
    public final File findCachedFile(String cacheKey) {
        // The first existing file wins, so a key with both JSON and ZIP entries returns the JSON
        // one. A file still under its temporary name is never found here.
        File javaFile = new File(getCacheDirectory(), createCacheFileName(cacheKey, FileExtension.JSON, false));
        if (javaFile.exists()) {
            return javaFile;
        }
        File zipFile = new File(getCacheDirectory(), createCacheFileName(cacheKey, FileExtension.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gZipFile = new File(getCacheDirectory(), createCacheFileName(cacheKey, FileExtension.GZIP, false));
        return gZipFile.exists() ? gZipFile : null;
    }

    /**
     * キャッシュディレクトリを取得します。
     *
     * @return キャッシュディレクトリ
     */
    public final File getCacheDirectory() {
        Context context = contextProvider.context;
        File file = new File(context.getCacheDir(), NETWORK_CACHE_SUB_DIR);
        // A plain file at the folder path would block mkdirs, so it is deleted first.
        if (file.isFile()) {
            // 同名のファイルがある場合は削除する
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * ネットワークからダウンロードしたファイルを一時ファイルとしてキャッシュに保存します。
     *
     * @param cacheKey キャッシュキー(URL)
     * @param inputStream ダウンロードしたファイルの入力ストリーム
     * @param format ダウンロードしたファイルの形式
     * @return キャッシュしたファイル
     */
    public final File writeStreamToCache(
            String cacheKey, InputStream inputStream, FileExtension format)
            throws IOException {
        String fileName = createCacheFileName(cacheKey, format, true);
        File tempFile = new File(getCacheDirectory(), fileName);
        try {
            OutputStream fos = new FileOutputStream(tempFile);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    // The copy reads 1024-byte chunks until read returns -1 at the end of the
                    // stream, and it writes only the bytes that were read.
                    int length = inputStream.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    fos.write(buffer, 0, length);
                }
                fos.flush();
            } finally {
                // The nested finally blocks close the output stream and then the input stream even
                // when reading or writing throws, and the exception still reaches the caller.
                fos.close();
            }
        } finally {
            inputStream.close();
        }
        return tempFile;
    }
}
