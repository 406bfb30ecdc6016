/*
 * Checks the HeavyArmor hullmod on stats that each start at 100. Armor must gain a flat amount
 * that grows with hull size, and four handling stats must each lose a fifth. The test also checks
 * the five description params, three conflicts each refused with its own reason, and a null ship.
 */
package data.hullmods;

import static org.junit.Assert.*;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import org.junit.Test;

public class HeavyArmorTest {
	private final HeavyArmor mod = new HeavyArmor();

	@Test
	public void applyAddsArmorBySizeAndCutsManeuvering() {
		// Indexed by ordinal, so the order must follow HullSize's four constants, frigate first; a
		// cruiser (ordinal 2) expects 100 + 300 = 400.
		float[] armor = {100f, 200f, 300f, 400f};
		for (HullSize size : HullSize.values()) {
			MutableShipStatsAPI stats = new MutableShipStatsAPI(100f);
			mod.applyEffectsBeforeShipCreation(size, stats, "heavyarmor");
			assertEquals(100f + armor[size.ordinal()], stats.getArmorBonus().getModifiedValue(), 0.001f);
			assertEquals(80f, stats.getAcceleration().getModifiedValue(), 0.001f);
			assertEquals(80f, stats.getDeceleration().getModifiedValue(), 0.001f);
			assertEquals(80f, stats.getTurnAcceleration().getModifiedValue(), 0.001f);
			assertEquals(80f, stats.getMaxTurnRate().getModifiedValue(), 0.001f);
		}
	}

	@Test
	public void describe() {
		HullModAsserts.assertParams(mod, "100", "200", "300", "400", "20");
	}

	@Test
	public void fitRefusesEachConflictWithItsReason() {
		String[][] conflicts = {{"brimaginosregen", "与纳米晶格装甲冲突"}, {"SCY_lightArmor", "与轻型电镀冲突"}, {"ii_conduits", "与帝国 HFR 管道冲突"}};
		HullModAsserts.assertRefusesEach(mod, HullSize.CRUISER, conflicts);
	}

	@Test
	public void nullShipIsNotApplicable() {
		// A null ship must be refused without throwing, and with no reason text.
		assertFalse(mod.isApplicableToShip(null));
		assertNull(mod.getUnapplicableReason(null));
	}
}
