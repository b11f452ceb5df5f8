// Roles of the merged class BindingModel that no file of this version builds (the app's Kotlin sources
// hold these themselves: bundles, the share-complete intent, point payloads and coin history display items, and module defaults, which no file uses), so these stay out of the build (README, What stays out).

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.galratix.pointclub.lottery.receiver.LotteryResultShareCompleteReceiver;
import java.util.ArrayList;
import java.util.Date;
    // static members no file uses
  public static final SelectorOption defaultOptions = new SelectorOption((byte) 17);
  public static final RetrySelector defaultRetry = new RetrySelector((byte) 0);
  public static final OpHolder defaultTimeout = new OpHolder((byte) 16);
  public static final ProtocolAdapter defaultBuffer = new ProtocolAdapter((byte) 17);
  public static final ModuleDelegate defaultPolicy = new ModuleDelegate((byte) 6);
  /**
   * Makes one Bundle per event with event_type and event_timestamp. An empty input gives an empty
   * list.
   */
  public static final ArrayList toBundles(ArrayList list) {
    ArrayList bundles = new ArrayList<>();
    for (UsageEvent event : (ArrayList<UsageEvent>) list) {
      Bundle bundle = new Bundle();
      bundle.putInt("event_type", event.eventType);
      bundle.putLong("event_timestamp", event.timestamp);
      bundles.add(bundle);
    }
    return bundles;
  }
  public static PendingIntent buildShareCompletePendingIntent(Context context) {
    ScreenName screen = ScreenName.LOTTERY_RESULT;
    Intent intent = new Intent(context, LotteryResultShareCompleteReceiver.class);
    intent.putExtra("from_screen", screen.getScreenValue());
    // 167772160 is FLAG_UPDATE_CURRENT | FLAG_MUTABLE (0x08000000 | 0x02000000). With the fixed
    // request code 100, a later call updates the extras of the existing intent.
    return PendingIntent.getBroadcast(context, 100, intent, 167772160);
  }
  public static final PointDetails toPayload(PointAmount amount) {
    return new PointDetails(amount.amount, amount.name);
  }
  /**
   * AfterOneWeek is checked before WithinOneWeek. A null date, or a date matching neither, gives
   * NoExpiry. Every item shares the same date and category.
   */
  public static final ArrayList buildDisplayItems(CoinHistoryItem2 history, Date currentDate) {
    Date date = history.date;
    ChannelFactory2 expiringType = NoExpiry.INSTANCE;
    if (date != null) {
      if (BehaviorBase.isAfterOneWeek(date, currentDate)) {
        expiringType = AfterOneWeek.INSTANCE;
      } else if (BehaviorBase.isWithinOneWeek(date, currentDate)) {
        expiringType = WithinOneWeek.INSTANCE;
      }
    }
    ArrayList items = history.items;
    ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
    for (ExpireTvCoin coin : (ArrayList<ExpireTvCoin>) items) {
      // expireId.value must be a String, or the cast throws.
      String id = (String) coin.expireId.value;
      result.add(
          new TicketExpirationViewModel(
              id, new ExpireTvCoinBindingModel(id, BaseAction.copyRequest(coin.tvCoin)), date, expiringType));
    }
    return result;
  }
