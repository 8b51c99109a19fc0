package com.priratia.alimagegenerator.screens.bottom_sheets.creator

/** The creator sheet's view model under the name its screen and coroutines give it. */
typealias CreatorViewModel = BottomSheetCreatorViewModel

/** The token's transform of ObserveState under its second name. */
typealias ObserveBlock = CreateRequestCoroutine
