// Stand-in for Fabric API's use-item event.
package net.fabricmc.fabric.api.event.player;

import net.minecraft.*;

public interface UseItemCallback {
	Event EVENT = new Event();

	class_1271<class_1799> interact(class_3222 player, class_1937 world, Object hand);

	/**
	 * Plain list; Fabric dispatches through invoker() instead.
	 */
	class Event extends java.util.ArrayList<UseItemCallback> {
		public void register(UseItemCallback listener) {
			add(listener);
		}
	}
}
