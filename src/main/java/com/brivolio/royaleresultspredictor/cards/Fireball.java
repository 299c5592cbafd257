package com.brivolio.royaleresultspredictor.cards;

/**
 * An AOE spell card. Unlike the other cards shown, it adds no potential counter entries and
 * imports no PotentialCounterCard.
 */
public class Fireball extends Card {
	public Fireball(int lvl){
		level = lvl;
		name = "Fireball";
		realName = "Fireball";
		arena = 0;
		rarity = "Rare";
		type = "AOE Spell";
		elixirCost = 4;
		group = "J";				
		
		precedence = 4;
		
		// from low to high, 0 to 10
		category_Swarm = 0;
		category_Push = 0;
		category_Tank = 0;
		category_AOE = 10;
		category_Distract = 0;
		category_Support = 0;
	
		// attack level from 0 to 200
		attack_Swarm = 0;
		attack_Air = 0;			
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 100;
		attack_BuildingOriented = 0;			
			
		// defensive level from 0 to 200
		// if unit's defense level is greater than 100, then the unit can defense targets of this level 
		defense_AirSwarm = 100;
		// 100 equals but does not exceed 100, so by the rule above it falls just short of counting
		// as a defense against swarms.
		defense_GroundSwarm = 100;
		defense_AirPusher = 0;
		defense_GroundPusher = 0;
		defense_Tanker = 0;
		
		// comparison with a standard unit from 0 to 10 with half value being average
		comparison_AirAttack = 0;
		comparison_GroundAttack = 0;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 1;
		comparison_GroundDefense = 0;
		comparison_SwarmDefense = 9;

		isRange = false;
		isMelee = false;
		isAirAttack = false;
		// Both attack flags are false while both defense flags are true.
		isGroundAttack = false;
		isAirDefense = true;
		isGroundDefense = true;

		defensePercentage = 50;
		offensePercentage = 50;		
	
		// Priority 0, the same as ElixirCollector.
		counterConsiderPriority = 0;
		dangerousScore = 0;
		supportMultiplier = 1.25;
		isConsumable = true;

		// Each piece ends in a space so the joined sentences stay apart.
		shortDescription = "The best use of the Fireball is as a defense, "
				+ "and you should instead be focusing on obtaining Elixir profit from it. "
				+ "If your opponent sends in Barbarians, "
				+ "don't just quickly Fireball them. Instead, wait for your opponent to send in more supporting troops behind the Barbarians "
				+ "and Fireball them together. Don't use your Fireball on Wizard or Musketeer if your Fireball level is not higher than their level.";

	}
}
