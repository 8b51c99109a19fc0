// Stand-in for Compose's @Composable: with no Compose compiler a composable is a plain function.
package androidx.compose.runtime

annotation class Composable
