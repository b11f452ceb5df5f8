/*
 * Mutable holder of toggle flags, title and subtitle texts, an action mode, loading and visibility
 * flags and a serializers module, with no behavior of its own.
 */
package unnamed;

public final class ToggleState {
    public boolean hasPrimary;
    public boolean hasSecondary;
    public boolean hasTertiary;
    public boolean showTitle;
    public boolean showSubtitle;

    public String title;
    public String subtitle;

    public TypeInfoMode action;

    public boolean isLoading;
    public boolean isVisible;

    public kotlinx.serialization.modules.SerializersModule icon;
}
