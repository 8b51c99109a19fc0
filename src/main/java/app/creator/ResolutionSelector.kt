package app.creator

import app.data.model.AspectRatio as Resolutions

import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to [MainScreenViewModel.selectResolution]. */
class ResolutionSelector(receiver: Any?, val kind: Int) :
    FunctionReferenceImpl(
        1, receiver, MainScreenViewModel::class.java, "selectResolution",
        "selectResolution(Lapp/data/model/AspectRatio;)V", 0
    ),
    (Resolutions) -> Any? {

    /**
     * The bound receiver must be a MainScreenViewModel. The arity of 1 matches the single Resolutions
     * parameter.
     */
    override fun invoke(p1: Resolutions) {
        (receiver as MainScreenViewModel).selectResolution(p1)
    }
}
