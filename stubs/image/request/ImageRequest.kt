// Stand-in for a shrunk build's name of Coil's ImageRequest.
package image.request

typealias ImageRequest = coil.request.ImageRequest
