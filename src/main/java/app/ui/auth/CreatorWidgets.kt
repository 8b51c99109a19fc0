package app.ui.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.create.InputState
import app.ui.theme.AppColors
import app.ui.theme.AppSpaces
import app.ui.theme.appTextFieldBackground
import app.ui.theme.appTextFieldPrefix
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.priratia.alimagegenerator.R

// The creator sheet's widgets.

/**
 * The prompt of the creator sheet: a field for the InputState it holds, like PromptDialog's. While
 * an image is being made (isShowUtils false) it stays on screen but disabled. A blank prompt is
 * marked as wrong.
 */
@Composable
fun ComposeWidgets.PromptField(promptState: MutableState<Any?>, isShowUtils: Boolean) {
    val prompt = (promptState.value as InputState).text
    OutlinedTextField(
        value = prompt,
        onValueChange = { promptState.value = InputState(it, it.isBlank()) },
        modifier = Modifier
            .padding(start = AppSpaces.spaceDefault, top = AppSpaces.spaceMedium, end = AppSpaces.spaceDefault, bottom = AppSpaces.spaceSmall)
            .fillMaxWidth(),
        enabled = isShowUtils,
        prefix = {
            // A placeholder: it goes once the field holds any text.
            if (prompt.isEmpty()) {
                Text(text = stringResource(R.string.type_prompt))
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        maxLines = 10,
        minLines = 3,
        shape = RoundedCornerShape(AppSpaces.spaceDefault),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.appTextFieldBackground,
            unfocusedContainerColor = MaterialTheme.colorScheme.appTextFieldBackground,
            focusedBorderColor = AppColors.fieldBorder,
            unfocusedBorderColor = AppColors.fieldBorder,
            focusedPrefixColor = MaterialTheme.colorScheme.appTextFieldPrefix,
            unfocusedPrefixColor = MaterialTheme.colorScheme.appTextFieldPrefix,
        ),
    )
}

/**
 * An image loaded by its request (which carries its headers), with a spinner over it while
 * isShimmer. roundedValue is what the caller shows the image with (the creator passes its style);
 * nothing is drawn of it here.
 */
@Composable
fun ComposeWidgets.RemoteImage(modifier: Modifier, file: ImageRequest, roundedValue: Any?, isShimmer: Boolean) {
    Box(modifier = modifier) {
        AsyncImage(model = file, contentDescription = null, modifier = Modifier.fillMaxWidth())
        if (isShimmer) {
            CircularProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}
