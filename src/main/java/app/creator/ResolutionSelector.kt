package app.creator

import app.data.model.AspectRatio as Resolutions

import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to [MainViewModel.selectResolution]. */
class ResolutionSelector(receiver: Any?, val kind: Int) :
    FunctionReferenceImpl(
        1, receiver, MainViewModel::class.java, "selectResolution",
        "selectResolution(Lapp/data/model/AspectRatio;)V", 0
    ),
    (Resolutions) -> Any? {

    /**
     * The bound receiver must be a MainViewModel. The arity of 1 matches the single Resolutions
     * parameter.
     */
    override fun invoke(p1: Resolutions) {
        (receiver as MainViewModel).selectResolution(p1)
    }
}
