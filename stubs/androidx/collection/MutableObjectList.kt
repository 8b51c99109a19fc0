// Stand-in for collection 1.4's MutableObjectList (the androidx.collection here is 1.1): a growable list.
package androidx.collection

class MutableObjectList<E> : ArrayList<E>()
