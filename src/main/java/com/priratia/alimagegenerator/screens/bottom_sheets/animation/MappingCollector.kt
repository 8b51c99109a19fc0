package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>, private val uid: String?, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only mode 0 ignores the collected value.
        when (mode) {
                                    // emits the uid, the collected value is not used
                                    0 -> downstream.emit(uid)
                                    // pairs the uid with the collected value
                                    else -> {
                                        // A null uid becomes an empty string; a value that is
                                        // not a String throws ClassCastException.
                                        downstream.emit(Pair(uid ?: "", value as String))
                                    }
                                }
    }
}
