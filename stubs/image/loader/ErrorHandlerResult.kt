// Stand-in for the image loader that owns a loading error handler, under the name the code uses.
package image.loader

class ErrorHandlerResult
