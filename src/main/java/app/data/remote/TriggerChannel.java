package app.data.remote;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TriggerChannel {
   /**
    * With DROP_OLDEST, repeated triggers are not queued. A newer event displaces an older pending
    * one.
    */
   public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

   /** How many triggers so far: a collector gets the count at once, then each new one. */
   public final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(0);

   public final void trigger() {
      this.events.tryEmit(Unit.INSTANCE);
      this.state.setValue(this.state.getValue() + 1);
   }
}
