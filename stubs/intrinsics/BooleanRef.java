// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable name intrinsics.BooleanRef).
package intrinsics;

public final class BooleanRef {
    public boolean element;
}
