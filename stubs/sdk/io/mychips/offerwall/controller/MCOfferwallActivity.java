package io.mychips.offerwall.controller;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the MyChips SDK's offerwall screen (the SDK has no served artifact): the app starts
 * it with the extra "adunit_id" after storing the user id under "user_id" in the SharedPreferences
 * "mychips". It shows the ad unit and the user it was opened for, and a close button that
 * finishes it, as the SDK's close does.
 */
public class MCOfferwallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String adUnitId = getIntent().getStringExtra("adunit_id");
        String userId = getSharedPreferences("mychips", MODE_PRIVATE).getString("user_id", null);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("MyChips offerwall\nad unit: " + adUnitId + "\nuser: " + userId
                + "\napi key: " + io.mychips.offerwall.MCOfferwallSDK.getApiKey(this));
        layout.addView(text);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(view -> finish());
        layout.addView(close);
        setContentView(layout);
    }
}
