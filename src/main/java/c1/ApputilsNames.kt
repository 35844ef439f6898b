@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package c1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue


/** TextFieldValue: a its annotated string (b its text), b its selection. */
val TextFieldValue.a: AnnotatedString get() = annotatedString
val AnnotatedString.b: String get() = text
val TextFieldValue.b: TextRange get() = selection
