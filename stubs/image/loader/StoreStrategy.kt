// Stand-in for Coil's EventListener, under the name the code uses: none of its callbacks is called
// here.
package image.loader

interface StoreStrategy
