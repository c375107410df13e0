package com.google.android.gms.internal.measurement;

public final class X1_2 {
    // Rethrows the failure carried by a coroutine's resumed result.
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
