/*
 * Registers Toolbar attributes with the Android layout inspector. Each map method asks a
 * PropertyMapper to register one named attribute and returns the integer property ID the mapper
 * assigns, which a later read step uses to report the value. One helper instead records a view's
 * styled attribute data for the inspector.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.viewpager2.widget.ViewPager2;

import com.galratix.pointclub.R;

public abstract class ToolbarAttributeMapper {
    /**
     * mapObject suits values reported as objects, such as text, drawables and menus.
     */
    public static int mapCollapseContentDescription(PropertyMapper mapper) {
        return mapper.mapObject("collapseContentDescription", R.attr.collapseContentDescription);
        
    }

    /**
     * Passes 0 for both the default style attribute and the default style resource, so only the
     * given AttributeSet and TypedArray are recorded.
     */
    public static void saveToolbarAttributes(ViewPager2 pager, Context context, int[] attrs, AttributeSet attributeSet, TypedArray attributes) {
        pager.saveAttributeDataForStyleable(context, attrs, attributeSet, attributes, 0, 0);
        
    }

    /**
     * mapInt is used for the title margin and content inset dimensions.
     */
    public static int mapTitleMarginTop(PropertyMapper mapper) {
        return mapper.mapInt("titleMarginTop", R.attr.titleMarginTop);
        
    }

    public static int mapLogoDescription(PropertyMapper mapper) {
        return mapper.mapObject("logoDescription", R.attr.logoDescription);
        
    }

    public static int mapMenu(PropertyMapper mapper) {
        return mapper.mapObject("menu", R.attr.menu);
        
    }

    public static int mapNavigationContentDescription(PropertyMapper mapper) {
        return mapper.mapObject("navigationContentDescription", R.attr.navigationContentDescription);
        
    }

    public static int mapNavigationIcon(PropertyMapper mapper) {
        return mapper.mapObject("navigationIcon", R.attr.navigationIcon);
        
    }

    /**
     * popupTheme alone uses mapResourceId, since its value is a theme resource reference.
     */
    public static int mapPopupTheme(PropertyMapper mapper) {
        return mapper.mapResourceId("popupTheme", R.attr.popupTheme);
        
    }

    public static int mapSubtitle(PropertyMapper mapper) {
        return mapper.mapObject("subtitle", R.attr.subtitle);
        
    }

    public static int mapTitle(PropertyMapper mapper) {
        return mapper.mapObject("title", R.attr.title);
        
    }

    public static int mapTitleMarginBottom(PropertyMapper mapper) {
        return mapper.mapInt("titleMarginBottom", R.attr.titleMarginBottom);
        
    }

    public static int mapTitleMarginEnd(PropertyMapper mapper) {
        return mapper.mapInt("titleMarginEnd", R.attr.titleMarginEnd);
        
    }

    public static int mapTitleMarginStart(PropertyMapper mapper) {
        return mapper.mapInt("titleMarginStart", R.attr.titleMarginStart);
        
    }

    public static int mapCollapseIcon(PropertyMapper mapper) {
        return mapper.mapObject("collapseIcon", R.attr.collapseIcon);
        
    }

    public static int mapContentInsetEnd(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetEnd", R.attr.contentInsetEnd);
        
    }

    public static int mapContentInsetEndWithActions(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetEndWithActions", R.attr.contentInsetEndWithActions);
        
    }

    /**
     * The left and right insets are registered as properties separate from the start and end ones.
     */
    public static int mapContentInsetLeft(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetLeft", R.attr.contentInsetLeft);
        
    }

    public static int mapContentInsetRight(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetRight", R.attr.contentInsetRight);
        
    }

    public static int mapContentInsetStart(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetStart", R.attr.contentInsetStart);
        
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper mapper) {
        return mapper.mapInt("contentInsetStartWithNavigation", R.attr.contentInsetStartWithNavigation);
        
    }

    /**
     * Logo and collapse icon are drawables, so they go through mapObject like the navigation icon.
     */
    public static int mapLogo(PropertyMapper mapper) {
        return mapper.mapObject("logo", R.attr.logo);
        
    }
}
