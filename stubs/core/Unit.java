// Stand-in for kotlin.Unit (readable name core.Unit); INSTANCE comes from base.Unit.
package core;

public class Unit extends base.Unit {
}
