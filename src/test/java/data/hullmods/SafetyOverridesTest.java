/*
 * Checks the SafetyOverrides hullmod. It expects speed and handling gains that shrink with hull
 * size, in exchange for changes to flux, peak CR time, venting and weapon range. It also checks
 * six description params and refuses capital ships and four conflicting hullmods. Last, it checks
 * the engine tint and flame that one combat frame requests.
 */
package data.hullmods;

import static org.junit.Assert.*;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import java.awt.Color;
import org.junit.Test;

public class SafetyOverridesTest {
	private final SafetyOverrides mod = new SafetyOverrides();

	@Test
	public void applyTradesEnduranceForSpeedBySize() {
		// The speed bonus is picked by ordinal; acceleration and deceleration expect twice that
		// bonus, e.g. a destroyer gets 100 + 2 × 30 = 160.
		float[] speed = {50f, 30f, 20f, 10f};
		for (HullSize size : HullSize.values()) {
			MutableShipStatsAPI stats = new MutableShipStatsAPI(100f);
			mod.applyEffectsBeforeShipCreation(size, stats, "safetyoverrides");
			float bonus = speed[size.ordinal()];
			assertEquals(100f + bonus, stats.getMaxSpeed().getModifiedValue(), 0.001f);
			assertEquals(100f + 2f * bonus, stats.getAcceleration().getModifiedValue(), 0.001f);
			assertEquals(100f + 2f * bonus, stats.getDeceleration().getModifiedValue(), 0.001f);
			// On a base of 100, a flat +2 and a +2% both give 102, so this line cannot tell the
			// two apart.
			assertEquals(102f, stats.getZeroFluxMinimumFluxLevel().getModifiedValue(), 0.001f);
			assertEquals(200f, stats.getFluxDissipation().getModifiedValue(), 0.001f);
			// 33 is the base times the "0.33" param; the 0 on the next line means venting is
			// cancelled outright.
			assertEquals(33f, stats.getPeakCRDuration().getModifiedValue(), 0.001f);
			assertEquals(0f, stats.getVentRateMult().getModifiedValue(), 0f);
			// 550 is the base of 100 raised by the "450" param, and 25 is a quarter of the base.
			assertEquals(550f, stats.getWeaponRangeThreshold().getModifiedValue(), 0.001f);
			assertEquals(25f, stats.getWeaponRangeMultPastThreshold().getModifiedValue(), 0.001f);
		}
	}

	@Test
	public void describe() {
		HullModAsserts.assertParams(mod, "50", "30", "20", "2", "0.33", "450");
	}

	@Test
	public void fitRefusesCapitalsAndEachConflictWithItsReason() {
		// A shielded capital ship with no other hullmods is refused, so hull size alone triggers
		// this reason.
		ShipAPI capital = new ShipAPI(HullSize.CAPITAL_SHIP, true);
		assertFalse(mod.isApplicableToShip(capital));
		assertEquals("不能安装在主力舰上", mod.getUnapplicableReason(capital));
		String[][] conflicts = {{"civgrade", "不能被安装在民用船上"}, {"swp_arcade", "不能安装在太阳神-级上"}, {"brdrive", "与黑石驱动转换冲突"}, {"ii_fire_control", "与帝国 FFCS 核心冲突"}};
		// These use a cruiser rather than a capital, so each refusal is caused by the listed id.
		HullModAsserts.assertRefusesEach(mod, HullSize.CRUISER, conflicts);
	}

	@Test
	public void combatTintsAndExtendsTheEngines() {
		ShipAPI ship = new ShipAPI(HullSize.FRIGATE, true);
		mod.advanceInCombat(ship, 0.016f);
		// Both are read back with the mod instance as the key, so the mod must pass itself, or
		// something equal to it, to the engine calls; the null is the contrail colour.
		assertArrayEquals(new Object[] {new Color(255, 100, 255), null, 1f, 0.4f}, ship.getEngineController().getFade(mod));
		assertArrayEquals(new float[] {0.25f, 0.25f, 0.25f}, ship.getEngineController().getFlame(mod), 0f);
	}
}
