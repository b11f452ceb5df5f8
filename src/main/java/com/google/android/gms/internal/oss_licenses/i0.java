/*
 * A lazily made singleton that holds the application context and an n0 client built from it.
 * a(String) reads a value through the client and waits at most two seconds. It returns the input
 * unchanged on interruption, failure or timeout. a(Context, String) loads another package's
 * resources and falls back to the caller's own when that package is not found.
 */
package com.google.android.gms.internal.oss_licenses;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.google.android.gms.common.api.GoogleApi;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class i0 {

    public static i0 c;
    public n0 a;
    public final Context b;

    public static h0 a(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            Resources packageRes = pm.getResourcesForApplication(packageName);
            return new h0(packageRes, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is missing, the caller's own resources and package name are used
            // instead.
            return new h0(context.getResources(), context.getPackageName());
        }
    }

    public static i0 a(Context context) {
        if (c == null) {
            c = new i0(context);
            // The client is created only together with the first instance and is reused by every
            // later call.
            c.a = new n0(c.b);
        }
        return c;
    }

    public i0(Context context) {
        // Keeping the application context stops the static singleton from holding on to a
        // short-lived context.
        this.b = context.getApplicationContext();
    }

    public final String a(String existingString) {
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            GoogleApi api = this.a;
            // Blocks the calling thread for at most 2 seconds while the read completes.
            String str = (String) q1.a(api.doRead(new k0(existingString)))
                    .a(2L, TimeUnit.SECONDS);
            return str;
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            return existingString;
        }
    }
}
