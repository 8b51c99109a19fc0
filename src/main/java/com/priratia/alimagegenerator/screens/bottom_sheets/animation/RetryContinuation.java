package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

public final class RetryContinuation extends pf.c_2 {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public RetryContinuation(MappingCollector mappingCollector, nf.e_2 completion) {
        super(completion);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so collector.i continues from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.i(null, this);
    }
}
