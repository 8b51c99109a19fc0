// Stand-in for the library cache whose keys UncachedKeyFilter looks up (which library type it is
// was not identified): keys() gives the keys it holds now.
package app.cache

fun interface CollectSuspend {
    fun keys(): Set<String>
}
