/*
 * String settings read from the encrypted preferences store named "remote_config", with built-in
 * fallbacks. getValueOrDefault tries the stored value first, then the DEFAULTS map, and then an
 * empty string, so it never returns null. The defaults include JSON documents and numbers, all
 * stored as plain strings that callers must parse themselves. getPrefsName gives
 * EncryptedPrefsProvider the store name that getPrefs uses.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Pair;

public final class RemoteConfig extends EncryptedPrefsProvider {

    /**
     * Every value is a String, numbers included. For example, "required_version" maps to the text
     * "90" and "m2e_remaining_ratio" to "0.84". The JSON entries are raw strings, which no code
     * here parses or checks.
     */
    public static final Map DEFAULTS = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("charge_campaign", "{\"image_url\":\"https://api.acme.example/assets/images/banners/acme_card_20250120.jpg\",\"content_url\":\"https://links.acme.example/api/surl?urid=svmzpOmK&i3_ref=acme_app&acmeref=in_app_messaging\"}"),
            new Pair("m2e_remaining_ratio", "0.84"),
            new Pair("m2e_push_promotion_display_interval_days", "30"),
            new Pair("mission_lottery", "{\"description\":\"・ポイントクラブアプリのさまざまな機能を利用してメダルを集め、ガチャを回してポイントを稼ぐことができます。<br>・デイリーミッションは毎日、マンスリーミッションは毎月1日に更新され、それまでの達成状況はすべてリセットされます。\"}"),
            new Pair("offerwall_banner", "{\"image_url\":\"https://api.acme.example/assets/images/missions/banners/point_quest.png\"}"),
            new Pair("promotional_contents", "{\"cards\":[{\"id\":\"db076cca-8012-4c20-91f0-115389afa42c\",\"screen_name\":\"home\",\"display_reason\":\"request_pedometer_authorization\",\"image_url\":\"https://api.acme.example/assets/images/notifications/announcements/move_to_earn_iam_onboarding_AB1_3.png\",\"title\":\"【歩いてポイ活】歩数データを連携しよう！\",\"body\":\"※6,000歩/1日でくじが引けます※歩数は毎日0時になると0歩にリセットされます\",\"primary_button_info\":{\"title\":\"設定する\",\"deeplink\":\"acmeapp://move-to-earn/settings\"},\"secondary_button_info\":{\"title\":\"閉じる\"},\"display_begin_at\":\"2024-10-01T00:00:00+09:00\",\"display_frequency\":{\"type\":\"interval\",\"interval_days\":30}},{\"id\":\"7ca01f25-ec9b-4129-8a86-e2a920f5460b\",\"screen_name\":\"move_to_earn_detail\",\"display_reason\":\"request_pedometer_authorization\",\"image_url\":\"https://api.acme.example/assets/images/notifications/announcements/move_to_earn_iam_onboarding_AB1_3.png\",\"title\":\"【歩いてポイ活】歩数データを連携しよう！\",\"body\":\"※6,000歩/1日でくじが引けます※歩数は毎日0時になると0歩にリセットされます\",\"primary_button_info\":{\"title\":\"設定する\",\"deeplink\":\"acmeapp://move-to-earn/settings\"},\"secondary_button_info\":{\"title\":\"閉じる\"},\"display_begin_at\":\"2024-10-01T00:00:00+09:00\",\"display_frequency\":{\"type\":\"interval\",\"interval_days\":1}},{\"id\":\"a5572e44-85d2-4981-98b7-22dea4acd3c3\",\"screen_name\":\"mission_lottery_detail\",\"display_reason\":\"promote_mission_lottery_with_sufficient_medal\",\"image_url\":\"https://api.acme.example/assets/images/notifications/announcements/mission_gacha_sufficient-medal.png\",\"title\":\"メダルが30枚貯まりました！\",\"body\":\"ガチャを引いてACMEポイントをゲットできます！\",\"primary_button_info\":{\"title\":\"閉じる\"},\"display_begin_at\":\"2024-10-01T00:00:00+09:00\",\"display_frequency\":{\"type\":\"once\"}}]}"),
            new Pair("push_category_id_existing_functionality", "4"),
            new Pair("required_version", "90"),
            new Pair("store_url", "https://play.google.com/store/apps/details?id=com.example.acme")});
    /**
     * Store name returned by getPrefsName, and so the name of the preferences file that getPrefs
     * reads.
     */
    public final String namespace;

    public RemoteConfig(Context context) {
        super(context);
        this.namespace = "remote_config";
    }

    @Override // unnamed.EncryptedPrefsProvider
    public final String getPrefsName() {
        return this.namespace;
    }

    public final String getValueOrDefault(String str) {
        // A null key throws NullPointerException here, before any lookup.
        str.getClass();
        // A stored value wins even when it is an empty string, because only a missing key returns
        // null and falls through to DEFAULTS.
        String string = getPrefs().getString(str, null);
        if (string == null) {
            string = (String) DEFAULTS.get(str);
        }
        // A key found neither in the store nor in DEFAULTS gives "", so callers cannot tell a
        // missing setting from an empty one. A stored "store_url" overrides the built-in one, and
        // a key such as "x" that appears in neither gives "".
        return string == null ? "" : string;
    }
}
