// Roles of the merged class DefaultValueProvider that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: prompts, JSON adapter registries, interstitial ads, charge options, timestamps), so these stay out of the build (README, What stays out).

import androidx.compose.runtime.SnapshotStateKt;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.galratix.pointclub.api.json.MissionLotteryDescriptionJson;
import com.galratix.pointclub.api.json.PointGetBannerJson;
import com.galratix.pointclub.api.json.PointGetOfferPromotionJson;
import com.galratix.pointclub.api.json.PromotionCardListJson;
import java.lang.reflect.Type;
import java.util.List;
import com.squareup.moshi.Types;

// class DefaultValueProvider
    // invoke: case 0
            case 0:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    // invoke: case 1
            case 1:
                return SnapshotStateKt.g(PromptState.PREVIOUS_RESULT);
    // invoke: case 2
            case 2:
                // Each call builds a new registry and mapper, so two calls never share an adapter.
                JsonAdapterRegistry jsonAdapterRegistry = new JsonAdapterRegistry();
                jsonAdapterRegistry.add(new ValueAdapter((byte) 3));
                return new JsonMapper(jsonAdapterRegistry).adapter(MissionLotteryDescriptionJson.class);
    // invoke: case 5
            case 5:
                return new MaxInterstitialAd("YOUR_AD_UNIT_ID");
    // invoke: case 8
            case 8:
                return Unit.INSTANCE;
    // invoke: case 9
            case 9:
                return Unit.INSTANCE;
    // invoke: case 10
            case 10:
                return Unit.INSTANCE;
    // invoke: case 15
            case 15:
                return Unit.INSTANCE;
    // invoke: case 17
            case 17:
                // Thirteen events, in the order written in this array.
                return ListUtils.listOf(new ChargeEvent[]{PointChargeAmountRoute.AMOUNT, ConveniencePayerItem.instance, ConvenienceStoreChargeEvent.INSTANCE, PaymentResultEvent.INSTANCE, RegisterPreAuthCreditCardRoute.REGISTER_PRE_AUTH, RegisteredCreditCard.REGISTERED_CREDIT_CARD, InputHiraganaCode.INSTANCE, WebMoneyInputCode.WEB_MONEY, WebMoneyChargeComplete.INSTANCE, PaymentCancelEvent.INSTANCE, FinalCheckDestination.FINAL_CHECK, ReceptionCompleteRoute.RECEPTION_COMPLETE, ChargeEventB.INSTANCE});
    // invoke: case 18
            case 18:
                // Five charge options, in this order.
                return ListUtils.listOf(new ChargeOptionBase[]{CreditCardChargeOption.CREDIT_CARD, ConvenienceStoreChargeOption.CONVENIENCE_STORE, PointCardChargeOption.POINT_CARD, WebMoneyChargeOption.WEB_MONEY, BankTransferChargeOption.BANK_TRANSFER});
    // invoke: case 21
            case 21:
                JsonAdapterRegistry jsonAdapterRegistry2 = new JsonAdapterRegistry();
                jsonAdapterRegistry2.add(new ValueAdapter((byte) 3));
                JsonMapper jsonMapper = new JsonMapper(jsonAdapterRegistry2);
                // This adapter reads List<PointGetBannerJson>, while case 23 reads a single
                // PromotionCardListJson.
                Type parameterize = Types.parameterize(List.class, PointGetBannerJson.class);
                return jsonMapper.adapter(parameterize, AnnotationUtils.NO_ANNOTATIONS, null);
    // invoke: case 22
            case 22:
                JsonAdapterRegistry jsonAdapterRegistry3 = new JsonAdapterRegistry();
                jsonAdapterRegistry3.add(new ValueAdapter((byte) 3));
                JsonMapper jsonMapper2 = new JsonMapper(jsonAdapterRegistry3);
                Type parameterize2 = Types.parameterize(List.class, PointGetOfferPromotionJson.class);
                return jsonMapper2.adapter(parameterize2, AnnotationUtils.NO_ANNOTATIONS, null);
    // invoke: case 23
            case 23:
                JsonAdapterRegistry jsonAdapterRegistry4 = new JsonAdapterRegistry();
                jsonAdapterRegistry4.add(new ValueAdapter((byte) 3));
                return new JsonMapper(jsonAdapterRegistry4).adapter(PromotionCardListJson.class);
    // invoke: case 25
            case 25:
                // Callers get null here, not Unit.
                return null;
    // invoke: case 26
            case 26:
                return Unit.INSTANCE;
    // invoke: case 27
            case 27:
                return new MaxInterstitialAd("YOUR_AD_UNIT_ID");

    // invoke(): the comments naming the moved variants
        // Variants 3, 8, 9, 10, 15, 20 and 26 return Unit, and 25 returns null. Any value above 28
        // takes the default branch.
                // This branch uses the androidx.compose.material ripple configuration, while case
                // 28 uses the material3 one.
