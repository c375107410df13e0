// Stand-in for androidx.compose.ui.text.buildAnnotatedString.
package androidx.compose.ui.text

inline fun buildAnnotatedString(builder: M0.d_2.() -> Unit): M0.g = M0.d_2().apply(builder).h()
