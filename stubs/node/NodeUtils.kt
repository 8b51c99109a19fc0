// Stand-in for Compose's node helpers under the name app.sheets.EventCollector gives them: nothing is drawn here.
package node

object NodeUtils {
    fun invalidateDraw(node: Any) {}
}
