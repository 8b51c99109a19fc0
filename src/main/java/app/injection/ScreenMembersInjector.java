/*
 * Gives eight screen types their view-model factory. Each instance is bound to one screen by the
 * integer switchId its constructor stores, and inject casts its argument to that screen class and
 * assigns a new ViewModelFactoryProvider. Each tagged constructor reads the same providers from an
 * AppComponent and wraps them in eight view-model factory objects, so instances differ only in
 * switchId. The convenience constructors ignore their argument and forward a null cast to a tag
 * type, and that cast alone decides which tagged constructor, and so which switchId, is used. At
 * inject time createMapBuilder keys the eight factory objects by view-model class and the built
 * map is handed to the screen; the deep-link screen also gets a dispatching injector from the
 * component.
 */
package app.injection;

import app.auth2.StateViewModelFactory;
import app.complaint.ComplaintFragment;
import app.complaint.ComplaintViewModel;
import app.create.AppViewModelProvider;
import app.create.ViewModelFactoryProvider;
import app.creator.DeepLinkFragment;
import app.creator.MainScreenViewModel;
import app.feedback.PurchaseFragment;
import app.feedback.PurchaseViewModel;
import app.module.AuthSourceOrComplaintFactory;
import app.subscription.MainFragment;
import app.subscription.MainViewModelFactory;
import app.ui.image.ProfileImageFragment;
import app.ui.image.ProfileImageViewModel;
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheet;
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheetViewModel;
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.ViewModelFactory;
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheet;
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.BottomSheetCreatorViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import discover.DiscoverImageFragment;
import discover.DiscoverImageViewModel;

/**
 * inject never checks its argument's class before casting. The screen type comes from switchId, so
 * an instance must only be handed objects of the class its constructor chose.
 */
public final class ScreenMembersInjector implements AndroidInjector {

    /**
     * Kept only for case 5 of inject, which asks it for a new dispatching injector; the view-model
     * providers copy what they need from it once, in the constructor.
     */
    public final AppComponent component;
    /**
     * Served under MainScreenViewModel; of the eight, only this field and
     * purchaseViewModelProvider are built with routerProvider.
     */
    public final AppViewModelProvider mainScreenViewModelProvider;
    /**
     * Served under BottomSheetCreatorViewModel. It shares the type ViewModelFactory with
     * purchaseViewModelProvider and animationViewModelProvider, so assigning one factory method's
     * result to the wrong one of the three still compiles, and the map would then pair a key with
     * another screen's provider.
     */
    public final ViewModelFactory creatorViewModelProvider;
    /**
     * Served under DiscoverImageViewModel; built from the same six arguments, in the same order,
     * as profileImageViewModelProvider, so only the factory method called tells the two apart.
     */
    public final StateViewModelFactory discoverImageViewModelProvider;
    /**
     * Served under ProfileImageViewModel; it has the same type as the discover field, so the two
     * assignments can be swapped without a compile error.
     */
    public final StateViewModelFactory profileImageViewModelProvider;
    /**
     * The same class, through another constructor, builds authStateSourceProvider inside
     * AppComponent from a DataModule and a provider; here it is constructed directly rather than
     * through a static factory method.
     */
    public final AuthSourceOrComplaintFactory complaintViewModelProvider;
    /**
     * Served under PurchaseViewModel; ofPurchaseViewModel takes seven arguments, with
     * routerProvider fourth, after the storage, repository and auth-state providers.
     */
    public final ViewModelFactory purchaseViewModelProvider;
    /**
     * Served under AnimatorBottomSheetViewModel; its factory method receives the same seven
     * arguments in the same order as ofCreatorViewModel.
     */
    public final ViewModelFactory animationViewModelProvider;
    /**
     * Built from three of the component's providers, the fewest of the eight after
     * complaintViewModelProvider's two.
     */
    public final MainViewModelFactory subscriptionViewModelProvider;
    // Selects which screen type a(Object) injects.
    public int switchId;

