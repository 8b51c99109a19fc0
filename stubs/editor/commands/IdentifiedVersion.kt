// Stand-in for Compose's TextFieldValue: a text field's text and its selection.
package editor.commands

import app.text.Identifier
import app.text.Version

data class IdentifiedVersion(val text: Identifier, val selection: Version)
