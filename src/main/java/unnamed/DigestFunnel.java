package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestFunnel {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public abstract boolean equals(Object obj);

    public abstract void hashInto(MessageDigest messageDigest);

    public abstract int hashCode();
}
