/*
 * Checks the ReinforcedBulkheads hullmod on a destroyer whose stats start at 1000. It checks the
 * hull and recovery gains, a break chance that must end at zero, the single description param and
 * two conflicts.
 */
package data.hullmods;

import static org.junit.Assert.*;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import org.junit.Test;

public class ReinforcedBulkheadsTest {
	private final ReinforcedBulkheads mod = new ReinforcedBulkheads();

	@Test
	public void applyRaisesHullAndRecoveryAndZeroesBreakProbability() {
		MutableShipStatsAPI stats = new MutableShipStatsAPI(1000f);
		// Seeds a prior 0.5 under another id, so the expected 0 below shows that the mod overrides
		// other modifiers and does not just leave the chance alone.
		stats.getBreakProb().modifyFlat("other", 0.5f);
		mod.applyEffectsBeforeShipCreation(HullSize.DESTROYER, stats, "reinforcedhull");
		// 1400 is the base of 1000 raised by 40%, which matches the "40" param.
		assertEquals(1400f, stats.getHullBonus().getModifiedValue(), 0.001f);
		// The dynamic stat is kept in the same map, so it also starts at 1000, and the mod must
		// bring it to 2000.
		assertEquals(2000f, stats.getDynamic().getMod("individual_ship_recovery_mod").getModifiedValue(), 0.001f);
		assertEquals(0f, stats.getBreakProb().getModifiedValue(), 0f);
	}

	@Test
	public void describe() {
		HullModAsserts.assertParams(mod, "40");
	}

	@Test
	public void fitRefusesEachConflictWithItsReason() {
		String[][] conflicts = {{"tem_excaliburdrive", "与 Excalibur Drive 冲突"}, {"ii_conduits", "与帝国 HFR 管道冲突"}};
		HullModAsserts.assertRefusesEach(mod, HullSize.DESTROYER, conflicts);
	}
}
