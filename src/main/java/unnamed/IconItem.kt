/*
 * Holds a drawable with a visibility flag and gives them value equality: equal when both fields
 * are equal, hashed as icon hash times 31 plus flag hash.
 */
package unnamed

import android.graphics.drawable.Drawable

class IconItem(val icon: Drawable, val visible: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is IconItem) {
            if (icon == other.icon && visible == other.visible) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val iconHash = icon.hashCode() * 31
        return visible.hashCode() + iconHash
    }
}
