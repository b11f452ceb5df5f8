package unnamed;

public abstract class AbstractCloneable implements Cloneable {
}
