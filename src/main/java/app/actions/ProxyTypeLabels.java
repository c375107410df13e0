/*
 * Builds the three proxy type labels once, at class load; each wraps a ResultChecks that draws its
 * fixed name as text.
 */
package app.actions;

/**
 * The labels of the proxy type choices.
 */
public final class ProxyTypeLabels {
    public static final Y.d_2 socksLabel = new Y.d_2(new ResultChecks("SOCKS5", 4), false, -1085622541);
    public static final Y.d_2 httpLabel = new Y.d_2(new ResultChecks("HTTP", 4), false, -1085622542);
    public static final Y.d_2 mtprotoLabel = new Y.d_2(new ResultChecks("MTProto", 4), false, -1085622543);
}
