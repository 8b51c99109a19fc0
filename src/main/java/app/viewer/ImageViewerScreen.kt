package app.viewer

/** The purchase screen's view model under the name the pay link's collector gives it (EventCollector kind 8). */
typealias ImageViewerScreen = app.feedback.PurchaseViewModel
