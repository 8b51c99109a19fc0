// Stand-in for a shrunk build's name of Compose's FontFamily.Resolver.
package j2

interface e_2
