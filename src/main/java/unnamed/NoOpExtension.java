package unnamed;

public final class NoOpExtension extends InstanceAllocator {
}
