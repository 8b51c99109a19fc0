/*
 * Wraps an upstream flow and, when collected, collects that upstream through a wrapping collector
 * chosen by mode. Modes 0 and 1 use MappingCollector with the stored value as a String, and any
 * other mode uses EventCollector type 11 with the value cast to f0_2. The downstream collector is
 * handed into the wrapper. GenerateLambda builds mode 0 with the request uid.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import rd.f0_2;

import app.sheets.EventCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final int mode;
    public final Flow flow;
    public final Object value;

    public MappingFlow(Flow upstream, Object value, int mode) {
        this.mode = mode;
        this.flow = upstream;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.mode;
        Flow upstream = this.flow;
        Object obj = this.value;
        switch (i) {
            case 0:
                Object mapped = upstream.collect(new MappingCollector(collector, (String) obj, 0), continuation);
                // When upstream suspends, the COROUTINE_SUSPENDED marker is passed back so the
                // caller suspends too; otherwise collection is complete and Unit is returned.
                return mapped == CoroutineSingletons.COROUTINE_SUSPENDED ? mapped : unit;
            case 1:
                Object retried = upstream.collect(new MappingCollector(collector, (String) obj, 1), continuation);
                return retried == CoroutineSingletons.COROUTINE_SUSPENDED ? retried : unit;
            default:
                Object forwarded = upstream.collect(new EventCollector(11, collector, (f0_2) obj), continuation);
                return forwarded == CoroutineSingletons.COROUTINE_SUSPENDED ? forwarded : unit;
        }
    }
}
