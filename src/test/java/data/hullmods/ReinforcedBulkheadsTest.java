package data.hullmods;

import static org.junit.Assert.*;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import org.junit.Test;

public class ReinforcedBulkheadsTest {
	private final ReinforcedBulkheads mod = new ReinforcedBulkheads();

	@Test
	public void applyRaisesHullAndRecoveryAndZeroesBreakProbability() {
		MutableShipStatsAPI stats = new MutableShipStatsAPI(1000f);
		stats.getBreakProb().modifyFlat("other", 0.5f);
		mod.applyEffectsBeforeShipCreation(HullSize.DESTROYER, stats, "reinforcedhull");
		assertEquals(1400f, stats.getHullBonus().getModifiedValue(), 0.001f);
		assertEquals(2000f, stats.getDynamic().getMod("individual_ship_recovery_mod").getModifiedValue(), 0.001f);
		assertEquals(0f, stats.getBreakProb().getModifiedValue(), 0f);
	}

	@Test
	public void describe() {
		assertEquals("40", mod.getDescriptionParam(0, HullSize.FRIGATE));
		assertNull(mod.getDescriptionParam(1, HullSize.FRIGATE));
	}

	@Test
	public void fitRefusesEachConflictWithItsReason() {
		String[][] conflicts = {{"tem_excaliburdrive", "与 Excalibur Drive 冲突"}, {"ii_conduits", "与帝国 HFR 管道冲突"}};
		for (String[] conflict : conflicts) {
			ShipAPI ship = new ShipAPI(HullSize.DESTROYER, true, conflict[0]);
			assertFalse(mod.isApplicableToShip(ship));
			assertEquals(conflict[1], mod.getUnapplicableReason(ship));
		}
		ShipAPI ship = new ShipAPI(HullSize.DESTROYER, false);
		assertTrue(mod.isApplicableToShip(ship));
		assertNull(mod.getUnapplicableReason(ship));
	}
}
