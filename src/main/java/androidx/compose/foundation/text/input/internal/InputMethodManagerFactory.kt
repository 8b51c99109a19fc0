package androidx.compose.foundation.text.input.internal

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference creating an InputMethodManagerImpl for a view.
class InputMethodManagerFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<View, Any?> {
    override fun invoke(view: View): InputMethodManagerImpl {
        return InputMethodManagerImpl(view)
    }

    companion object {
        /**
         * A shared reference whose signature names the InputMethodManagerImpl constructor that takes
         * a single View.
         */
        @JvmField
        val instance = InputMethodManagerFactory(1, InputMethodManagerImpl::class.java, "<init>", "<init>(Landroid/view/View;)V", 0)
    }
}
