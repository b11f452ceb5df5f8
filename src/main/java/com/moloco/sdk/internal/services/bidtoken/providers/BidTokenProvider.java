/*
 * Declares the bid-token provider type as a component manager over BidTokenComponents, with a
 * factory that assembles it from services held by ServiceLocator. create builds one
 * CompositeBidTokenProvider over a fixed list of twelve component providers. They cover privacy,
 * activity manager, device, app, system, network, settings, ad data, a callback and context.
 * getIlrdService reads the service from its module provider on each call.
 */
package com.moloco.sdk.internal.services.bidtoken.providers;

import com.moloco.sdk.internal.ilrd.IlrdService;
import com.moloco.sdk.internal.services.bidtoken.BidTokenPrivacyProvider;
import com.moloco.sdk.publisher.privacy.InternalMolocoPrivacySettingsImpl;
import com.moloco.sdk.service_locator.ServiceLocator;

import org.jetbrains.annotations.NotNull;

import unnamed.ListUtils;
import dagger.hilt.internal.GeneratedComponentManager;

public interface BidTokenProvider extends GeneratedComponentManager<BidTokenComponents> {

    /**
     * Static factory reached as BidTokenProvider.Factory; it is the same object as
     * BidTokenProviderFactory.INSTANCE.
     */
    @NotNull
    BidTokenProviderFactory Factory = BidTokenProviderFactory.INSTANCE;

    final class BidTokenProviderFactory {

        public static final BidTokenProviderFactory INSTANCE = new BidTokenProviderFactory();

        public static final IlrdService getIlrdService() {
            return ServiceLocator.IlrdModule.INSTANCE.ilrdServiceProvider().get();
        }

        // Combines all individual component providers into one provider
        @NotNull
        public final BidTokenProvider create() {
            // Each call builds new provider objects around the services ServiceLocator returns at
            // that moment, and the list keeps the order written here.
            return new CompositeBidTokenProvider(ListUtils.listOf(new GeneratedComponentManager[]{new DefaultComponentProvider(), new PrivacyComponentProvider(new BidTokenPrivacyProvider(new InternalMolocoPrivacySettingsImpl(ServiceLocator.INSTANCE.getContext()))), new ActivityManagerComponentProvider(ServiceLocator.AndroidModule.INSTANCE.activityManager()), new IntervalHelper(ServiceLocator.INSTANCE.getContext()), new DeviceInfoComponentProvider(ServiceLocator.DeviceModule.INSTANCE.deviceInfoService()), new AppInfoComponentProvider(ServiceLocator.ServicesModule.INSTANCE.appInfoService()), new SystemInfoComponentProvider(ServiceLocator.AndroidModule.INSTANCE.systemInfoService()), new GiftReceiverScope(ServiceLocator.ServicesModule.INSTANCE.networkInfoService(), ServiceLocator.ServicesModule.INSTANCE.networkStateService()), new SettingsComponentProvider(ServiceLocator.ServicesModule.INSTANCE.settingsService()), new AdDataComponentProvider(ServiceLocator.ServicesModule.INSTANCE.adDataService()), new CallbackComponentProvider(new androidx.compose.foundation.selection.a((byte) 18)), new ContextComponentProvider(ServiceLocator.INSTANCE.getContext(), null, null, 6, null)}));
        }
    }
}
