package unnamed;

// Attribute id sets used when reading styled view attributes
public abstract class AttrIds {
    /**
     * Ids in each array stay in ascending order. An id's position in its array is the index used
     * to read its styled value, so reordering shifts every reader.
     */
    public static final int[] groupAttrs = {2130969444, 2130969445, 2130969446};
    public static final int[] itemAttrs = {2130969452, 2130969453, 2130969457, 2130969458};
    public static final int[] labelAttrs = {2130969449, 2130969456};
    public static final int[] ICON_ATTRS = {2130969459};
    public static final int[] containerAttrs = {2130969447, 2130969451, 2130969454, 2130969455, 2130969457, 2130969458};
    public static final int[] titleAttrs = {2130969451, 2130969453, 2130969457, 2130969458};
    public static final int[] BODY_ATTRS = {2130969460, 2130969461, 2130969462, 2130969463};
    public static final int[] FOOTER_ATTRS = {2130969464, 2130969465};
    public static final int[] contentAttrs = {2130969457, 2130969458};
    public static final int[] STYLEABLE_69466 = {2130969466, 2130969467, 2130969469, 2130969472};
    public static final int[] STYLEABLE_69468 = {2130969468, 2130969470, 2130969473, 2130969474, 2130969475};
    public static final int[] STYLEABLE_69471 = {2130969471};
}
