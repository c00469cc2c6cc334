package alvevex;

import alvevex.example.AlveVexExample;

/**
 * Starts the mod once for all the tests, as the host does once per game.
 */
final class ModStarted {
	private static boolean started;

	/**
	 * Synchronized so that test classes run in parallel start the mod only once. A second start
	 * would register everything again.
	 */
	static synchronized void ensure() {
		if (!started)
			AlveVexExample.start();
		started = true;
	}
}