    // The second parameter only selects the constructor overload and is always null.
    public ScreenMembersInjector(AppComponent component) {
        // Forwards to the AnimatorSheetInjectorTag constructor, so switchId becomes 0 and inject
        // treats its argument as an AnimatorBottomSheet.
        this(component, (AnimatorSheetInjectorTag) null);
    }

    /**
     * The int value is never read, so any number, 0 included, yields the same complaint-screen
     * injector.
     */
    public ScreenMembersInjector(AppComponent component, int tag) {
        // The cast picks the ComplaintInjectorTag constructor, which stores switchId 1.
        this(component, (ComplaintInjectorTag) null);
    }

    /**
     * Java prefers an overload that needs no unboxing, so new ScreenMembersInjector(c, 3) reaches
     * the int constructor while new ScreenMembersInjector(c, Integer.valueOf(3)) reaches this one.
     * Any argument type without a more specific overload, such as a String, lands here too and
     * gives the creator-sheet injector.
     */
    public ScreenMembersInjector(AppComponent component, Object tag) {
        this(component, (CreatorSheetInjectorTag) null);
    }

    /**
     * The l.a0_2 argument is ignored; the chained DiscoverInjectorTag constructor stores 3, and
     * inject then casts to DiscoverImageFragment.
     */
    public ScreenMembersInjector(AppComponent component, l.a0_2 tag) {
        this(component, (DiscoverInjectorTag) null);
    }

    /**
     * The ProfileImageTag value is ignored; the chained ProfileImageInjectorTag constructor stores
     * 4, and inject then casts its argument to ProfileImageFragment.
     */
    public ScreenMembersInjector(AppComponent component, ProfileImageTag tag) {
        this(component, (ProfileImageInjectorTag) null);
    }

    /**
     * Leads to switchId 7, which has no case of its own in inject and is handled by the default
     * branch, which casts to MainFragment.
     */
    public ScreenMembersInjector(AppComponent component, MainFragmentTag tag) {
        this(component, (MainFragmentInjectorTag) null);
    }

    /**
     * Leads to switchId 5, the one case in inject that sets two fields on its target.
     */
    public ScreenMembersInjector(AppComponent component, DeepLinkTag tag) {
        this(component, (DeepLinkInjectorTag) null);
    }

    /**
     * Traced: new ScreenMembersInjector(c, (PurchaseTag) null) runs this(c, (PurchaseInjectorTag)
     * null), which stores 6, and a later inject(x) casts x to PurchaseFragment and sets its
     * vmFactory.
     */
    public ScreenMembersInjector(AppComponent component, PurchaseTag tag) {
        this(component, (PurchaseInjectorTag) null);
    }

