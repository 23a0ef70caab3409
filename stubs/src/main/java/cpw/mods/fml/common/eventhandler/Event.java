// Stand-in for FML's event base class, with its cancelled flag.
package cpw.mods.fml.common.eventhandler;

public class Event {

	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
