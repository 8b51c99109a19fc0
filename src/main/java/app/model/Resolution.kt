package app.model

/** The resolution a ResolutionButton picks: the aspect ratio the creator screen's resolutionState holds. */
typealias Resolution = app.data.model.AspectRatio
