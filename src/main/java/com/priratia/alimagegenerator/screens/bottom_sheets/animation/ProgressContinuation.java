package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

public final class ProgressContinuation extends pf.c_2 {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public ProgressContinuation(MappingCollector mappingCollector, nf.e_2 completion) {
        super(completion);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collector.i that this continuation is being resumed,
        // so it continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.i(null, this);
    }
}
