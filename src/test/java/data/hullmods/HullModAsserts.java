/*
 * Holds the shared checks for the hullmod tests. One reads description params until the null it
 * expects after the last one. The other fits ships that each carry one conflicting hullmod, then
 * fits a ship with none.
 */
package data.hullmods;

import static org.junit.Assert.*;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;

/** The checks that the hullmod tests share. */
class HullModAsserts {

	/** The description params in order, then null past the last. */
	static void assertParams(BaseHullMod mod, String... params) {
		for (int i = 0; i < params.length; i++) {
			assertEquals(params[i], mod.getDescriptionParam(i, HullSize.FRIGATE));
		}
		// Params are always read for a frigate; the index just past the last must give null, which
		// is how RunHullMod finds the end.
		assertNull(mod.getDescriptionParam(params.length, HullSize.FRIGATE));
	}

	/** Each {hullmod id, reason} refuses the install with that reason; a ship without them is applicable. */
	static void assertRefusesEach(BaseHullMod mod, HullSize size, String[][] conflicts) {
		for (String[] conflict : conflicts) {
			// Every test ship has a shield, so each refusal here comes from the listed id, not
			// from a missing shield.
			ShipAPI ship = new ShipAPI(size, true, conflict[0]);
			assertFalse(conflict[0], mod.isApplicableToShip(ship));
			assertEquals(conflict[1], mod.getUnapplicableReason(ship));
		}
		ShipAPI ship = new ShipAPI(size, true);
		assertTrue(mod.isApplicableToShip(ship));
		assertNull(mod.getUnapplicableReason(ship));
	}
}
