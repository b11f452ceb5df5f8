// Static throw helpers of the merged class SwitchingAdapter that no file calls (under any name);
// they throw classes that exist nowhere in the tree (ErrorCodeException, CheckedMessageException)
// or one that is no Throwable here (MessageException), so they stay out of the build (README).

    public static void throwErrorCode() {
        throw new ErrorCodeException(0);
    }

    public static void throwChecked(String message) throws CheckedMessageException {
        throw new CheckedMessageException(message);
    }

    public static void throwMessageException(String prefix, Object first, Object second) {
        throw new MessageException(new StringBuilder(prefix).append(first).append(second).toString());
    }

