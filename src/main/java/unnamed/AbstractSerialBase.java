/*
 * Abstract serializable base that only pins a fixed serialVersionUID onto BaseSerializable.
 */
package unnamed;

public abstract class AbstractSerialBase extends BaseSerializable {
    private static final long serialVersionUID = -7041884104854048950L;
}
