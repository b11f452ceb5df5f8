package unnamed;

/**
 * The delegate MapHolder pairs with its map (and ValueHolder4 holds); no member of it is called.
 */
public interface Delegate {
}
