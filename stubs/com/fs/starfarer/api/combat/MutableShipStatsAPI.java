// Stand-in for the game's API: a ship's stats, kept in one map by name. Every stat starts at the
// base value the game side gives.
package com.fs.starfarer.api.combat;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableShipStatsAPI {
	/**
	 * In this stub every stat starts at this one base, whether it is an add-on, a multiplier or a
	 * chance, unlike the game, where each stat starts from its own value.
	 */
	private final float base;
	private final Map<String, MutableStat> stats = new LinkedHashMap<String, MutableStat>();

	public MutableShipStatsAPI(float base) {
		this.base = base;
	}

	/** The stats asked for so far, by name, in the order first asked. */
	public Map<String, MutableStat> getStats() {
		return stats;
	}

	private MutableStat get(String name) {
		MutableStat stat = stats.get(name);
		if (stat == null) {
			stat = new MutableStat(base);
			stats.put(name, stat);
		}
		return stat;
	}

	public MutableStat getArmorBonus() { return get("armorBonus"); }
	public MutableStat getHullBonus() { return get("hullBonus"); }
	public MutableStat getAcceleration() { return get("acceleration"); }
	public MutableStat getDeceleration() { return get("deceleration"); }
	public MutableStat getTurnAcceleration() { return get("turnAcceleration"); }
	public MutableStat getMaxTurnRate() { return get("maxTurnRate"); }
	public MutableStat getMaxSpeed() { return get("maxSpeed"); }
	public MutableStat getZeroFluxMinimumFluxLevel() { return get("zeroFluxMinimumFluxLevel"); }
	public MutableStat getFluxDissipation() { return get("fluxDissipation"); }
	public MutableStat getPeakCRDuration() { return get("peakCRDuration"); }
	public MutableStat getVentRateMult() { return get("ventRateMult"); }
	public MutableStat getWeaponRangeThreshold() { return get("weaponRangeThreshold"); }
	public MutableStat getWeaponRangeMultPastThreshold() { return get("weaponRangeMultPastThreshold"); }
	public MutableStat getShieldUpkeepMult() { return get("shieldUpkeepMult"); }
	public MutableStat getBreakProb() { return get("breakProb"); }
	public MutableStat getBallisticWeaponRangeBonus() { return get("ballisticWeaponRangeBonus"); }
	public MutableStat getEnergyWeaponRangeBonus() { return get("energyWeaponRangeBonus"); }

	public DynamicStatsAPI getDynamic() {
		return new DynamicStatsAPI();
	}

	/** The stats that have no getter of their own, in the same map. */
	public class DynamicStatsAPI {
		public MutableStat getMod(String name) {
			return get(name);
		}
	}
}
