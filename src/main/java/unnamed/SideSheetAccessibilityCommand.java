/*
 * Accessibility action that moves a SideSheetBehavior to a fixed state when performed, ignoring
 * the view and the arguments and always reporting success.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand
{
    public final SideSheetBehavior behavior;
    public final byte action;
    
    public SideSheetAccessibilityCommand(final SideSheetBehavior behavior, final int n) {
        this.behavior = behavior;
        // The int is narrowed to a byte, so only values from -128 to 127 stay as given; for
        // example, 300 would be stored as 44.
        this.action = (byte)n;
    }
    
    @Override
    public final boolean perform(final View view, final AccessibilityViewCommand.CommandArguments arguments) {
        this.behavior.setState(this.action);
        return true;
    }
}
