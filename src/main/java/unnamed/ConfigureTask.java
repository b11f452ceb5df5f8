/*
 * Configures a task by wrapping the builder in a ConfigStep built with byte 1 and handing that
 * step to the inherited source consumer.
 */
package unnamed;

public final class ConfigureTask extends TaskBase {
    @Override // unnamed.TaskBase
    public final void configure(ConfigBuilder configBuilder) {
        ConfigStep configStep = new ConfigStep(configBuilder, (byte) 1);
        source.accept(configStep);
    }

    protected ConfigureTask() {
        super(null);
    }
}
