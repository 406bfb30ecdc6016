// Does the game's part from the command line, through the stand-in API in stubs/: loads a hullmod by
// name, builds a ship (every stat at base 100), and prints what the game would ask of the hullmod.
// java -cp target/classes example/RunHullMod.java <HullModClass> <HULL_SIZE> [hullmod-id ...] [noshield]
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.MutableStat;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.util.Misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class RunHullMod {
	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: RunHullMod <HullModClass> <HULL_SIZE> [hullmod-id ...] [noshield]");
			System.exit(2);
		}
		// The class name is looked up inside the data.hullmods package and needs a public
		// no-argument constructor; a wrong name, or a class that is not a BaseHullMod, throws out
		// of main.
		BaseHullMod mod = (BaseHullMod) Class.forName("data.hullmods." + args[0]).getDeclaredConstructor().newInstance();
		// The size must be spelled as a constant of the enum, e.g. CRUISER; any other text throws
		// IllegalArgumentException.
		HullSize size = HullSize.valueOf(args[1]);
		List<String> ids = new ArrayList<String>(Arrays.asList(args).subList(2, args.length));
		// remove takes out only the first "noshield" and reports whether one was there; every
		// other argument is passed to the ship as an installed hullmod id.
		boolean shield = !ids.remove("noshield");
		ShipAPI ship = new ShipAPI(size, shield, ids.toArray(new String[0]));

		// Params are fetched until the first null, and each is asked for twice, so a null before
		// the last param hides all the params after it.
		for (int i = 0; mod.getDescriptionParam(i, size) != null; i++) {
			System.out.println("param " + i + ": " + mod.getDescriptionParam(i, size));
		}
		// A refused mod returns here, so its stat changes and combat effects are never printed.
		if (!mod.isApplicableToShip(ship)) {
			System.out.println("not applicable: " + mod.getUnapplicableReason(ship));
			return;
		}
		System.out.println("applicable");

		MutableShipStatsAPI stats = new MutableShipStatsAPI(100f);
		// The class name given on the command line doubles as the modifier id.
		mod.applyEffectsBeforeShipCreation(size, stats, args[0]);
		for (Map.Entry<String, MutableStat> entry : stats.getStats().entrySet()) {
			MutableStat stat = entry.getValue();
			// Uses exact float comparison; a stat the mod read but left unchanged is skipped, and
			// a stat it never asked for is not in the map at all.
			if (stat.getModifiedValue() != stat.getBaseValue()) {
				System.out.println(entry.getKey() + ": " + Misc.getRoundedValue(stat.getBaseValue()) + " -> " + Misc.getRoundedValue(stat.getModifiedValue()));
			}
		}

		// One frame at 60 per second; the engine requests the mod makes are then read back with
		// the mod instance as the key.
		mod.advanceInCombat(ship, 1f / 60f);
		Object[] fade = ship.getEngineController().getFade(mod);
		float[] flame = ship.getEngineController().getFlame(mod);
		if (fade != null) System.out.println("engines fade: " + Arrays.toString(fade));
		if (flame != null) System.out.println("engines flame: " + Arrays.toString(flame));
	}
}
