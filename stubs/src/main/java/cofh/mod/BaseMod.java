// Stand-in for CoFH Core's mod base class: the mod only extends it.
package cofh.mod;

public abstract class BaseMod {
}
