// Stand-in for a shrunk build's name of Coil's ImageRequest.
package v5

typealias j_2 = coil.request.ImageRequest
