/*
 * Lets AppComponent hold eleven providers of one class, told apart only by the id each was built
 * with, and turns that id into a call to one InjectorFactory constructor overload. get() builds a
 * new factory on every call and keeps nothing, so repeated calls never return the same object.
 */
package app.injection;

public final class SwitchingProvider implements javax.inject.Provider {

    public final int id;
    public final AppComponent component;

    public SwitchingProvider(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    // The null second argument only selects the factory constructor overload.
    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new InjectorFactory(component.self, (ImageCacheFactoryTag) null);
            case 1:
                return new InjectorFactory(component.self, (MainFragmentFactoryTag) null);
            case 2:
                return new InjectorFactory(component.self, (MainActivityFactoryTag) null);
            case 3:
                return new InjectorFactory(component.self, (Object) null);
            case 4:
                return new InjectorFactory(component.self, (DeepLinkFactoryTag) null);
            case 5:
                return new InjectorFactory(component.self, (CreatorSheetFactoryTag) null);
            case 6:
                return new InjectorFactory(component.self, (l.a0_2) null);
            case 7:
                return new InjectorFactory(component.self, (DiscoverFactoryTag) null);
            case 8:
                return new InjectorFactory(component.self, (ProfileImageFactoryTag) null);
            case 9:
                return new InjectorFactory(component.self, (PurchaseFactoryTag) null);
            default:
                // Reached by id 10, which AppComponent gives animationBottomSheetProvider, and by
                // any id outside 0 to 9; the only branch using the one-argument constructor.
                return new InjectorFactory(component.self);
        }
    }
}
