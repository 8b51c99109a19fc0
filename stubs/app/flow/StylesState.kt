// Stand-in for a readable alias of Compose's SessionMutex.Session: a session's job and its value.
package app.flow

import kotlinx.coroutines.Job

class StylesState(val job: Job, val value: Any?)
