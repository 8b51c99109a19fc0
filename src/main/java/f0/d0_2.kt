package f0

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference creating an x_2 for a view.
class d0_2(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<View, Any?> {
    override fun invoke(view: View): x_2 {
        return x_2(view)
    }

    companion object {
        /**
         * A shared reference whose signature names the x_2 constructor that takes a single View.
         */
        @JvmField
        val b = d0_2(1, x_2::class.java, "<init>", "<init>(Landroid/view/View;)V", 0)
    }
}
