package io.privonor.core.net;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's database: the partner apps the user clicked in the catalog (PartnerApp) and the install
 * source last seen for each (AppSignature).
 */
public final class SdkDatabaseHelper extends SQLiteOpenHelper {
    public SdkDatabaseHelper(Context context) {
        super(context, "privonor_sdk.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE PartnerApp (package_name TEXT PRIMARY KEY, click_uuid TEXT, view_uuid TEXT, "
                + "installed INTEGER NOT NULL DEFAULT 0, installed_at INTEGER NOT NULL DEFAULT 0, usage INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE AppSignature (package_name TEXT PRIMARY KEY, signature TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE PartnerApp ADD COLUMN usage INTEGER NOT NULL DEFAULT 0");
        }
    }
}
