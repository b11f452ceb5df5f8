/*
 * Carries the one required navigation argument, a TvCoinType, for a fragment. fromBundle checks
 * three things before building the object: the bundle key, the type's Parcelable or Serializable
 * support, and a non-null value. equals, hashCode and toString all rest on that single field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.galratix.pointclub.coin.domain.TvCoinType;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class ExpireTvCoinListFragmentArgs implements NavArgs {

    public final TvCoinType tvCoinType;

    public ExpireTvCoinListFragmentArgs(TvCoinType tvCoinType) {
        this.tvCoinType = tvCoinType;
    }

    @NotNull
    public static final ExpireTvCoinListFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // The class loader must be set before reading so the bundle can rebuild the stored
        // TvCoinType value.
        bundle.setClassLoader(ExpireTvCoinListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("tvCoinType")) {
            ProcessingHelper.throwIllegalArgument("Required argument \"tvCoinType\" is missing and does not have an android:defaultValue");
            return null;
        }
        // Enum types implement Serializable, so an enum passes this check.
        if (!Parcelable.class.isAssignableFrom(TvCoinType.class) && !Serializable.class.isAssignableFrom(TvCoinType.class)) {
            ProcessingHelper.throwUnsupportedOperation(TvCoinType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        TvCoinType tvCoinType = (TvCoinType) bundle.get("tvCoinType");
        if (tvCoinType == null) {
            ProcessingHelper.throwIllegalArgument("Argument \"tvCoinType\" is marked as non-null but was passed a null value.");
            return null;
        }
        return new ExpireTvCoinListFragmentArgs(tvCoinType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The field is compared by reference, not with equals.
            return (obj instanceof ExpireTvCoinListFragmentArgs) && this.tvCoinType == ((ExpireTvCoinListFragmentArgs) obj).tvCoinType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects tvCoinType to be non-null, which fromBundle checks but the constructor does not.
        return this.tvCoinType.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpireTvCoinListFragmentArgs(tvCoinType=" + this.tvCoinType + ')';
    }
}
