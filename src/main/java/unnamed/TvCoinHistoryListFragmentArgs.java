/*
 * Navigation arguments wrapping one non-null TvCoinType. fromBundle reads it from a Bundle under
 * the key tvCoinType and builds the instance. It goes through ProcessingHelper when the key is
 * absent, the value is null or the type is neither Parcelable nor Serializable. Equality and hash
 * follow the wrapped value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.galratix.pointclub.coin.domain.TvCoinType;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class TvCoinHistoryListFragmentArgs implements NavArgs {

    public final TvCoinType tvCoinType;

    public TvCoinHistoryListFragmentArgs(TvCoinType tvCoinType) {
        // Null check: a null type throws NullPointerException here.
        tvCoinType.getClass();
        this.tvCoinType = tvCoinType;
    }

    @NotNull
    public static final TvCoinHistoryListFragmentArgs fromBundle(@NotNull Bundle bundle) {
        bundle.getClass();
        // The class loader is set before reading so the stored value can be unpacked with this
        // class's loader.
        bundle.setClassLoader(TvCoinHistoryListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tvCoinType")) {
            // This checks the class, not the value; Java enums are Serializable, so an enum type
            // passes.
            if (!Parcelable.class.isAssignableFrom(TvCoinType.class)
                    && !Serializable.class.isAssignableFrom(TvCoinType.class)) {
                ProcessingHelper.throwUnsupportedOperation(TvCoinType.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            // A stored value of another type throws ClassCastException on this cast.
            TvCoinType tvCoinType = (TvCoinType) bundle.get("tvCoinType");
            if (tvCoinType != null) {
                return new TvCoinHistoryListFragmentArgs(tvCoinType);
            }
            ProcessingHelper.throwIllegalArgument("Argument \"tvCoinType\" is marked as non-null but was passed a null value.");
            return null;
        }
        ProcessingHelper.throwIllegalArgument("Required argument \"tvCoinType\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvCoinHistoryListFragmentArgs)) {
            return false;
        }
        // Compared with ==, so two args are equal only when they hold the same TvCoinType
        // instance.
        return this.tvCoinType == ((TvCoinHistoryListFragmentArgs) obj).tvCoinType;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since the same instance always yields the same hash.
        return this.tvCoinType.hashCode();
    }

    @Override
    public final String toString() {
        return "TvCoinHistoryListFragmentArgs(tvCoinType=" + this.tvCoinType + ")";
    }
}
