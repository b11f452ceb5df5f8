// Roles of the merged class ExceptionThrower that are copies of AppLovin's, Vungle's, Fyber's and
// play-services-measurement's own classes (their callbacks and the throws of their exception
// types); nothing in the tree constructs ExceptionThrower, and the served SDKs hold those classes,
// so these stay out of the build (README, What stays out).
// header: public final class ExceptionThrower implements m.d, com.vungle.ads.internal.util.n, Function, ProcessHandler, com.applovin.impl.w3.b {

    public final byte type;

    public ExceptionThrower(byte b) {
        this.type = b;
    }


    public static void throwUnsupported() {
        // Thrown through sneakyThrow, so no throws clause is needed whatever the exception's type.
        throw sneakyThrow(new com.fyber.inneractive.sdk.protobuf.m1());
    }


    public static void throwParseError(String str) {
        throw sneakyThrow(new com.fyber.inneractive.sdk.protobuf.n1(str));
    }


    public static void throwExoPlayerError(String str) {
        throw sneakyThrow(new com.fyber.inneractive.sdk.player.exoplayer2.r(str));
    }

    public static void throwMeasurementError(String str) {
        throw sneakyThrow(new zzmr(str));
    }


    @Override // com.applovin.impl.sdk.m.d
    public final String a(ContentResolver contentResolver, String str) {
        // Type 5 reads Settings.System and 6 reads Settings.Secure. Any other value reads
        // Settings.Global.
        switch (this.type) {
            case 5:
                return Settings.System.getString(contentResolver, str);
            case 6:
                return Settings.Secure.getString(contentResolver, str);
            default:
                return Settings.Global.getString(contentResolver, str);
        }
    }

    @Override // com.applovin.impl.w3.b
    public final Object a(Object obj) {
        return com.applovin.impl.y3.b((Long) obj);
    }

    @Override // com.vungle.ads.internal.util.n
    public final ObjectInputStream a(InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.o.a(inputStream);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return com.applovin.impl.o3.h((com.applovin.impl.m5) obj);
    }

    @Override
    public final Object handleProcess(int i, Process process) {
        InputStream inputStream = process.getInputStream();
        // Returns null when the process exposes no input stream.
        if (inputStream == null) {
            return null;
        }
        // The \A delimiter matches only at input start, so next() returns the whole stream as one
        // token, then it is split into lines. An empty stream makes next() throw
        // NoSuchElementException. Closing the scanner also closes the process stream.
        Scanner scanner = new Scanner(inputStream);
        String next = scanner.useDelimiter("\\A").next();
        scanner.close();
        return next.split("\n");
    }


import com.google.android.gms.internal.measurement.zzmr;
