// Stand-in for a shrunk build's name of Compose's FontFamily.
package j2

open class f_2
