package app.creator

import app.create.CreateStep

/**
 * A profile row's click, by [code]: 5 and 6 the credits icon of the Discover and the profile title,
 * 8 the balance row, each opening the points for sale; 7 the user's row, which loads the user again.
 */
class ViewModelAction(private val viewModel: MainScreenViewModel, private val code: Int) : () -> Unit {
    override fun invoke() {
        if (code == 7) {
            viewModel.userDataUpdater.trigger()
        } else {
            viewModel.onMainButtonClick(CreateStep.PAY)
        }
    }
}
