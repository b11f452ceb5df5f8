package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.SavedStateViewModelFactory;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.galratix.pointclub.api.json.MissionLotteryDescriptionJson;
import com.galratix.pointclub.api.json.PointGetBannerJson;
import com.galratix.pointclub.api.json.PointGetOfferPromotionJson;
import com.galratix.pointclub.api.json.PromotionCardListJson;
import com.inmobi.media.Oi;
import com.inmobi.media.P2;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.dns.RealDnsCache;
import com.squareup.moshi.Types;

/**
 * Returns a default value chosen by variant. The int constructor always uses variant 15, which
 * yields Unit.
 */
public final class DefaultValueProvider implements Function0 {
    public final byte variant;

    public DefaultValueProvider(byte variant) {
        this.variant = variant;
    }

    /**
     * The argument is not used.
     */
    public DefaultValueProvider(int ignored) {
        this.variant = 15;
    }

    @Override
    public final Object invoke() {
        // Variants 3, 8, 9, 10, 15, 20 and 26 return Unit, and 25 returns null. Any value above 28
        // takes the default branch.
        switch (this.variant) {
            case 0:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.g(PromptState.PREVIOUS_RESULT);
            case 2:
                // Each call builds a new registry and mapper, so two calls never share an adapter.
                JsonAdapterRegistry jsonAdapterRegistry = new JsonAdapterRegistry();
                jsonAdapterRegistry.add(new ValueAdapter((byte) 3));
                return new JsonMapper(jsonAdapterRegistry).adapter(MissionLotteryDescriptionJson.class);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Integer.valueOf(MissionIntents.entries.size());
            case 5:
                return new MaxInterstitialAd("YOUR_AD_UNIT_ID");
            case 6:
                return new SavedStateViewModelFactory();
            case 7:
                int i = NavigationBarKt.a;
                return DefaultNavigationBarOverride.a;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                int i2 = NavigationRailKt.a;
                return DefaultNavigationRailOverride.a;
            case 12:
                return Oi.a();
            case 13:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = (DynamicProvidableCompositionLocal) OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();
                return new OverscrollConfiguration();
            case 14:
                return P2.b();
            case 15:
                return Unit.INSTANCE;
            case 16:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = PlatformSelectionBehaviors_androidKt.a;
                DispatcherHandle dispatcherHandle = DispatcherProvider.defaultDispatcher;
                return MainDispatchers.main;
            case 17:
                // Thirteen events, in the order written in this array.
                return ListUtils.listOf(new ChargeEvent[]{PointChargeAmountRoute.AMOUNT, ConveniencePayerItem.instance, ConvenienceStoreChargeEvent.INSTANCE, PaymentResultEvent.INSTANCE, RegisterPreAuthCreditCardRoute.REGISTER_PRE_AUTH, RegisteredCreditCard.REGISTERED_CREDIT_CARD, InputHiraganaCode.INSTANCE, WebMoneyInputCode.WEB_MONEY, WebMoneyChargeComplete.INSTANCE, PaymentCancelEvent.INSTANCE, FinalCheckDestination.FINAL_CHECK, ReceptionCompleteRoute.RECEPTION_COMPLETE, ChargeEventB.INSTANCE});
            case 18:
                // Five charge options, in this order.
                return ListUtils.listOf(new ChargeOptionBase[]{CreditCardChargeOption.CREDIT_CARD, ConvenienceStoreChargeOption.CONVENIENCE_STORE, PointCardChargeOption.POINT_CARD, WebMoneyChargeOption.WEB_MONEY, BankTransferChargeOption.BANK_TRANSFER});
            case 19:
                return new TimestampHolder();
            case 20:
                return Unit.INSTANCE;
            case 21:
                JsonAdapterRegistry jsonAdapterRegistry2 = new JsonAdapterRegistry();
                jsonAdapterRegistry2.add(new ValueAdapter((byte) 3));
                JsonMapper jsonMapper = new JsonMapper(jsonAdapterRegistry2);
                // This adapter reads List<PointGetBannerJson>, while case 23 reads a single
                // PromotionCardListJson.
                Type parameterize = Types.parameterize(List.class, PointGetBannerJson.class);
                return jsonMapper.adapter(parameterize, AnnotationUtils.NO_ANNOTATIONS, null);
            case 22:
                JsonAdapterRegistry jsonAdapterRegistry3 = new JsonAdapterRegistry();
                jsonAdapterRegistry3.add(new ValueAdapter((byte) 3));
                JsonMapper jsonMapper2 = new JsonMapper(jsonAdapterRegistry3);
                Type parameterize2 = Types.parameterize(List.class, PointGetOfferPromotionJson.class);
                return jsonMapper2.adapter(parameterize2, AnnotationUtils.NO_ANNOTATIONS, null);
            case 23:
                JsonAdapterRegistry jsonAdapterRegistry4 = new JsonAdapterRegistry();
                jsonAdapterRegistry4.add(new ValueAdapter((byte) 3));
                return new JsonMapper(jsonAdapterRegistry4).adapter(PromotionCardListJson.class);
            case 24:
                return RealDnsCache.a();
            case 25:
                // Callers get null here, not Unit.
                return null;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new MaxInterstitialAd("YOUR_AD_UNIT_ID");
            case 28:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = RippleKt.a;
                return new RippleConfiguration();
            default:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = (DynamicProvidableCompositionLocal) androidx.compose.material.RippleKt.getLocalRippleConfiguration();
                // This branch uses the androidx.compose.material ripple configuration, while case
                // 28 uses the material3 one.
                return new androidx.compose.material.RippleConfiguration(ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), null);
        }
    }
}
