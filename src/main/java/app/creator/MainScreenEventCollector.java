/*
 * Routes view model events by kind. Kind 0 posts to messages, and kind 1 triggers userDataUpdater.
 * Kind 2 saves a token and then collects the auth observer with a kind 1 collector. Kind 3
 * publishes a discover image and opens DISCOVER, and any other kind publishes products and opens
 * PAY. Every branch returns Unit unless collection suspends.
 */
package app.creator;

import app.data.model.ImageContent;
import app.data.model.Products;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MainScreenEventCollector implements FlowCollector {
    public final MainScreenViewModel model;
    public final int kind;

    public MainScreenEventCollector(MainScreenViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    // kind selects which event stream this collector handles
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        MainScreenViewModel model = this.model;
        switch (i) {
            case 0:
                Unit signal = (Unit) obj;
                // i is 0 here, so this always posts to messages.
                switch (i) {
                    case 0:
                        model.messages.post(Unit.INSTANCE);
                        break;
                    default:
                        model.userDataUpdater.trigger();
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                Unit unit2 = (Unit) obj;
                // i is 1 here, so the default branch runs and triggers an update.
                switch (i) {
                    case 0:
                        model.messages.post(Unit.INSTANCE);
                        break;
                    default:
                        model.userDataUpdater.trigger();
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                String token = (String) obj;
                // The token is saved before the auth flow starts.
                model.storage.saveToken(token);
                ObserveAuthCoroutine producer = new ObserveAuthCoroutine(model, null);
                // Each item of that flow triggers userDataUpdater through kind 1; this call waits
                // until the flow completes.
                Object object = FlowKt.flow(producer).collect(new MainScreenEventCollector(model, 1), continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return Unit.INSTANCE;
            case 3:
                ImageContent images = (ImageContent) obj;
                // State is set before navigating, so it is in place when DISCOVER opens.
                model.screenState.discoverImage.setValue(images);
                Destination value = Destination.DISCOVER;
                model.navigation.navigate(value);
                return Unit.INSTANCE;
            default:
                Products products = (Products) obj;
                // Same order for the pay screen: products first, then navigation.
                model.screenState.products.setValue(products);
                Destination dest = Destination.PAY;
                model.navigation.navigate(dest);
                return Unit.INSTANCE;
        }
    }
}
