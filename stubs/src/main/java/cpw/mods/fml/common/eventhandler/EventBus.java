// Stand-in for FML's event bus: calls every registered @SubscribeEvent method whose parameter
// type the posted event is an instance of.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
				listeners.add(new Object[] {target, m});
			}
		}
	}

	/** Returns whether the event ended cancelled. */
	public boolean post(Event event) {
		for (Object[] l : listeners) {
			Method m = (Method) l[1];
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(l[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		return event.isCanceled();
	}
}
