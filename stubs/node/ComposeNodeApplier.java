// Stand-in for ComposeUiNode's constructor under its readable name.
package node;

public final class ComposeNodeApplier extends B0.e {
}
