// Roles of the merged class ClickDispatcher that are copies of classes of Material (the bottom sheet dialog's outside touch, the bottom navigation menu); the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import android.content.res.TypedArray;
import androidx.appcompat.view.menu.MenuItemImpl;

// class ClickDispatcher
    // onClick: case 0
            case 0:
                {
                    SheetDialog dialog = (SheetDialog) target;
                    // Outside taps cancel only a cancelable dialog that is still showing.
                    if (dialog.cancelable && dialog.isShowing()) {
                        // windowCloseOnTouchOutside is read once and cached on the dialog
                        if (!dialog.canceledOnTouchOutsideSet) {
                            TypedArray array = dialog.getContext()
                                    .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                            // A theme without the attribute counts as cancel-on-outside-touch.
                            dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                            array.recycle();
                            dialog.canceledOnTouchOutsideSet = true;
                        }
                        if (dialog.canceledOnTouchOutside) {
                            dialog.cancel();
                        }
                    }
                    return;
                }
    // onClick: case 2
            case 2:
                {
                    MenuItemImpl itemData = ((NavItemView) view).getItemData();
                    NavMenuView menuView = (BottomNavMenuView) target;
                    NavMenu menu = menuView.menu;
                    com.google.android.material.navigation.b presenter = menuView.presenter;
                    // The action runs even when itemData is null; only the checked-state update is
                    // skipped then.
                    boolean handled = menu.menuBuilder.performItemAction(itemData, presenter, 0);
                    // The item becomes checked if no handler consumed the action, or if it stayed
                    // checked after handling.
                    if (itemData != null && itemData.isCheckable() && (!handled || itemData.isChecked())) {
                        menuView.setCheckedItem(itemData);
                    }
                    return;
                }


    // onClick: default
            default:
                ((ClickListenerHost) target).clickHandler.handleClick();
                return;
