/*
 * Abstract subtype of BaseAction that declares no members of its own.
 */
package unnamed;

public abstract class BaseTask3 extends BaseAction {
}
