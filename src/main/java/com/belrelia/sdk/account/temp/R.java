package com.belrelia.sdk.account.temp;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int axs_account_confirm_btn_save = 0x7f12034c;

    public static final int axs_account_confirm_error_password_not_match = 0x7f12034d;

    public static final int axs_account_confirm_field_email = 0x7f12034e;

    public static final int axs_account_confirm_field_password = 0x7f12034f;

    public static final int axs_account_confirm_field_password_repeat = 0x7f120350;

    public static final int axs_account_confirm_title = 0x7f120351;
  }
}
