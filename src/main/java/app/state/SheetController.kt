package app.state

/** The shared state's holder under the name the pay link's collector gives it (EventCollector kind 8). */
typealias SheetController = app.create.MainStateHolder
