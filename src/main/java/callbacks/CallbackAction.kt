package callbacks

import androidx.lifecycle.Observer
import app.creator.PendingLiveData

/**
 * PendingLiveData's wrapper of an observer (kind 13): a value reaches the observer once, only
 * while it is still pending.
 */
class CallbackAction(val kind: Int, private val liveData: PendingLiveData, private val observer: Observer<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (liveData.pending.compareAndSet(true, false)) observer.onChanged(value)
    }
}
