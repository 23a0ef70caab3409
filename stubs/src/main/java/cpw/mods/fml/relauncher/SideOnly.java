// Stand-in for FML's side marker; the example host is client and server in one.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
