/*
 * Fixed profile of a consumable spell card: the constructor stores the level and assigns
 * constants. It adds no counter entries, so PotentialCounterCard is not imported.
 */
package com.brivolio.royaleresultspredictor.cards;

public class Rocket extends Card
{
	
	public Rocket(int lvl)
	{
		level = lvl;
		
		name = "Rocket";
		realName = "Rocket";
		arena = 3;
		rarity = "Rare";
		type = "AOE Spell";
		
		elixirCost = 6;
		
		group = "J";
		precedence = 6;
		
		category_Swarm = 0;
		category_Push = 0;
		category_Tank = 0;
		category_AOE = 10;
		category_Distract = 0;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 100;
		attack_BuildingOriented = 0;

		// Only the two swarm defenses are nonzero (100 each), while the pusher and tanker defenses
		// stay 0.
		defense_AirSwarm = 100;
		defense_GroundSwarm = 100;
		defense_AirPusher = 0;
		defense_GroundPusher = 0;
		defense_Tanker = 0;
		
		comparison_AirAttack = 0;
		comparison_GroundAttack = 0;
		comparison_SwarmAttack = 0;
		// The defense comparisons total 10 (3+3+4), and every attack comparison is 0.
		comparison_AirDefense = 3;
		comparison_GroundDefense = 3;
		comparison_SwarmDefense = 4;
		
		isRange = false;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = false;
		isAirDefense = true;
		isGroundDefense = true;
		
		// A 40/60 defense/offense split that totals 100.
		defensePercentage = 40;
		offensePercentage = 60;
		
		counterConsiderPriority = 0;
		dangerousScore = 0;
		supportMultiplier = 1.0;
		
		isConsumable = true;
	
		shortDescription = "It is always good to fire your rocket only when you have full elixirs. The Rocket is effectively used "
				+ "offensively to take down Crown Towers with low hitpoints. With the help of the Rocket, you can simply knock down huts "
				+ "in just a shot. This card can also critically damage a tower and can lead you to victory if used carefully.\ufffd";
	}

}
