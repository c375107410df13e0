// Stand-in for kotlin.NoWhenBranchMatchedException (readable name errors.NoBranchMatchedException).
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
