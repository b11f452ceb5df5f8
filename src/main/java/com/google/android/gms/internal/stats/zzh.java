/*
 * Holds a swappable volatile ServiceTypeFactory that zza returns typed as zze.
 */
package com.google.android.gms.internal.stats;

import unnamed.ServiceTypeFactory;

public final class zzh {
    public static volatile ServiceTypeFactory a = new ServiceTypeFactory((byte) 23);

    public static zze zza() {
        return a;
    }
}
