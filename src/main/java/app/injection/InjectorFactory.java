/*
 * Picks one injection path per factory, fixed when the factory is built and reused for every
 * create call. The constructor overload decides the screen code, and create switches on it. It
 * returns a ScreenMembersInjector built from the shared component, or a method here that fills an
 * activity's or fragment's fields from the component's providers, or a no-op.
 */
package app.injection;

import app.auth2.AuthFragment;
import app.auth2.LoginViewModel;
import app.auth2.LoginViewModelFactory;
import app.create.AppViewModel;
import app.create.AppViewModelProvider;
import app.create.ViewModelFactoryProvider;

import com.google.common.collect.ImmutableMap;
import com.priratia.alimagegenerator.MainActivity;

import dagger.android.AndroidInjector;

import com.github.terrakok.cicerone.NavigatorHolder;

/**
 * Makes the members injector of one screen type, chosen by the constructor's tag: the screens
 * with a view model map get a ScreenMembersInjector; MainActivity, AuthFragment and ImageCache
 * are injected here.
 */
public final class InjectorFactory implements AndroidInjector.Factory {
    /**
     * The screen codes create switches on. IMAGE_CACHE has no case there, so it reaches the
     * default branch.
     */
    private static final int ANIMATOR = 0, IMAGE_CACHE = 1, MAIN_FRAGMENT = 2, MAIN_ACTIVITY = 3, AUTH = 4,
            DEEP_LINK = 5, CREATOR_SHEET = 6, COMPLAINT = 7, DISCOVER = 8, PROFILE_IMAGE = 9, PURCHASE = 10;

    public final AppComponent component;
    /**
     * Set once by the private constructor, so one factory always returns the same kind of
     * injector.
     */
    public final int screen;

    /**
     * With no tag, the factory serves ANIMATOR.
     */
    public InjectorFactory(AppComponent component) {
        this(component, ANIMATOR);
    }

    public InjectorFactory(AppComponent component, ImageCacheFactoryTag tag) {
        this(component, IMAGE_CACHE);
    }

    public InjectorFactory(AppComponent component, MainFragmentFactoryTag tag) {
        this(component, MAIN_FRAGMENT);
    }

    public InjectorFactory(AppComponent component, MainActivityFactoryTag tag) {
        this(component, MAIN_ACTIVITY);
    }

    /**
     * Java picks overloads at compile time, so a tag whose static type matches no other overload
     * lands here and gets AUTH.
     */
    public InjectorFactory(AppComponent component, Object tag) {
        this(component, AUTH);
    }

    public InjectorFactory(AppComponent component, DeepLinkFactoryTag tag) {
        this(component, DEEP_LINK);
    }

    public InjectorFactory(AppComponent component, CreatorSheetFactoryTag tag) {
        this(component, CREATOR_SHEET);
    }

    public InjectorFactory(AppComponent component, l.a0_2 tag) {
        this(component, COMPLAINT);
    }

    public InjectorFactory(AppComponent component, DiscoverFactoryTag tag) {
        this(component, DISCOVER);
    }

    public InjectorFactory(AppComponent component, ProfileImageFactoryTag tag) {
        this(component, PROFILE_IMAGE);
    }

    public InjectorFactory(AppComponent component, PurchaseFactoryTag tag) {
        this(component, PURCHASE);
    }

    /**
     * Every public constructor delegates here. The tag only chooses the overload, and its value is
     * never read.
     */
    private InjectorFactory(AppComponent component, int screen) {
        this.component = component;
        this.screen = screen;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // The instance is not used to choose a branch. The typed null or the 0 passed below only
        // selects which ScreenMembersInjector constructor runs.
        switch (screen) {
            case ANIMATOR:
                return new ScreenMembersInjector(component);
            case MAIN_FRAGMENT:
                return new ScreenMembersInjector(component, (MainFragmentTag) null);
            case DEEP_LINK:
                return new ScreenMembersInjector(component, (DeepLinkTag) null);
            case CREATOR_SHEET:
                return new ScreenMembersInjector(component, (Object) null);
            case COMPLAINT:
                return new ScreenMembersInjector(component, 0);
            case DISCOVER:
                return new ScreenMembersInjector(component, (l.a0_2) null);
            case PROFILE_IMAGE:
                return new ScreenMembersInjector(component, (ProfileImageTag) null);
            case PURCHASE:
                return new ScreenMembersInjector(component, (PurchaseTag) null);
            case MAIN_ACTIVITY:
                // AndroidInjector has the single method inject, so a method reference fits it. The
                // object passed to inject, not the one given to create, is the one that gets
                // injected.
                return this::injectMainActivity;
            case AUTH:
                return this::injectAuthFragment;
            default:
                // ImageCache has no injected members.
                return target -> {
                };
        }
    }

    /**
     * Sets the navigator holder and a view model factory whose map has AppViewModel as its only
     * key. Any instance other than a MainActivity throws ClassCastException at the cast.
     */
    private void injectMainActivity(Object instance) {
        MainActivity activity = (MainActivity) instance;
        activity.navigatorHolder = (NavigatorHolder) component.navigatorHolderProvider.get();
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(1);
        builder.put(AppViewModel.class, new AppViewModelProvider(component.navigatorHolderProvider, component.storageProvider,
                component.repositoryProvider, component.authStateSourceProvider, component.applicationContext, component.analyticsProvider,
                component.routerProvider, component.stateHolderProvider, 0));
        // buildOrThrow throws on duplicate keys, which cannot happen with the single put above.
        activity.viewModelFactory = new ViewModelFactoryProvider(builder.buildOrThrow());
    }

    /**
     * Follows the same steps for AuthFragment, with LoginViewModel as the only key. The cast
     * throws for any other instance.
     */
    private void injectAuthFragment(Object instance) {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(1);
        builder.put(LoginViewModel.class, new LoginViewModelFactory(component.storageProvider, component.authStateSourceProvider,
                component.applicationContext, component.routerProvider, component.analyticsProvider, component.triggerChannelProvider));
        ((AuthFragment) instance).viewModelFactory = new ViewModelFactoryProvider(builder.buildOrThrow());
    }
}
