package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

public final class RetryLambda extends pf.i_2 implements vf.e_2 {
    public final AnimatorBottomSheetViewModel viewModel;
    public final String prompt;
    public Object input;

    public RetryLambda(AnimatorBottomSheetViewModel animatorBottomSheetViewModel, String str, nf.e_2 completion) {
        super(2, completion);
        this.viewModel = animatorBottomSheetViewModel;
        this.prompt = str;
    }

    @Override
    public final nf.e_2 create(Object obj, nf.e_2 completion) {
        RetryLambda retryLambda = new RetryLambda(this.viewModel, this.prompt, completion);
        retryLambda.input = obj;
        return retryLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryLambda) create((String) obj, (nf.e_2) obj2)).invokeSuspend(jf.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        of.a_2 suspended = of.a_2.COROUTINE_SUSPENDED;
        ga.i_2.W0(obj);
        // The incoming string goes to LoadAndEmit, while the prompt captured at construction goes
        // to the mode-1 mapping. Unlike generation, no event is logged.
        return new PromptFlow(new ig.i_2(new LoadAndEmit(this.viewModel, (String) this.input, null)), this.prompt, 1);
    }
}
