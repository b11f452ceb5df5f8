/*
 * A BaseItem built from a ServiceTopicId that also keeps a name string.
 */
package unnamed;

public final class NamedWrapper2 extends BaseItem {
    public final String name;

    public NamedWrapper2(ServiceTopicId serviceTopicId, String str) {
        super(serviceTopicId);
        this.name = str;
    }
}
