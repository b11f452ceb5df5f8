package unnamed;

import android.content.Context;

public final class FlagsContext2 {
  public final Context context;
  public final ValueProvider3 hermeticFileOverrides;

  public FlagsContext2(Context context, ValueProvider3 hermeticFileOverrides) {
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final String toString() {
    String context = this.context.toString();
    String hermeticFileOverrides = String.valueOf(this.hermeticFileOverrides);
    StringBuilder sb = new StringBuilder(context.length() + 45 + hermeticFileOverrides.length() + 1);
    ComposeHelpers.appendFourStrings(sb, "FlagsContext{context=", context, ", hermeticFileOverrides=", hermeticFileOverrides);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlagsContext2) {
      FlagsContext2 that = (FlagsContext2) o;
      if (this.context.equals(that.context)) {
        ValueProvider3 thisHermeticFileOverrides = this.hermeticFileOverrides;
        ValueProvider3 thatHermeticFileOverrides = that.hermeticFileOverrides;
        if (thisHermeticFileOverrides == null) {
          if (thatHermeticFileOverrides == null) {
            return true;
          }
        } else if (thisHermeticFileOverrides.equals(thatHermeticFileOverrides)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.context.hashCode();
    h$ *= 1000003;
    ValueProvider3 thisHermeticFileOverrides = this.hermeticFileOverrides;
    h$ ^= (thisHermeticFileOverrides == null) ? 0 : thisHermeticFileOverrides.hashCode();
    return h$;
  }
}
