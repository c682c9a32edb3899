/*
 * Builds outlined Material text fields with an optional sticky caption, error line, password
 * toggle, paste-blocking toolbar and a click-only variant. The two String overloads keep a
 * remembered TextFieldValue so the cursor and selection survive recomposition. They overwrite only
 * its text when the caller's string differs, and report edits back as plain strings. The
 * TextFieldValue overload leaves all state to the caller. Every AxsOutlinedInputField overload
 * ends in AxsCustomOutlinedInputField, which picks colors, icons, visual transformation, keyboard
 * actions and text toolbar before drawing OutlinedTextField. AxsClickableOutlinedField draws a
 * disabled, read-only field and forwards taps through an overlay sized from the field's measured
 * height.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.belrelia.sdk.ui.widgets.inputs

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview
import kotlinx.coroutines.launch

/**
 * Field whose label is a string resource id and whose value is a plain String. It keeps its own
 * TextFieldValue and resolves to the TextFieldValue overload, so the caller only ever sees
 * strings.
 */
@Composable
fun AxsOutlinedInputField(
    text: String,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    @StringRes label: Int? = null,
    placeholder: String = "",
    singleLine: Boolean = true,
    relocationRequester: BringIntoViewRequester? = null,
    stickyCaptionText: String? = null,
    stickyCaptionBackgroundColor: Color = MaterialTheme.colors.surface,
    errorEnabled: Boolean = false,
    errorMessage: String? = null,
    maskField: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    disablePaste: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    focusRequester: FocusRequester = FocusRequester(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
    leadingIcon: ImageVector? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onValueChanged: (String) -> Unit = {}
) {
    // textFieldValueState: maintains the TextField state, including the cursor position.
    val textFieldValueState: MutableState<TextFieldValue> = remember {
        // remember has no key, so only the first text seeds this state, with the cursor at the
        // start. Later values of text reach the field only through the comparison below, never by
        // recreating the state.
        mutableStateOf(
            TextFieldValue(
                text = text,
                selection = TextRange.Zero
            )
        )
    }


    /**
     * This function handles the synchronization between the internal Composable state and the parent Composables state
     */
    val composedTextFieldValue: TextFieldValue = currentValue(textFieldValueState).run {
        // Example: the state holds "abc" with the cursor at 3 and the parent passes "abcd". copy
        // keeps the stored selection and composition but shows "abcd". The remembered state itself
        // is not written until the next edit.
        if (text != this.text) {
            // The remembered state may hold a stale value, so take the text passed in the arguments
            // while keeping the rest of the composed state
            return@run this.copy(text = text)
        }

        // When the texts match, the remembered value passes through unchanged, so the user's
        // selection and IME composition are kept.
        return@run this
    }

    // A null id skips stringResource, and orEmpty turns the null into an empty label.
    val label: String = label?.run { stringResource(this) }.orEmpty()
    // Keyed on the state and the callback, so a caller that passes a new lambda on each
    // composition gets a new onChange each time. The state is written before the callback, so the
    // cursor position is already stored when the parent hears the new text.
    val onChange: (TextFieldValue) -> Unit = remember(textFieldValueState, onValueChanged) {
        { input ->
            updateInputValue(textFieldValueState, input)

            // Only the text leaves this overload; selection and composition stay in
            // textFieldValueState.
            onValueChanged(input.text)
        }
    }

    // Because value is a TextFieldValue and label is now a String, this call binds to the
    // TextFieldValue overload rather than back to either String overload.
    AxsOutlinedInputField(
        value = composedTextFieldValue,
        modifier = modifier,
        inputModifier = inputModifier,
        label = label,
        placeholder = placeholder,
        singleLine = singleLine,
        relocationRequester = relocationRequester,
        stickyCaptionText = stickyCaptionText,
        stickyCaptionBackgroundColor = stickyCaptionBackgroundColor,
        errorEnabled = errorEnabled,
        errorMessage = errorMessage,
        maskField = maskField,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        enabled = enabled,
        readOnly = readOnly,
        disablePaste = disablePaste,
        visualTransformation = visualTransformation,
        focusRequester = focusRequester,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onValueChanged = onChange
    )
}

/**
 * The outlined field on a [TextFieldValue], so the caller holds the selection and composition too.
 * A leading [ImageVector] is drawn as a plain icon.
 */
@Composable
fun AxsOutlinedInputField(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = "",
    singleLine: Boolean = true,
    relocationRequester: BringIntoViewRequester? = null,
    stickyCaptionText: String? = null,
    stickyCaptionBackgroundColor: Color = MaterialTheme.colors.surface,
    errorEnabled: Boolean = false,
    errorMessage: String? = null,
    maskField: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    disablePaste: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    focusRequester: FocusRequester = FocusRequester(),
    leadingIcon: ImageVector? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onValueChanged: (TextFieldValue) -> Unit = {}
) = AxsCustomOutlinedInputField(
    text = value,
    modifier = modifier,
    inputModifier = inputModifier,
    label = label,
    placeholder = placeholder,
    singleLine = singleLine,
    relocationRequester = relocationRequester,
    stickyCaptionText = stickyCaptionText,
    stickyCaptionBackgroundColor = stickyCaptionBackgroundColor,
    errorEnabled = errorEnabled,
    errorMessage = errorMessage,
    maskField = maskField,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    enabled = enabled,
    readOnly = readOnly,
    disablePaste = disablePaste,
    focusRequester = focusRequester,
    visualTransformation = visualTransformation,
    leadingIcon = leadingIcon?.let { icon -> { Icon(imageVector = icon, contentDescription = null) } },
    trailingIcon = trailingIcon,
    onValueChanged = onValueChanged
)

/**
 * Keeps the field's own copy of the value, selection included.
 */
private fun updateInputValue(state: MutableState<TextFieldValue>, input: TextFieldValue) {
    // Writing a MutableState recomposes whatever read state.value during composition, which here
    // is the currentValue call in the resource-label overload.
    state.value = input
}

/**
 * A text toolbar that offers copy, cut and select all, but never paste, in the view's floating
 * action mode.
 */
internal class DisablePasteToolbar(private val view: View) : TextToolbar {
    /**
     * The floating mode now on screen, or null. Both onDestroyActionMode and hide clear it, so the
     * next showMenu or hide finds no finished mode left behind.
     */
    private var actionMode: ActionMode? = null

    /**
     * Only this class writes it: Shown right after a mode is started, and Hidden whenever a mode
     * ends or hide runs.
     */
    override var status: TextToolbarStatus = TextToolbarStatus.Hidden
        private set

    /**
     * onPasteRequested is accepted to satisfy the TextToolbar contract but is never put in the
     * menu, so paste cannot be chosen from this toolbar.
     */
    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    ) {
        // Each pair is a platform string id and its action, kept in the order copy, cut, select
        // all, with null callbacks dropped. Example: if copy is null, cut lands at index 0 and
        // select all at index 1.
        val actions = listOfNotNull(
            onCopyRequested?.let { android.R.string.copy to it },
            onCutRequested?.let { android.R.string.cut to it },
            onSelectAllRequested?.let { android.R.string.selectAll to it },
        )
        // Callback2 adds onGetContentRect, which lets the floating menu be placed next to the rect
        // Compose passed in.
        val callback = object : ActionMode.Callback2() {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                // Both the item id and the order are the list index, so onActionItemClicked can
                // map a clicked item straight back to its action.
                actions.forEachIndexed { index, (title, _) -> menu.add(0, index, index, title) }
                return true
            }

            // Returning false tells the platform the menu was not changed, so the items added in
            // onCreateActionMode stay as they are.
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                // itemId is the index given in onCreateActionMode. The action runs first, and then
                // finishing the mode also triggers onDestroyActionMode.
                actions[item.itemId].second()
                mode.finish()
                return true
            }

            // Runs however the mode ends: after a click, from hide, from a newer showMenu or from
            // the system. Each time it resets the fields so status reads Hidden.
            override fun onDestroyActionMode(mode: ActionMode) {
                actionMode = null
                status = TextToolbarStatus.Hidden
            }

            override fun onGetContentRect(mode: ActionMode, view: View, outRect: android.graphics.Rect) {
                // Compose supplies float coordinates, and toInt truncates them; for example, a
                // left edge of 10.7 becomes 10.
                outRect.set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
            }
        }
        // Any earlier menu is closed first. Its onDestroyActionMode clears actionMode and status,
        // and the next two lines then set both for the new mode.
        actionMode?.finish()
        actionMode = view.startActionMode(callback, ActionMode.TYPE_FLOATING)
        status = TextToolbarStatus.Shown
    }

    override fun hide() {
        // Finishing calls onDestroyActionMode, which resets the same fields. The explicit reset
        // below also covers the case where no mode was open.
        actionMode?.finish()
        actionMode = null
        status = TextToolbarStatus.Hidden
    }
}

