package unnamed;

/**
 * What a Filter tests (Filter.matches). No member of it is called in the tree.
 */
public interface FilterTarget {
}
