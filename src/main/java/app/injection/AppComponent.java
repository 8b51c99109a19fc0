package app.injection;

import android.app.Application;

import app.auth2.AuthFragment;
import app.cache.ImageCache;
import app.complaint.ComplaintFragment;
import app.core.AppModule;
import app.creator.DeepLinkFragment;
import app.data.DataModule;
import app.feedback.PurchaseFragment;
import app.module.NetworkFactory;
import app.module.AuthSourceOrComplaintFactory;
import app.module.DataModuleFactory;
import app.module.NavigationFactory;
import app.module.AppModuleFactory;
import app.subscription.MainFragment;
import app.ui.image.ProfileImageFragment;
import com.priratia.alimagegenerator.App;
import com.priratia.alimagegenerator.MainActivity;
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheet;
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheet;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import discover.DiscoverImageFragment;

/**
 * Holds the shared providers and gives App the map of per-screen injector factories.
 */
public final class AppComponent implements AndroidInjector {

    public final AppComponent self = this;
    public final javax.inject.Provider storageProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider routerProvider;
    public final javax.inject.Provider triggerChannelProvider;
    public final javax.inject.Provider analyticsProvider;
    public final javax.inject.Provider stateHolderProvider;
    public final javax.inject.Provider authStateSourceProvider;
    /**
     * Field initializers run before the constructor body, so these SwitchingProviders exist while
     * the provider fields below are still unassigned. They only store the reference, and read
     * component.self (declared earlier) when get() runs.
     */
    public final SwitchingProvider mainActivityProvider = new SwitchingProvider(this, 2);
    public final SwitchingProvider imageCacheProvider = new SwitchingProvider(this, 0);
    public final SwitchingProvider mainFragmentProvider = new SwitchingProvider(this, 1);
    public final dagger.internal.Factory applicationContext;
    public final javax.inject.Provider navigationProvider;
    public final javax.inject.Provider navigatorHolderProvider;
    public final SwitchingProvider authFragmentProvider = new SwitchingProvider(this, 3);
    public final SwitchingProvider deepLinkFragmentProvider = new SwitchingProvider(this, 4);
    public final SwitchingProvider creatorBottomSheetProvider = new SwitchingProvider(this, 5);
    public final SwitchingProvider complaintFragmentProvider = new SwitchingProvider(this, 6);
    public final SwitchingProvider discoverImageFragmentProvider = new SwitchingProvider(this, 7);
    public final SwitchingProvider profileImageFragmentProvider = new SwitchingProvider(this, 8);
    public final SwitchingProvider purchaseFragmentProvider = new SwitchingProvider(this, 9);
    public final SwitchingProvider animationBottomSheetProvider = new SwitchingProvider(this, 10);

    /**
     * The two DataModule arguments share a type, so swapping them at the call site still compiles.
     * privacyStorage feeds the navigation, navigator holder and router providers; storageModule feeds
     * authStateSourceProvider.
     */
    public AppComponent(AppModule appModule, DataModule storageModule, DataModule privacyStorage, Application application) {
        this.navigationProvider = DoubleCheck.provider(new DataModuleFactory(privacyStorage, 1));
        // Must come after navigationProvider. These fields are final and read by simple name, so
        // using one before its assignment does not compile. The same rule ties applicationContext
        // to storageProvider and storageProvider to repositoryProvider.
        this.navigatorHolderProvider = DoubleCheck.provider(new NavigationFactory(privacyStorage, navigationProvider, 0));
        // Checked before the application is wrapped. navigationProvider and navigatorHolderProvider are
        // already built when this throws.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.applicationContext = InstanceFactory.create(application);
        this.storageProvider = DoubleCheck.provider(new NetworkFactory(appModule, applicationContext, 3));
        // Three nested NetworkFactory instances. The innermost, built with 2, takes
        // storageProvider; its result feeds the one built with 0, whose result feeds the one
        // built with 1.
        this.repositoryProvider = DoubleCheck.provider(new NetworkFactory(appModule, DoubleCheck.provider(new NetworkFactory(appModule, DoubleCheck.provider(new NetworkFactory(appModule, storageProvider, 2)), 0)), 1));
        this.authStateSourceProvider = DoubleCheck.provider(new AuthSourceOrComplaintFactory(storageModule, DoubleCheck.provider(new DataModuleFactory(storageModule, 0))));
        this.routerProvider = DoubleCheck.provider(new NavigationFactory(privacyStorage, navigationProvider, 1));
        this.analyticsProvider = DoubleCheck.provider(new AppModuleFactory(appModule, 0));
        this.stateHolderProvider = DoubleCheck.provider(new AppModuleFactory(appModule, 1));
        this.triggerChannelProvider = DoubleCheck.provider(new AppModuleFactory(appModule, 2));
    }

    /**
     * The instance must be an App; anything else throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        ((App) instance).androidInjector = createInjectorMap();
    }

    /**
     * Builds a new map on each call. ScreenMembersInjector also calls it when injecting
     * DeepLinkFragment.
     */
    public DispatchingAndroidInjector createInjectorMap() {
        // The 11 equals the number of entries added below.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
        builder.put(MainActivity.class, mainActivityProvider);
        // AuthFragment is served by authFragmentProvider (id 3), and MainFragment below by
        // mainFragmentProvider (id 1). The keys, not the field names, decide which screen
        // each factory serves.
        builder.put(AuthFragment.class, authFragmentProvider);
        builder.put(DeepLinkFragment.class, deepLinkFragmentProvider);
        builder.put(CreatorBottomSheet.class, creatorBottomSheetProvider);
        builder.put(ComplaintFragment.class, complaintFragmentProvider);
        builder.put(DiscoverImageFragment.class, discoverImageFragmentProvider);
        builder.put(ProfileImageFragment.class, profileImageFragmentProvider);
        builder.put(PurchaseFragment.class, purchaseFragmentProvider);
        builder.put(AnimatorBottomSheet.class, animationBottomSheetProvider);
        builder.put(ImageCache.class, imageCacheProvider);
        builder.put(MainFragment.class, mainFragmentProvider);
        return new DispatchingAndroidInjector(builder.buildOrThrow());
    }
}
