/*
 * Named body and title text styles, taken from CoroutineDispatchers when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final TextStyleToken BODY_STYLE = CoroutineDispatchers.bodyStyle;
    public static final TextStyleToken TITLE_STYLE = CoroutineDispatchers.titleStyle;
}
