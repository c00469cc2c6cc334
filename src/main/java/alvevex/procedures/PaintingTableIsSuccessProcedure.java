package alvevex.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.LevelAccessor;

/**
 * Whether the last conversion in a level succeeded; false before any.
 */
public class PaintingTableIsSuccessProcedure {
	/**
	 * Keyed by the level object. Entries are never removed.
	 */
	static final Map<LevelAccessor, Boolean> SUCCESS = new HashMap<>();

	public static boolean execute(LevelAccessor world) {
		return SUCCESS.getOrDefault(world, false);
	}
}
