package unnamed;

public interface EncoderRegistry {
    /**
     * Returns a registry, so registrations can be chained.
     */
    EncoderRegistry registerEncoder(Class cls, ObjectEncoder2 encoder);
}
