// Stand-in for Compose UI's SessionMutex, as far as the code here uses it: its Session, a session's
// job and its value.
package androidx.compose.ui

import kotlinx.coroutines.Job

class SessionMutex private constructor() {
    class Session(val job: Job, val value: Any?)
}
