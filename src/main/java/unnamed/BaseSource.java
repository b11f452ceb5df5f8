/*
 * Abstract DrawableTarget base that declares no members of its own.
 */
package unnamed;

public abstract class BaseSource implements DrawableTarget {}
