// Stand-ins for Compose layout's placement lambdas and the state one places by, which a shrunk build
// put in this package; nothing is placed here.
package app.animation

class PlacementState

class PlaceWithStateLambda(val kind: Int, val placeable: u1.c1_2, val state: PlacementState)

class PlacePlaceableLambda(val placeable: u1.c1_2, val kind: Int)
