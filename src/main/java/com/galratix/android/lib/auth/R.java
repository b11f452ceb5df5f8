package com.galratix.android.lib.auth;

public final class R {
  public static final class color {
    public static int gray = 0x7f0600c2;
  }

  public static final class drawable {
    public static int ic_dmm_auth_sdk_close = 0x7f0802d5;

    public static int ic_launcher = 0x7f0802fc;
  }

  public static final class layout {
    public static int activity_dmm_auth_sdk = 0x7f0d0022;

    public static int activity_inactivate_dmm_account = 0x7f0d002b;
  }

  public static final class menu {
    public static int menu_main = 0x7f0f0007;
  }

  public static final class string {
    public static int app_name = 0x7f140084;
    public static int error_dialog__network_error_message = 0x7f14021f;
    public static int error_dialog__network_error_negative_text = 0x7f140220;
    public static int error_dialog__network_error_positive_text = 0x7f140221;
    public static int error_dialog__network_error_title = 0x7f140222;
  }

  public static final class style {
    public static int Theme_AuthSDK = 0x7f150301;

    public static int Theme_AuthSDK_Dark = 0x7f150302;

    public static int Theme_AuthSDK_DayNight = 0x7f150303;

    public static int Widget_AuthSDK_Toolbar = 0x7f150427;
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;
  }

  public static final class id {
    public static int auth_web_view = 0x7f0a0097;

    public static int blocked_click_view = 0x7f0a00fc;

    public static int dmmWebView = 0x7f0a01a0;

    public static int loadingOverlay = 0x7f0a03a0;

    public static int progressBar = 0x7f0a0582;

    public static int progress_bar = 0x7f0a0581;

    public static int toolbar = 0x7f0a0630;

    public static int web_view = 0x7f0a0674;
  }
}
