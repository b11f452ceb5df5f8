/*
 * Defines a zzei exception built from a message, whose allowedLevels set is taken from zzeu.d at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzdo;
import com.google.android.gms.internal.fido.zzei;
import com.google.android.gms.internal.fido.zzeu;

import java.util.Set;
import java.util.logging.Level;

public final class LevelSetException extends zzei {
    public final Set allowedLevels;

    public LevelSetException(String str, zzdo zzdoVar) {
        super(str);
        Level level = Level.ALL;
        this.allowedLevels = zzeu.d;
    }
}
