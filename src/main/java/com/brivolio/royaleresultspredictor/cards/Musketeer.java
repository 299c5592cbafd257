/*
 * Supplies the fixed profile for one card through a constructor that stores the given level,
 * assigns constants to the inherited Card fields and then appends counter entries to the inherited
 * potentialCounterCardList. Only the level varies between instances.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Musketeer extends Card
{
	public Musketeer(int lvl)
	{
		level = lvl;
		
		name = "Musketeer";
		realName = "Musketeer";
		arena = 0;
		rarity = "Rare";
		type = "Troop";
		
		elixirCost = 4;
		
		group = "I";
		precedence = 6;
		
		// All ten category points sit in Push, so the six weights still total 10.
		category_Swarm = 0;
		category_Push = 10;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 100;
		attack_Spell = 0;
		attack_BuildingOriented = 0;

		defense_AirSwarm = 50;
		defense_GroundSwarm = 50;
		defense_AirPusher = 85;
		defense_GroundPusher = 75;
		defense_Tanker = 75;

		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		// The defense comparisons total 10 (6+4+0), while the attack side puts its full 10 on
		// ground.
		comparison_AirDefense = 6;
		comparison_GroundDefense = 4;
		comparison_SwarmDefense = 0;

		isRange = true;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = true;
		// isAirDefense is true here, matching the nonzero defense_AirSwarm (50) and
		// defense_AirPusher (85).
		isAirDefense = true;
		isGroundDefense = true;

		// A 35/65 defense/offense split that totals 100.
		defensePercentage = 35;
		offensePercentage = 65;
		
		counterConsiderPriority = 6;
		dangerousScore = 0;
		supportMultiplier = 1.3;
		
		isConsumable = false;
	
		// Counter overview
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", -1, 0.3, 0, 0, false));
		// The scores run from -8 (Sparky, Prince) up to 3 (Goblins), and the second decimal is
		// either 0 or 0.3.
		potentialCounterCardList.add(new PotentialCounterCard("Guards", -4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Goblins", 3, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Sparky", -8, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Prince", -8, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -4, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -4, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -6, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 1, 0.3, 0, 0, false));
		// Fireball and Lightning are the only rows with the final flag set, and both also have 0.3
		// in the third decimal.
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", 1, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Lightning", -6, 0.3, 0.3, 0, true));

		shortDescription  = "Musketeer is a powerful but squishy unit in the game. A lone Musketeer can't be effective "
				+ "as she can be easily countered by Goblins, Knight, Mini Pekka, Valkyrie, Barbarians and many other troops."
				+ " Always use your Musketeer to backup higher hitpoint troops in every push. If your opponent has Balloon, "
				+ "keep your Musketeer and deploy it immediately once the opposing Balloon spawns.";	
	}
}
