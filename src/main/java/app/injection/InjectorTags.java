/*
 * Declares twenty empty interfaces with no members. Each is a separate type, so a null cast to one
 * makes overload resolution pick exactly one constructor at compile time.
 */
package app.injection;

// Types that only select an InjectorFactory or ScreenMembersInjector constructor, as a cast null.
interface ImageCacheFactoryTag {}
interface MainFragmentFactoryTag {}
interface MainActivityFactoryTag {}
interface DeepLinkFactoryTag {}
interface CreatorSheetFactoryTag {}
interface DiscoverFactoryTag {}
interface ProfileImageFactoryTag {}
interface PurchaseFactoryTag {}
interface AnimatorSheetInjectorTag {}
interface ComplaintInjectorTag {}
interface CreatorSheetInjectorTag {}
interface DiscoverInjectorTag {}
/**
 * ProfileImageTag and ProfileImageInjectorTag are distinct types, so swapping one for the other
 * selects a different overload.
 */
interface ProfileImageTag {}
interface ProfileImageInjectorTag {}
interface MainFragmentTag {}
interface MainFragmentInjectorTag {}
interface DeepLinkTag {}
interface DeepLinkInjectorTag {}
interface PurchaseTag {}
interface PurchaseInjectorTag {}
