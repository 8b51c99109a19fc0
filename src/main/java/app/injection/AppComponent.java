package app.injection;

import android.app.Application;

import app.auth2.AuthFragment;
import app.cache.ImageCache;
import app.complaint.ComplaintFragment;
import app.core.AppModule;
import app.creator.DeepLinkFragment;
import app.data.DataModule;
import app.feedback.PurchaseFragment;
import app.module.AppServiceModule;
import app.module.ContextBindingProvider;
import app.module.ContextModule;
import app.module.PreferencesModule;
import app.module.StorageModule;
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
    public final javax.inject.Provider appContextProvider;
    public final javax.inject.Provider fileManagerProvider;
    public final javax.inject.Provider databaseProvider;
    public final javax.inject.Provider logProvider;
    public final javax.inject.Provider pathProvider;
    public final javax.inject.Provider imageProvider;
    public final javax.inject.Provider bitmapProvider;
    /**
     * Field initializers run before the constructor body, so these SwitchingProviders exist while
     * the provider fields below are still unassigned. They only store the reference, and read
     * component.self (declared earlier) when get() runs.
     */
    public final SwitchingProvider mainActivityProvider = new SwitchingProvider(this, 2);
    public final SwitchingProvider imageCacheProvider = new SwitchingProvider(this, 0);
    public final SwitchingProvider imageListFragmentProvider = new SwitchingProvider(this, 1);
    public final dagger.internal.Factory applicationContext;
    public final javax.inject.Provider storageProvider;
    public final javax.inject.Provider preferencesProvider;
    public final SwitchingProvider imageRepositoryProvider = new SwitchingProvider(this, 3);
    public final SwitchingProvider imageEditorStateProvider = new SwitchingProvider(this, 4);
    public final SwitchingProvider creatorBottomSheetProvider = new SwitchingProvider(this, 5);
    public final SwitchingProvider dialogFragmentProvider = new SwitchingProvider(this, 6);
    public final SwitchingProvider previewBottomSheetProvider = new SwitchingProvider(this, 7);
    public final SwitchingProvider exportBottomSheetProvider = new SwitchingProvider(this, 8);
    public final SwitchingProvider settingsFragmentProvider = new SwitchingProvider(this, 9);
    public final SwitchingProvider animationBottomSheetProvider = new SwitchingProvider(this, 10);

    /**
     * The two DataModule arguments share a type, so swapping them at the call site still compiles.
     * privacyStorage feeds storage, preferences and database; storageModule feeds bitmapProvider.
     */
    public AppComponent(AppModule appModule, DataModule storageModule, DataModule privacyStorage, Application application) {
        this.storageProvider = DoubleCheck.provider(new ContextModule(privacyStorage, 1));
        // Must come after storageProvider. These fields are final and read by simple name, so
        // using one before its assignment does not compile. The same rule ties applicationContext
        // to appContextProvider and appContextProvider to fileManagerProvider.
        this.preferencesProvider = DoubleCheck.provider(new PreferencesModule(privacyStorage, storageProvider, 0));
        // Checked before the application is wrapped. storageProvider and preferencesProvider are
        // already built when this throws.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.applicationContext = InstanceFactory.create(application);
        this.appContextProvider = DoubleCheck.provider(new AppServiceModule(appModule, applicationContext, 3));
        // Three nested AppServiceModule instances. The innermost, built with 2, takes
        // appContextProvider; its result feeds the one built with 0, whose result feeds the one
        // built with 1.
        this.fileManagerProvider = DoubleCheck.provider(new AppServiceModule(appModule, DoubleCheck.provider(new AppServiceModule(appModule, DoubleCheck.provider(new AppServiceModule(appModule, appContextProvider, 2)), 0)), 1));
        this.bitmapProvider = DoubleCheck.provider(new ContextBindingProvider(storageModule, DoubleCheck.provider(new ContextModule(storageModule, 0))));
        this.databaseProvider = DoubleCheck.provider(new PreferencesModule(privacyStorage, storageProvider, 1));
        this.pathProvider = DoubleCheck.provider(new StorageModule(appModule, 0));
        this.imageProvider = DoubleCheck.provider(new StorageModule(appModule, 1));
        this.logProvider = DoubleCheck.provider(new StorageModule(appModule, 2));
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
        // AuthFragment is served by imageRepositoryProvider (id 3), and MainFragment below by
        // imageListFragmentProvider (id 1). The keys, not the field names, decide which screen
        // each factory serves.
        builder.put(AuthFragment.class, imageRepositoryProvider);
        builder.put(DeepLinkFragment.class, imageEditorStateProvider);
        builder.put(CreatorBottomSheet.class, creatorBottomSheetProvider);
        builder.put(ComplaintFragment.class, dialogFragmentProvider);
        builder.put(DiscoverImageFragment.class, previewBottomSheetProvider);
        builder.put(ProfileImageFragment.class, exportBottomSheetProvider);
        builder.put(PurchaseFragment.class, settingsFragmentProvider);
        builder.put(AnimatorBottomSheet.class, animationBottomSheetProvider);
        builder.put(ImageCache.class, imageCacheProvider);
        builder.put(MainFragment.class, imageListFragmentProvider);
        return new DispatchingAndroidInjector(builder.buildOrThrow());
    }
}
