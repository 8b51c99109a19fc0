// Stand-in for a shrunk build's name of Compose's MeasureResult.
package u1

interface q0_2
