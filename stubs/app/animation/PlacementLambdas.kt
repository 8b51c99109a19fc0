// Stand-ins for Compose layout's placement lambdas and the state one places by, as the compiled code
// in this package names them; nothing is placed here.
package app.animation

import androidx.compose.ui.layout.Placeable

class PlacementState

class PlaceWithStateLambda(val kind: Int, val placeable: Placeable, val state: PlacementState)

class PlacePlaceableLambda(val placeable: Placeable, val kind: Int)
