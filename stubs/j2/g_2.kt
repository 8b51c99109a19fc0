// Stand-in for a shrunk build's name of Compose's font family resolver: b = resolve, a state holding
// the typeface (none is loaded here).
package j2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class g_2 : e_2 {
    fun b(fontFamily: f_2?, fontWeight: m_2, fontStyle: Int, fontSynthesis: Int): State<Any?> = mutableStateOf(null)
}
