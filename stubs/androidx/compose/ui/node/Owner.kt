// Stand-in for Compose's Owner: what hosts a tree of layout nodes (the compose view).
package androidx.compose.ui.node

interface Owner
