// Stand-in for kotlin.jvm.internal.Intrinsics (readable name jvminternal.Intrinsics).
package jvminternal;

public class Intrinsics extends intrinsics.Intrinsics {
}
