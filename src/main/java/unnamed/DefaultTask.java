/*
 * BaseTask2 subclass that adds no members, inheriting all its behavior.
 */
package unnamed;

public final class DefaultTask extends BaseTask2 {}
