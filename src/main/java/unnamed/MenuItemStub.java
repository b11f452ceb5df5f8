/*
 * Implements MenuItem with no behavior and no state. Every getter returns null, false or zero.
 * Every setter ignores its arguments and returns null rather than the item, so callers cannot
 * chain setter calls on it and must not use a setter's result.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class MenuItemStub implements MenuItem {
    /**
     * Holds no fields, so every instance behaves the same.
     */
    public MenuItemStub() {
    }

    public final MenuItem setActionView(int resId) {
        return null;
    }

    public final MenuItem setIcon(int iconRes) {
        return null;
    }

    public final MenuItem setTitle(CharSequence title) {
        return null;
    }

    public final boolean collapseActionView() {
        return false;
    }

    public final boolean expandActionView() {
        return false;
    }

    public final ActionProvider getActionProvider() {
        return null;
    }

    /**
     * A null action view fits expandActionView and isActionViewExpanded both returning false.
     */
    public final View getActionView() {
        return null;
    }

    /**
     * Returns the char with code 0, not the character '0'.
     */
    public final char getAlphabeticShortcut() {
        return 0;
    }

    /**
     * Group id 0 equals Menu.NONE.
     */
    public final int getGroupId() {
        return 0;
    }

    public final Drawable getIcon() {
        return null;
    }

    public final Intent getIntent() {
        return null;
    }

    /**
     * Item id 0 equals Menu.NONE, so this item cannot be told apart from other stubs by id.
     */
    public final int getItemId() {
        return 0;
    }

    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    /**
     * As with the alphabetic shortcut, this is char code 0, not '0'.
     */
    public final char getNumericShortcut() {
        return 0;
    }

    public final int getOrder() {
        return 0;
    }

    /**
     * A null submenu fits hasSubMenu returning false.
     */
    public final SubMenu getSubMenu() {
        return null;
    }

    /**
     * The title is null, so any code that displays it must handle null.
     */
    public final CharSequence getTitle() {
        return null;
    }

    public final CharSequence getTitleCondensed() {
        return null;
    }

    public final boolean hasSubMenu() {
        return false;
    }

    public final boolean isActionViewExpanded() {
        return false;
    }

    public final boolean isCheckable() {
        return false;
    }

    public final boolean isChecked() {
        return false;
    }

    /**
     * Reports the item as disabled, so code that checks isEnabled before acting will skip it.
     */
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Reports the item as hidden.
     */
    public final boolean isVisible() {
        return false;
    }

    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    public final MenuItem setActionView(View view) {
        return null;
    }

    public final MenuItem setAlphabeticShortcut(char alphaChar) {
        return null;
    }

    public final MenuItem setCheckable(boolean checkable) {
        return null;
    }

    public final MenuItem setChecked(boolean checked) {
        return null;
    }

    public final MenuItem setEnabled(boolean enabled) {
        return null;
    }

    public final MenuItem setIcon(Drawable icon) {
        return null;
    }

    public final MenuItem setIntent(Intent intent) {
        return null;
    }

    public final MenuItem setNumericShortcut(char numericChar) {
        return null;
    }

    public final MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        return null;
    }

    public final MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        return null;
    }

    /**
     * Both shortcut characters are dropped.
     */
    public final MenuItem setShortcut(char numericChar, char alphaChar) {
        return null;
    }

    /**
     * The only setter with no return value; it does nothing.
     */
    public final void setShowAsAction(int actionEnum) {
    }

    public final MenuItem setShowAsActionFlags(int actionEnum) {
        return null;
    }

    public final MenuItem setTitle(int title) {
        return null;
    }

    public final MenuItem setTitleCondensed(CharSequence title) {
        return null;
    }

    public final MenuItem setVisible(boolean visible) {
        return null;
    }
}