/**
 * Reading state.value inside composition subscribes the calling composable to this state, so each
 * updateInputValue write makes it recompose.
 */
private fun currentValue(state: MutableState<TextFieldValue>) = state.value

/**
 * String-based wrapper that keeps the `TextFieldValue` state internally. The label is a text
 * here and has no default, so calls without a label take the resource-label wrapper above.
 */
@Composable
fun AxsOutlinedInputField(
    text: String,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    label: String,
    placeholder:String = "",
    singleLine: Boolean = true,
    relocationRequester: BringIntoViewRequester? = null,
    stickyCaptionText: String? = null,
    stickyCaptionBackgroundColor: Color = MaterialTheme.colors.surface,
    errorEnabled: Boolean = false,
    errorMessage: String? = null,
    maskField: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    disablePaste:Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    focusRequester: FocusRequester = FocusRequester(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
    leadingIcon: ImageVector? = null,
    trailingIcon:(@Composable ()->Unit)? = null,
    onValueChanged: (String) -> Unit = {},
) {
    // As in the resource-label overload, remember has no key: the first text seeds the state, and
    // later arguments are reconciled below.
    var fieldState by remember { mutableStateOf(TextFieldValue(text = text)) }

    // if the text passed in differs from what the field holds, show the passed-in text
    val fieldValue = if (text != fieldState.text) {
        // Example: the field holds "ab", selected 2..2, and the caller passes "". The copy shows
        // "" with the stored selection, while fieldState keeps "ab" until the next edit.
        fieldState.copy(text = text)
    } else {
        fieldState
    }
    // Not remembered, so a new lambda is built on each composition. The field state is stored
    // before the caller hears the new text.
    val onFieldValueChanged: (TextFieldValue) -> Unit = {
        fieldState = it
        onValueChanged(it.text)
    }

    AxsOutlinedInputField(
        modifier = modifier,
        inputModifier = inputModifier,
        maskField = maskField,
        stickyCaptionText = stickyCaptionText,
        stickyCaptionBackgroundColor = stickyCaptionBackgroundColor,
        placeholder = placeholder,
        value = fieldValue,
        label = label,
        singleLine = singleLine,
        onValueChanged = onFieldValueChanged,
        errorEnabled = errorEnabled,
        errorMessage = errorMessage,
        trailingIcon = trailingIcon,
        leadingIcon = leadingIcon,
        focusRequester = focusRequester,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        disablePaste = disablePaste,
        enabled = enabled,
        readOnly = readOnly,
        relocationRequester = relocationRequester,
    )
}

/**
 * Draws the field from a caller-held TextFieldValue. Every edit goes straight to onValueChanged
 * and nothing about the value is stored here, so the shown text changes only when the caller
 * passes a new value. Local state covers only focus and password visibility. A non-null
 * stickyCaptionText replaces the floating label with a caption drawn over the top-left of the
 * field, plus an in-field label. leadingIconColor, when given, replaces the default leading icon
 * color.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun AxsCustomOutlinedInputField(
    text: TextFieldValue,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = "",
    singleLine: Boolean = true,
    relocationRequester: BringIntoViewRequester? = null,
    stickyCaptionText: String? = null,
    stickyCaptionBackgroundColor: Color = MaterialTheme.colors.surface,
    errorEnabled: Boolean = false,
    errorMessage: String? = null,
    maskField: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    disablePaste: Boolean = false,
    focusRequester: FocusRequester = FocusRequester(),
    leadingIconColor: Color? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChanged: (TextFieldValue) -> Unit = {}
) {
    val colors = MaterialTheme.colors
    val typography = MaterialTheme.typography

    // Starts masked, and only the toggle icon flips it. Being remembered, it survives
    // recomposition but resets if the field leaves composition.
    var passwordVisible by remember { mutableStateOf(false) }
    // Set by onFocusChanged on the text field. It drives the caption color, the floating-label
    // color and style, and whether the in-field label shows.
    var isFocused by remember { mutableStateOf(false) }

    // Remembered so the field keeps a single interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val focusManager = LocalFocusManager.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Tied to this composable's lifetime, so bring-into-view jobs launched on it are cancelled
    // when the field leaves composition.
    val relocationScope = rememberCoroutineScope()

    // Handles use primaryVariant and the selection highlight uses the same color at 0.25 alpha.
    // Both reach the field through LocalTextSelectionColors below.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = colors.primaryVariant,
        backgroundColor = colors.primaryVariant.copy(alpha= 0.25f)
    )

    // A caller's leadingIconColor wins over the default leading color. With maskField, the
    // trailing toggle takes LocalContentColor instead of the default trailing color.
    val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = colors.onSurface,
        focusedBorderColor = colors.primaryVariant,
        focusedLabelColor = colors.primaryVariant,
        unfocusedBorderColor = AxsColors.themeColor({ Color(0x61000000) }, { Color(0x61FFFFFF) }),
        unfocusedLabelColor = colors.onBackground,
        leadingIconColor = leadingIconColor
            ?: AxsColors.themeColor({ Color(0x8A000000) }, { Color(0x8AFFFFFF) }),
        trailingIconColor = if (maskField) LocalContentColor.current
        else AxsColors.themeColor({ Color(0x8A000000) }, { Color(0x8AFFFFFF) }),
        disabledTrailingIconColor = AxsColors.themeColor({ Color(0x42000000) }, { Color(0x42FFFFFF) }),
        cursorColor = colors.primaryVariant,
        errorLabelColor = colors.error,
        errorBorderColor = colors.error,
        errorTrailingIconColor = AxsColors.themeColor({ Color(0x8A000000) }, { Color(0x8AFFFFFF) }),
        errorCursorColor = colors.error,
        errorLeadingIconColor = colors.error
    )

    // Create icon lambdas
    val leadIconComposable = leadingIcon
    // A caller's trailingIcon always wins. With maskField and a trailingIcon, no toggle is drawn,
    // passwordVisible stays false and the text stays masked.
    val trailIconComposable: (@Composable () -> Unit)? = trailingIcon ?: if (maskField) {
        // Visibility shows while the text is revealed and VisibilityOff while it is masked. The
        // image is fixed at composition, and a tap recomposes with the other one.
        val image = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
        val toggleIcon: @Composable () -> Unit = {
            IconButton(
                onClick = { passwordVisible = !passwordVisible },
            ) {
                Icon(imageVector = image, null)
            }
        }
        toggleIcon
    } else null

    Column(modifier) {
        Box(Modifier) {
            // The caption is drawn in the Box before the field, but zIndex 1 puts it on top. Its
            // background fill covers the part of the field beneath it at the top-left.
            if (stickyCaptionText != null) {
                Text(text = stickyCaptionText,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .background(stickyCaptionBackgroundColor)
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                        .zIndex(1f),
                    color = if (errorEnabled) colors.error else if (isFocused) colors.primaryVariant else AxsColors.themeColor({ Color(0xCC000000) }, { Color(0xCCFFFFFF) }),
                    style = typography.caption
                )

                // While the field is unfocused and empty, show the label inside it
                if (!isFocused && text.text.isEmpty()) {
                    // zIndex -999 draws this label beneath the field, centered vertically at the
                    // start of the Box. It disappears once the field gains focus or holds any
                    // text.
                    Text(
                        text = label,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .offset(y = 4.dp)
                            .align(Alignment.CenterStart)
                            .background(stickyCaptionBackgroundColor)
                            .zIndex(-999f),
                        fontStyle = FontStyle.Italic,
                        style = typography.body2,
                    )
                }
            }
            // With disablePaste, one DisablePasteToolbar is remembered per host view, so its
            // action-mode state persists across recompositions. Otherwise the toolbar already in
            // scope is passed through unchanged.
            val customizedToolbar = if (disablePaste) LocalView.current.let { view -> remember(view) { DisablePasteToolbar(view) } }
            else LocalTextToolbar.current
            CompositionLocalProvider(
                LocalTextSelectionColors provides customTextSelectionColors,
                LocalTextToolbar provides customizedToolbar
            ) {
                // Example: empty and unfocused gives the floating label body2, matching the
                // placeholder size. Once focused or filled, it switches to caption.
                val labelAsPlaceholder = text.text.isEmpty() && !isFocused
                // onValueChange goes straight to the caller, so if the caller does not write the
                // new value back, the field keeps showing the old one. When keyboardActions is
                // null, Done hides the keyboard and clears focus, and Next moves focus down. Which
                // of the two fires depends on the imeAction in keyboardOptions.
                OutlinedTextField(
                    value = text,
                    onValueChange = onValueChanged,
                    modifier = Modifier
                        .onFocusChanged { isFocused = it.isFocused }
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .then(inputModifier)
                        .run {
                            // A second onFocusChanged is added only when a requester is given;
                            // otherwise the chain is returned as it stands.
                            if (relocationRequester != null)
                                onFocusChanged { focus ->
                                    // bring the focused field into view
                                    if (focus.isFocused)
                                        // bringIntoView suspends, so it runs in the
                                        // composition-scoped coroutine rather than inside the
                                        // focus callback itself.
                                        relocationScope.launch {
                                            relocationRequester.bringIntoView()
                                        }
                                }
                            else this
                        },
                    enabled = enabled,
                    readOnly = readOnly,
                    label = {
                        if (stickyCaptionText == null) {
                            // Reached only without a sticky caption. With one, this lambda emits
                            // nothing and the caption and in-field label carry the text instead.
                            Text(
                                text = label,
                                color = if (errorEnabled) colors.error else if (isFocused) colors.primaryVariant else colors.onBackground,
                                style = if (labelAsPlaceholder) typography.body2 else typography.caption
                            )
                        }
                    },
                    placeholder = {
                        Text(text = placeholder, color = colors.onBackground, style = typography.body2)
                    },
                    trailingIcon = trailIconComposable,
                    leadingIcon = leadIconComposable,
                    isError = errorEnabled,
                    visualTransformation = if (maskField && !passwordVisible)
                        PasswordVisualTransformation() else visualTransformation,
                    keyboardOptions = keyboardOptions,
                    keyboardActions =
                    keyboardActions ?: KeyboardActions(
                        onDone = {
                            softwareKeyboardController?.hide()
                            focusManager.clearFocus()
                        },
                        onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                    singleLine = singleLine,
                    interactionSource = interactionSource,
                    shape = RoundedCornerShape(4.dp),
                    colors = textFieldColors
                )
            }
        }

        // Example: errorEnabled with errorMessage "  " gives the error border and label color but
        // no message row, because the message is blank.
        if (errorEnabled && !errorMessage.isNullOrBlank())
            // mergeDescendants groups the icon and the message into one node for accessibility
            // services.
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .semantics(mergeDescendants = true) { },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Outlined.ErrorOutline,
                    contentDescription = "",
                    Modifier
                        .size(16.dp)
                        .padding(end = 4.dp),
                    tint = colors.error
                )
                // Caption style with the font size forced to 12.sp, matching
                // AxsClickableOutlinedField's error text.
                Text(
                    text = errorMessage,
                    color = colors.error,
                    style = typography.caption.copy(fontSize = 12.sp)
                )
            }
    }
}

// Read-only outlined field with an optional sticky caption, error line and password toggle;
// taps on the field are forwarded to onClick through a transparent overlay.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AxsClickableOutlinedField(
    text: String,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = "",
    singleLine: Boolean = true,
    relocationRequester: BringIntoViewRequester? = null,
    stickyCaptionText: String? = null,
    stickyCaptionBackgroundColor: Color = MaterialTheme.colors.surface,
    errorEnabled: Boolean = false,
    errorMessage: String? = null,
    maskField: Boolean = false,
    focusRequester: FocusRequester = FocusRequester(),
    leadingIconColor: Color? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit = { },
    onValueChanged: (value: String) -> Unit = {}
) {
    val themeColors = MaterialTheme.colors
    val themeTypography = MaterialTheme.typography
    // Flipped only by the mask toggle. While false and maskField is set, the password
    // transformation is applied.
    var passwordVisible by remember { mutableStateOf(false) }

    var isFocused by remember { mutableStateOf(false) }

    val interactionSource = remember { MutableInteractionSource() }
    val scope = rememberCoroutineScope()

    // The field below is built with enabled = false, so its text, border, label and icons draw
    // with the disabled colors set here rather than the focused ones.
    val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        focusedBorderColor = themeColors.primaryVariant,
        focusedLabelColor = themeColors.primaryVariant,
        disabledTextColor = themeColors.onSurface,
        disabledBorderColor = AxsColors.themeColor(AxsClickableOutlinedFieldColor1, AxsClickableOutlinedFieldColor2),
        disabledLabelColor = themeColors.onBackground,
        disabledLeadingIconColor = leadingIconColor
            ?: AxsColors.themeColor(AxsClickableOutlinedFieldColor3, AxsClickableOutlinedFieldColor4),
        disabledTrailingIconColor = if (maskField) LocalContentColor.current else AxsColors.themeColor(
            AxsClickableOutlinedFieldColor5, AxsClickableOutlinedFieldColor6
        ),
        errorLabelColor = themeColors.error,
        errorBorderColor = themeColors.error,
        errorTrailingIconColor = AxsColors.themeColor(AxsClickableOutlinedFieldColor7, AxsClickableOutlinedFieldColor8),
        errorLeadingIconColor = themeColors.error
    )

    // Same rule as the input field: a caller's trailing icon wins, and otherwise maskField adds a
    // visibility toggle whose image follows passwordVisible.
    val finalTrailingIcon: (@Composable () -> Unit)? = trailingIcon ?: if (maskField) {
        val icon =
            if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
        @Composable {
            IconButton(
                onClick = {
                    passwordVisible = !passwordVisible
                },
            ) {
                Icon(imageVector = icon, contentDescription = "")
            }
        }
    } else null

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box {
            // Same layout as AxsCustomOutlinedInputField. The caption sits above the field at
            // zIndex 1 and takes the error, focused or unfocused color in that order of priority.
            stickyCaptionText?.let {
                val captionTextColor = if (errorEnabled) {
                    themeColors.error
                } else {
                    when (isFocused) {
                        true -> themeColors.primaryVariant
                        false -> AxsColors.themeColor(AxsClickableOutlinedFieldGrey600, AxsClickableOutlinedFieldIndigo200)
                    }
                }
                val captionBackgroundModifier = Modifier
                    .padding(start = 12.dp)
                    .background(color = stickyCaptionBackgroundColor)
                Text(
                    modifier = captionBackgroundModifier
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                        .zIndex(1f),
                    text = stickyCaptionText,
                    color = captionTextColor,
                    style = themeTypography.caption
                )
            }

            // The in-field label shows only with a sticky caption, while unfocused and empty.
            // Otherwise the field's own label carries the text.
            if (stickyCaptionText != null
                && isFocused.not()
                && text.isEmpty()
            ) {
                val labelBackgroundModifier = Modifier
                    .padding(start = 16.dp)
                    .offset(x = 0.dp, y = 4.dp)
                    .align(Alignment.CenterStart)
                    .background(color = stickyCaptionBackgroundColor)
                Text(
                    text = label,
                    modifier = labelBackgroundModifier
                        .zIndex(-999f),
                    fontStyle = FontStyle.Italic,
                    style = themeTypography.body2
                )
            }

            val isLabelPlaceHolder = text.isEmpty() && isFocused.not()

            // Remembered once from the first text. value below swaps in newer text while keeping
            // the stored selection.
            var textValue by remember { mutableStateOf(value = TextFieldValue(text = text, selection = TextRange.Zero)) }
            // Stays 0.dp until the first size callback, so the overlay has no height before the
            // field is first measured.
            var inputHeight by remember { mutableStateOf(value = 0.dp) }
            val density = LocalDensity.current

            val value = if (text != textValue.text) {
                textValue.copy(text = text)
            } else {
                textValue
            }
            val shape = RoundedCornerShape(size = 4.dp)
            val finalVisualTransformation = if (maskField && passwordVisible.not()) {
                PasswordVisualTransformation()
            } else {
                visualTransformation
            }

            val onFocusChanged = { newFocusState: FocusState ->
                isFocused = newFocusState.isFocused
                Unit
            }
            val onSizeChanged = { size: IntSize ->
                inputHeight = with(density) {
                    // Converts pixels to dp with the current density; for example, 168 px at
                    // density 3 gives 56.dp.
                    size.height.toDp()
                }
            }

            // onSizeChanged sits before fillMaxWidth and inputModifier, so it reports the size
            // those later modifiers produce. That height is what the overlay copies.
            val finalModifier = Modifier
                .onFocusChanged(onFocusChanged)
                .onSizeChanged(onSizeChanged)
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .then(inputModifier)

            relocationRequester?.let {
                finalModifier.onFocusChanged { state ->
                    if (state.isFocused) {
                        scope.launch {
                            relocationRequester.bringIntoView()
                        }
                    }
                }
            }

            // Stores the full value so the selection is kept, and reports only the text upward.
            val onValueChange = { newValue: TextFieldValue ->
                textValue = newValue
                onValueChanged.invoke(newValue.text)
                Unit
            }

            // Disabled and read-only, so the user cannot type into this field. Taps are handled by
            // the overlay drawn after it.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = finalModifier,
                enabled = false,
                readOnly = true,
                label = {
                    Text(
                        text = if (stickyCaptionText == null) label else "",
                        style = if (isLabelPlaceHolder) {
                            // While empty and unfocused, the label is drawn as italic,
                            // normal-weight body1, like a placeholder. Otherwise it uses caption.
                            themeTypography.body1.copy(
                                fontWeight = FontWeight.Normal,
                                fontStyle = FontStyle.Italic
                            )
                        } else {
                            themeTypography.caption
                        }
                    )
                },
                placeholder = { Text(text = placeholder) },
                leadingIcon = leadingIcon,
                trailingIcon = finalTrailingIcon,
                isError = errorEnabled,
                visualTransformation = finalVisualTransformation,
                singleLine = singleLine,
                interactionSource = interactionSource,
                shape = shape,
                colors = textFieldColors
            )

            // Declared after the field, so it is drawn above it and receives taps first.
            // padding(top = 8.dp) comes before clickable, so the tappable area starts 8.dp down;
            // for example, a 56.dp field gives a target 48.dp tall.
            Box(
                modifier = Modifier
                    .height(inputHeight)
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clickable(
                        onClick = { onClick() }
                    )
            )
        }

        //Error
        if (errorEnabled) {
            // Shown only when errorEnabled and the message is non-blank. Unlike the input field,
            // this row sets no merged semantics.
            if (!errorMessage.isNullOrBlank()) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.ErrorOutline,
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = 4.dp),
                        tint = themeColors.error
                    )
                    Text(
                        text = errorMessage,
                        color = MaterialTheme.colors.error,
                        style = MaterialTheme.typography.caption.copy(fontSize = 12.sp)
                    )
                }
            }
        }
    }
}

// Preview composables for the light, dark and error themes.

@Preview(name = "Light")
@Composable
private fun Preview_Light() {
    AxsThemePreview {
        // The preview holds the TextFieldValue itself and writes back every change, which this
        // overload needs before edits can appear.
        var text by remember { mutableStateOf(TextFieldValue("user@mail.example")) }
        AxsOutlinedInputField(
            value = text,
            onValueChanged = { text = it },
            label = "Email",
            placeholder = "you@example.com",
        )
    }
}

@Preview(name = "Dark")
@Composable
private fun Preview_Dark() {
    AxsThemePreview(darkTheme = true, background = AxsColors.blue700) {
        // Starts empty, so the floating label shows in body2 style until the field is focused.
        var text by remember { mutableStateOf(TextFieldValue("")) }
        AxsOutlinedInputField(
            value = text,
            onValueChanged = { text = it },
            label = "Search",
            placeholder = "Type to filter",
        )
    }
}

@Preview(name = "Error")
@Composable
private fun Preview_Error_Light() {
    AxsThemePreview {
        // "user@" with errorEnabled and a non-blank message shows the error border and label color
        // together with the icon-and-message row.
        var text by remember { mutableStateOf(TextFieldValue("user@")) }
        AxsOutlinedInputField(
            value = text,
            onValueChanged = { text = it },
            label = "Email",
            placeholder = "you@example.com",
            errorEnabled = true,
            errorMessage = "Enter a valid email address.",
        )
    }
}
