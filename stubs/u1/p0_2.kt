// Stand-in for a shrunk build's name of Compose's MeasurePolicy.
package u1

interface p0_2
