package app.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import flow.CatchFlow;

/**
 * Suspend lambda taking an ImageLike; it returns a flow that joins auth observation with a
 * GalleryLikeUpdateSuspend for that like.
 */
public final class GalleryLikeCollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenViewModel model;
    public Object value;

    public GalleryLikeCollectSuspend(MainScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GalleryLikeCollectSuspend galleryLikeCollectSuspend = new GalleryLikeCollectSuspend(this.model, continuation);
        galleryLikeCollectSuspend.value = obj;
        return galleryLikeCollectSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GalleryLikeCollectSuspend) create((ImageLike) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImageLike like = (ImageLike) this.value;
        MainScreenViewModel viewModel = this.model;
        // Each call builds a new GalleryLikeUpdateSuspend bound to this like; ErrorLogger is given 0
        // here and 3 in PageCountSuspend.
        return FlowKt.flatMapLatest(new CatchFlow(viewModel.authRepository.authStateFlow(), new ErrorLogger(0, null)), new GalleryLikeUpdateSuspend(viewModel, like, null));
    }
}
