/*
 * Immutable tab description whose index, label and icon are fixed in the constructor and returned
 * through TabItemInfo's getters, the label as a LabelSource and the icon as an IconSource.
 */
package unnamed;

public final class TabItemData implements TabItemInfo {
    public final int index;
    public final TabIcon icon;
    public final EncodeOptions label;

    public TabItemData(int index, EncodeOptions label, TabIcon icon) {
        this.index = index;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final IconSource getIcon() {
        return this.icon;
    }

    @Override
    public final LabelSource getLabel() {
        return this.label;
    }
}
