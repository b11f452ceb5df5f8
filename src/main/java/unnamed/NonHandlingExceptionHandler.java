package unnamed;

public final class NonHandlingExceptionHandler extends la4 {
    @Override
    public final boolean A(Throwable th) {
        return false;
    }

    public NonHandlingExceptionHandler(ChannelOptions channelOptions) {
        super(channelOptions);
    }
}
