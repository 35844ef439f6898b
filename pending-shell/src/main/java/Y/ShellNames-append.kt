// append to src/main/java/Y/ShellNames.kt
/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with an explicit composer. */
fun U1_2.b(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int,
) = composer.invokeComposable {
    androidx.compose.material3.Button(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(),
        elevation = elevation ?: ButtonDefaults.buttonElevation(),
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        content = content as @Composable RowScope.() -> Unit,
    )
}
