package app.provider;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final CacheController manager;

    public ResultConsumer(CacheController controller, int i) {
        this.mode = i;
        this.manager = controller;
    }

    @Override
    public final void accept(Object item) {
        int messageMode = this.mode;
        CacheController controller = this.manager;
        switch (messageMode) {
            case 0:
                CacheEntryMap data = (CacheEntryMap) item;
                controller.getClass();
                controller.result = Maybe.just(data);
                break;
            default:
                Throwable throwable = (Throwable) item;
                controller.getClass();
                controller.result = MaybeEmpty.INSTANCE;
                break;
        }
    }
}
