/*
 * Builds a new object on every get call, choosing by kind: 0 builds a ClientConfig from the first
 * supplier's context and the second supplier's plugin definition, and any other kind builds a
 * ChannelReceiver.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider implements InstanceProvider {

    public final byte kind;
    public final InstanceProvider first;
    public final InstanceProvider second;

    public DependencyProvider(InstanceProvider first, InstanceProvider second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case (byte) 0:
                // Kind 0 needs both providers to be ContextSupplier instances; first is read
                // through its source field rather than get.
                Context context = (Context) ((ContextSupplier) this.first).source;
                PluginDefinition pluginDefinition = (PluginDefinition) ((ContextSupplier) this.second).get();
                return new ClientConfig(context, pluginDefinition);
            default:
                return new ChannelReceiver(new ErrorHandler3((byte) 3), new ScreenNameKt((byte) 2), ReceiverMode.DEFAULT, (ReceiverDependency) this.first.get(), this.second);
        }
    }
}
