/*
 * Turns a received token into the flow that performs a gallery like update. The token is persisted
 * when the lambda runs. The returned LikeFlow runs GalleryLikeCoroutine on the IO dispatcher,
 * passes failures to PaginationRecovery and feeds items to a LikeCollector.
 */
package app.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import flow.CatchFlow;

/**
 * Suspend lambda for a token: it saves the token, then returns a kind 0 LikeFlow built on a
 * GalleryLikeCoroutine for the captured like.
 */
public final class GalleryLikeUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenViewModel model;
    public final ImageLike like;
    /**
     * Token handed to create; invokeSuspend reads it from here.
     */
    public Object value;

    public GalleryLikeUpdateSuspend(MainScreenViewModel model, ImageLike like, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.like = like;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GalleryLikeUpdateSuspend galleryLikeUpdateSuspend = new GalleryLikeUpdateSuspend(this.model, this.like, continuation);
        galleryLikeUpdateSuspend.value = obj;
        return galleryLikeUpdateSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String first argument fails this cast.
        return ((GalleryLikeUpdateSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        String token = (String) this.value;
        // The token is saved at once, before anything collects the returned flow.
        this.model.storage.saveToken(token);
        ImageLike like = this.like;
        // The flow is cold: GalleryLikeCoroutine only starts when a collector subscribes.
        MainScreenViewModel viewModel = this.model;
        // PaginationRecovery is given 1 here; the kind 0 LikeFlow creates a kind 0 collector.
        return new LikeFlow(new CatchFlow(FlowKt.flowOn(FlowKt.flow(new GalleryLikeCoroutine(viewModel, like, null)), Dispatchers.getIO()), new PaginationRecovery(1, null)), like, 0);
    }
}
