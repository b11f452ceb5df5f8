package unnamed;

import com.galratix.pointclub.R;

/**
 * The tabs of the notification list, in tab order (DispatchingListener maps position 0 to NEWS and
 * 1 to MESSAGE); titleRes is the tab's label.
 */
public enum NotificationTab {
   NEWS(R.string.notification_list__tab_news),
   MESSAGE(R.string.notification_list__tab_message);

   public final int titleRes;

   NotificationTab(int titleRes) {
      this.titleRes = titleRes;
   }
}
