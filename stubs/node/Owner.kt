// Stand-in for a readable alias of Compose's Owner: what hosts a tree of layout nodes (the compose view).
package node

interface Owner
