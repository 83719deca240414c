/*
 * Stores the chosen ratio text, such as "4 : 3", in the page view model's ratio.
 */
package com.draririo.aiuniversalsearch.module.image

class RatioSelectedHandler(
    private val fragment: ImagePageFragment
) : (String) -> Unit {
    override fun invoke(selectedRatio: String) {
        fragment.viewModel.ratio.value = selectedRatio
    }
}
