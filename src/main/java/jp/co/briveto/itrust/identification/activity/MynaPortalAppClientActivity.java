/*
 * Checks the signing request in the starting Intent, then starts a login activity through one of
 * the registered result launchers, chosen by the mode extra. The tbsData array must hold 1 to 68
 * non-empty strings, and hashAlgorithm must be SHA-256. Mode 02 passes the hashes computed from
 * the entries, joined with commas, as a nonce. Mode 04 reads the basic-info flag. Any failure ends
 * the activity with RESULT_CANCELED and a libResultCode extra.
 */
package jp.co.briveto.itrust.identification.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ActivityResultHandler;
import unnamed.AppDependencies;
import unnamed.SharedHelpers;

public class MynaPortalAppClientActivity extends AppCompatActivity {
    public static final int RESULT_CANCELED = 0;
    public String hashAlgorithm;
    public boolean includeBasicPersonalInfo;
    public ArrayList<String> tbsDataList;
    public Intent intent;
    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // All three launchers are registered at the start of onCreate, because the Activity Result
        // API needs registration before the activity starts. Each handler gets its own byte tag.
        ActivityResultLauncher<Intent> resultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultHandler(this, (byte) 0));
        ActivityResultLauncher<Intent> resultLauncher1 =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultHandler(this, (byte) 1));
        this.resultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultHandler(this, (byte) 2));

        // Zero means no known error yet. The catch block turns a zero into 99999.
        int resultCode = 0;
        try {
            Intent intent = getIntent();
            String strMode = intent.getStringExtra("mode");
            this.hashAlgorithm = intent.getStringExtra("hashAlgorithm");

            // A missing tbsData extra makes this null, so the length check throws and the request
            // fails with 99999.
            String[] strTBSData = intent.getStringArrayExtra("tbsData");
            // For example, 69 entries give 12010. Three entries with one empty string give 12011,
            // set at the first empty one.
            if (strTBSData.length == 0) {
                resultCode = 12009;
            } else if (strTBSData.length > 68) {
                resultCode = 12010;
            } else {
                for (String s : strTBSData) {
                    if (s.isEmpty()) {
                        resultCode = 12011;
                        break;
                    }
                }
            }
            if (resultCode > 0) {
                throw new Exception();
            }
            // This runs after the tbsData checks, so an empty array with a wrong algorithm reports
            // 12009, not 12005.
            if (!"SHA-256".equals(this.hashAlgorithm)) {
                resultCode = 12005;
                throw new Exception();
            }
            this.tbsDataList =
                    new ArrayList<>(Arrays.asList(getIntent().getStringArrayExtra("tbsData")));
            try {
                // A null mode throws here and gives 99999. Any other mode launches nothing.
                switch (strMode) {
                    case "02":
                        // A non-null bundle means the activity was recreated, so the login started
                        // earlier is not started again.
                        if (savedInstanceState == null) {
                            SharedHelpers.launchLoginActivityWithNonce(
                                    resultLauncher,
                                    String.join(",", AppDependencies.computeHashes(tbsDataList, hashAlgorithm)),
                                    null);
                        }
                        break;

                    case "04":
                        this.includeBasicPersonalInfo =
                                intent.getBooleanExtra("IncludeBasicPersonalInfo", false);
                        if (savedInstanceState == null) {
                            SharedHelpers.launchLoginActivity(resultLauncher1);
                        }
                        break;
                }
            } catch (ActivityNotFoundException e) {
                // The target app could not be launched
                resultCode = 20000;
                throw new Exception(e);
            }
        } catch (Exception e) {
            if (resultCode == 0) {
                resultCode = 99999;
            }
            Intent callingIntent = new Intent();

            callingIntent.putExtra("libResultCode", resultCode);
            this.setResult(RESULT_CANCELED, callingIntent);
            finish();
        }

        super.onCreate(savedInstanceState);
    }
}
