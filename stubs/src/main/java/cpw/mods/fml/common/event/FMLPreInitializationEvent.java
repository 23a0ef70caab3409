// Stand-in for FML's loading event of the same name; the host passes one to the mod's handler.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
