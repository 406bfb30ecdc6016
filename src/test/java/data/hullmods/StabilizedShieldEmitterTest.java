/*
 * Checks the StabilizedShieldEmitter hullmod. It expects shield upkeep to be halved and checks its
 * one description param. The mod must refuse, always with the same reason, a ship without a
 * shield, a ship carrying shieldbypass and a null ship.
 */
package data.hullmods;

import static org.junit.Assert.*;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import org.junit.Test;

public class StabilizedShieldEmitterTest {
	private final StabilizedShieldEmitter mod = new StabilizedShieldEmitter();

	@Test
	public void applyHalvesShieldUpkeep() {
		MutableShipStatsAPI stats = new MutableShipStatsAPI(100f);
		mod.applyEffectsBeforeShipCreation(HullSize.FRIGATE, stats, "stabilizedshieldemitter");
		assertEquals(50f, stats.getShieldUpkeepMult().getModifiedValue(), 0.001f);
	}

	@Test
	public void describe() {
		HullModAsserts.assertParams(mod, "50");
	}

	@Test
	public void fitNeedsAShieldAndNoShieldBypass() {
		assertTrue(mod.isApplicableToShip(new ShipAPI(HullSize.FRIGATE, true)));
		// All three cases expect the same reason text, so the reason must not depend on which
		// check failed, and a null ship must not throw.
		ShipAPI[] refused = {new ShipAPI(HullSize.FRIGATE, false), new ShipAPI(HullSize.FRIGATE, true, "shieldbypass"), null};
		for (ShipAPI ship : refused) {
			assertFalse(mod.isApplicableToShip(ship));
			assertEquals("该舰船没有安装护盾", mod.getUnapplicableReason(ship));
		}
	}
}
