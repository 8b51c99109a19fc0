package app.data.remote;

import ig.a1_2;
import ig.z0_2;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TriggerChannel {
   /**
    * With DROP_OLDEST, repeated triggers are not queued. A newer event displaces an older pending
    * one.
    */
   public final z0_2 events = a1_2.a(1, 0, BufferOverflow.DROP_OLDEST);

   public final void trigger() {
      this.events.f(Unit.INSTANCE);
   }
}
