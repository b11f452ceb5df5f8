/*
 * Keeps the SDK's record of partner apps on this device. Factory gives one instance per
 * application context; that instance lazily opens a SQLite helper holding the PartnerApp and
 * AppSignature tables, and keeps an in-memory set of installed app ids. Reads go through
 * readPartnerApps, which turns a PartnerApp cursor into a map keyed by package name. Writes use
 * CONFLICT_REPLACE, so a row that clashes with a stored key replaces it. The id set is guarded by
 * the instance's lock and is handed out only as a copy.
 */
package io.privonor.core.net;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.privonor.logger.LogTag;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the SDK knows of the partner apps on this device: those the user clicked (its database) and
 * the ids of the installed ones, as the server last reported them.
 */
public final class ApplicationUtils {
    public static final LogTag TAG = new LogTag("ApplicationUtils");

    /** Gives the one instance. */
    public static final class Factory {
        private volatile ApplicationUtils instance;

        public ApplicationUtils getProvider(Context context) {
            ApplicationUtils utils = this.instance;
            // The fast path takes no lock: it reuses the instance unless none exists or it was
            // built for another application context. A null application context never forces a
            // rebuild here.
            if (utils == null || utils.context != context.getApplicationContext() && context.getApplicationContext() != null) {
                synchronized (this) {
                    // Falls back to the given context when there is no application context, and
                    // rechecks under the lock so that concurrent callers share one rebuilt
                    // instance.
                    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    if (this.instance == null || this.instance.context != app) this.instance = new ApplicationUtils(app);
                    utils = this.instance;
                }
            }
            return utils;
        }

        public ApplicationUtils getInstance(Context context) {
            return getProvider(context);
        }

        public ApplicationUtils get(Context context) {
            return getProvider(context);
        }
    }

    public static final Factory factory = new Factory();
    public static final Factory Companion = factory;

    public final Context context;
    /**
     * The database helper is made on the first query or write, not when the instance is built.
     */
    public final Lazy<SdkDatabaseHelper> databaseHelper;
    private final Set<String> installedAppIds = new LinkedHashSet<>();

    ApplicationUtils(Context context) {
        this.context = context;
        this.databaseHelper = LazyKt.lazy(() -> new SdkDatabaseHelper(context));
    }

    public synchronized Set<String> getInstalledAppIds() {
        // Returns a read-only copy, so a later setInstalledAppIds call does not change a set a
        // caller already holds.
        return Collections.unmodifiableSet(new LinkedHashSet<>(this.installedAppIds));
    }

    public synchronized void setInstalledAppIds(Set<String> ids) {
        // Replaces the whole set; passing an empty set clears it.
        this.installedAppIds.clear();
        this.installedAppIds.addAll(ids);
    }

    /** The partner apps of a PartnerApp query, by package name. */
    public static Map<String, PartnerApp> readPartnerApps(Cursor cursor) {
        Map<String, PartnerApp> apps = new LinkedHashMap<>();
        int packageName = cursor.getColumnIndexOrThrow("package_name");
        int clickUuid = cursor.getColumnIndexOrThrow("click_uuid");
        int viewUuid = cursor.getColumnIndexOrThrow("view_uuid");
        int installed = cursor.getColumnIndexOrThrow("installed");
        int installedAt = cursor.getColumnIndexOrThrow("installed_at");
        // The usage column is optional: getColumnIndex gives -1 when it is absent, and the row
        // then keeps the PartnerApp default of 0.
        int usage = cursor.getColumnIndex("usage");
        while (cursor.moveToNext()) {
            PartnerApp app = new PartnerApp(cursor.getString(packageName), cursor.getString(clickUuid), cursor.getString(viewUuid),
                    cursor.getInt(installed) != 0, cursor.getLong(installedAt));
            if (usage >= 0) app.usage = cursor.getLong(usage);
            // Rows with the same package name overwrite each other in the map, so the last one
            // read wins.
            apps.put(app.packageName, app);
        }
        return apps;
    }

    /** The stored partner app of packageName, or null. */
    public PartnerApp getPartnerApp(String packageName) {
        if (packageName == null) return null;
        SQLiteDatabase db = this.databaseHelper.getValue().getReadableDatabase();
        // try-with-resources closes the cursor even when reading a column throws.
        try (Cursor cursor = db.query("PartnerApp", null, "package_name = ?", new String[] {packageName}, null, null, null)) {
            return readPartnerApps(cursor).get(packageName);
        }
    }

    /** Stores a partner app the user clicked in the catalog, replacing an earlier click on it. */
    public void savePartnerApp(PartnerApp app) {
        ContentValues values = new ContentValues();
        values.put("package_name", app.packageName);
        values.put("click_uuid", app.clickUuid);
        values.put("view_uuid", app.viewUuid);
        values.put("installed", app.installed ? 1 : 0);
        values.put("installed_at", app.installedAt);
        values.put("usage", app.usage);
        this.databaseHelper.getValue().getWritableDatabase().insertWithOnConflict("PartnerApp", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Stores each of apps, in one transaction. */
    public void savePartnerApps(java.util.List<PartnerApp> apps) {
        SQLiteDatabase db = this.databaseHelper.getValue().getWritableDatabase();
        db.beginTransaction();
        try {
            // The inserts run inside the open transaction; if any exception escapes the loop,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row.
            for (PartnerApp app : apps) savePartnerApp(app);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Stores the install source seen for packageName. */
    public void saveSignature(String packageName, String signature) {
        ContentValues values = new ContentValues();
        values.put("package_name", packageName);
        values.put("signature", signature);
        this.databaseHelper.getValue().getWritableDatabase().insertWithOnConflict("AppSignature", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
