// Stand-in for Coil's EventListener: none of its callbacks is called
// here.
package coil

interface EventListener
