// Roles of the merged class PointClubUtils2 that no file of this version builds (the app's Kotlin sources
// hold these themselves: the terms JSON, the point and TV coin history mappers and an instance registry of defaults, which no file calls), so these stay out of the build (README, What stays out).

import com.galratix.pointclub.api.json.PointHistoryJson;
import com.galratix.pointclub.api.json.PointJson;
import com.galratix.pointclub.api.json.TotalPointJson;
import com.galratix.pointclub.api.json.TotalTvCoinJson;
import com.galratix.pointclub.api.json.TvCoinHistoryJson;
import com.galratix.pointclub.api.json.TvCoinJson;
import com.galratix.pointclub.coin.domain.TvCoinType;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
    // static helpers no file calls
   public static final InstanceRegistry newDefaults() {
      return new InstanceRegistry();
   }
   /**
    * Builds the terms-agreement event as a JSON string. eventId is fixed to "terms_agree", and the
    * other five keys are copied from the MeasurementRecord held in consent.payload. A payload of
    * any other type fails the cast with ClassCastException.
    */
   public static final String toTermsJson(TaggedHolder consent) throws JsonSerializationException {
      JSONObject jsonObject = new JSONObject();

      try {
         jsonObject.put("eventId", "terms_agree");
         MeasurementRecord record = (MeasurementRecord) consent.payload;
         jsonObject.put("currentTimeMillis", record.startNanos);
         jsonObject.put("elapsedTimeSeconds", record.endNanos);
         jsonObject.put("termsAndPolicyUrl", record.label);
         jsonObject.put("termsOfServiceVersion", record.totalNanos);
         jsonObject.put("privacyPolicyVersion", record.count);
      } catch (JSONException e) {
         // Only the message of the JSONException is passed on, so callers see a
         // JsonSerializationException in its place.
         throw new JsonSerializationException(e.getMessage());
      }

      return jsonObject.toString();
   }
   /**
    * Maps one point history entry from its JSON form. The id and the normalized payment type
    * become typed values, and each PointJson becomes a PointAmount in the order points yields
    * them. The reason, total and transaction date are carried into the ResultRecord.
    */
   public static final ResultRecord toPointHistory(final PointHistoryJson json) {
      // Fails fast with NullPointerException on a null json, before any field is read.
      json.getClass();
      ValidationError id = new ValidationError(json.id);
      // The normalized payment type must name a PointTransactionType constant for valueOf to
      // resolve it.
      PointTransactionType type = PointTransactionType.valueOf(DimensionConverter.normalize(json.paymentType));
      Iterable points = json.points;
      // The capacity is only a sizing hint, so an empty points gives an empty amounts list rather
      // than an error.
      ArrayList amounts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(points, 10));
      for (PointJson point : (Iterable<PointJson>) points) {
         // A null element in points stops the mapping with NullPointerException.
         point.getClass();
         amounts.add(new PointAmount(point.amount, point.name));
      }

      String reason = json.reason;
      TotalPointJson totalPoint = json.totalPoint;
      // json.totalPoint must be non-null, because its amount and serviceName are read directly to
      // build the PointTotal.
      PointTotal total = new PointTotal(totalPoint.amount, totalPoint.serviceName);
      Date transactionDate = json.transactionDate;
      return new ResultRecord(id, type, amounts, reason, total, transactionDate);
   }
   /**
    * Mirrors toPointHistory for TV coins, with three differences. The coin type comes from the
    * caller, not the JSON. Each coin is converted by BehaviorBase.toTvCoin. The expiry date is
    * carried over as well.
    */
   public static final TvCoinHistoryParams toTvCoinHistory(final TvCoinHistoryJson json, final TvCoinType tvCoinType) {
      // Both arguments are checked for null before the JSON is read.
      json.getClass();
      tvCoinType.getClass();
      TvCoinHistoryId id = new TvCoinHistoryId(json.id);
      TvCoinHistoryKind kind = TvCoinHistoryKind.valueOf(DimensionConverter.normalize(json.paymentType));
      Iterable tvCoins = json.tvCoins;
      ArrayList coins = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tvCoins, 10));
      for (TvCoinJson coin : (Iterable<TvCoinJson>) tvCoins) {
         coins.add(BehaviorBase.toTvCoin(coin));
      }

      String reason = json.reason;
      TotalTvCoinJson totalTvCoin = json.totalTvCoin;
      // As with the point total, a null totalTvCoin throws NullPointerException here.
      TvCoinHistorySummary summary = new TvCoinHistorySummary(totalTvCoin.amount, totalTvCoin.serviceName);
      Date transactionDate = json.transactionDate;
      Date expireDate = json.expireDate;
      return new TvCoinHistoryParams(id, tvCoinType, kind, coins, reason, summary, transactionDate, expireDate);
   }

// MinimumGameResult: called only by SelectedNumberScreen.SelectedNumberContent and its own
// restart (SwitchingComposable kind 1); SelectedNumberContent is called by nothing but its restart (SwitchingComposable
// kind 0), so the three moved together (other-version-roles/SelectedNumberScreen.java, SwitchingComposable.java).
   public static final void MinimumGameResult(final CountHolder resultHolder, Composer composer, int changed) {
      resultHolder.getClass();
      Composer startedComposer = composer.startRestartGroup(1909656695);
      // Folds the holder's own change state into the caller's flags. With changed 0, a changed
      // holder gives dirty 4 and an unchanged one gives dirty 2.
      int dirty = changed | (startedComposer.changed(resultHolder) ? 4 : 2);

      // With dirty 2, dirty & 3 equals 2, so the first argument is false and the composer may skip
      // the body. Dirty 4 gives 0, which makes the body run.
      if (!startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         startedComposer.skipToGroupEnd();
      } else {
         ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.minimum_game_result__no_point_message, startedComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.of(0L, TextUnitKt.getSp(20), null, null, 0L, null, 0, 0, 0L, null, null, 16777213), startedComposer, 0, 1572864, 65534);
         // A non-null entries list shows the list content, and a null one shows the no-point
         // message. The two replace groups keep each branch's slots apart, and dirty & 14 hands
         // the holder's bits to the chosen child.
         if (resultHolder.entries != null) {
            startedComposer.startReplaceGroup(-553954565);
            ListScreen.Content(resultHolder, startedComposer, dirty & 14);
            startedComposer.endReplaceGroup();
         } else {
            startedComposer.startReplaceGroup(-553900935);
            NoPointResultMessage.Content(resultHolder, startedComposer, dirty & 14);
            startedComposer.endReplaceGroup();
         }

         ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.minimum_game_result__result_message, startedComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.of(0L, TextUnitKt.getSp(20), null, null, 0L, null, 0, 0, 0L, null, null, 16777213), startedComposer, 0, 1572864, 65534);
      }

      ScopeUpdateScope scope = startedComposer.endRestartGroup();
      if (scope != null) {
         // Registers SwitchingComposable kind 1, so a later recomposition re-enters this function
         // with the same holder and the caller's original flags.
         scope.updateScope(new SwitchingComposable(resultHolder, changed, (byte) 1));
      }

   }

