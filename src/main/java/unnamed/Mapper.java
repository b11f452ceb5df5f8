package unnamed;

/**
 * Turns a MapperInput into a result; the caller must know the result type.
 */
public interface Mapper {
    Object map(MapperInput input);
}
