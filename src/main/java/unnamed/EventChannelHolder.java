package unnamed;

public final class EventChannelHolder {
    public final CoroutineScope2 state;
    public final EventFlow channel;
    public final ChannelFlow2 flow;

    /**
     * flow wraps the same channel instance, so anything sent to channel reaches collectors of
     * flow.
     */
    public EventChannelHolder() {
        this.state = KotlinInteropUtils.createScope(RewardedAdUtils.createEmptyResult());
        this.channel = ChannelFactory.createChannel(1, 0, null, 6);
        this.flow = new ChannelFlow2(this.channel);
    }
}
