// Stand-in for androidx.compose.ui.Modifier under its readable name.
package ui;

public interface Modifier extends c0.r_2 {
}
