/*
 * Checks the UnstableInjector hullmod. It expects a speed gain by hull size and a 15% cut to
 * ballistic and energy range, while missile range stays untouched. It also checks five description
 * params and three conflicting hullmods.
 */
package data.hullmods;

import static org.junit.Assert.*;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import org.junit.Test;

public class UnstableInjectorTest {
	private final UnstableInjector mod = new UnstableInjector();

	@Test
	public void applyAddsSpeedBySizeAndCutsGunRange() {
		// Indexed by ordinal: cruisers and capitals share 15. The fifth param, also "15", is the
		// range cut, which takes 100 down to 85.
		float[] speed = {25f, 20f, 15f, 15f};
		for (HullSize size : HullSize.values()) {
			MutableShipStatsAPI stats = new MutableShipStatsAPI(100f);
			mod.applyEffectsBeforeShipCreation(size, stats, "unstable_injector");
			assertEquals(100f + speed[size.ordinal()], stats.getMaxSpeed().getModifiedValue(), 0.001f);
			assertEquals(85f, stats.getBallisticWeaponRangeBonus().getModifiedValue(), 0.001f);
			assertEquals(85f, stats.getEnergyWeaponRangeBonus().getModifiedValue(), 0.001f);
			// The map only gains a key when a getter is called, so this checks that the mod never
			// even asks for missile range.
			assertFalse(stats.getStats().containsKey("missileWeaponRangeBonus"));
		}
	}

	@Test
	public void describe() {
		HullModAsserts.assertParams(mod, "25", "20", "15", "15", "15");
	}

	@Test
	public void fitRefusesEachConflictWithItsReason() {
		String[][] conflicts = {{"brdrive", "与黑石驱动转换冲突"}, {"SCY_engineering", "与Scy引擎冲突"}, {"ii_fire_control", "与帝国 FFCS 核心冲突"}};
		HullModAsserts.assertRefusesEach(mod, HullSize.FRIGATE, conflicts);
	}
}