    /**
     * Each of the eight tagged constructors repeats the same assignments and differs only in the
     * switchId it stores. None of them delegates with this(...), so every final field must be
     * assigned in each; a new final field has to be added to all eight or they fail to compile.
     */
    public ScreenMembersInjector(AppComponent component, DeepLinkInjectorTag tag) {
        switchId = 5;
        // Inside the constructors, component names the parameter, which shadows this field, so the
        // reads below do not depend on this assignment coming first.
        this.component = component;
        // Most factory arguments share the type javax.inject.Provider, so a swapped argument order still
        // compiles. The factories do not take them in one fixed order. For example,
        // ofCreatorViewModel takes authStateSourceProvider before repositoryProvider, while
        // ofDiscoverImageViewModel takes them the other way round.
        mainScreenViewModelProvider = AppViewModelProvider.create(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.routerProvider, component.triggerChannelProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        creatorViewModelProvider = ViewModelFactory.ofCreatorViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        discoverImageViewModelProvider = StateViewModelFactory.ofDiscoverImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        profileImageViewModelProvider = StateViewModelFactory.ofProfileImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        // This provider and subscriptionViewModelProvider are built with new rather than a static
        // factory method, and neither receives storageProvider or stateHolderProvider.
        complaintViewModelProvider = new AuthSourceOrComplaintFactory(component.analyticsProvider, component.applicationContext);
        purchaseViewModelProvider = ViewModelFactory.ofPurchaseViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.routerProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        animationViewModelProvider = ViewModelFactory.ofAnimatorBottomSheetViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        // Registered under app.subscription.MainViewModel, not the imported
        // app.creator.MainScreenViewModel that mainScreenViewModelProvider serves.
        subscriptionViewModelProvider = new MainViewModelFactory(component.repositoryProvider, component.analyticsProvider, component.applicationContext);
    }

    /**
     * switchId 2: inject casts to CreatorBottomSheet and sets its vmFactory; reached from the
     * Object overload.
     */
    public ScreenMembersInjector(AppComponent component, CreatorSheetInjectorTag tag) {
        switchId = 2;
        this.component = component;
        mainScreenViewModelProvider = AppViewModelProvider.create(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.routerProvider, component.triggerChannelProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        creatorViewModelProvider = ViewModelFactory.ofCreatorViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        discoverImageViewModelProvider = StateViewModelFactory.ofDiscoverImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        profileImageViewModelProvider = StateViewModelFactory.ofProfileImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        complaintViewModelProvider = new AuthSourceOrComplaintFactory(component.analyticsProvider, component.applicationContext);
        purchaseViewModelProvider = ViewModelFactory.ofPurchaseViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.routerProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        animationViewModelProvider = ViewModelFactory.ofAnimatorBottomSheetViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        subscriptionViewModelProvider = new MainViewModelFactory(component.repositoryProvider, component.analyticsProvider, component.applicationContext);
    }

    /**
     * switchId 1: inject casts to ComplaintFragment and sets its viewModelFactory; reached from
     * the int overload.
     */
    public ScreenMembersInjector(AppComponent component, ComplaintInjectorTag tag) {
        switchId = 1;
        this.component = component;
        mainScreenViewModelProvider = AppViewModelProvider.create(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.routerProvider, component.triggerChannelProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        creatorViewModelProvider = ViewModelFactory.ofCreatorViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        discoverImageViewModelProvider = StateViewModelFactory.ofDiscoverImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        profileImageViewModelProvider = StateViewModelFactory.ofProfileImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        complaintViewModelProvider = new AuthSourceOrComplaintFactory(component.analyticsProvider, component.applicationContext);
        purchaseViewModelProvider = ViewModelFactory.ofPurchaseViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.routerProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        animationViewModelProvider = ViewModelFactory.ofAnimatorBottomSheetViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        subscriptionViewModelProvider = new MainViewModelFactory(component.repositoryProvider, component.analyticsProvider, component.applicationContext);
    }

    /**
     * switchId 3: inject casts to DiscoverImageFragment and sets its viewModelFactory; reached
     * from the l.a0_2 overload.
     */
    public ScreenMembersInjector(AppComponent component, DiscoverInjectorTag tag) {
        switchId = 3;
        this.component = component;
        mainScreenViewModelProvider = AppViewModelProvider.create(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.routerProvider, component.triggerChannelProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        creatorViewModelProvider = ViewModelFactory.ofCreatorViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        discoverImageViewModelProvider = StateViewModelFactory.ofDiscoverImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        profileImageViewModelProvider = StateViewModelFactory.ofProfileImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        complaintViewModelProvider = new AuthSourceOrComplaintFactory(component.analyticsProvider, component.applicationContext);
        purchaseViewModelProvider = ViewModelFactory.ofPurchaseViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.routerProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        animationViewModelProvider = ViewModelFactory.ofAnimatorBottomSheetViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        subscriptionViewModelProvider = new MainViewModelFactory(component.repositoryProvider, component.analyticsProvider, component.applicationContext);
    }

    /**
     * switchId 4: inject casts to ProfileImageFragment and sets its viewModelFactory; reached from
     * the ProfileImageTag overload.
     */
    public ScreenMembersInjector(AppComponent component, ProfileImageInjectorTag tag) {
        switchId = 4;
        this.component = component;
        mainScreenViewModelProvider = AppViewModelProvider.create(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.routerProvider, component.triggerChannelProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        creatorViewModelProvider = ViewModelFactory.ofCreatorViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        discoverImageViewModelProvider = StateViewModelFactory.ofDiscoverImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        profileImageViewModelProvider = StateViewModelFactory.ofProfileImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        complaintViewModelProvider = new AuthSourceOrComplaintFactory(component.analyticsProvider, component.applicationContext);
        purchaseViewModelProvider = ViewModelFactory.ofPurchaseViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.routerProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        animationViewModelProvider = ViewModelFactory.ofAnimatorBottomSheetViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        subscriptionViewModelProvider = new MainViewModelFactory(component.repositoryProvider, component.analyticsProvider, component.applicationContext);
    }

    /**
     * switchId 6: inject casts to PurchaseFragment and sets its vmFactory; reached from the
     * PurchaseTag overload.
     */
    public ScreenMembersInjector(AppComponent component, PurchaseInjectorTag tag) {
        switchId = 6;
        this.component = component;
        mainScreenViewModelProvider = AppViewModelProvider.create(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.routerProvider, component.triggerChannelProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        creatorViewModelProvider = ViewModelFactory.ofCreatorViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        discoverImageViewModelProvider = StateViewModelFactory.ofDiscoverImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        profileImageViewModelProvider = StateViewModelFactory.ofProfileImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        complaintViewModelProvider = new AuthSourceOrComplaintFactory(component.analyticsProvider, component.applicationContext);
        purchaseViewModelProvider = ViewModelFactory.ofPurchaseViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.routerProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        animationViewModelProvider = ViewModelFactory.ofAnimatorBottomSheetViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        subscriptionViewModelProvider = new MainViewModelFactory(component.repositoryProvider, component.analyticsProvider, component.applicationContext);
    }

    /**
     * switchId 0, which an int field would also hold by default, is still stored explicitly here:
     * inject casts to AnimatorBottomSheet; reached from the one-argument constructor.
     */
    public ScreenMembersInjector(AppComponent component, AnimatorSheetInjectorTag tag) {
        switchId = 0;
        this.component = component;
        mainScreenViewModelProvider = AppViewModelProvider.create(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.routerProvider, component.triggerChannelProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        creatorViewModelProvider = ViewModelFactory.ofCreatorViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        discoverImageViewModelProvider = StateViewModelFactory.ofDiscoverImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        profileImageViewModelProvider = StateViewModelFactory.ofProfileImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        complaintViewModelProvider = new AuthSourceOrComplaintFactory(component.analyticsProvider, component.applicationContext);
        purchaseViewModelProvider = ViewModelFactory.ofPurchaseViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.routerProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        animationViewModelProvider = ViewModelFactory.ofAnimatorBottomSheetViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        subscriptionViewModelProvider = new MainViewModelFactory(component.repositoryProvider, component.analyticsProvider, component.applicationContext);
    }

    /**
     * switchId 7: handled by the default case of inject as MainFragment; reached from the
     * MainFragmentTag overload.
     */
    public ScreenMembersInjector(AppComponent component, MainFragmentInjectorTag tag) {
        switchId = 7;
        this.component = component;
        mainScreenViewModelProvider = AppViewModelProvider.create(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.routerProvider, component.triggerChannelProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        creatorViewModelProvider = ViewModelFactory.ofCreatorViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        discoverImageViewModelProvider = StateViewModelFactory.ofDiscoverImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        profileImageViewModelProvider = StateViewModelFactory.ofProfileImageViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        complaintViewModelProvider = new AuthSourceOrComplaintFactory(component.analyticsProvider, component.applicationContext);
        purchaseViewModelProvider = ViewModelFactory.ofPurchaseViewModel(component.storageProvider, component.repositoryProvider, component.authStateSourceProvider, component.routerProvider, component.analyticsProvider, component.stateHolderProvider, component.applicationContext);
        animationViewModelProvider = ViewModelFactory.ofAnimatorBottomSheetViewModel(component.storageProvider, component.authStateSourceProvider, component.repositoryProvider, component.analyticsProvider, component.triggerChannelProvider, component.stateHolderProvider, component.applicationContext);
        subscriptionViewModelProvider = new MainViewModelFactory(component.repositoryProvider, component.analyticsProvider, component.applicationContext);
    }

    /**
     * Builds a new map and a new ViewModelFactoryProvider on every call, so two screens injected
     * through one instance get separate factory objects that wrap the same provider objects. An
     * argument of the wrong class makes the cast throw ClassCastException before any field is set.
     */
    @Override
    public void inject(Object instance) {
        // switchId is public and not final, so reassigning it after construction changes which
        // cast runs; values outside 0 to 6 all fall to the default branch.
        switch (switchId) {
            // AnimatorBottomSheet receives the factory through vmFactory; CreatorBottomSheet,
            // DeepLinkFragment and PurchaseFragment use that field name too, while the other four
            // screens use viewModelFactory.
            case 0:
                ((AnimatorBottomSheet) instance).vmFactory = new ViewModelFactoryProvider(createMapBuilder().buildOrThrow());
                break;
            // The complaint screen's map still holds all eight keys, not only ComplaintViewModel,
            // as does every other screen's.
            case 1:
                ((ComplaintFragment) instance).viewModelFactory = new ViewModelFactoryProvider(createMapBuilder().buildOrThrow());
                break;
            case 2:
                ((CreatorBottomSheet) instance).vmFactory = new ViewModelFactoryProvider(createMapBuilder().buildOrThrow());
                break;
            case 3:
                ((DiscoverImageFragment) instance).viewModelFactory = new ViewModelFactoryProvider(createMapBuilder().buildOrThrow());
                break;
            case 4:
                ((ProfileImageFragment) instance).viewModelFactory = new ViewModelFactoryProvider(createMapBuilder().buildOrThrow());
                break;
            // DeepLinkFragment first gets androidInjector from a fresh call to the component's
            // createInjectorMap, which builds a new eleven-entry dispatching injector each time
            // with DeepLinkFragment itself among the keys, and then gets its view-model factory.
            case 5:
                ((DeepLinkFragment) instance).androidInjector = component.createInjectorMap();
                ((DeepLinkFragment) instance).vmFactory = new ViewModelFactoryProvider(createMapBuilder().buildOrThrow());
                break;
            case 6:
                ((PurchaseFragment) instance).vmFactory = new ViewModelFactoryProvider(createMapBuilder().buildOrThrow());
                break;
            // Catches switchId 7 from the MainFragmentInjectorTag constructor; since every
            // constructor stores 0 to 7, only that one reaches here unless switchId is reassigned.
            default:
                ((MainFragment) instance).viewModelFactory = new ViewModelFactoryProvider(createMapBuilder().buildOrThrow());
                break;
        }
    }

    /**
     * Returns the builder unbuilt; each caller in inject calls buildOrThrow, which rejects a
     * repeated key with IllegalArgumentException, so the eight view-model classes here must stay
     * distinct. The expected size 8 matches the number of puts and only presizes the builder.
     */
    private ImmutableMap.Builder createMapBuilder() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        // Each put pairs a view-model class with a provider field fixed at construction, so every
        // map built from one injector holds the same eight provider objects.
        builder.put(MainScreenViewModel.class, mainScreenViewModelProvider);
        builder.put(BottomSheetCreatorViewModel.class, creatorViewModelProvider);
        builder.put(DiscoverImageViewModel.class, discoverImageViewModelProvider);
        builder.put(ProfileImageViewModel.class, profileImageViewModelProvider);
        // ComplaintViewModel is served by a AuthSourceOrComplaintFactory built from analyticsProvider and
        // applicationContext. The other keys are served by providers from the factory methods.
        builder.put(ComplaintViewModel.class, complaintViewModelProvider);
        builder.put(PurchaseViewModel.class, purchaseViewModelProvider);
        builder.put(AnimatorBottomSheetViewModel.class, animationViewModelProvider);
        // The subscription screen's view model, a key distinct from the main screen's
        // MainScreenViewModel; neither replaces the other.
        builder.put(app.subscription.MainViewModel.class, subscriptionViewModelProvider);
        return builder;
    }
}
