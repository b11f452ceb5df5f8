/*
 * Final subclass of FragmentLookup that adds no members of its own.
 */
package unnamed;

public final class FragmentUtils extends FragmentLookup {}
