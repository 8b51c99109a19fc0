package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>, private val prefix: String?, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(left: Any?) {
        // Only mode 0 ignores the collected value.
        when (mode) {
                                    // emits the prefix, the collected value is not used
                                    0 -> downstream.emit(prefix)
                                    // pairs the prefix with the collected value
                                    else -> {
                                        // A null prefix becomes an empty string; a value that is
                                        // not a String throws ClassCastException.
                                        downstream.emit(Pair(prefix ?: "", left as String))
                                    }
                                }
    }
}
