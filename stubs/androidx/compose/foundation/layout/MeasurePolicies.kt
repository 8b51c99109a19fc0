// Stand-in for a shrunk build's names of the Column (a0_2) and Row (b1_2) measure policies: they
// measure nothing here.
package androidx.compose.foundation.layout

class a0_2 : u1.p0_2

class b1_2 : u1.p0_2
