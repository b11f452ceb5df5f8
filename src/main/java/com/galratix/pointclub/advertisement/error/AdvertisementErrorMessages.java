/*
 * Maps an AppLovin MaxError to the string resource that describes it, by error code; the single
 * method is static and the class is abstract, so it is called without an instance.
 */
package com.galratix.pointclub.advertisement.error;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.applovin.mediation.MaxError;
import com.galratix.pointclub.R;

/**
 * 広告関連の各エラーコードとエラーメッセージの紐づけ
 */
public abstract class AdvertisementErrorMessages {

    /**
     * AppLovinのエラーに紐づく文字列リソースを出力します。
     *
     * @return　エラーコードごとの文字列リソースID
     */
    @StringRes
    public static final int toMessageResId(@NonNull MaxError error) {
        // The code is read once, and the switch below compares only that value.
        final int code = error.getCode();
        switch (code) {
            // Cases that share a message fall through to one return; for example, -24 returns the
            // may-be-a-bug message.
            case -5603:
            case -24:
            case -23: {
                return R.string.max_error_message__may_be_a_bug;
            }
            case -5602: {
                return R.string.max_error_message__don_t_keep_activities_enabled;
            }
            case -5001:
            case 204:
            case -1001:
            case -1000: {
                return R.string.max_error_message__load_failed;
            }

            case -1009: {
                return R.string.max_error_message__not_connected_to_internet;
            }

            // -1 and every code not listed above return the unknown-error message; for example,
            // -1009 matches its own case, while -1008 ends here.
            case -1:
            default: {
                return R.string.max_error_message__unknown;
            }
        }

    }

}
