/*
 * Trades endurance and long range for speed and flux dissipation: a top-speed bonus by hull size,
 * doubled for acceleration and deceleration, doubled dissipation, a third of peak CR time, no
 * venting and heavy falloff past 450 range. Each combat frame also recolors and lengthens engine
 * flames. Capital ships and several hull mods are barred, and the applicability check and reason
 * text list the same conditions in the same order.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.util.Misc;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class SafetyOverrides extends BaseHullMod {
	
	private static final float FLUX_DISSIPATION_MULT = 2f;
	private static final float PEAK_MULT = 0.33f;
	private static final float RANGE_MULT = 0.25f;
	private static final float RANGE_THRESHOLD = 450f;
	
	private static final Color color = new Color(255,100,255,255);
	/**
	 * Flat top-speed bonus per hull size; acceleration and deceleration reuse it doubled.
	 */
	private static final Map<ShipAPI.HullSize, Float> speed = new HashMap<HullSize, Float>(4);
	static {
		// bonus top speed
		speed.put(HullSize.FRIGATE, +50f);
		speed.put(HullSize.DESTROYER, +30f);
		speed.put(HullSize.CRUISER, +20f);
		speed.put(HullSize.CAPITAL_SHIP, +10f);
		
	}
	

	@Override
	public void advanceInCombat(ShipAPI ship, float amount) {
		ship.getEngineController().fadeToOtherColor(this, color, null, 1f, 0.4f);
		ship.getEngineController().extendFlame(this, 0.25f, 0.25f, 0.25f);
	}

	
	public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
		stats.getMaxSpeed().modifyFlat(id, speed.get(hullSize));
		// A frigate gets +50 top speed and +100 to both acceleration and deceleration.
		stats.getAcceleration().modifyFlat(id, speed.get(hullSize) * 2f);
		stats.getDeceleration().modifyFlat(id, speed.get(hullSize) * 2f);
		// A minimum flux level of 2, above the 0 to 1 flux-level range, keeps the zero-flux speed
		// boost available at any flux level.
		stats.getZeroFluxMinimumFluxLevel().modifyFlat(id, 2f);
		stats.getFluxDissipation().modifyMult(id, FLUX_DISSIPATION_MULT);
		// Peak CR time is cut to 33%, e.g. 300 seconds become 99.
		stats.getPeakCRDuration().modifyMult(id, PEAK_MULT);
		stats.getVentRateMult().modifyMult(id, 0f);
		stats.getWeaponRangeThreshold().modifyFlat(id, RANGE_THRESHOLD);
		// Range past the 450 threshold is scaled by 0.25, so a 700-range weapon reaches 450 + 250
		// × 0.25 = 512.5.
		stats.getWeaponRangeMultPastThreshold().modifyMult(id, RANGE_MULT);
	}
	
	public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
		if (index == 0) return "" + speed.get(HullSize.FRIGATE).intValue();
		if (index == 1) return "" + speed.get(HullSize.DESTROYER).intValue();
		if (index == 2) return "" + speed.get(HullSize.CRUISER).intValue();
		// Index 3 is dissipation rather than the capital speed entry, since capital ships cannot
		// take this hull mod.
		if (index == 3) return Misc.getRoundedValue(FLUX_DISSIPATION_MULT);
		if (index == 4) return Misc.getRoundedValue(PEAK_MULT);
		if (index == 5) return Misc.getRoundedValue(RANGE_THRESHOLD);
		return null;
	}
	
	@Override
	public String getUnapplicableReason(ShipAPI ship) {
		if (ship.getVariant().getHullSize() == HullSize.CAPITAL_SHIP) {
			return "不能安装在主力舰上";
		}
		if (ship.getVariant().hasHullMod("civgrade")) {
			return "不能被安装在民用船上";
		}
		if (ship.getVariant().hasHullMod("swp_arcade")) {
			return "不能安装在太阳神-级上";
		}
		if (ship.getVariant().getHullMods().contains("brdrive")) {
			return "与黑石驱动转换冲突";
		}
		if (ship.getVariant().getHullMods().contains("ii_fire_control")) {
			return "与帝国 FFCS 核心冲突";
		}
		return null;
	}
	
	@Override
	public boolean isApplicableToShip(ShipAPI ship) {

		if (ship.getVariant().getHullSize() == HullSize.CAPITAL_SHIP) {
			return false;
		}
		if (ship.getVariant().hasHullMod("civgrade")) {
			return false;
		}
		if (ship.getVariant().hasHullMod("swp_arcade")) {
			return false;
		}
		if (ship.getVariant().hasHullMod("brdrive")) {
			return false;
		}
		if (ship.getVariant().hasHullMod("ii_fire_control")) {
			return false;
		}
		return true;
	}

}
